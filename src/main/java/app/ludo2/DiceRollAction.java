package app.ludo2;

/**
 * Sets h_3 on the cell, then passes a new DiceTouchListener2 bound to this action to endDialog.
 */
public class DiceRollAction implements Runnable {
	public final LudoScreen game;
	public final c.b.a.g.a.b.c_2 cell;

	@Override
	public void run() {
		cell.h_3 = true;
		game.endDialog.a(new DiceTouchListener2(this));
	}

	public DiceRollAction(LudoScreen game, c.b.a.g.a.b.c_2 cell) {
		this.game = game;
		this.cell = cell;
	}
}
