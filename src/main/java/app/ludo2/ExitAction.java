package app.ludo2;

/**
 * Switches to MenuScreen with the stage and assets reached through owner.listener.task.screen.
 */
public class ExitAction implements Runnable {
	public final ScreenChangeAction owner;

	public ExitAction(ScreenChangeAction owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		app.ludo.LudoGame.current.a(new MenuScreen(owner.listener.task.screen.stage, owner.listener.task.screen.assets));
	}
}
