// Stand-in for the ad SDK class RewardedVideoAd (no network; it answers through its listeners).
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * A rewarded ad that shows nothing. loadAd posts its answer on the main looper, so a listener set
 * right after loadAd still hears it: loaded, or failed(ERROR_CODE_INVALID_REQUEST) for an empty
 * unit id.
 */
public class RewardedVideoAd
{
	private static final int ERROR_CODE_INVALID_REQUEST = 1;

	private RewardedVideoAdListener listener;

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener)
	{
		this.listener = listener;
	}

	/**
	 * The request is ignored and nothing is fetched, while the SDK loads a video over the network
	 * before reporting that it loaded.
	 */
	public void loadAd(String adUnitId, AdRequest request)
	{
		final boolean ok = adUnitId != null && !adUnitId.isEmpty();
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				RewardedVideoAdListener current = listener;
				if (current == null)
					return;
				if (ok)
					current.onRewardedVideoAdLoaded();
				else
					current.onRewardedVideoAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
			}
		});
	}
}
