package app.ludo2;

import app.ludo.LudoGame;

/**
 * A helper class that switches to the menu screen
 */

public class ShowMenuTask implements Runnable {

	public final ButtonActionHandler handler;

	/**
	 * Creates a new task
	 *
	 * @param handler
	 *            the handler of the pressed button
	 */
	public ShowMenuTask(ButtonActionHandler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		// A new MenuScreen is built on every run, reusing the stage held by the listener.
		LudoGame.current.a(new MenuScreen(handler.listener.menu.stage, handler.listener.menu.assets));

	}
}
