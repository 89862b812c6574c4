// Stand-in for the ad SDK class AdView (no network; it answers through its listeners).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A banner view that shows nothing. loadAd posts its answer on the main looper, so a listener set
 * right after loadAd still hears it: onAdLoaded, or onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST)
 * when the ad unit id is empty.
 */
public class AdView extends View
{
	private static final int ERROR_CODE_INVALID_REQUEST = 1;

	private String adUnitId;
	private AdSize adSize;
	private AdListener adListener;

	public AdView(Context context)
	{
		super(context);
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize)
	{
		this.adSize = adSize;
	}

	public void setAdListener(AdListener adListener)
	{
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request)
	{
		// Only the unit id is checked and the request is ignored, so nothing is fetched. The SDK
		// loads an ad over the network, and its loadAd throws if the size or unit id is unset
		// rather than reporting a failure.
		final boolean ok = adUnitId != null && !adUnitId.isEmpty();
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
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
}
