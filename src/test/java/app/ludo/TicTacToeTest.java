/*
 * Plays tic-tac-toe through the UI, in mode0 against the CPU and in mode1 with both sides tapped,
 * each cell found by its Marker's row and column. Results are read as the texts of every label in
 * a group joined with bars, so the expected strings fix both the wording and the order of the
 * score panel. Counters are static LudoGame fields, and the restart test clears muted before
 * relaunching, so only a value the game restores itself can pass.
 */
package app.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.ludo2.BattleScreen;
import app.ludo2.MenuScreen;
import game.board.Marker;

import org.junit.Test;

public class TicTacToeTest extends AppTest
{
	BattleScreen board()
	{
		return (BattleScreen) screen();
	}

	/** From the menu: "tictac", the mode, the board size, a colour, START. */
	void open(String mode, String size)
	{
		tap("tictac");
		tap(mode);
		tap(size);
		tap("color0");
		tap("start");
	}

	/** Taps the cells, each given as row * 10 + column, letting each move (and the CPU's) play out. */
	void play(int... cells)
	{
		// A cell is row * 10 + column, so 21 means row 2, column 1; a number with no matching
		// Marker is skipped without failing.
		for (int cell : cells)
			for (c.b.a.g.a.b_2 actor : board().boardGroup.v)
				if (actor instanceof Marker && ((Marker) actor).row == cell / 10 && ((Marker) actor).column == cell % 10)
				{
					tap(actor);
					// A further second after the tap's own second gives the CPU time to reply.
					run(1);
					break;
				}
	}

	/** The texts of the labels in the group, each followed by "|". */
	static String text(c.b.a.g.a.e group)
	{
		StringBuilder text = new StringBuilder();
		// Depth first in child order, so a nested group's labels appear at the place where that
		// group sits.
		for (c.b.a.g.a.b_2 actor : group.v)
			if (actor instanceof c.b.a.g.a.b.d) text.append(((c.b.a.g.a.b.d) actor).C).append('|');
			else if (actor instanceof c.b.a.g.a.e) text.append(text((c.b.a.g.a.e) actor));
		return text.toString();
	}

	@Test
	public void userBeatsTheCpuThenGoesHome()
	{
		LudoGame.random = new java.util.Random(19);
		open("mode0", "board0");
		// board0 gives a 3 x 3 grid.
		assertEquals(3, BattleScreen.grid.length);
		// The user takes 00, 22 and 11, the main diagonal, against seed 19's CPU replies.
		play(0, 22, 11);
		// After the first game: Total 1, You Win 1, Draw 0.
		assertEquals("YOU WIN|Total|You Win|Draw|1|1|0|Home|Replay|", text(board().resultGroup));
		tap("home");
		assertTrue(screen() instanceof MenuScreen);
	}

	@Test
	public void cpuFinishesItsLineBeforeBlocking()
	{
		LudoGame.random = new java.util.Random(1);
		open("mode0", "board0");
		play(11, 22, 20);
		// The user could finish row 2 at 21; the CPU, holding 00 and 02, takes 01 instead.
		assertEquals(1, BattleScreen.grid[0][1]);
		assertTrue(text(board().resultGroup).startsWith("CPU WIN|"));
	}

	@Test
	public void drawnVsUserGameThenReplay()
	{
		tap("tictac");
		tap("close");
		// close leaves no overlay, so the plain menu is back.
		assertNull(menu().overlay);
		open("mode1", "board0");
		// The first player takes 00, 02, 10, 21, 22 and the second 01, 11, 12, 20; neither has a
		// line, so the game is a draw.
		play(0, 1, 2, 11, 10, 12, 21, 20, 22);
		assertEquals("MATCH   DRAW|Total|You Win|Draw|1|0|1|Home|Replay|", text(board().resultGroup));
		BattleScreen done = board();
		tap("replay");
		assertTrue(screen() != done && board().resultGroup == null);
		// The new board keeps the counters: 1 total, 0 wins, 1 draw.
		assertTrue(text(board().boardStage).endsWith("Total|You Win|Draw|1|0|1|"));
	}

