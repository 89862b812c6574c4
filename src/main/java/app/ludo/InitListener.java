/*
 * Keeps the AdManager it is built with, but onInitializationComplete has an empty body, so
 * finishing initialization sets no flag on the manager.
 */
package app.ludo;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Hears that the ad SDK finished initializing; nothing is done with it.
 */
public class InitListener implements OnInitializationCompleteListener
{
	public AdManager manager;

	public InitListener(AdManager manager)
	{
		this.manager=manager;
	}

	@Override
	public void onInitializationComplete(InitializationStatus status)
	{
	}
}
