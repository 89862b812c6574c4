/*
 * Runs after a pause-menu button's pulse and acts on the button's f_3 tag. home removes pauseGroup
 * and fades the stage around BackAction. back slides pauseGroup away and then runs ResumeAction.
 * soff and son toggle LudoGame.muted and the tint of the button and its label.
 */
package app.ludo2;

import app.ludo.LudoGame;
import b.a.d.a.GameUtils;
import c.b.a.g.a.b_2;

public class ButtonDispatchAction implements Runnable {
	public final BackButtonListener source;
	public final b_2 button;
	public final c.b.a.g.a.b.b_2 label;

	@Override
	public void run() {
		if ("home".equals(button.f_3)) {
			// pauseGroup is nulled before the fade starts. The back path has its own null check in
			// ResumeAction.
			if (source.owner.game.pauseGroup != null) {
				source.owner.game.pauseGroup.o();
				source.owner.game.pauseGroup.l();
				source.owner.game.pauseGroup = null;
			}

			System.out.println(" back has been pressed ");
			// BackAction runs between fade-out and fade-in, so the screen switch happens while the
			// stage is faded.
			source.owner.game.stage.e.a(GameUtils.sequence(
				GameUtils.fadeOut(0.25f),
				GameUtils.run(new BackAction(this)),
				GameUtils.fadeIn(0.25f)
			));
		} else if ("back".equals(button.f_3)) {
			// Clears the overlay's h_3, which ShowMenuAction set, as the group slides off.
			source.owner.overlay.h_3 = false;
			source.owner.game.pauseGroup.a(GameUtils.sequence(
				GameUtils.moveTo(LudoGame.dragFactor * LudoGame.pixelScale, 0.0f, 0.351f, c.b.a.f.r.c_3),
				GameUtils.run(new ResumeAction(this))
			));
		} else if ("soff".equals(button.f_3)) {
			// f_3 flips so the next press takes the other branch. soff sets muted false and son
			// sets it true.
			button.f_3 = "son";
			LudoGame.muted = false;
			button.s_2.b(c.b.a.e.a_2.c_3);
			label.E.s_2.b(c.b.a.e.a_2.c_3);
			source.owner.game.busy = false;
		} else if ("son".equals(button.f_3)) {
			button.f_3 = "soff";
			LudoGame.muted = true;
			button.s_2.b(c.b.a.e.a_2.f);
			label.E.s_2.b(c.b.a.e.a_2.f);
			source.owner.game.busy = false;
		}
	}

	public ButtonDispatchAction(BackButtonListener source, b_2 button, c.b.a.g.a.b.b_2 label) {
		this.source = source;
		this.button = button;
		this.label = label;
	}
}
