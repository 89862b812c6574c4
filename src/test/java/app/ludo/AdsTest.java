/*
 * Checks the ad state right after launch: the top banner is hidden, the bottom banner is shown,
 * and all three load flags are set. It then hides the bottom banner and expects that opening the
 * ludo setup makes it visible again, so the screens decide banner visibility.
 */
package app.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class AdsTest extends AppTest
{
	@Test
	public void bannersAndAdsAreLoadedAndBannersFollowTheScreens()
	{
		AdManager ads = activity.adManager;
		assertEquals(View.GONE, ads.topBanner.getVisibility());
		assertEquals(View.VISIBLE, ads.bottomBanner.getVisibility());
		assertTrue(ads.bannerShown && ads.interstitialReady && ads.rewardReady);

		ads.bottomBanner.setVisibility(View.GONE);
		tap("ludo");
		assertEquals(View.VISIBLE, ads.bottomBanner.getVisibility());
	}
}