	@Test
	public void aFullRowColumnOrDiagonalWins()
	{
		open("mode1", "board1");
		// On the 4 x 4 board the first mover wins each game in seven moves: row 0, column 0, the
		// main diagonal and the anti-diagonal.
		int[][] games = {
			{ 0, 10, 1, 11, 2, 12, 3 },
			{ 0, 1, 10, 11, 20, 21, 30 },
			{ 0, 1, 11, 2, 22, 3, 33 },
			{ 3, 0, 12, 1, 21, 2, 30 } };
		for (int[] game : games)
		{
			play(game);
			assertTrue(text(board().resultGroup).matches("(YOU|OPPONENT) WIN\\|.*"));
			tap("replay");
		}
		assertEquals(4, LudoGame.tictacTotal);
	}

	@Test
	public void countersAndSoundSurviveARestart()
	{
		open("mode1", "board0");
		back();
		tap("son");
		tap("back");
		// The first player takes row 0 at 00, 01, 02 while the opponent plays 10 and 11.
		play(0, 10, 1, 11, 2);
		int won = LudoGame.tictacYouWin;
		// The activity is torn down and rebuilt. muted is forced false first, so reading true
		// afterwards means the game restored it.
		controller.pause().stop().destroy();
		LudoGame.muted = false;
		start();
		run(3);
		assertTrue(LudoGame.muted);
		open("mode1", "board0");
		assertTrue(text(board().boardStage).endsWith("Total|You Win|Draw|1|" + won + "|0|"));
	}

	/** Whether any of the game's sound effects played since the last clear. */
	static boolean anyEffectPlayed()
	{
		boolean played = false;
		for (String name : new String[] { "touch.mp3", "clear.mp3", "coin.wav", "kill.mp3", "dice.mp3", "red.mp3" })
			played |= shadowOf(b.a.d.a.GameUtils.audio.pool).wasPathPlayed("sound/" + name);
		// Clears the record, so the next call sees only newer plays.
		shadowOf(b.a.d.a.GameUtils.audio.pool).clearPlayed();
		return played;
	}

	@Test
	public void effectsPlayOnlyWhileNotMuted()
	{
		open("mode1", "board0");
		back();
		c.b.a.g.a.b_2 sound = find("son");
		tap(sound);
		assertEquals(c.b.a.e.a_2.f.r, sound.s_2.r, 0f);
		// Called here only to clear the sounds recorded during the taps so far.
		anyEffectPlayed();
		tap("back");
		play(0, 10, 1, 11, 2);
		// While muted, the whole game plays without any effect.
		assertTrue(!anyEffectPlayed());
		tap("replay");
		back();
		sound = find("soff");
		assertEquals(c.b.a.e.a_2.f.r, sound.s_2.r, 0f);
		tap(sound);
		assertEquals(c.b.a.e.a_2.c_3.r, sound.s_2.r, 0f);
		tap("back");
		play(0, 10, 1, 11, 2);
		// Once unmuted, the win sound clear.mp3 plays among the effects.
		assertTrue(shadowOf(b.a.d.a.GameUtils.audio.pool).wasPathPlayed("sound/clear.mp3") && anyEffectPlayed());
	}

	@Test
	public void pauseDialogBackResumesPlay()
	{
		open("mode1", "board0");
		BattleScreen first = board();
		// reset rebuilds the board as a new screen.
		tap("reset");
		run(1);
		assertTrue(screen() != first);
		tap("back");
		assertTrue(find("home") != null);
		// The first back opened the pause group with home, and this second one closes it.
		tap("back");
		assertNull(board().pauseGroup);
		play(11);
		assertTrue(BattleScreen.grid[1][1] != -1);
		back();
		tap("son");
		assertTrue(LudoGame.muted);
		tap("soff");
		assertTrue(!LudoGame.muted);
		tap("home");
		assertTrue(screen() instanceof MenuScreen);
	}
}
