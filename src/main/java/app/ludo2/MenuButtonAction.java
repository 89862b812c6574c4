/*
 * Runs after a board button's pulse and matches f_3 without regard to case. back opens the exit
 * dialog. reset fades mainScene and the screen's stage out and in over 0.35f each, and
 * RestartGameAction starts a new BattleScreen between the two fades.
 */
package app.ludo2;

import app.ludo.LudoGame;
import b.a.d.a.GameUtils;
import c.b.a.g.a.b_2;

public class MenuButtonAction implements Runnable {
	public final MenuButtonListener owner;
	public final b_2 button;

	@Override
	public void run() {
		if ("back".equalsIgnoreCase(button.f_3)) {
			owner.game.showExitDialog();
		} else if ("reset".equalsIgnoreCase(button.f_3)) {
			LudoGame.mainScene.e.a(
				GameUtils.sequence(
					GameUtils.fadeOut(0.35f),
					GameUtils.fadeIn(0.35f)
				)
			);

			owner.game.stage.e.a(
				GameUtils.sequence(
					GameUtils.fadeOut(0.35f),
					GameUtils.run(new RestartGameAction(this)),
					GameUtils.fadeIn(0.35f)
				)
			);
		}
	}

	public MenuButtonAction(MenuButtonListener owner, b_2 button) {
		this.owner = owner;
		this.button = button;
	}
}
