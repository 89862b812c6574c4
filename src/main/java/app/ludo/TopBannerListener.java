/*
 * Adds nothing to BannerListener, so a top banner load sets the same shared bannerShown flag.
 */
package app.ludo;

/**
 * Listens to the top banner the way BannerListener listens to the bottom one.
 */
public class TopBannerListener extends BannerListener
{
	public TopBannerListener(AdManager manager)
	{
		super(manager);
	}
}
