package app.ludo2;

import game.board.ChildNode;
import app.ludo.LudoGame;
import b.a.d.a.GameUtils;
import c.b.a.g.a.i;

/**
 * Applies the roll in dice for the selected player. It records the roll, hides the dice
 * widgets, then either moves a marker, lets the user choose, or passes the turn.
 */
public class TurnAdvanceAction implements Runnable {
	public final LudoScreen game;

	@Override
	public void run() {
		// keep the previous roll and store the new one
		int[] lastRolls = game.tracks[LudoGame.playerTurn].lastRolls;
		// After these two steps lastRolls[0] is the previous roll and lastRolls[1] is this one.
		// RollDiceAction reads both.
		lastRolls[0] = lastRolls[1];
		lastRolls[1] = LudoGame.dice;

		if (game.diceButton != null) {
			game.diceButton.i();
			game.diceButton.h_3 = false;
		}

		if (game.diceAnimation != null) {
			game.diceAnimation.i();
			game.diceAnimation.h_3 = false;
		}

		if (LudoScreen.isUserTurn(LudoGame.playerTurn)) {
			// Applies when the user does not have exactly one piece in play, or has rolled a six.
			// Exactly one in play without a six goes to the else, which moves it directly.
			if (game.tracks[LudoGame.playerTurn].count != 1 || LudoGame.dice == 6) {
				System.out.println(" user turn >1 active or none active  ");
				ChildNode chosen = game.selectMovablePiece(game.tracks[LudoGame.playerTurn]);
				// A null marker skips this block, and the turn passes at changeTurn below.
				if (chosen != null) {
					// With some marker paused, an auto-move happens only when blockedCount is 1,
					// no hasMovable flag is set and no canCapture entry is true.
					if (game.inBase[0] || game.inBase[1] || game.inBase[2] || game.inBase[3]) {
						boolean anyMovable = false;
						for (byte idx = 0; idx < game.hasMovable.length; idx++) {
							if (game.hasMovable[idx]) {
								anyMovable = true;
								break;
							}
						}

						boolean anyCapture = false;
						byte captureIdx = 0;
						// Sets anyCapture as soon as any canCapture entry is true.
						while (true) {
							if (captureIdx < game.canCapture.length) {
								if (!game.canCapture[captureIdx]) {
									captureIdx++;
									continue;
								}

								anyCapture = true;
							}
							break;
						}

						if (game.blockedCount != 1 || anyMovable || anyCapture) {
							System.out.println(" someone is non active and having 6");
							game.boardGroup.g_3 = i.enabled;
							game.tracks[LudoGame.playerTurn].setInput(i.enabled);
							return;
						}

						System.out.println(" only 1 remaining so activating it ");
						int remaining = 0;
						// Takes the first paused index. The loop stops there, so remaining stays a
						// valid marker index.
						for (; remaining < game.inBase.length; remaining++) {
							if (game.inBase[remaining]) {
								break;
							}
						}
						// If no entry is paused, remaining becomes -1, and the turn ends without a
						// move and without changeTurn.
						if (remaining == game.inBase.length) {
							remaining = -1;
						}

						if (remaining > -1) {
							chosen = game.tracks[LudoGame.playerTurn].pieces[remaining];
						} else {
							return;
						}
					} else if (game.hasMovable[0] || game.hasMovable[1] || game.hasMovable[2] || game.hasMovable[3]) {
						int movableCount = 0;
						byte anchor = -1;
						int secondaryCount = 0;
						ChildNode movable = null;

						// count movable markers standing on the same cell as the first one
						for (byte slot = 0; slot < game.tracks[LudoGame.playerTurn].pieces.length; slot++) {
							ChildNode t = game.tracks[LudoGame.playerTurn].pieces[slot];
							// anchor is the position of the first movable, active, unfinished
							// marker. Later ones on that cell count as stacked, and ones elsewhere
							// count as secondary.
							if (game.hasMovable[slot] && t.activated && !t.locked && anchor == -1) {
								anchor = (byte) t.step;
							}

							if (game.hasMovable[slot] && t.activated && !t.locked && t.step == anchor) {
								movableCount++;
								movable = t;
							} else if (game.hasMovable[slot] && t.activated && !t.locked && t.step != anchor) {
								secondaryCount++;
							}
						}

						System.out.println(anchor + " ttcount and other count " + movableCount + "  " + secondaryCount);
						// A stack of two or more with nothing elsewhere moves its last marker. For
						// example, markers 0 and 2 both at 14 give movableCount 2 and
						// secondaryCount 0, so marker 2 moves. Otherwise auto-move happens only
						// when exactly one hasMovable flag is set.
						if (movableCount <= 1 || secondaryCount != 0 || movable == null) {
							if (game.hasMovable[0] && !game.hasMovable[1] && !game.hasMovable[2] && !game.hasMovable[3]) {
								chosen = game.tracks[LudoGame.playerTurn].pieces[0];
							} else if (game.hasMovable[1] && !game.hasMovable[0] && !game.hasMovable[2] && !game.hasMovable[3]) {
								chosen = game.tracks[LudoGame.playerTurn].pieces[1];
							} else if (game.hasMovable[2] && !game.hasMovable[0] && !game.hasMovable[1] && !game.hasMovable[3]) {
								chosen = game.tracks[LudoGame.playerTurn].pieces[2];
							} else if (game.hasMovable[3] && !game.hasMovable[0] && !game.hasMovable[1] && !game.hasMovable[2]) {
								chosen = game.tracks[LudoGame.playerTurn].pieces[3];
							} else {
								game.boardGroup.g_3 = i.enabled;
								game.tracks[LudoGame.playerTurn].setInput(i.enabled);
								return;
							}
						} else {
							chosen = movable;
						}
					} else {
						// Nothing paused or movable, so the hint is enabled and the user picks a
						// marker.
						game.boardGroup.g_3 = i.enabled;
						game.tracks[LudoGame.playerTurn].setInput(i.enabled);
						return;
					}

					chosen.activate();
					return;
				}
			} else {
				// Exactly one piece in play and no six: touches are disabled and that marker moves
				// at once.
				System.out.println(" user MODE  and only one active active and finish " + game.tracks[LudoGame.playerTurn].count + "  " + game.tracks[LudoGame.playerTurn].finishedCount);
				game.tracks[LudoGame.playerTurn].setInput(i.disabled);
				ChildNode chosen = game.selectMovablePiece(game.tracks[LudoGame.playerTurn]);
				if (chosen != null) {
					chosen.activate();
					return;
				}
			}
		} else if (!LudoScreen.isUserTurn(LudoGame.playerTurn)) {
			ChildNode bot = game.selectMovablePiece(game.tracks[LudoGame.playerTurn]);
			if (bot != null) {
				// The bot's move is deferred behind a 0.5f step on menuGroup. No changeTurn is
				// called here.
				game.menuGroup.a(GameUtils.sequence(GameUtils.delay(0.5f), GameUtils.run(new MoveTokenAction(this, bot))));
				return;
			}
		} else {
			return;
		}

		// Reached only when no movable marker was found, for user or bot alike. The turn passes.
		game.changeTurn(true);
	}

	public TurnAdvanceAction(LudoScreen game) {
		this.game = game;
	}
}
