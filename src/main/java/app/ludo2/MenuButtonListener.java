package app.ludo2;

import app.ludo.LudoGame;
import b.a.d.a.GameUtils;
import c.b.a.g.a.b_2;
import c.b.a.g.a.f;
import c.b.a.g.a.g;
import c.b.a.g.a.i;

/**
 * Handles presses on the buttons of a BattleScreen's boardStage. Only the first pointer and actors with f_3 set
 * count.
 */
public class MenuButtonListener extends g {
	public final BattleScreen game;

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		if (pointer == 0) {
			b_2 actor = game.boardStage.a(x, y, true);
			if (actor != null && actor.f_3 != null) {
				// busy is set and boardStage is disabled before MenuButtonAction runs. ResumeAction
				// and BackAction undo this later.
				game.busy = true;
				game.boardStage.g_3 = i.disabled;

				if (!LudoGame.muted) {
					((c.b.a.c.a.x) LudoGame.touchSound).b();
				}

				b_2 label = (c.b.a.g.a.b.b_2) actor.t;
				if (label != null) {
					label.a(GameUtils.sequence(GameUtils.scaleTo(0.95f, 0.95f, 0.1f), GameUtils.scaleTo(1.0f, 1.0f, 0.1f)));
				}

				actor.a(GameUtils.sequence(GameUtils.scaleTo(0.95f, 0.95f, 0.1f), GameUtils.scaleTo(1.0f, 1.0f, 0.1f), GameUtils.run(new MenuButtonAction(this, actor))));
			}
		}
		return false;
	}

	public MenuButtonListener(BattleScreen game) {
		this.game = game;
	}
}
