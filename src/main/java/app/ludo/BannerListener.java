/*
 * Feeds banner ad events into the shared AdManager: a successful load sets its bannerShown flag,
 * and a failure passes the error code to onStatus as text.
 */
package app.ludo;

import com.google.android.gms.ads.AdListener;

/**
 * Listens to a banner: a load marks a banner as shown, a failure is reported.
 */
public class BannerListener extends AdListener
{
	public AdManager manager;

	public BannerListener(AdManager manager)
	{
		this.manager=manager;
	}

	@Override
	public void onAdLoaded()
	{
		manager.bannerShown=true;
	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{
		manager.onStatus("banner failed " + errorCode);
	}
}
