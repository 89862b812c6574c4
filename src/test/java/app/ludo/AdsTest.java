package app.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;

public class AdsTest extends AppTest
{
	@Test
	public void bannersAndAdsAreLoadedAndFollowTheGame()
	{
		AdManager ads = activity.adManager;
		assertEquals(View.GONE, ads.topBanner.getVisibility());
		assertEquals(View.VISIBLE, ads.bottomBanner.getVisibility());
		assertTrue(ads.bannerShown && ads.interstitialReady && ads.rewardReady);

		ads.bottomBanner.setVisibility(View.GONE);
		tap("ludo");
		assertEquals(View.VISIBLE, ads.bottomBanner.getVisibility());

		InterstitialAd shown = ads.interstitialAd;
		activity.showAd();
		assertFalse(shown.isLoaded());
		assertNotSame(shown, ads.interstitialAd);
		run(1);
		assertTrue(ads.interstitialReady);
	}
}
