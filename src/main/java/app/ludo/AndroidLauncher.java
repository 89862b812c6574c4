/*
 * Starts the app: puts the engine's game view full-screen in a RelativeLayout, lets AdManager add
 * its ads to that same layout, then shows the layout. The GameCallback methods serve the game by
 * toggling the two banners, reading the rate link from resources and showing the interstitial.
 */
package app.ludo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.fts.ludobattlechampion.ludomultiplayer.ludooffline.ludomaster.R;

/**
 * The start: lays out the game view with the ad banners and hands the game to the engine.
 */
public class AndroidLauncher extends AndroidApplication implements GameCallback
{
	/**
	 * Set in onCreate, so the callback methods rely on onCreate having run first.
	 */
	public AdManager adManager;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		RelativeLayout layout = new RelativeLayout(this);
		View gameView = initializeForView(new LudoGame(this));
		layout.addView(gameView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// The game view is added before AdManager gets the layout, and setContentView comes only
		// after the layout is complete.
		adManager = new AdManager(this, layout);
		setContentView(layout);
	}

	@Override
	public void showBanners(boolean top, boolean bottom)
	{
		adManager.topBanner.setVisibility(top ? View.VISIBLE : View.GONE);
		adManager.bottomBanner.setVisibility(bottom ? View.VISIBLE : View.GONE);
	}

	@Override
	public String getRateLink()
	{
		return getString(R.string.rate_link);
	}

	@Override
	public void showAd()
	{
		// If no interstitial has loaded yet, the call does nothing and is not queued for later.
		if (adManager.interstitialAd.isLoaded())
		{
			adManager.interstitialAd.show();
		}
	}
}
