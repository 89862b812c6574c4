package app.ludo2;

import app.ludo.GameCallback;
import app.ludo.LudoGame;

/**
 * Sets h_3 on the overlay, then calls showAd only if a callback is set. The game argument is not
 * kept.
 */
public class StartAction implements Runnable {
	public final c.b.a.g.a.b.c_2 overlay;

	@Override
	public void run() {
		overlay.h_3 = true;
		GameCallback callback = LudoGame.current.callback;
		if (callback != null) {
			callback.showAd();
		}
	}

	public StartAction(LudoScreen game, c.b.a.g.a.b.c_2 overlay) {
		this.overlay = overlay;
	}
}
