package app.ludo2;

/**
 * Sets h_3 on the overlay, which the back button later clears, then passes a BackButtonListener to
 * pauseGroup.
 */
public class ShowMenuAction implements Runnable {
	public final BattleScreen game;
	public final c.b.a.g.a.b.c_2 overlay;

	@Override
	public void run() {
		overlay.h_3 = true;
		game.pauseGroup.a(new BackButtonListener(this));
	}

	public ShowMenuAction(BattleScreen game, c.b.a.g.a.b.c_2 overlay) {
		this.game = game;
		this.overlay = overlay;
	}
}
