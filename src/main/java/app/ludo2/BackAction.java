/*
 * Runs inside the fade after the pause menu's home button, switching to a new MenuScreen on the
 * same stage and assets, then clearing busy.
 */
package app.ludo2;

public class BackAction implements Runnable {
	public final ButtonDispatchAction owner;

	@Override
	public void run() {
		app.ludo.LudoGame.current.a(new MenuScreen(owner.source.owner.game.stage, owner.source.owner.game.assets));
		owner.source.owner.game.busy = false;
	}

	public BackAction(ButtonDispatchAction owner) {
		this.owner = owner;
	}
}
