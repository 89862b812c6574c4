package app.ludo2;

import c.b.a.g.a.i;

/**
 * Removes the menu panel, then clears busy and re-enables cells, undoing what MenuButtonListener
 * set.
 */
public class ResumeAction implements Runnable {
	public final ButtonDispatchAction owner;

	@Override
	public void run() {
		if (owner.source.owner.game.menuPanel != null) {
			owner.source.owner.game.menuPanel.o();
			owner.source.owner.game.menuPanel.l();
			owner.source.owner.game.menuPanel = null;
		}

		owner.source.owner.game.busy = false;
		owner.source.owner.game.cells.g_3 = i.enabled;
	}

	public ResumeAction(ButtonDispatchAction owner) {
		this.owner = owner;
	}
}
