package app.ludo2;

/**
 * Leaves for MenuScreen. Unlike ReplayAction, h() runs before the panel is removed, and running is
 * cleared after the switch.
 */
public class HomeAction implements Runnable {
	public final ReplayHomeListener owner;

	public HomeAction(ReplayHomeListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.owner.game.h();
		if (owner.owner.game.resultPanel != null) {
			owner.owner.game.resultPanel.o();
			owner.owner.game.resultPanel.l();
			owner.owner.game.resultPanel = null;
		}

		app.ludo.LudoGame.current.a(new MenuScreen(owner.owner.game.stage, owner.owner.game.context));
		owner.owner.game.running = false;
	}
}
