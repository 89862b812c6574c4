/*
 * Feeds rewarded-video events to the shared AdManager: a load sets rewardReady and a failure sends
 * its error code to onStatus; nothing in this class clears the flag.
 */
package app.ludo;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Listens to the rewarded ad: a load marks it ready, a failure is reported.
 */
public class RewardListener implements RewardedVideoAdListener
{
	public AdManager manager;

	public RewardListener(AdManager manager)
	{
		this.manager=manager;
	}

	@Override
	public void onRewardedVideoAdLoaded()
	{
		manager.rewardReady=true;
	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode)
	{
		manager.onStatus("reward failed " + errorCode);
	}
}
