package app.ludo;

import com.google.android.gms.ads.AdListener;

/**
 * Listens to the top banner: a load marks a banner as shown, a failure is reported.
 */
public class TopBannerListener extends AdListener
{
	public AdManager manager;

	public TopBannerListener(AdManager manager)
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
		manager.onStatus("top banner failed " + errorCode);
	}
}
