/*
 * Keeps AdManager.interstitialReady in step with the interstitial: it is set on load and cleared
 * on close, after which a new ad is requested; failures reach onStatus as text.
 */
package app.ludo;

import com.google.android.gms.ads.AdListener;

/**
 * Listens to the interstitial: tracks whether it is ready and loads a new one once it is closed.
 */
public class InterstitialListener extends AdListener
{
	public AdManager manager;

	public InterstitialListener(AdManager manager)
	{
		this.manager=manager;
	}

	@Override
	public void onAdLoaded()
	{
		manager.interstitialReady=true;
	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{
		manager.onStatus("interstitial failed " + errorCode);
	}

	@Override
	public void onAdClosed()
	{
		// The flag is cleared first, so it reads false until the next onAdLoaded sets it again.
		manager.interstitialReady=false;
		manager.loadInterstitial();
	}
}
