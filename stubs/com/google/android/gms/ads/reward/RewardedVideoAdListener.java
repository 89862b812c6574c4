// Stand-in for the ad SDK class RewardedVideoAdListener (no network; it answers through its listeners).
package com.google.android.gms.ads.reward;

/** Hears whether a rewarded ad loaded. */
public interface RewardedVideoAdListener
{
	/**
	 * The SDK's listener also has callbacks for opened, started, closed and rewarded.
	 */
	void onRewardedVideoAdLoaded();

	void onRewardedVideoAdFailedToLoad(int errorCode);
}
