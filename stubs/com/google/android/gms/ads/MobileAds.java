// Stand-in for the ad SDK class MobileAds (no network; it answers through its listeners).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;

/** Entry point: initialization completes at once, and each rewarded ad instance is new. */
public class MobileAds
{
	private MobileAds()
	{
	}

	public static void initialize(Context context, OnInitializationCompleteListener listener)
	{
		// This calls back at once, on the caller's thread, while the SDK calls back later, once it
		// has started.
		if (listener != null)
			listener.onInitializationComplete(new InitializationStatus());
	}

	public static RewardedVideoAd getRewardedVideoAdInstance(Context context)
	{
		return new RewardedVideoAd();
	}
}
