package app.ludo2;

import b.a.d.a.GameUtils;
import c.b.a.g.a.b_2;
import c.b.a.g.a.f;
import c.b.a.g.a.g;

/**
 * Touch listener for endDialog. It reacts only to the first pointer and only to hit actors whose
 * f_3 is set.
 */
public class DiceTouchListener2 extends g {
	public final DiceRollAction screen;

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		if (pointer == 0) {
			b_2 or = screen.game.endDialog.a(x, y, true);
			if (or != null && or.f_3 != null) {
				c.b.a.g.a.b.b_2 label = (c.b.a.g.a.b.b_2) or.t;
				if (label != null) {
					label.a(GameUtils.sequence(GameUtils.scaleTo(0.95f, 0.95f, 0.1f), GameUtils.scaleTo(1.0f, 1.0f, 0.1f)));
				}

				// ButtonHandlerTask is not run here. It goes last in the hit actor's chain, after
				// the two 0.1f steps.
				or.a(GameUtils.sequence(GameUtils.scaleTo(0.95f, 0.95f, 0.1f), GameUtils.scaleTo(1.0f, 1.0f, 0.1f), GameUtils.run(new ButtonHandlerTask(this, or, label))));
			}
		}
		return false;
	}

	public DiceTouchListener2(DiceRollAction screen) {
		this.screen = screen;
	}
}
