/*
 * Touch handler that DiceRollAction puts on endDialog. A first-pointer press on an actor with f_3
 * set pulses the actor and its label (t), then runs ButtonHandlerTask with the hit actor.
 */
package app.ludo2;

import b.a.d.a.GameUtils;
import c.b.a.g.a.b_2;
import c.b.a.g.a.f;
import c.b.a.g.a.g;

public class DiceTouchListener2 extends g {
	public final DiceRollAction owner;

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		if (pointer == 0) {
			b_2 hit = owner.game.endDialog.a(x, y, true);
			if (hit != null && hit.f_3 != null) {
				c.b.a.g.a.b.b_2 label = (c.b.a.g.a.b.b_2) hit.t;
				if (label != null) {
					label.a(GameUtils.sequence(GameUtils.scaleTo(0.95f, 0.95f, 0.1f), GameUtils.scaleTo(1.0f, 1.0f, 0.1f)));
				}

				hit.a(GameUtils.sequence(GameUtils.scaleTo(0.95f, 0.95f, 0.1f), GameUtils.scaleTo(1.0f, 1.0f, 0.1f), GameUtils.run(new ButtonHandlerTask(this, hit, label))));
			}
		}
		// Returns false in every case.
		return false;
	}

	public DiceTouchListener2(DiceRollAction owner) {
		this.owner = owner;
	}
}
