package app.ludo;

/**
 * What the game asks of the Android side.
 */
public interface GameCallback
{
	/** Show or hide the top and bottom banners. */
	void showBanners(boolean top, boolean bottom);

	/** The link the Rate buttons open. */
	String getRateLink();

	/** Called after a game's result, shows the interstitial. */
	void showAd();
}
