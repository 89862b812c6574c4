package app.ludo2;

/**
 * Switches to MenuScreen2 with the stage and assets from owner.handler.screen.
 */
public class OpenLevelTask implements Runnable {
	public final MenuButtonAction2 owner;

	public OpenLevelTask(MenuButtonAction2 owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		app.ludo.LudoGame.current.a(new MenuScreen2(owner.handler.screen.stage, owner.handler.screen.assets));
	}
}
