// Stand-in for the ad SDK class AdSize (no network; it answers through its listeners).
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size in dp: the given width and a fixed banner height. */
public class AdSize
{
	private static final int BANNER_HEIGHT = 50;

	private final int width;
	private final int height;

	private AdSize(int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width)
	{
		// The height is fixed at 50 here, while the SDK works it out from the device's screen.
		return new AdSize(width, BANNER_HEIGHT);
	}
}
