package app.ludo2;

/**
 * Starts a new BattleScreen that reuses the stage and assets of the screen owning the source
 * button.
 */
public class RestartGameAction implements Runnable {
	public final MenuButtonAction source;

	@Override
	public void run() {
		app.ludo.LudoGame.current.a(new BattleScreen(source.owner.game.stage, source.owner.game.assets));
	}

	public RestartGameAction(MenuButtonAction source) {
		this.source = source;
	}
}
