package app.ludo2;

import game.board.Track;
import app.ludo.LudoGame;

/**
 * Rolls for the selected player into LudoGame.dice (1..6), then shows the matching face on
 * diceButton.
 */
public class RollDiceAction implements Runnable {
	public final LudoScreen game;

	@Override
	public void run() {
		// lastRolls[0] and lastRolls[1] are the two previous rolls, older first, as stored by
		// TurnAdvanceAction.
		Track track = game.tracks[LudoGame.playerTurn];

		// no third six in a row while a piece is in play
		LudoGame.dice = ((track.count == 0
				           || track.lastRolls[0] != 6
				           || track.lastRolls[1] != 6)
				        ? LudoGame.random.nextInt(6)
				        : LudoGame.random.nextInt(5)) + 1;
		game.diceButton.h_3 = true;

		if (LudoGame.dice < 1 || LudoGame.dice > 6) {
			LudoGame.dice = 1;
		}

		// after two failed rolls with nothing in play, force a six
		if (game.tracks[LudoGame.playerTurn].count == 0
		    && game.tracks[LudoGame.playerTurn].lastRolls[0] < 6
		    && game.tracks[LudoGame.playerTurn].lastRolls[1] < 6
		    && LudoGame.dice < 6) {
			LudoGame.dice = 6;
			System.out.println(" at 3rd attempt making active ");
		}

		// For a bot with a piece in play, a six is rerolled once over 1..6, so the result can
		// still be six.
		if (LudoGame.dice == 6
		    && game.tracks[LudoGame.playerTurn].count > 0
		    && !LudoScreen.isUserTurn(LudoGame.playerTurn)) {
			LudoGame.dice = LudoGame.random.nextInt(6) + 1;
		}

		if (LudoGame.dice > 0 && LudoGame.dice <= 6) {
			// The face is looked up by dice. For example, a roll of 4 loads assetRoot +
			// "4.png".
			c.b.a.e.n texture = LudoGame.current.assets.a(LudoGame.assetRoot + LudoGame.dice + ".png", c.b.a.e.n.class);
			texture.a(c.b.a.e.n.a_2.Linear, c.b.a.e.n.a_2.Linear);

			c.b.a.e.a.k region = new c.b.a.e.a.k(texture);
			game.diceButton.a(new c.b.a.g.a.c.h(region));
		}

		System.out.println(" dice animation  finished " + LudoGame.dice);
	}

	public RollDiceAction(LudoScreen game) {
		this.game = game;
	}
}
