/*
 * Runs after a result-panel item's pulse and branches on its f_3. replay fades the stage around
 * ReplayAction and home fades it around HomeAction, 0.2f out and in. Any other tag does nothing.
 */
package app.ludo2;

import b.a.d.a.GameUtils;
import c.b.a.g.a.b_2;

public class ReplayHomeListener implements Runnable {
	public final HomeButtonListener owner;
	public final b_2 button;

	@Override
	public void run() {
		c.b.a.g.a.h stage;

		// f_3 is non-null here because HomeButtonListener only schedules this for items with f_3
		// set.
		if (button.f_3.equals("replay")) {
			stage = owner.game.stage;
			stage.e.a(GameUtils.sequence(
				GameUtils.fadeOut(0.2f),
				GameUtils.run(new ReplayAction(this)),
				GameUtils.fadeIn(0.2f)
			));
		} else if (button.f_3.equals("home")) {
			stage = owner.game.stage;
			stage.e.a(GameUtils.sequence(
				GameUtils.fadeOut(0.2f),
				GameUtils.run(new HomeAction(this)),
				GameUtils.fadeIn(0.2f)
			));
		} else {
			return;
		}
	}

	public ReplayHomeListener(HomeButtonListener owner, b_2 button) {
		this.owner = owner;
		this.button = button;
	}
}
