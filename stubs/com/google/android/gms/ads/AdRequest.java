// Stand-in for the ad SDK class AdRequest (no network; it answers through its listeners).
package com.google.android.gms.ads;

/** An ad request; the stand-in keeps nothing, it is only passed to loadAd. */
public class AdRequest
{
	AdRequest()
	{
	}

	/** Builds an AdRequest. */
	public static class Builder
	{
		public Builder addTestDevice(String deviceId)
		{
			// The device id is ignored here, while the SDK's builder records it so that the device
			// gets test ads.
			return this;
		}

		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
