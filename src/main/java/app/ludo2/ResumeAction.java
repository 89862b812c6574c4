package app.ludo2;

import c.b.a.g.a.i;

/**
 * Removes the pause group, then clears busy and re-enables boardStage, undoing what MenuButtonListener
 * set.
 */
public class ResumeAction implements Runnable {
	public final ButtonDispatchAction owner;

	@Override
	public void run() {
		if (owner.source.owner.game.pauseGroup != null) {
			owner.source.owner.game.pauseGroup.o();
			owner.source.owner.game.pauseGroup.l();
			owner.source.owner.game.pauseGroup = null;
		}

		owner.source.owner.game.busy = false;
		owner.source.owner.game.boardStage.g_3 = i.enabled;
	}

	public ResumeAction(ButtonDispatchAction owner) {
		this.owner = owner;
	}
}
