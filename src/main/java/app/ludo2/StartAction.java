package app.ludo2;

import app.ludo.GameCallback;
import app.ludo.LudoGame;

/**
 * Sets h_3 on the cell, then calls showAd only if a callback is set. The game argument is not
 * kept.
 */
public class StartAction implements Runnable {
	public final c.b.a.g.a.b.c_2 cell;

	@Override
	public void run() {
		cell.h_3 = true;
		GameCallback callback = LudoGame.current.callback;
		if (callback != null) {
			callback.showAd();
		}
	}

	public StartAction(LudoScreen game, c.b.a.g.a.b.c_2 cell) {
		this.cell = cell;
	}
}
