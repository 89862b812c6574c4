/*
 * Touch handler that ShowMenuAction puts on pauseGroup. A first-pointer press on an actor with f_3
 * set plays a shrink-and-restore pulse on the actor and on its label (t), then hands the actor to
 * ButtonDispatchAction.
 */
package app.ludo2;

import b.a.d.a.GameUtils;
import c.b.a.g.a.b_2;
import c.b.a.g.a.f;
import c.b.a.g.a.g;

public class BackButtonListener extends g {
	public final ShowMenuAction owner;

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		if (pointer == 0) {
			b_2 actor = owner.game.pauseGroup.a(x, y, true);
			if (actor != null && actor.f_3 != null) {
				c.b.a.g.a.b.b_2 label = (c.b.a.g.a.b.b_2) actor.t;
				if (label != null) {
					label.a(GameUtils.sequence(GameUtils.scaleTo(0.95f, 0.95f, 0.1f), GameUtils.scaleTo(1.0f, 1.0f, 0.1f)));
				}

				actor.a(GameUtils.sequence(GameUtils.scaleTo(0.95f, 0.95f, 0.1f), GameUtils.scaleTo(1.0f, 1.0f, 0.1f), GameUtils.run(new ButtonDispatchAction(this, actor, label))));
			}
		}
		// false is returned whether or not a button was hit.
		return false;
	}

	public BackButtonListener(ShowMenuAction owner) {
		this.owner = owner;
	}
}
