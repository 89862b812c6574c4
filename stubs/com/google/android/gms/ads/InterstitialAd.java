// Stand-in for the ad SDK class InterstitialAd (no network; it answers through its listeners).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad that shows nothing. loadAd posts its answer on the main looper like AdView;
 * show() on a loaded ad calls onAdOpened then onAdClosed, after which it is no longer loaded.
 */
public class InterstitialAd
{
	private static final int ERROR_CODE_INVALID_REQUEST = 1;

	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener)
	{
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request)
	{
		final boolean ok = adUnitId != null && !adUnitId.isEmpty();
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				loaded = ok;
				AdListener listener = adListener;
				if (listener == null)
					return;
				if (ok)
					listener.onAdLoaded();
				else
					listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
			}
		});
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		if (!loaded)
			return;
		loaded = false;
		AdListener listener = adListener;
		if (listener != null)
		{
			// Opened and closed fire back to back here. The SDK shows a full-screen ad and calls
			// onAdClosed only once the user dismisses it.
			listener.onAdOpened();
			listener.onAdClosed();
		}
	}
}
