/*
 * Handles one press on a setup-menu button, chosen by the button's f_3 string. "close" returns to
 * the menu. "u1" to "u4", "s0" to "s3" and "color0" to "color3" store humanCount, cpuCount and
 * startColor in static LudoGame fields. "play" builds the seat names, avatars, tags and piece
 * colors from those fields before starting a game. Each selection branch sets disabled on its own
 * row and sets h_3 on the next row, so the rows are chained: players, cpu count, color, then play.
 */
package app.ludo2;

import app.ludo.LudoGame;
import b.a.d.a.GameUtils;

/**
 * Its own two fields are fixed at construction; everything run writes is either static in LudoGame
 * or on the listener's buttons and labels.
 */
public class ButtonActionHandler implements  Runnable{
	

	/**
	 * Supplies the menu and its stage, the playerButtons, cpuButtons and colorButtons rows, the
	 * cpu and color labels and the play button that run updates; ShowMenuTask and StartGameTask
	 * also reach the menu through it.
	 */
	public final PlayButtonListener listener;
	/**
	 * Its f_3 string picks the branch in run, and it is matched by reference against the row
	 * arrays to tell the pressed button from the others.
	 */
	public final c.b.a.g.a.b_2 button;

	
	/**
	 * Creates a new handler
	 * 
	 * @param listener
	 *            the listener holding the menu buttons
	 * @param button
	 *            the pressed button
	 */
	public ButtonActionHandler(PlayButtonListener listener,c.b.a.g.a.b_2 button) {
		this.listener = listener;
		this.button=button;
	}


