package app.ludo2;

/**
 * Removes and clears the result panel, calls h(), clears running, then starts a fresh LudoScreen
 * on the same stage and context.
 */
public class ReplayAction implements Runnable {
	public final ReplayHomeListener owner;

	@Override
	public void run() {
		if (owner.owner.game.resultPanel != null) {
			owner.owner.game.resultPanel.o();
			owner.owner.game.resultPanel.l();
			owner.owner.game.resultPanel = null;
		}

		owner.owner.game.h();
		owner.owner.game.running = false;
		app.ludo.LudoGame.current.a(new LudoScreen(owner.owner.game.stage, owner.owner.game.context));
	}

	public ReplayAction(ReplayHomeListener owner) {
		this.owner = owner;
	}
}
