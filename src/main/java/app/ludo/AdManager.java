/*
 * Builds the app's ads when constructed: two adaptive banners added to the given RelativeLayout,
 * an interstitial and a rewarded video. The constructor reads the ad unit ids and two test device
 * ids from string resources, starts MobileAds and then loads each ad in turn. Every request comes
 * from buildAdRequest, so all loads register the same test devices. Each listener object receives
 * this manager, which gives it access to the public fields.
 */
package app.ludo;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fts.ludobattlechampion.ludomultiplayer.ludooffline.ludomaster.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class AdManager
{
	public boolean bannerShown=false;

	public String testDeviceEmu ="";

	public String testDeviceMobile ="";
	/**
	 * Filled from string resources in the constructor before any ad is created.
	 */
	public String bannerUnitId, interstitialUnitId, rewardUnitId;

	public AdView bottomBanner,topBanner;
	public InterstitialAd interstitialAd;
	public RewardedVideoAd rewardedAd;
	public boolean interstitialReady, rewardReady;
	public RelativeLayout layout;
	public Activity activity;

	public AdManager(Activity activity, RelativeLayout layout)
	{
		this.activity=activity;
		this.layout=layout;

		activity.getString(R.string.app_id);

		bannerUnitId = activity.getString(R.string.app_admob_banner);
		interstitialUnitId = activity.getString(R.string.app_admob_interstitial);
		rewardUnitId = activity.getString(R.string.app_admob_reward);

		testDeviceEmu=activity.getString(R.string.app_emu);
		testDeviceMobile=activity.getString(R.string.app_mobile);

		// The ad loads below are issued in this same constructor call, straight after this call.
		MobileAds.initialize(activity, new InitListener(this));

		System.out.println(" starting admob session ");

		topBanner = new AdView(this.activity);
		topBanner.setAdUnitId(bannerUnitId);

		// Converts the screen width from pixels to dp. For example, 1080 px at density 3.0 gives
		// 360 dp, and the int cast drops any fraction, so 411.43 becomes 411.
		Display display =activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density  = outMetrics.density;
		float dpWidth  = outMetrics.widthPixels / density;
		int adWidth = (int) dpWidth;
		// Computed once for the current orientation and reused by both banners.
		AdSize adSize=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

		topBanner.setAdSize(adSize);
		// The top banner starts hidden, while the bottom banner starts visible.
		topBanner.setVisibility(View.GONE);
		topBanner.loadAd(buildAdRequest());
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// With no vertical rule, RelativeLayout keeps the top banner at the top of the layout,
		// against its right edge.
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		layout.addView(topBanner, params);

		topBanner.setAdListener(new TopBannerListener(this));


		bottomBanner = new AdView(this.activity);
		bottomBanner.setAdUnitId(bannerUnitId);
		bottomBanner.setAdSize(adSize);
		bottomBanner.loadAd(buildAdRequest());
		bottomBanner.setVisibility(View.VISIBLE);
		RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		// Aligning to both the left and right edges plus the bottom anchors the bottom banner
		// across the full width at the foot of the layout.
		params2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		layout.addView(bottomBanner, params2);

		bottomBanner.setAdListener(new BannerListener(this));

		loadInterstitial();

		rewardedAd = MobileAds.getRewardedVideoAdInstance(this.activity);
		rewardedAd.loadAd(rewardUnitId, buildAdRequest());
		rewardedAd.setRewardedVideoAdListener(new RewardListener(this));

	}



	/**
	 * Returns a new request on each call. The test device fields must already be set, which the
	 * constructor does before its first call.
	 */
	public  AdRequest buildAdRequest()
	{
		AdRequest request=new AdRequest.Builder().addTestDevice(testDeviceEmu)
				.addTestDevice(testDeviceMobile)
				.build();
		return request;
	}

	public void onStatus(String text)
	{


	}

	/**
	 * Replaces the field with a fresh InterstitialAd on each call and drops the previous one. The
	 * listener is attached after loadAd starts.
	 */
	public final void loadInterstitial()
	{

		this.interstitialAd = new InterstitialAd(activity);
		this.interstitialAd.setAdUnitId(interstitialUnitId);

		this.interstitialAd.loadAd(buildAdRequest());
		this.interstitialAd.setAdListener(new InterstitialListener(this));

	}
}
