package app.ludo2;

import app.ludo.LudoGame;
import game.board.Token;

// Runs when the dice animation ends: rolls, shows the face and moves or passes the turn
public class DiceRollRunnable implements Runnable {
    public final GameScreen2 game;

    @Override
    public void run() {
        // Dice roll value: random(6) + 1
        game.diceRoll = (byte) (LudoGame.random.nextInt(6) + 1);
        // Clamp dice roll to 1-6
        if (game.diceRoll < 1 || game.diceRoll > 6) {
            // Any value outside 1 to 6 becomes 1.
            game.diceRoll = 1;
        }

        // After two sixes in a row, a third roll cannot be six
        Token[] pawns = game.pawns;
        byte pIdx = game.currentPlayer;
        // previousRoll and lastRoll hold this token's last two rolls. With rolls 6 then 6, a third draw
        // of 6 is redrawn from 1 to 5.
        if (pawns[pIdx].previousRoll == 6.0f && pawns[pIdx].lastRoll == 6.0f
                && game.diceRoll == 6) {
            game.diceRoll = (byte) (LudoGame.random.nextInt(5) + 1);
        }

        System.out.println("dice animation finished and value " + game.diceRoll);

        // Keep the previous roll and store the new one
        // Shifts the history: previous rolls (6, 3) followed by a roll of 5 become (3, 5). The 6
        // check above must read the values before this shift.
        pawns[pIdx].previousRoll = pawns[pIdx].lastRoll;
        pawns[pIdx].lastRoll = game.diceRoll;

        // Show the dice marker
        game.marker.h_3 = true;

        // Marker drawable from the dice face image
        byte roll = game.diceRoll;
        // Loads the face image named after the roll, such as "4.png", from assetRoot.
        if (roll > 0 && roll <= 6) {
            String texPath = LudoGame.assetRoot + game.diceRoll + ".png";
            c.b.a.e.n texture = LudoGame.current.assets.a(texPath, c.b.a.e.n.class);
            texture.a(c.b.a.e.n.a_2.Linear,
                    c.b.a.e.n.a_2.Linear);
            c.b.a.e.a.k texDrawable =
                    new c.b.a.e.a.k(texture);
            game.marker.a(new c.b.a.g.a.c.h(texDrawable));
        }

        // Both branches move the same way. Only a valid player then enables the pawn group and
        // waits for a touch.
        if (game.isHumanPlayer(game.currentPlayer)) {
            // A move is made only while score + roll stays below 100. Score 97 with roll 2 gives
            // 99 and moves; with roll 3 it gives 100, and the turn passes.
            if (pawns[pIdx].score + game.diceRoll < 100) {
                game.updateCandidates(pawns[pIdx], false);
                // Pulse the current token
                pawns[pIdx].a(
                        b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.forever(b.a.d.a.GameUtils.sequence(
                                b.a.d.a.GameUtils.scaleTo(1.1f, 1.1f, 0.15f),
                                b.a.d.a.GameUtils.scaleTo(1.0f, 1.0f, 0.15f)))));

                game.movePawn(game.pawns[game.currentPlayer], game.diceRoll);

                // Wait for the user to touch a token
                game.pawnGroup.g_3 = c.b.a.g.a.i.enabled;
                System.out.println(game.currentPlayer + "  waiting for user touch to move ");
                return;
            }
        }
        if (!game.isHumanPlayer(game.currentPlayer)) {
            if (pawns[pIdx].score + game.diceRoll < 100) {
                game.updateCandidates(pawns[pIdx], false);
                pawns[pIdx].a(
                        b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.forever(b.a.d.a.GameUtils.sequence(
                                b.a.d.a.GameUtils.scaleTo(1.1f, 1.1f, 0.15f),
                                b.a.d.a.GameUtils.scaleTo(1.0f, 1.0f, 0.15f)))));

                game.movePawn(game.pawns[game.currentPlayer], game.diceRoll);
                return;
            }
        }

        // No move possible: next turn
        game.nextTurn(true);
    }

    public DiceRollRunnable(GameScreen2 game) {
        this.game = game;
    }
}
