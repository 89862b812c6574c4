/*
 * Plays ludo through the UI with the human in seat 0 against CPUs. Most tests replace
 * LudoGame.random so that each roll shows a chosen face, and they place tokens with put to reach a
 * board state without playing up to it. Assertions then read the screen's tracks and pieces and
 * the shared LudoGame turn and flags. The tests cover leaving the base on a six, captures and safe
 * squares, overshooting home, ranking, the setting dialog and pausing.
 */
package app.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ludo2.LudoScreen;
import app.ludo2.MenuScreen;
import c.b.a.g.a.i;
import game.board.ChildNode;
import game.board.Track;
import game.board.Waypoint;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class LudoTest extends AppTest
{
	/**
	 * Set by open from LudoScreen.instance once PLAY has been tapped.
	 */
	LudoScreen game;
	/**
	 * Read by the scripted Random on every roll; roll writes it just before the tap.
	 */
	int face;

	/** Main menu -> ludo -> humans, CPUs, colour -> PLAY. */
	void open(String humans, String cpus)
	{
		tap("ludo");
		run(1);
		tap(humans);
		tap(cpus);
		tap("color0");
		tap("play");
		run(1);
		game = LudoScreen.instance;
	}

	/** Every roll from now on shows the face set in the field face. */
	void scriptDice()
	{
		LudoGame.random = new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				// Returns face - 1, capped at bound - 1. Face 4 with bound 6 gives 3, and face 6
				// with bound 4 also gives 3.
				return Math.min(face, bound) - 1;
			}
		};
	}

	/** The seat on turn taps the dice and rolls the given face; a move then takes about a second more. */
	void roll(int value)
	{
		face = value;
		tap(game.diceButton);
	}

	/** The step of the track's own path on the given cell. */
	static int stepOn(Track track, Waypoint cell)
	{
		// The first match wins. The cell must lie on the track's path, because the loop has no
		// other exit.
		for (int n = 0; ; n++)
			if (track.waypoints.get(n).row == cell.row && track.waypoints.get(n).column == cell.column) return n;
	}

	/** Whether a visible label on the stage reads the text. */
	static boolean shows(c.b.a.g.a.e group, String text)
	{
		// Recurses only into visible groups and compares a label's C by its text form, so the text
		// must match exactly, leading space included, as in " YOU WIN".
		for (c.b.a.g.a.b_2 child : group.v)
			if (child.h_3 && (child instanceof c.b.a.g.a.b.d && text.equals(((c.b.a.g.a.b.d) child).C.toString())
					|| child instanceof c.b.a.g.a.e && shows((c.b.a.g.a.e) child, text))) return true;
		return false;
	}

	boolean shows(String text)
	{
		return shows(LudoGame.current.stage.e, text);
	}

	/** Puts a token of a seat on a step of its own track, as if it had walked there. */
	ChildNode put(int seat, int token, int step)
	{
		Track track = game.tracks[seat];
		ChildNode piece = track.pieces[token];
		Waypoint cell = track.waypoints.get(step);
		// Sets the same fields a real walk would and raises count. A test that places a finished
		// token must lower count and raise finishedCount itself, as the home test does.
		piece.activated = true;
		piece.step = step;
		piece.row = cell.row;
		piece.column = cell.column;
		track.count++;
		return piece;
	}

	boolean humanMayRoll()
	{
		// All three must hold: seat 0 has the turn, the dice are visible, and the dice accept
		// touches.
		return LudoGame.playerTurn == 0 && game.diceButton.h_3 && game.diceButton.g_3 == i.enabled;
	}

	@Test
	public void setupChoosesSeatsAndColourThenPlayOpensTheBoard()
	{
		tap("ludo");
		back();
		assertTrue(screen() instanceof MenuScreen);
		tap("ludo");
		run(1);
		tap("u4");
		// After u4, every s button is disabled, yet color3 is still offered.
		for (int n = 0; n < 4; n++) assertEquals(i.disabled, find("s" + n).g_3);
		assertNotNull(find("color3"));
		tap("close");
		assertTrue(screen() instanceof MenuScreen);

		tap("ludo");
		run(1);
		assertNull(find("s1"));
		tap("u1");
		assertTrue(find("u2").s_2.a < 1);
		assertEquals(i.disabled, find("s0").g_3);
		assertEquals(i.enabled, find("s3").g_3);
		assertNull(find("color1"));
		tap("s2");
		assertNull(find("play"));
		tap("color1");
		tap("play");
		run(1);
		assertTrue(screen() instanceof LudoScreen);
		assertEquals(3, LudoGame.totalPlayers);
		// Three seats: the human, then one CPU per extra seat, with the fourth name left empty.
		// Tags and avatars rotate from the chosen color1, so seat 0 gets index 1.
		assertEquals("[You, Cpu 1, Cpu 2, ]", Arrays.toString(LudoGame.playerNames));
		assertEquals("[cir1, cir2, cir3, cir0]", Arrays.toString(LudoGame.playerTags));
		assertEquals("[box1, box2, box3, box0]", Arrays.toString(LudoGame.playerAvatars));
	}

	@Test
	public void aHumanAndACpuPlayAWholeGameToTheEndPanel()
	{
		open("u1", "s1");
		// A fixed seed makes the whole game play out the same way every run; the loop stops after
		// 3000 steps if no result appears.
		LudoGame.random = new Random(5);
		Object interstitial = activity.adManager.interstitialAd;
		int humanRolls = 0;
		// Each step does exactly one thing: roll if the human may, otherwise tap the last offered
		// token, otherwise wait a second for the CPU.
		for (int n = 0; n < 3000 && game.resultGroup == null; n++)
		{
			ChildNode choice = null;
			for (ChildNode piece : game.tracks[0].pieces)
				if (LudoGame.playerTurn == 0 && piece.background.h_3 && piece.root.g_3 == i.enabled) choice = piece;
			if (humanMayRoll())
			{
				humanRolls++;
				tap(game.diceButton);
			}
			else if (choice != null) tap(choice.root);
			else run(1);
		}
		assertNotNull(game.resultGroup);
		assertTrue(humanRolls > 20);
		// rank 1 marks the first seat to finish, so with two seats the winner is seat 0 or seat 1.
		Track winner = game.tracks[game.tracks[0].rank == 1 ? 0 : 1];
		// The test treats step 56 as home: all four of the winner's tokens are locked there.
		for (ChildNode piece : winner.pieces) assertTrue(piece.locked && piece.step == 56);
		assertEquals("100 %", winner.percentLabel.C.toString());
		run(1);
		assertTrue(shows(" " + winner.playerName + " WIN"));
		// After the result, the adManager holds a different interstitial object.
		assertTrue(interstitial != activity.adManager.interstitialAd);
		tap("home");
		run(1);
		assertTrue(screen() instanceof MenuScreen);
	}

	@Test
	public void onlyASixBringsATokenOutAndATokenWalksTheRolledCount()
	{
		open("u1", "s1");
		scriptDice();
		// A five with every token in the base moves nothing: the token stays at -1 and the turn
		// passes to seat 1.
		roll(5);
		assertEquals(-1, game.tracks[0].pieces[2].step);
		assertEquals(1, LudoGame.playerTurn);
		// Three seconds let the CPU's turn come back round to seat 0.
		run(3);
		roll(6);
		tap(game.tracks[0].pieces[2].root);
		ChildNode piece = game.tracks[0].pieces[2];
		assertEquals(0, piece.step);
		assertTrue(humanMayRoll());
		// The six keeps the roll with seat 0, and the 4 moves the token from step 0 to 4.
		roll(4);
		run(1.5);
		assertEquals(4, piece.step);
		// Seat 0's path matches trackOuter by index here, so step 4 is the cell trackOuter.get(4).
		Waypoint cell = LudoGame.trackOuter.get(4);
		assertEquals(cell.row + "," + cell.column, piece.row + "," + piece.column);
		assertEquals("2 %", game.tracks[0].percentLabel.C.toString());
	}

	@Test
	public void landingOnAnOpponentSendsItHomeExceptOnASafeSquare()
	{
		open("u1", "s1");
		scriptDice();
		Track cpu = game.tracks[1];
		ChildNode mover = put(0, 0, 1);
		// The CPU token is put on whatever step of its own path reaches the outer cell the mover
		// will land on with a 3 from step 1.
		ChildNode victim = put(1, 0, stepOn(cpu, LudoGame.trackOuter.get(4)));
		roll(3);
		run(3);
		assertEquals(4, mover.step);
		// The captured token is sent home: activated is cleared, step goes back to -1, and the
		// CPU's count drops to 0.
		assertFalse(victim.activated);
		assertEquals(-1, victim.step);
		assertEquals(0, cpu.count);
		// A capture gives seat 0 another roll.
		assertTrue(humanMayRoll());

		ChildNode safe = put(1, 1, stepOn(cpu, LudoGame.trackOuter.get(8)));
		// Outer cell 8 is first confirmed as a safe step on the CPU's track.
		assertTrue(LudoGame.safeSquares.contains(safe.step));
		roll(4);
		run(1.5);
		assertEquals(8, mover.step);
		// On a safe square both tokens stay, and the turn moves on.
		assertTrue(safe.activated);
		assertEquals(1, LudoGame.playerTurn);
	}

	@Test
	public void aMovePastHomeIsNotOfferedAndAFinishedSeatRanksAndCanEndTheGame()
	{
		open("u1", "s2");
		scriptDice();
		for (int n = 1; n < 4; n++)
		{
			// Three tokens are put at 56 and locked; count is lowered again and finishedCount
			// raised, so the track looks as if they walked home.
			put(0, n, 56).locked = true;
			game.tracks[0].count--;
			game.tracks[0].finishedCount++;
		}
		ChildNode last = put(0, 0, 54);
		roll(3);
		// 54 + 3 would pass 56, so nothing moves and the turn passes.
		assertEquals(54, last.step);
		assertEquals(1, LudoGame.playerTurn);
		// Waits at most ten seconds for the CPU seats to hand the dice back.
		for (int n = 0; n < 10 && !humanMayRoll(); n++) run(1);
		roll(2);
		run(1.5);
		// 54 + 2 lands exactly on 56, so the last token locks, seat 0 ranks first and KING is
		// shown.
		assertTrue(last.locked);
		assertEquals(1, game.tracks[0].rank);
		assertTrue(shows("KING"));
		run(5);
		// After seat 0 ranks, the remaining seats keep playing.
		assertTrue(LudoGame.playerTurn > 0);

		back();
		// The dialog opened by back has a finish button, which ends the game with seat 0 as the
		// winner.
		tap("finish");
		run(1);
		assertTrue(shows(" YOU WIN"));
		tap("replay");
		run(1);
		// replay builds a fresh LudoScreen rather than reusing the old one.
		assertTrue(screen() instanceof LudoScreen && screen() != game);
	}

	@Test
	public void theSettingDialogTogglesSoundAndItsBackResumesPlay()
	{
		open("u1", "s1");
		scriptDice();
		tap("setting");
		tap("son");
		assertTrue(LudoGame.muted);
		tap("back");
		// back closes the setting dialog without opening endDialog.
		assertNull(game.endDialog);
		roll(5);
		assertEquals(1, LudoGame.playerTurn);

		back();
		assertNotNull(game.endDialog);
		tap("home");
		run(1);
		assertTrue(screen() instanceof MenuScreen);
	}

	@Test
	public void pausingTheAppHoldsTheCpuTurnUntilItResumes()
	{
		open("u1", "s3");
		scriptDice();
		roll(5);
		assertEquals(1, LudoGame.playerTurn);
		controller.pause();
		// Eight fake seconds while paused leave the CPU's turn waiting.
		run(8);
		assertTrue(game.paused);
		assertEquals(1, LudoGame.playerTurn);
		controller.resume();
		assertFalse(game.paused);
		for (int n = 0; n < 10 && !humanMayRoll(); n++) run(1);
		assertTrue(humanMayRoll());
	}
}
