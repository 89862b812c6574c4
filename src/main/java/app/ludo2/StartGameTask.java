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
		c.b.a.m screen;
		// LudoScreen opens only while gameMode is exactly zero; any other value, negative
		// included, opens GameScreen2.
		if (LudoGame.gameMode == 0) {
			screen = new LudoScreen(handler.listener.menu.stage, handler.listener.menu.assets);
		} else {
			screen = new GameScreen2(handler.listener.menu.stage, handler.listener.menu.assets);
		}
		LudoGame.current.a(screen);
	}
}
