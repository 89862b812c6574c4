/*
 * Result-panel touch handler. A first-pointer press on an item with f_3 set disables resultGroup,
 * pulses the item and its label, then runs ReplayHomeListener, which branches on the item's tag.
 */
package app.ludo2;

import b.a.d.a.GameUtils;
import c.b.a.g.a.b_2;
import c.b.a.g.a.f;
import c.b.a.g.a.g;
import c.b.a.g.a.i;

/**
 * Handles result-panel presses. resultGroup must be non-null whenever a touch arrives.
 */
public class HomeButtonListener extends g {
	public final LudoScreen game;

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		if (pointer == 0) {
			b_2 item = game.resultGroup.a(x, y, true);
			if (item != null && item.f_3 != null) {
				// resultGroup is disabled before the pulse starts, and nothing in this file
				// enables it again.
				game.resultGroup.g_3 = i.disabled;

				b_2 label = (c.b.a.g.a.b.b_2) item.t;
				if (label != null) {
					label.a(GameUtils.sequence(GameUtils.scaleTo(0.95f, 0.95f, 0.1f), GameUtils.scaleTo(1.0f, 1.0f, 0.1f)));
				}

				item.a(GameUtils.sequence(GameUtils.scaleTo(0.95f, 0.95f, 0.1f), GameUtils.scaleTo(1.0f, 1.0f, 0.1f), GameUtils.run(new ReplayHomeListener(this, item))));
			}
		}
		return false;
	}

	public HomeButtonListener(LudoScreen game) {
		this.game = game;
	}
}
