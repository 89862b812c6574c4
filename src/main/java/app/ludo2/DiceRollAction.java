package app.ludo2;

/**
 * Sets h_3 on the overlay, then passes a new DiceTouchListener2 bound to this action to endDialog.
 */
public class DiceRollAction implements Runnable {
	public final LudoScreen game;
	public final c.b.a.g.a.b.c_2 overlay;

	@Override
	public void run() {
		overlay.h_3 = true;
		game.endDialog.a(new DiceTouchListener2(this));
	}

	public DiceRollAction(LudoScreen game, c.b.a.g.a.b.c_2 overlay) {
		this.game = game;
		this.overlay = overlay;
	}
}