	@Override
	public void run() {
		// process pressed button
		c.b.a.g.a.a.m action = null;
		if ("close".equals(button.f_3)) {
			// go back to the menu screen
			action = GameUtils.sequence(
					GameUtils.fadeOut(0.35f),
					GameUtils.run(new ShowMenuTask(this)),
					GameUtils.fadeIn(0.35f)
			);
			// The sequence fades out over 0.35, runs ShowMenuTask, which builds a new MenuScreen
			// on the same stage and assets, then fades back in.
			listener.menu.stage.e.a(action);
		} else if (button.f_3.startsWith("color")) {

			if ("color0".equals(button.f_3)) {
				// Names starting with "color" other than color0 to color3 leave startColor
				// unchanged, but still lock the buttons below.
				LudoGame.startColor = 0;
			} else if ("color1".equals(button.f_3)) {
				LudoGame.startColor = 1;
			} else if ("color2".equals(button.f_3)) {
				LudoGame.startColor = 2;
			} else if ("color3".equals(button.f_3)) {
				LudoGame.startColor = 3;
			}

			// Every color button's g_3 becomes disabled, the pressed one included; only the others
			// get the alpha(0.25f) action, so the chosen color keeps its full look.
			for (byte i = 0; i < listener.colorButtons.length; i++) {
				listener.colorButtons[i].g_3 = c.b.a.g.a.i.disabled;
				// Compared by reference, not by f_3, so only the exact pressed instance is
				// skipped.
				if (!(listener.colorButtons[i] == button)) {
					listener.colorButtons[i].a(GameUtils.alpha(0.25f));
				}
			}

			// Only a color press sets h_3 on the play button and on the caption held in its t; the
			// cast requires t to be a c.b.a.g.a.b.b_2.
			listener.playButton.h_3 = true;
			((c.b.a.g.a.b.b_2) listener.playButton.t).h_3 = true;

		} else if (button.f_3.startsWith("s")) {
			// user selected the number of computer players

			if ("s0".equals(button.f_3)) {
				// "play" adds cpuCount to humanCount.
				LudoGame.cpuCount = 0;
			} else if ("s1".equals(button.f_3)) {
				LudoGame.cpuCount = 1;
			} else if ("s2".equals(button.f_3)) {
				LudoGame.cpuCount = 2;
			} else if ("s3".equals(button.f_3)) {
				LudoGame.cpuCount = 3;
			}

			// Same locking as the color row, except that here each unpressed button's t caption is
			// dimmed to 0.25 as well.
			for (byte i = 0; i < listener.cpuButtons.length; i++) {

				listener.cpuButtons[i].g_3 = c.b.a.g.a.i.disabled;
				if (!(listener.cpuButtons[i] == button)) {
					c.b.a.g.a.b.b_2 label = (c.b.a.g.a.b.b_2) listener.cpuButtons[i].t;
					listener.cpuButtons[i].a(GameUtils.alpha(0.25f));
					label.a(GameUtils.alpha(0.25f));
				}

			}
			// Setting h_3 on the color label and buttons mirrors what the u branch does for the
			// cpu row, which keeps the rows in order.
			listener.colorLabel.h_3 = true;
			for (byte i = 0; i < listener.colorButtons.length; i++) {
				listener.colorButtons[i].h_3 = true;
			}


		} else if (button.f_3.startsWith("u")) {
			// Names starting with "u" other than u1 to u4 keep the previous humanCount, but still
			// lock the player row and set h_3 on the cpu row.
			if ("u1".equals(button.f_3)) {
				LudoGame.humanCount = 1;
			} else if ("u2".equals(button.f_3)) {
				LudoGame.humanCount = 2;
			} else if ("u3".equals(button.f_3)) {
				LudoGame.humanCount = 3;
			} else if ("u4".equals(button.f_3)) {
				LudoGame.humanCount = 4;
			}
			for (byte i = 0; i < listener.playerButtons.length; i++) {
				listener.playerButtons[i].g_3 = c.b.a.g.a.i.disabled;
				if (!(listener.playerButtons[i] == button)) {
					c.b.a.g.a.b.b_2 label = (c.b.a.g.a.b.b_2) listener.playerButtons[i].t;
					listener.playerButtons[i].a(GameUtils.alpha(0.25f));
					label.a(GameUtils.alpha(0.25f));
				}

			}

			listener.cpuLabel.h_3 = true;
			for (byte i = 0; i < listener.cpuButtons.length; i++) {
				// Every cpu button and its caption get h_3 first; the checks below then disable
				// the counts that don't fit this humanCount.
				c.b.a.g.a.b_2 cpuButton = listener.cpuButtons[i];
				c.b.a.g.a.b.b_2 label = (c.b.a.g.a.b.b_2) listener.cpuButtons[i].t;
				cpuButton.h_3 = true;
				label.h_3 = true;
				// With four players, every cpu button is disabled; index 0 alone skips the
				// alpha(0.1f) action.
				if (LudoGame.humanCount == 4) {
					cpuButton.g_3 = c.b.a.g.a.i.disabled;
				}
				// fade out the choices giving fewer than two or more than four players
				if (LudoGame.humanCount == 1 && i == 0) {
					cpuButton.g_3 = c.b.a.g.a.i.disabled;
					cpuButton.a(GameUtils.alpha(0.1f));
					label.a(GameUtils.alpha(0.1f));
				} else if (LudoGame.humanCount == 2 && i == 3) {
					cpuButton.g_3 = c.b.a.g.a.i.disabled;
					cpuButton.a(GameUtils.alpha(0.1f));
					label.a(GameUtils.alpha(0.1f));
				} else if (LudoGame.humanCount == 3 && i > 1) {
					cpuButton.g_3 = c.b.a.g.a.i.disabled;
					cpuButton.a(GameUtils.alpha(0.1f));
					label.a(GameUtils.alpha(0.1f));
				} else if (LudoGame.humanCount == 4 && i > 0) {
					cpuButton.g_3 = c.b.a.g.a.i.disabled;
					cpuButton.a(GameUtils.alpha(0.1f));
					label.a(GameUtils.alpha(0.1f));
				}

			}
			// No cpu choice is possible, so the colors open at once and cpuCount keeps its
			// earlier value.
			if (LudoGame.humanCount == 4) {
				listener.colorLabel.h_3 = true;
				for (byte i = 0; i < listener.colorButtons.length; i++) {
					listener.colorButtons[i].h_3 = true;
				}
			}
		} else if ("play".equals(button.f_3)) {
			// For example, 2 humans + 1 cpu = 3.
			// Combinations not listed below leave playerNames unchanged.
			LudoGame.totalPlayers = LudoGame.humanCount + LudoGame.cpuCount;
			// A totalPlayers of 1 or above 4 matches none of these branches.
			if (LudoGame.totalPlayers == 2) {
				if (LudoGame.humanCount == 1) {
					// A lone human is named "You". Cpus are numbered only when there are two of
					// them. Several humans are named "Player 1" upward and take the lowest seats
					// before the cpus, and unused seats get "".
					LudoGame.playerNames[0] = "You";
					LudoGame.playerNames[1] = "Cpu";
					LudoGame.playerNames[2] = "";
					LudoGame.playerNames[3] = "";
				} else if (LudoGame.humanCount == 2) {
					LudoGame.playerNames[0] = "Player 1";
					LudoGame.playerNames[1] = "Player 2";
					LudoGame.playerNames[2] = "";
					LudoGame.playerNames[3] = "";
				}
			} else if (LudoGame.totalPlayers == 3) {
				if (LudoGame.humanCount == 1) {
					LudoGame.playerNames[0] = "You";
					LudoGame.playerNames[1] = "Cpu 1";
					LudoGame.playerNames[2] = "Cpu 2";
					LudoGame.playerNames[3] = "";
				} else if (LudoGame.humanCount == 2) {
					LudoGame.playerNames[0] = "Player 1";
					LudoGame.playerNames[1] = "Player 2";
					LudoGame.playerNames[2] = "Cpu ";
					LudoGame.playerNames[3] = "";
				} else if (LudoGame.humanCount == 3) {
					LudoGame.playerNames[0] = "Player 1";
					LudoGame.playerNames[1] = "Player 2";
					LudoGame.playerNames[2] = "Player 3";
					LudoGame.playerNames[3] = "";
				}
			} else if (LudoGame.totalPlayers == 4) {
				if (LudoGame.humanCount == 1) {
					LudoGame.playerNames[0] = "You";
					LudoGame.playerNames[1] = "Cpu 1";
					LudoGame.playerNames[2] = "Cpu 2";
					LudoGame.playerNames[3] = "Cpu 3";
				} else if (LudoGame.humanCount == 2) {
					LudoGame.playerNames[0] = "Player 1";
					LudoGame.playerNames[1] = "Player 2";
					LudoGame.playerNames[2] = "Cpu 1";
					LudoGame.playerNames[3] = "Cpu 2";
				} else if (LudoGame.humanCount == 3) {
					LudoGame.playerNames[0] = "Player 1";
					LudoGame.playerNames[1] = "Player 2";
					LudoGame.playerNames[2] = "Player 3";
					LudoGame.playerNames[3] = "Cpu";
				} else if (LudoGame.humanCount == 4) {
					LudoGame.playerNames[0] = "Player 1";
					LudoGame.playerNames[1] = "Player 2";
					LudoGame.playerNames[2] = "Player 3";
					LudoGame.playerNames[3] = "Player 4";
				}
			}
			// startColor c gives the seats colors c, c+1, c+2, c+3 mod 4; for example, 2 gives 2,
			// 3, 0, 1. With two players, seat 1 takes c+2, the opposite color, and seat 2 repeats
			// it: 0 gives 0, 2, 2, 3. Avatars, tags and pieceColors must use the same index for
			// each seat. A startColor outside 0 to 3 leaves all three arrays unchanged.
			if (LudoGame.startColor == 0) {
				if (LudoGame.totalPlayers == 2) {
					LudoGame.playerAvatars[0] = "box0";
					LudoGame.playerAvatars[1] = "box2";
					LudoGame.playerAvatars[2] = "box2";
					LudoGame.playerAvatars[3] = "box3";

					LudoGame.playerTags[0] = "cir0";
					LudoGame.playerTags[1] = "cir2";
					LudoGame.playerTags[2] = "cir2";
					LudoGame.playerTags[3] = "cir3";

					// Seat k's piece color is taken from playerColors at the same index as its box
					// and cir names, here 0, 2, 2, 3.
					LudoGame.pieceColors[0] = LudoGame.playerColors[0];
					LudoGame.pieceColors[1] = LudoGame.playerColors[2];
					LudoGame.pieceColors[2] = LudoGame.playerColors[2];
					LudoGame.pieceColors[3] = LudoGame.playerColors[3];

				} else {

					// Reached for totalPlayers 3 or 4 and for any other total, so only a total of
					// exactly 2 gets the opposite-color layout.
					LudoGame.playerAvatars[0] = "box0";
					LudoGame.playerAvatars[1] = "box1";
					LudoGame.playerAvatars[2] = "box2";
					LudoGame.playerAvatars[3] = "box3";

					LudoGame.playerTags[0] = "cir0";
					LudoGame.playerTags[1] = "cir1";
					LudoGame.playerTags[2] = "cir2";
					LudoGame.playerTags[3] = "cir3";

					LudoGame.pieceColors[0] = LudoGame.playerColors[0];
					LudoGame.pieceColors[1] = LudoGame.playerColors[1];
					LudoGame.pieceColors[2] = LudoGame.playerColors[2];
					LudoGame.pieceColors[3] = LudoGame.playerColors[3];
				}
			} else if (LudoGame.startColor == 1) {
				// Example: startColor 1 with two players gives colors 1, 3, 3, 0; seats 2 and 3
				// have empty names but still receive values.
				if (LudoGame.totalPlayers == 2) {

					LudoGame.playerAvatars[0] = "box1";
					LudoGame.playerAvatars[1] = "box3";
					LudoGame.playerAvatars[2] = "box3";
					LudoGame.playerAvatars[3] = "box0";

					LudoGame.playerTags[0] = "cir1";
					LudoGame.playerTags[1] = "cir3";
					LudoGame.playerTags[2] = "cir3";
					LudoGame.playerTags[3] = "cir0";

					LudoGame.pieceColors[0] = LudoGame.playerColors[1];
					LudoGame.pieceColors[1] = LudoGame.playerColors[3];
					LudoGame.pieceColors[2] = LudoGame.playerColors[3];
					LudoGame.pieceColors[3] = LudoGame.playerColors[0];

				} else {
					LudoGame.playerAvatars[0] = "box1";
					LudoGame.playerAvatars[1] = "box2";
					LudoGame.playerAvatars[2] = "box3";
					LudoGame.playerAvatars[3] = "box0";

					LudoGame.playerTags[0] = "cir1";
					LudoGame.playerTags[1] = "cir2";
					LudoGame.playerTags[2] = "cir3";
					LudoGame.playerTags[3] = "cir0";

					LudoGame.pieceColors[0] = LudoGame.playerColors[1];
					LudoGame.pieceColors[1] = LudoGame.playerColors[2];
					LudoGame.pieceColors[2] = LudoGame.playerColors[3];
					LudoGame.pieceColors[3] = LudoGame.playerColors[0];

				}
			} else if (LudoGame.startColor == 2) {
				if (LudoGame.totalPlayers == 2) {

					LudoGame.playerAvatars[0] = "box2";
					LudoGame.playerAvatars[1] = "box0";
					LudoGame.playerAvatars[2] = "box0";
					LudoGame.playerAvatars[3] = "box1";

					LudoGame.playerTags[0] = "cir2";
					LudoGame.playerTags[1] = "cir0";
					LudoGame.playerTags[2] = "cir0";
					LudoGame.playerTags[3] = "cir1";

					LudoGame.pieceColors[0] = LudoGame.playerColors[2];
					LudoGame.pieceColors[1] = LudoGame.playerColors[0];
					LudoGame.pieceColors[2] = LudoGame.playerColors[0];
					LudoGame.pieceColors[3] = LudoGame.playerColors[1];
				} else {

					LudoGame.playerAvatars[0] = "box2";
					LudoGame.playerAvatars[1] = "box3";
					LudoGame.playerAvatars[2] = "box0";
					LudoGame.playerAvatars[3] = "box1";

					LudoGame.playerTags[0] = "cir2";
					LudoGame.playerTags[1] = "cir3";
					LudoGame.playerTags[2] = "cir0";
					LudoGame.playerTags[3] = "cir1";

					LudoGame.pieceColors[0] = LudoGame.playerColors[2];
					LudoGame.pieceColors[1] = LudoGame.playerColors[3];
					LudoGame.pieceColors[2] = LudoGame.playerColors[0];
					LudoGame.pieceColors[3] = LudoGame.playerColors[1];
				}
			} else if (LudoGame.startColor == 3) {
				if (LudoGame.totalPlayers == 2) {

					LudoGame.playerAvatars[0] = "box3";
					LudoGame.playerAvatars[1] = "box1";
					LudoGame.playerAvatars[2] = "box1";
					LudoGame.playerAvatars[3] = "box2";

					LudoGame.playerTags[0] = "cir3";
					LudoGame.playerTags[1] = "cir1";
					LudoGame.playerTags[2] = "cir1";
					LudoGame.playerTags[3] = "cir2";

					LudoGame.pieceColors[0] = LudoGame.playerColors[3];
					LudoGame.pieceColors[1] = LudoGame.playerColors[1];
					LudoGame.pieceColors[2] = LudoGame.playerColors[1];
					LudoGame.pieceColors[3] = LudoGame.playerColors[2];
				} else {

					LudoGame.playerAvatars[0] = "box3";
					LudoGame.playerAvatars[1] = "box0";
					LudoGame.playerAvatars[2] = "box1";
					LudoGame.playerAvatars[3] = "box2";

					LudoGame.playerTags[0] = "cir3";
					LudoGame.playerTags[1] = "cir0";
					LudoGame.playerTags[2] = "cir1";
					LudoGame.playerTags[3] = "cir2";

					LudoGame.pieceColors[0] = LudoGame.playerColors[3];
					LudoGame.pieceColors[1] = LudoGame.playerColors[0];
					LudoGame.pieceColors[2] = LudoGame.playerColors[1];
					LudoGame.pieceColors[3] = LudoGame.playerColors[2];
				}
			}

			// Every setup value must already be stored here. StartGameTask runs after a 0.25
			// fade-out and opens LudoScreen when LudoGame.gameMode is 0, or GameScreen2 for any
			// other value.
			action = GameUtils.sequence(
					GameUtils.fadeOut(0.25f),
					GameUtils.run(new StartGameTask(this)),
					GameUtils.fadeIn(0.25f)
			);
			// Queued on the same stage.e as the close sequence, so the screen switch happens
			// between the fade-out and the fade-in rather than at once.
			listener.menu.stage.e.a(action);
		}

	}
}
