package app.ludo2;

/**
 * Leaves for MenuScreen. Unlike ReplayAction, clearBoard() runs before the panel is removed, and menuOpen is
 * cleared after the switch.
 */
public class HomeAction implements Runnable {
	public final ReplayHomeListener owner;

	public HomeAction(ReplayHomeListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.owner.game.clearBoard();
		if (owner.owner.game.resultGroup != null) {
			owner.owner.game.resultGroup.o();
			owner.owner.game.resultGroup.l();
			owner.owner.game.resultGroup = null;
		}

		app.ludo.LudoGame.current.a(new MenuScreen(owner.owner.game.stage, owner.owner.game.assets));
		owner.owner.game.menuOpen = false;
	}
}
