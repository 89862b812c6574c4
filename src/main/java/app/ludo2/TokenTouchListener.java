package app.ludo2;

import game.board.Marker;
import app.ludo.LudoGame;
import b.a.d.a.GameUtils;
import c.b.a.g.a.f;
import c.b.a.g.a.g;
import c.b.a.g.a.i;

public class TokenTouchListener extends g {
	public final BattleScreen game;
	public final Marker token;

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		// Accepted only for the first pointer and an enabled token, when humanCount is 2 or
		// humanCount is 1 on the user's turn (turn 0).
		if (pointer == 0
		    && ((LudoGame.humanCount == 1 && BattleScreen.turn == 0) || LudoGame.humanCount == 2)
		    && (token.g_3 == i.enabled)) {
			// Disabling the token first makes a second tap fail the enabled check before
			// ClickAction runs.
			token.g_3 = i.disabled;
			game.boardGroup.g_3 = i.disabled;

			System.out.println("touch down of " + token);
			token.a(GameUtils.sequence(
				GameUtils.scaleBy(0.05f, 0.05f, 0.1f),
				GameUtils.scaleBy(-0.05f, -0.05f, 0.1f),
				GameUtils.run(new ClickAction(this))
			));
		}
		return false;
	}

	public TokenTouchListener(BattleScreen game, Marker token) {
		this.game = game;
		this.token = token;
	}
}
