package app.ludo2;

import app.ludo.LudoGame;

/**
 * A helper class that switches to the game screen
 */

public class StartGameTask implements Runnable {

	public final ButtonActionHandler handler;

	/**
	 * Creates a new task
	 *
	 * @param handler
	 *            the handler of the pressed button
	 */
	public StartGameTask(ButtonActionHandler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		c.b.a.m m = null;
		// LudoScreen opens only while moves is exactly zero; any other value, negative
		// included, opens GameScreen2.
		if (LudoGame.moves == 0) {
			m = new LudoScreen(handler.menu.menu.stage, handler.menu.menu.camera);
		} else {
			m = new GameScreen2(handler.menu.menu.stage, handler.menu.menu.camera);
		}
		LudoGame.current.a(m);
	}
}
