/*
 * Plays snakes and ladders through the UI with one human against CPUs, seeding LudoGame.random
 * after setup so each test knows its sequence of rolls. roll taps the dice marker, then waits
 * until seat 0 may roll again or a winner shows, so one call covers the human's move plus the
 * CPU's answer. Scores start at -1 and a win is 99. Positions are checked in board pixels built
 * from boardX, boardY and cellSize, ten cells to a row.
 */
package app.ludo;

import static org.junit.Assert.*;

import app.ludo2.GameScreen2;
import app.ludo2.MenuScreen;
import game.board.Token;
import java.util.Random;
import org.junit.Test;

public class SnakesTest extends AppTest
{
	GameScreen2 g;

	/** Snakes from the menu with one human and the given CPU button, then the dice seeded. */
	void start(String cpus, long seed)
	{
		for (String name : new String[] { "snake", "u1", cpus, "color0", "play" }) tap(name);
		run(1);
		g = (GameScreen2) screen();
		// Seeded after the screen is built, so each roll list in the test comments starts from the
		// first dice tap.
		LudoGame.random = new Random(seed);
	}

	/** Taps the dice marker, then waits for the human's next turn or the winner box. */
	void roll()
	{
		tap(g.marker);
		// At most 40 half-second steps, 20 fake seconds in all. The loop ends early on a winner
		// box or once seat 0's marker takes touches again, and it does not fail if neither
		// happens.
		for (int n = 0; n < 40 && g.winGroup == null && !(g.currentPlayer == 0 && g.marker.g_3 == c.b.a.g.a.i.enabled); n++) run(0.5);
	}

	boolean shows(c.b.a.g.a.e group, String text)
	{
		// Looks only at direct children, unlike LudoTest.shows: there is no recursion and no
		// visibility check.
		for (c.b.a.g.a.b_2 a : group.v) if (a instanceof c.b.a.g.a.b.d && text.equals(((c.b.a.g.a.b.d) a).C.toString())) return true;
		return false;
	}

	@Test
	public void humanAndCpuPlayToTheWinnerBox()
	{
		start("s1", 1);
		assertEquals(2, g.pawns.length);
		// Every pawn starts off the board, with score -1 and a position below boardY.
		for (Token p : g.pawns) assertTrue(p.score == -1 && p.k < g.boardY);
		for (int n = 0; n < 200 && g.winGroup == null; n++) roll();
		// Here rank 0 marks the winner.
		Token winner = g.pawns[0].rank == 0 ? g.pawns[0] : g.pawns[1];
		assertEquals(99, winner.score);
		assertTrue(shows(g.pawnGroup, "1st"));
		run(1);
		assertTrue(shows(g.winGroup, winner.label.toUpperCase()));
		tap("home");
		assertTrue(screen() instanceof MenuScreen);
		// The board's background leaves the shared main scene with it.
		assertNull(g.backgroundGroup.parent);
	}

	@Test
	public void ladderLiftsAndSnakeDrops()
	{
		start("s1", 1); // rolls 4 (you), 5 (cpu), 2 (you)
		roll();
		// -1 + 4 = 3, and the pawn is lifted to 24; row 24 / 10 = 2 is even, so the column is 24 %
		// 10 = 4.
		assertEquals(24, g.pawns[0].score);
		assertEquals(g.boardX + 4 * g.cellSize, g.pawns[0].j, 0.1f);
		assertEquals(g.boardY + 2 * g.cellSize, g.pawns[0].k, 0.1f);
		// The CPU's 5 from -1 gives 4.
		assertEquals(4, g.pawns[1].score);
		roll();
		// 24 + 2 = 26, and the pawn drops back to 4.
		assertEquals(4, g.pawns[0].score);
	}

	@Test
	public void rollPastTheLastTileIsNotMovedAndAnExactOneWins()
	{
		start("s1", 1); // 97 + 4 passes 99, then 97 + 2 lands on it
		g.pawns[0].score = 97;
		roll();
		// 97 + 4 = 101 passes 99, so the pawn stays where it is.
		assertEquals(97, g.pawns[0].score);
		assertEquals(4, g.pawns[1].score);
		roll();
		// 97 + 2 = 99 lands exactly and finishes.
		assertTrue(g.pawns[0].finished);
		run(1);
		assertTrue(shows(g.winGroup, "YOU"));
		tap("replay");
		assertTrue(screen() instanceof GameScreen2 && screen() != g);
	}

	@Test
	public void noThirdSixInARowAndOddRowsRunBack()
	{
		start("s1", 95); // draws 6, 6, 6, then 2 from five
		roll();
		roll();
		roll();
		// -1 + 6 + 6 = 11, then + 2 gives 13. Row 1 is odd and runs back, so the column is 9 - 13
		// % 10 = 6.
		assertEquals(13, g.pawns[0].score);
		assertEquals(g.boardX + 6 * g.cellSize, g.pawns[0].j, 0.1f);
		assertEquals(g.boardY + g.cellSize, g.pawns[0].k, 0.1f);
	}

	@Test
	public void menuBackResumesSoundMutesFinishEnds()
	{
		start("s2", 1);
		back();
		// The dialog opened by back has no finish button before a pawn has finished.
		assertNull(find("finish"));
		tap("son");
		assertTrue(LudoGame.muted);
		tap("back");
		assertNull(g.menuGroup);
		// With seed 1 the first roll is 4, and 95 + 4 = 99 finishes.
		g.pawns[0].score = 95;
		roll();
		assertTrue(g.pawns[0].finished);
		back();
		tap("finish");
		run(1);
		assertTrue(shows(g.winGroup, "YOU"));
		tap("home");
		assertTrue(screen() instanceof MenuScreen);
	}
}
