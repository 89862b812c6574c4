package app.ludo2;

/**
 * Removes and clears the result panel, calls clearBoard(), clears menuOpen, then starts a fresh LudoScreen
 * on the same stage and assets.
 */
public class ReplayAction implements Runnable {
	public final ReplayHomeListener owner;

	@Override
	public void run() {
		if (owner.owner.game.resultGroup != null) {
			owner.owner.game.resultGroup.o();
			owner.owner.game.resultGroup.l();
			owner.owner.game.resultGroup = null;
		}

		owner.owner.game.clearBoard();
		owner.owner.game.menuOpen = false;
		app.ludo.LudoGame.current.a(new LudoScreen(owner.owner.game.stage, owner.owner.game.assets));
	}

	public ReplayAction(ReplayHomeListener owner) {
		this.owner = owner;
	}
}
