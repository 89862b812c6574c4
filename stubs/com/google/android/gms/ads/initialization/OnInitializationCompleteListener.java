// Stand-in for the ad SDK class OnInitializationCompleteListener (no network; it answers through its listeners).
package com.google.android.gms.ads.initialization;

/** Called by MobileAds.initialize when initialization is complete. */
public interface OnInitializationCompleteListener
{
	void onInitializationComplete(InitializationStatus status);
}
