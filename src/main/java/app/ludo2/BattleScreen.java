/*
 * Runs one round of a square line-marking game on a size-by-size grid. show builds the panels, the
 * static grid and one Marker per cell, then calls takeTurn. takeTurn flips the static turn between
 * 0 and 1, updates statusLabel, and either lets taps through boardGroup or picks the computer's
 * cell. The computer scans every row, column and diagonal with no mark from the other player,
 * collects each line's empty Markers into enemyGroups or ownGroups through addToGroups, and orders
 * them with sortGroups. A chosen cell goes to fireAt, which hands it to CellRevealAction after a
 * delay, and showResult updates the LudoGame counters and slides in the result dialog.
 */
package app.ludo2;

import game.board.Marker;
import app.ludo.LudoGame;

import c.b.a.g_2;
import c.b.a.h_2;

import android.opengl.GLES20;
import android.view.KeyEvent;

import java.util.ArrayList;

/**
 * Screen for a square grid game. Turn 0 is the local user. With humanCount 2 both turns are taken
 * by touch; otherwise turn 1 is played by the computer. grid holds -1 for an empty cell and 0 or 1
 * for the player who marked it.
 */
public class BattleScreen extends g_2 implements c.b.a.m
{
	public final c.b.a.g.a.h stage;
	public final c.b.a.a.d assets;
	
	public c.b.a.g.a.e boardGroup;

	public h_2 inputMux;

	public boolean paused;
	/**
	 * True while show builds the board, and set again when the exit or result dialog opens; c(int)
	 * ignores the back key while it is set.
	 */
	public boolean busy;
	public boolean finished;
	public int lineMark;
	public String lineDirection;

	/**
	 * Every Marker built by show, in row-major order. It is also the pool the computer draws from
	 * when no enemy group exists, so it can hold cells whose grid value is already set.
	 */
	public ArrayList<Marker> cells;

	public c.b.a.g.a.e backgroundGroup;
	public c.b.a.g.a.e boardStage;
	public c.b.a.g.a.e resultGroup;
	public int lineEndCell;

	/**
	 * Indexed by player: show places icon 0 beside the lower status bar and icon 1 beside the
	 * upper one.
	 */
	public c.b.a.g.a.b.c_2 playerIcons[];
	/**
	 * These statics are shared across instances, and show overwrites statusLabel, grid and the
	 * size fields each time, so the latest screen's values are the ones read.
	 */
	public static c.b.a.g.a.b.d statusLabel;
	public static float gridX, gridY;
	public static int columns;
	public static int size;
	/**
	 * Indexed grid[row][column]; the check methods rely on size == columns, which show sets
	 * together.
	 */
	public static int grid[][];
	public static float cellWidth, cellHeight;
	public static float cellGapX, cellGapY;
	/**
	 * Scratch counters rewritten by each check method: emptyCount counts -1 cells and hitCount
	 * cells equal to the user argument in the line just scanned.
	 */
	public int hitCount;
	public int emptyCount;

	/**
	 * Rebuilt on each computer turn. enemyGroups gets one list of empty Markers per distinct line
	 * holding no player-1 mark, and ownGroups does the same for lines holding no player-0 mark;
	 * after sortGroups, index 0 is the line with the fewest empty cells.
	 */
	public ArrayList<ArrayList<Marker>> enemyGroups, ownGroups;

	/**
	 * Shared buffer filled by the save pass of every check method; addToGroups stores a copy
	 * because the next check clears it.
	 */
	public ArrayList<Marker> matchCells = new ArrayList<Marker>();
	/**
	 * How many cells of the group being compared addToGroups found in the new list.
	 */
	public int matchCount = 0 ;

	/**
	 * Non-null once showExitDialog has run; showExitDialog and c(int) both test it so that a
	 * second dialog is not built.
	 */
	public c.b.a.g.a.e pauseGroup;

	public BattleScreen(c.b.a.g.a.h stage, c.b.a.a.d assets)
	{
		lineMark = -1;
		lineDirection = "";
		this.assets = assets;
		this.stage = stage;
		// create the stages and UI
		boardStage = new c.b.a.g.a.e();
		stage.e.b(boardStage);
		boardGroup = new c.b.a.g.a.e();
		// The board starts with g_3 disabled; takeTurn switches it to childrenOnly only for a turn
		// taken by touch.
		boardGroup.g_3 = c.b.a.g.a.i.disabled;
		stage.e.b(boardGroup);
		cells = new ArrayList<Marker>();
		enemyGroups = new ArrayList<ArrayList<Marker>>();
		ownGroups = new ArrayList<ArrayList<Marker>>();
		backgroundGroup = new c.b.a.g.a.e();
		// The background goes on LudoGame.mainScene rather than stage, so a(float) handles it
		// through the mainScene calls, which run before the stage's.
		LudoGame.mainScene.e.b(backgroundGroup);
	}
	
	/**
	 * Whose move it is, 0 or 1; show sets it at random.
	 */
	public static int turn = 0;

	/**
	 * Starts a turn. With check true the turn advances first, so 0 becomes 1 and 1 wraps back to
	 * 0; with false the current player keeps the move, as show uses for the opening turn.
	 */
	public void takeTurn(boolean check)
	{
		// Once showResult has built resultGroup, no further turn starts until g() clears it.
		if (resultGroup != null)
		{
			return;
		}
		if (check)
		{
			turn++;
		}
		if (turn > 1)
		{
			turn = 0;
		}

		// Taps stay blocked while the label and move are set up; the touch branch below opens them
		// again.
		boardGroup.g_3 = c.b.a.g.a.i.disabled;
		if (statusLabel.e.b == 0)
		{
			statusLabel .a(b.a.d.a.GameUtils.forever(b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.fadeOut(.3f), b.a.d.a.GameUtils.fadeIn(.25f))));
		}
		// The label's position shows whose turn it is: the lower area for player 0 and the upper
		// area for player 1, matching the icons placed in show.
		if (turn == 0)
		{
			statusLabel.a("Your Turn");
			statusLabel.b(LudoGame.designWidth * .58f, LudoGame.designHeight
					* .12f);
		}
		else
		{
			statusLabel.a(LudoGame.humanCount == 1 ? "Cpu Turn"
					: "Opponent Turn");
			statusLabel.b(LudoGame.designWidth * .2f, LudoGame.designHeight
					* .77f);
		}
		// With humanCount 2 every turn is taken by touch, so the computer branch runs only on
		// turn 1 against the computer.
		if (turn == 0 || LudoGame.humanCount == 2)
		{
			// enable the buttons
			System.out.println(" user turn " + turn);
			boardGroup.g_3 = c.b.a.g.a.i.childrenOnly;
		}
		else if (turn != 0 || LudoGame.humanCount != 2)
		{
			// work for system move
			boardGroup.g_3 = c.b.a.g.a.i.disabled;
			// Reached only on turn 1 with humanCount other than 2, that is, the computer's move.
			System.out.println(" system turn ");
			printGrid(grid, " finding for system move ");
			// Both lists are rebuilt from the current grid on every computer turn.
			enemyGroups.clear();
			ownGroups.clear();
			// c is not read by checkRow or checkColumn: checkRow(r, ...) tests row r and
			// checkColumn(r, ...) tests column r. Each line is therefore tested once per c, and
			// addToGroups discards the repeats; with size 3 the 9 iterations yield at most 3 rows
			// and 3 columns per player.
			for (int r = 0; r < size; r++)
			{
				for (int c = 0; c < columns; c++)
				{
					// check row
					if (checkRow(r, c, 0, false, enemyGroups))
					{
						// The first call only tested that the row has no player-1 mark; this call,
						// with save true, repeats the test and records the row's empty cells.
						checkRow(r, c, 0, true, enemyGroups);
					}
					else
					{
						System.out.println(" not found forward at " + r + c);
					}
					// check column
					if (checkColumn(r, c, 0, false, enemyGroups))
					{
						checkColumn(r, c, 0, true, enemyGroups);
					}
					else
					{
						System.out.println(" not found downward at " + r + c);
					}

					// The diagonals are tested once per scan, at the cell where each begins.
					if (r == 0 && c == 0)
					{
						// check diagonal
						if (checkDiagonal(0, false, enemyGroups))
						{
							checkDiagonal(0, true, enemyGroups);
						}
					}
					if (r == 0 && c == columns - 1)
					{
						// check anti diagonal
						if (checkAntiDiagonal(0, false, enemyGroups))
						{
							checkAntiDiagonal(0, true, enemyGroups);
						}
					}

					// Same tests for player 1, filling ownGroups with the lines the computer can
					// still complete.
					if (checkRow(r, c, 1, false, ownGroups))
					{
						checkRow(r, c, 1, true, ownGroups);
					}
					// check column
					if (checkColumn(r, c, 1, false, ownGroups))
					{
						checkColumn(r, c, 1, true, ownGroups);
					}
					if (r == 0 && c == 0)
					{
						// check diagonal
						if (checkDiagonal(1, false, ownGroups))
						{
							checkDiagonal(1, true, ownGroups);
						}
					}
					if (r == 0 && c == columns - 1)
					{
						// check anti diagonal
						if (checkAntiDiagonal(1, false, ownGroups))
						{
							checkAntiDiagonal(1, true, ownGroups);
						}
					}
				}
			}
			System.out.println();

			// Ascending by number of empty cells, so index 0 is the line nearest completion for
			// that player.
			sortGroups(enemyGroups);
			sortGroups(ownGroups);
			System.out.println(" enemy list new " + enemyGroups);
			System.out.println(" mine " + ownGroups);
			ArrayList<Marker> availableCells = null;
			
			// Difficulty 0: while any enemy group exists, a line of the computer's with one empty
			// cell is taken first. Otherwise one of the first one or two enemy groups is picked at
			// random; for example, sizes 1, 2, 3 give nextInt(2), so the one-cell block is taken
			// only half the time.
			if(LudoGame.difficulty == 0)
			{
				if(enemyGroups.size() != 0)
				{
					if(ownGroups.size() > 0 && ownGroups.get(0).size() == 1)
					{
						availableCells = ownGroups.get(0);
					}else
					{
						availableCells = enemyGroups.get(LudoGame.random.nextInt(enemyGroups.size() <= 1 ? enemyGroups.size() : 2));
					}
				}else
				{
					// With no open enemy line, the whole cells list is the pool.
					availableCells = cells; 
				}
			}else if(LudoGame.difficulty == 1)
			{
				// Difficulty 1 takes a winning cell as above, else always blocks
				// enemyGroups.get(0), the opponent's line with the fewest empty cells.
				if(enemyGroups.size() != 0)
				{
					if(ownGroups.size() > 0 && ownGroups.get(0).size() == 1)
					{
						availableCells = ownGroups.get(0);
					}else
					{
						availableCells = enemyGroups.get(0);
					}
				}else
				{
					availableCells = cells; 
				}
			}else
			{
				// Any other difficulty leaves the computer's turn without a move; show sets only 0
				// or 1.
				return;
			}
			
			// Picks one Marker uniformly at random from the chosen pool.
			Marker selectedToken = availableCells.get(LudoGame.random
					.nextInt(availableCells.size()));
			// fire at the selected cell
			fireAt(selectedToken);
		}
	}

	/**
	 * True when row r holds only -1 and user values. Example, size 3, row {0, -1, 0}: for user 0,
	 * emptyCount 1 + hitCount 2 = 3, so true; for user 1, 1 + 0 = 1, so false. With save true the
	 * row's empty Markers are gathered into matchCells and passed to addToGroups; c is not read.
	 */
	public boolean checkRow(int r, int c, int user, boolean save,
			ArrayList<ArrayList<Marker>> groups)
	{
		hitCount = 0;
		emptyCount = 0;
		matchCells.clear();
		// check for row
		for (int columnIndex = 0; columnIndex < columns; columnIndex++)
		{
			if (grid[r][columnIndex] == -1)
			{
				emptyCount++;
			}
			else if (grid[r][columnIndex] == user)
			{
				hitCount++;
			}
		}
		if (emptyCount + hitCount == size)
		{
			if (save)
			{
				matchCells.clear();
				for (int columnIndex = 0; columnIndex < columns; columnIndex++)
				{

					// Markers are found among boardGroup.v's entries by their row and column
					// fields, and only cells whose grid value is -1 are collected.
					for (int i = 0; i < boardGroup.v.b; i++)
					{
						if (boardGroup.v.get(i) instanceof Marker)
						{
							Marker cell = (Marker) boardGroup.v.get(i);
							if (cell.row == r && grid[r][columnIndex] == -1)
							{
								if (cell.column == columnIndex)
								{
									matchCells.add(cell);
								}
							}
						}
					}
				}
				{
					addToGroups(groups, matchCells);
				}

			}
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Prints the first size rows and columns of matrix to standard output, one row per line, to
	 * trace the computer's search.
	 */
	public void printGrid(int[][] matrix, String title)
	{
		System.out.println(" matrix text  " + title);
		int i, j;
		for (i = 0; i < size; i++)
		{
			for (j = 0; j < columns; j++)
			{
				System.out.print(matrix[i][j] + "  ");
			}
			System.out.println();
		}
	}

	/**
	 * Tests column r, not row r: it reads grid[rowIndex][r] for every rowIndex, so it is true when
	 * that column has no mark of the other player. The loop bound is columns, which equals size on
	 * this square grid.
	 */
	public boolean checkColumn(int r, int c, int user, boolean save,
			ArrayList<ArrayList<Marker>> groups)
	{
		hitCount = 0;
		emptyCount = 0;
		matchCells.clear();
		// check for column; the column checked is the one given by r
		for (int rowIndex = 0; rowIndex < columns; rowIndex++)
		{

			if (grid[rowIndex][r] == -1)
			{
				emptyCount++;
			}
			else if (grid[rowIndex][r] == user)
			{
				hitCount++;
			}
		}
		if (emptyCount + hitCount == size)
		{
			if (save)
			{
				matchCells.clear();
				for (int rowIndex = 0; rowIndex < columns; rowIndex++)
				{
					for (int i = 0; i < boardGroup.v.b; i++)
					{
						if (boardGroup.v.get(i) instanceof Marker)
						{
							Marker cell = (Marker) boardGroup.v.get(i);
							if (cell.row == rowIndex && grid[rowIndex][r] == -1)
							{
								if (cell.column == r)
								{
									matchCells.add(cell);
								}
							}
						}

					}
				}
				{
					addToGroups(groups, matchCells);
				}

			}
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Tests the main diagonal grid[i][i] in the same way and also prints the grid on each call.
	 */
	public boolean checkDiagonal(int user, boolean save,
			ArrayList<ArrayList<Marker>> groups)
	{
		hitCount = 0;
		emptyCount = 0;
		// check for diagonal
		printGrid(grid, "from diagonal ");
		System.out.println(" checking diagonally at 00 for " + user);
		for (int columnIndex = 0; columnIndex < columns; columnIndex++)
		{
			if (grid[columnIndex][columnIndex] == -1)
			{
				emptyCount++;

			}
			else if (grid[columnIndex][columnIndex] == user)
			{
				hitCount++;
			}
		}
		if (emptyCount + hitCount == size)
		{
			System.out.println(" found diagonal ");
			if (save)
			{
				matchCells.clear();

				for (int columnIndex = 0; columnIndex < columns; columnIndex++)
				{
					for (int i = 0; i < boardGroup.v.b; i++)
					{
						if (boardGroup.v.get(i) instanceof Marker)
						{
							Marker cell = (Marker) boardGroup.v.get(i);
							if (cell.row == columnIndex
									&& grid[columnIndex][columnIndex] == -1)
							{
								if (cell.column == columnIndex)
								{
									matchCells.add(cell);
								}
							}

						}
					}
				}
				{
					addToGroups(groups, matchCells);
				}
			}
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Walks rowIndex from size-1 down to 0 and reads grid[size-1-rowIndex][rowIndex]; with size 3
	 * that is grid[0][2], grid[1][1] and grid[2][0].
	 */
	public boolean checkAntiDiagonal(int user, boolean save,
			ArrayList<ArrayList<Marker>> groups)
	{
		hitCount = 0;
		emptyCount = 0;
		// check for anti diagonal
		for (int rowIndex = size - 1; rowIndex >= 0; rowIndex--)
		{
			if (grid[size - 1 - rowIndex][rowIndex] == -1)
			{
				emptyCount++;

			}
			else if (grid[size - 1 - rowIndex][rowIndex] == user)
			{
				hitCount++;
			}
		}
		if (emptyCount + hitCount == size)
		{
			if (save)
			{
				matchCells.clear();
				for (int rowIndex = size - 1; rowIndex >= 0; rowIndex--)
				{
					for (int i = 0; i < boardGroup.v.b; i++)
					{
						if (boardGroup.v.get(i) instanceof Marker)
						{
							Marker cell = (Marker) boardGroup.v.get(i);
							if (cell.row == size - 1 - rowIndex
									&& grid[size - 1 - rowIndex][rowIndex] == -1)
							{
								if (cell.column == rowIndex)
								{
									matchCells.add(cell);
								}
							}

						}
					}
				}
				{
					addToGroups(groups, matchCells);
				}

			}
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Calls o() on each group built here and l() on boardStage, boardGroup, resultGroup and
	 * backgroundGroup, then empties the Marker and group lists.
	 */
	@Override
	public void g() {
		if(boardGroup!=null)
		{
			boardGroup.o();
		}
		if(boardStage!=null)
		{
			boardStage.o();
			boardStage.l();
		}
		if(boardGroup!=null)
		{
			boardGroup.o();
			boardGroup.l();
		}
		if(resultGroup!=null)
		{
			resultGroup.o();
			resultGroup.l();
			// Nulling resultGroup lets showResult and takeTurn run again on this instance.
			resultGroup=null;
		}
		if(pauseGroup!=null)
		{
			pauseGroup.o();
		}
		cells.clear();
		enemyGroups.clear();
		ownGroups.clear();
		if(backgroundGroup!=null)
		{
			backgroundGroup.o();
			backgroundGroup.l();
		}
		
	}

	/**
	 * Builds the exit prompt in pauseGroup, one scaled screen width to the left, then slides it to
	 * 0,0 over 0.35 s and runs ShowMenuAction with the overlay. Its buttons carry the action names
	 * home, son or soff, and back.
	 */
	public void showExitDialog() {
		if(pauseGroup!=null)
			return;
		pauseGroup=new c.b.a.g.a.e();
		stage.e.b(pauseGroup);
		pauseGroup.b(-LudoGame.designWidth*LudoGame.pixelScale,0);
		// The overlay spans from -designWidth*pixelScale to +designWidth*pixelScale around the
		// group's origin, and likewise vertically.
		c.b.a.g.a.b.c_2 overlay=b.a.d.a.GameUtils.addImage(pauseGroup,LudoGame.assetRoot+"dark.png", -LudoGame.designWidth*LudoGame.pixelScale,-LudoGame.designHeight*LudoGame.pixelScale, 2*LudoGame.designWidth*LudoGame.pixelScale, 2*LudoGame.designHeight*LudoGame.pixelScale,1,false, c.b.a.g.a.i.enabled,null,assets);
		b.a.d.a.GameUtils.addImage(pauseGroup,LudoGame.assetRoot+"dialog.png", LudoGame.designWidth*.025f, LudoGame.designHeight*0.42f, LudoGame.designWidth*0.95f, LudoGame.designWidth*0.45f,1,1,true, c.b.a.g.a.i.enabled,assets);
		b.a.d.a.GameUtils.addLabel(pauseGroup,"End  Current  Progress ?",LudoGame.fontHuge,c.b.a.e.a_2.c_3,LudoGame.designWidth*.49f,LudoGame.designHeight*0.6f,LudoGame.designWidth*.02f,1,true, c.b.a.g.a.i.disabled);
		
		c.b.a.g.a.b_2 home=b.a.d.a.GameUtils.addImage(pauseGroup,LudoGame.assetRoot+"btn1.png",LudoGame.designWidth*0.11f,LudoGame.designHeight*0.49f,LudoGame.designWidth*0.18f,LudoGame.designWidth*0.1f,1,true, c.b.a.g.a.i.enabled,"home", assets);
		home.t=b.a.d.a.GameUtils.addCaption(pauseGroup, "Home", LudoGame.fontLarge, c.b.a.e.a_2.c_3, home.j+home.l*.37f,home.k+home.m_2*.39f, LudoGame.designWidth*.05f, true, c.b.a.g.a.i.disabled, false, 2, "");

		c.b.a.g.a.b_2 back=b.a.d.a.GameUtils.addImage(pauseGroup,LudoGame.assetRoot+"btn1.png",LudoGame.designWidth*0.71f,LudoGame.designHeight*0.49f,LudoGame.designWidth*0.18f,LudoGame.designWidth*0.1f,1,true, c.b.a.g.a.i.enabled,"back", assets);
		back.t=b.a.d.a.GameUtils.addCaption(pauseGroup, "Back", LudoGame.fontLarge, c.b.a.e.a_2.c_3, back.j+back.l*.37f,back.k+back.m_2*.39f, LudoGame.designWidth*.05f, true, c.b.a.g.a.i.disabled, false, 2, "");

		// The action name follows LudoGame.muted; showResult plays its sound only while that flag
		// is false.
		c.b.a.g.a.b_2 sound=b.a.d.a.GameUtils.addImage(pauseGroup,LudoGame.assetRoot+"btn1.png",LudoGame.designWidth*0.41f,LudoGame.designHeight*0.49f,LudoGame.designWidth*0.18f,LudoGame.designWidth*0.1f,1,true, c.b.a.g.a.i.enabled,(!LudoGame.muted ? "son" : "soff"), assets);
		sound.t=b.a.d.a.GameUtils.addCaption(pauseGroup, "Sound", LudoGame.fontLarge, c.b.a.e.a_2.c_3, sound.j+sound.l*.37f,sound.k+sound.m_2*.39f, LudoGame.designWidth*.05f, true, c.b.a.g.a.i.disabled, false, 2, "");
		// When muted, both the Sound button and its caption get c.b.a.e.a_2.f through s_2.b.
		if(LudoGame.muted){
			sound.s_2.b(c.b.a.e.a_2.f);
			((c.b.a.g.a.b.b_2)sound.t).E.s_2.b(c.b.a.e.a_2.f);
		}
		
		// The slide starts from the offset set above and ends at the origin before ShowMenuAction
		// runs.
		pauseGroup.a(b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.moveTo(0,0,0.35f, c.b.a.f.r.c_3), b.a.d.a.GameUtils.run(new ShowMenuAction(this, overlay))));
		
	}
	
	/**
	 * Builds the panels, counters and buttons, then starts a round. size and columns come from
	 * LudoGame.tictacSize, difficulty is 0 with chance 1/3 (nextInt(3) == 2) and 1 otherwise, and
	 * turn is 0 or 1 at random.
	 */
	@Override
	public void show() {
		playerIcons = new c.b.a.g.a.b.c_2[2];
		
		b.a.d.a.GameUtils.addImage(backgroundGroup,LudoGame.assetRoot+LudoGame.backgroundFile,0, 0, LudoGame.designWidth, LudoGame.designHeight,1,true, c.b.a.g.a.i.disabled,assets,"bg");
		
		b.a.d.a.GameUtils.addTintedImage(boardStage,LudoGame.assetRoot+"white.png", c.b.a.e.a_2.f, LudoGame.designWidth*0.01f, LudoGame.designHeight*0.8f, LudoGame.designWidth*0.55f, LudoGame.designWidth*0.125f,1,true, c.b.a.g.a.i.disabled,assets,"bg");
		playerIcons[1]=b.a.d.a.GameUtils.addImage(boardStage,LudoGame.assetRoot+LudoGame.tileImages[1], LudoGame.designWidth*0.02f, LudoGame.designHeight*0.8075f,LudoGame.designWidth*.1f, LudoGame.designWidth*.1f,1,true, c.b.a.g.a.i.disabled,assets,"bg");

		b.a.d.a.GameUtils.addTintedImage(boardStage,LudoGame.assetRoot+"white.png", c.b.a.e.a_2.f, LudoGame.designWidth*0.39f,LudoGame.designHeight*0.15f, LudoGame.designWidth*0.55f, LudoGame.designWidth*0.125f,1,true, c.b.a.g.a.i.disabled,assets,"bg");
		playerIcons[0]=b.a.d.a.GameUtils.addImage(boardStage,LudoGame.assetRoot+LudoGame.tileImages[0], LudoGame.designWidth*0.4f, LudoGame.designHeight*0.1575f,LudoGame.designWidth*.1f, LudoGame.designWidth*.1f,1,true, c.b.a.g.a.i.disabled,assets,"bg");

		b.a.d.a.GameUtils.addImage(boardStage, LudoGame.assetRoot+"paneltop.png", LudoGame.designWidth*.01f, LudoGame.designHeight*0.91f, LudoGame.designWidth*.98f, LudoGame.designWidth*0.175f, 1,true,c.b.a.g.a.i.disabled, assets,"bg");

		statusLabel = b.a.d.a.GameUtils.addLabel(boardStage, "", LudoGame.fontLarge, c.b.a.e.a_2.c_3,LudoGame.designWidth * .5f, LudoGame.designHeight * .8f,LudoGame.designWidth * .25f, 1, true, c.b.a.g.a.i.disabled);
		
		c.b.a.g.a.b_2 back=b.a.d.a.GameUtils.addImage(boardStage,LudoGame.assetRoot+"btn1.png",LudoGame.designWidth*0.03f,LudoGame.designHeight*0.94f,LudoGame.designWidth*0.16f,LudoGame.designWidth*0.09f,1,true, c.b.a.g.a.i.enabled,"back", assets);
		back.t=b.a.d.a.GameUtils.addCaption(boardStage, "Back", LudoGame.fontSmall, c.b.a.e.a_2.c_3, back.j+back.l*.33f,back.k+back.m_2*.33f, LudoGame.designWidth*.05f, true, c.b.a.g.a.i.disabled, false, 2, "");

		c.b.a.g.a.b_2 reset=b.a.d.a.GameUtils.addImage(boardStage,LudoGame.assetRoot+"btn1.png",LudoGame.designWidth*0.81f,LudoGame.designHeight*0.94f,LudoGame.designWidth*0.16f,LudoGame.designWidth*0.09f,1,true, c.b.a.g.a.i.enabled,"reset", assets);
		reset.t=b.a.d.a.GameUtils.addCaption(boardStage, "Reset", LudoGame.fontSmall, c.b.a.e.a_2.c_3, reset.j+reset.l*.33f,reset.k+reset.m_2*.33f, LudoGame.designWidth*.05f, true, c.b.a.g.a.i.disabled, false, 2, "");

		// MenuButtonListener is attached to boardStage as a whole; the back and reset buttons
		// carry the action names back and reset.
		boardStage.a(new MenuButtonListener(this));
		float counterY =LudoGame.designHeight*.97f;
		b.a.d.a.GameUtils.addLabel(boardStage, "Total", LudoGame.fontSmall, c.b.a.e.a_2.c_3,LudoGame.designWidth*.265f, counterY, LudoGame.designWidth*.05f, 1, true, c.b.a.g.a.i.disabled);
		b.a.d.a.GameUtils.addLabel(boardStage, "You Win", LudoGame.fontSmall, c.b.a.e.a_2.c_3,LudoGame.designWidth*.465f, counterY, LudoGame.designWidth*.05f, 1, true, c.b.a.g.a.i.disabled);
		b.a.d.a.GameUtils.addLabel(boardStage, "Draw", LudoGame.fontSmall, c.b.a.e.a_2.c_3,LudoGame.designWidth*.665f, counterY, LudoGame.designWidth*.05f, 1, true, c.b.a.g.a.i.disabled);
		// These counter values are read once here; showResult shows the updated numbers in its own
		// dialog.
		b.a.d.a.GameUtils.addLabel(boardStage, ""+LudoGame.tictacTotal, LudoGame.fontLarge, c.b.a.e.a_2.c_3,LudoGame.designWidth*.265f, counterY-LudoGame.designHeight*.04f, LudoGame.designWidth*.05f, 1, true, c.b.a.g.a.i.disabled);
		b.a.d.a.GameUtils.addLabel(boardStage, ""+LudoGame.tictacYouWin, LudoGame.fontLarge, c.b.a.e.a_2.c_3,LudoGame.designWidth*.465f, counterY-LudoGame.designHeight*.04f, LudoGame.designWidth*.05f, 1, true, c.b.a.g.a.i.disabled);
		b.a.d.a.GameUtils.addLabel(boardStage, ""+LudoGame.tictacDraw, LudoGame.fontLarge, c.b.a.e.a_2.c_3,LudoGame.designWidth*.665f, counterY-LudoGame.designHeight*.04f, LudoGame.designWidth*.05f, 1, true, c.b.a.g.a.i.disabled);

		
		// busy stays true while the board is built, which keeps c(int) from opening the exit
		// dialog meanwhile.
		busy = true;
		size = columns = LudoGame.tictacSize;
		LudoGame.difficulty = LudoGame.random.nextInt(3) == 2 ? 0 : 1;
		turn = LudoGame.random.nextInt(2);
		statusLabel.a("");

		// Every cell starts at -1.
		grid = new int[size][columns];
		// initialize empty 2D array
		for (int i = 0; i < size; i++)
		{
			for (int j = 0; j < columns; j++)
			{
				grid[i][j] = -1;
			}
		}
		// work for rendering
		cellWidth = (LudoGame.designWidth * .05f * 2 * (columns - 3) + .6f * LudoGame.designWidth)
				/ columns;
		// Cells are square. With W = designWidth and 3 columns, the width above is 0.6W/3 = 0.2W,
		// cellGapX is 0.1W/4 = 0.025W and gridX is 0.15W, so a row spans 0.15W + 0.6W + 0.1W =
		// 0.85W and leaves 0.15W on the right. With 4 columns the cells are 0.175W, gridX is 0.1W
		// and a row ends at 0.9W.
		cellHeight = cellWidth;
		cellGapX = LudoGame.designWidth * .10f / (columns + 1);
		cellGapY = LudoGame.designHeight * .06f / (size + 1);
		gridX = .15f * LudoGame.designWidth - LudoGame.designWidth * .05f * (columns - 3);
		// The size+1 vertical gaps total 0.06*designHeight, so boardHeight is the full board
		// height. gridY is the lower edge of row 0 on a vertically centred board, and each later
		// row sits cellHeight + cellGapY lower in y.
		float boardHeight = .06f * LudoGame.designHeight + size * cellHeight;
		gridY = (LudoGame.designHeight - boardHeight) / 2 + boardHeight - cellHeight;

		cells.clear();
		// The backdrop starts at the board's top edge, gridY + cellHeight, with a negative height
		// of boardHeight, and is designWidth - 2*gridX wide to match both margins.
		b.a.d.a.GameUtils.addTintedImage(boardGroup,LudoGame.assetRoot+"white.png", c.b.a.e.a_2.f, gridX, gridY + cellHeight, LudoGame.designWidth - 2 * gridX, -(cellHeight * size + cellGapY * (size + 1)),1,true, c.b.a.g.a.i.disabled,assets,"bg");

		for (byte r = 0; r < size; r++)
		{
			for (byte col = 0; col < columns; col++)
			{
				// Each Marker gets its row, column and the grid's current value (-1 at this
				// point), and is given its own TokenTouchListener.
				Marker cell = new Marker(b.a.d.a.GameUtils.getTexture(
						LudoGame.assetRoot+(((r+col) % 2) == 0 ? "dark.png" : "dark.png"), assets), boardGroup, r, col,
						grid[r][col], gridX + cellWidth * col + (col + 1) * cellGapX, gridY
								- cellHeight * r - (r + 1) * cellGapY,
						cellWidth, cellHeight,1,true,
						 c.b.a.g.a.i.enabled);
				cells.add(cell);
				cell.a(new TokenTouchListener(this,cell));
			}
		}
		busy = false;

		// false keeps the random turn, so with humanCount 1 and turn 1 the computer makes the
		// opening move at once.
		takeTurn(false);

		
		// Banners are requested only when a callback is set.
		if(LudoGame.current.callback!=null){
			LudoGame.current.callback.showBanners(false, true);
		}
		// Input goes to an h_2 built from the stage and this screen; this screen's c(int) takes
		// the back key.
		inputMux=new h_2(new c.b.a.i[]{this.stage,this});
		b.a.d.a.GameUtils.input.a(true);
		b.a.d.a.GameUtils.input.a(inputMux);
		
		
	}

	/**
	 * Passes the new size to stage.b_4.a with false, then fixes the camera's position fields at
	 * 360 and 640 whatever size was passed, and calls camera.a().
	 */
	@Override
	public void b(int width, int height)
	{
		stage.b_4.a(width, height, false);
		c.b.a.e.j camera = stage.b_4.a;
		c.b.a.f.z position = camera.a;
		position.a = 360;
		position.b = 640;
		camera.a();

	}

	/**
	 * Clears to opaque black every frame. h() on mainScene and stage runs only while not paused;
	 * j() runs always, mainScene before stage.
	 */
	@Override
	public void a(float delta)
	{

		b.a.d.a.GameUtils.gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		b.a.d.a.GameUtils.gl.glClear(GLES20.GL_COLOR_BUFFER_BIT);
		if(!paused){
			LudoGame.mainScene.h();
			stage.h();
		}
		LudoGame.mainScene.j();
		stage.j();

	}

	/**
	 * Disables the marker so it cannot be picked again, then runs CellRevealAction on it after a
	 * delay: 0 s for a touch turn (humanCount 1 on turn 0, or humanCount 2) and 0.5 s for the
	 * computer's turn 1.
	 */
	public void fireAt(Marker marker)
	{
		marker.g_3 = c.b.a.g.a.i.disabled;
		boardGroup.a(b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.delay((LudoGame.humanCount == 1 && turn == 0) || LudoGame.humanCount == 2 ? 0
				: .5f), b.a.d.a.GameUtils.run(new CellRevealAction(this, marker))));
	}

	/**
	 * Exchange sort that leaves list ascending by group size: each i is swapped with every j whose
	 * group is larger. Example, sizes [3,1,2]: i=1 swaps with j=0, giving [1,3,2]; i=2 swaps with
	 * j=1, giving [1,2,3]. The local size shadows the static field.
	 */
	public void sortGroups(ArrayList<ArrayList<Marker>> list)
	{
		int size = list.size();
		for (int i = 0; i < size; i++)
		{
			for (int j = 0; j < list.size(); j++)
			{
				if (list.get(i).size() < list.get(j).size())
				{
					ArrayList<Marker> temp = list.get(i);
					list.set(i, list.get(j));
					list.set(j, temp);
				}
			}
		}
	}

	/**
	 * Adds a copy of list unless a group of the same size holds every cell of list, so the
	 * repeated row and column checks store each line once. Example: [a,b] is skipped when groups
	 * already has [b,a], but is added beside [a,c], where only one cell matches.
	 */
	public void addToGroups(ArrayList<ArrayList<Marker>> groups,
			ArrayList<Marker> list)
	{
		System.out.println(" inside addinlist " + list);
		boolean added = true;
		matchCount=0;
		if (groups.size() > 0)
		{
			for (int i = 0; i < groups.size(); i++)
			{
				if (list.size() == groups.get(i).size())
				{
					System.out.println(i + "   " + list + "    at z    "
							+ groups.get(i));
					if(matchCount==list.size()){
						break;
					}
					matchCount=0;
					// Counts how many of group i's first list.size() cells appear in list.
					for (int j = 0; j < list.size(); j++)
					{
						if (list.contains(groups.get(i).get(j)))
						{
							System.out.println(" contains "
									+ groups.get(i).get(j));
							matchCount++;
							added=false;
						}

					}
					if(matchCount!=list.size()){
						added=true;
					}else if(matchCount==list.size()){
						added = false;
						break;
					}
				}
			}
		}
		else if (groups.size() == 0)
		{
			System.out.println(" main list size is 0 so adding by default ");
		}
		if(added){
			// A copy is stored because list is the shared matchCells buffer, which the next check
			// clears.
			ArrayList<Marker> copy = new ArrayList<Marker>();
			for (Marker marker : list)
			{
				copy.add(marker);

			}
			groups.add(copy);
			System.out.println(" new added in list " + groups);
		}
		else{
			System.out.println(" not added in list ");
		}
		
	}

	@Override
	public void pause() {
		paused=true;	
	}

	@Override
	public void resume() {
		paused=false;
	}
	/**
	 * Opens the exit dialog only while not busy and only if none exists, setting busy first; it
	 * returns false in every case.
	 */
	@Override
	public boolean c(int k) {
		// back key or escape
		if (k == KeyEvent.KEYCODE_BACK || k == 131) {
			if (!busy && pauseGroup== null) {
				busy = true;
				showExitDialog();
			} 

		}
		return false;
	}


	/**
	 * Returns at once if a result dialog already exists. winner is compared case-insensitively:
	 * draw adds to tictacDraw and skips the sound, you adds to tictacYouWin, and tictacTotal grows
	 * on every call. The counters are saved before the dialog is built.
	 */
	public void showResult(String winner){
		if(resultGroup!=null)
			return;
		resultGroup=new c.b.a.g.a.e();
		stage.e.b(resultGroup);
		busy=true;
		statusLabel.i();
		resultGroup.b(-LudoGame.designWidth*LudoGame.pixelScale,0);
		// boardStage, with its back and reset buttons, is set to disabled while the result shows.
		boardStage.g_3 = c.b.a.g.a.i.disabled;
		if(!LudoGame.muted && !winner.equalsIgnoreCase("draw"))
		((c.b.a.c.a.x)LudoGame.clearSound).b();
		LudoGame.tictacTotal++;
		if(winner.equalsIgnoreCase("draw"))
		LudoGame.tictacDraw++;
		if(winner.equalsIgnoreCase("you")){
			LudoGame.tictacYouWin++;
		}
		LudoGame.savePreferences();
		
		c.b.a.g.a.b.c_2 overlay=b.a.d.a.GameUtils.addImage(resultGroup,LudoGame.assetRoot+"dark.png", -LudoGame.designWidth*LudoGame.pixelScale,-LudoGame.designHeight*LudoGame.pixelScale, 2*LudoGame.designWidth*LudoGame.pixelScale, 2*LudoGame.designHeight*LudoGame.pixelScale,1,false, c.b.a.g.a.i.disabled,assets,"pf bg");
		b.a.d.a.GameUtils.addTintedImage(resultGroup,LudoGame.assetRoot+"dialog.png", c.b.a.e.a_2.c_3, LudoGame.designWidth*.025f, LudoGame.designHeight*0.35f, LudoGame.designWidth*0.95f, LudoGame.designWidth*0.75f,1,1,true, c.b.a.g.a.i.disabled,assets).f_3="refdtry";
		b.a.d.a.GameUtils.addTintedImage(resultGroup,LudoGame.assetRoot+"win.png", c.b.a.e.a_2.c_3, -LudoGame.designWidth*.05f, LudoGame.designHeight*0.67f, LudoGame.designWidth*1.1f, LudoGame.designWidth*0.25f,1,1,true, c.b.a.g.a.i.disabled,assets).f_3="refdtry";
	    
		// Title example: winner you gives YOU WIN, and draw gives MATCH   DRAW.
		b.a.d.a.GameUtils.addLabel(resultGroup,(winner.equalsIgnoreCase("draw") ? "Match "+"  Draw" : winner+" Win").toUpperCase(), LudoGame.fontLarge, c.b.a.e.a_2.c_3, LudoGame.designWidth*.48f, LudoGame.designHeight*0.74f, LudoGame.designWidth*.05f, 1, true, c.b.a.g.a.i.disabled).a(b.a.d.a.GameUtils.forever(b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.fadeOut(.25f),b.a.d.a.GameUtils.fadeIn(0.25f))));
		
		b.a.d.a.GameUtils.addLabel(resultGroup,"Total", LudoGame.fontLarge, LudoGame.fillColor, LudoGame.designWidth*.16f, LudoGame.designHeight*0.58f, LudoGame.designWidth*.05f, 1, true, c.b.a.g.a.i.disabled);
		b.a.d.a.GameUtils.addLabel(resultGroup,"You Win", LudoGame.fontLarge, LudoGame.fillColor, LudoGame.designWidth*.47f, LudoGame.designHeight*0.58f, LudoGame.designWidth*.05f, 1, true, c.b.a.g.a.i.disabled);
		b.a.d.a.GameUtils.addLabel(resultGroup,"Draw", LudoGame.fontLarge, LudoGame.fillColor, LudoGame.designWidth*.78f, LudoGame.designHeight*0.58f, LudoGame.designWidth*.05f, 1, true, c.b.a.g.a.i.disabled);
		b.a.d.a.GameUtils.addLabel(resultGroup,""+LudoGame.tictacTotal, LudoGame.fontLarge, LudoGame.fillColor, LudoGame.designWidth*.16f, LudoGame.designHeight*0.53f, LudoGame.designWidth*.05f, 1, true, c.b.a.g.a.i.disabled);
		b.a.d.a.GameUtils.addLabel(resultGroup,""+LudoGame.tictacYouWin, LudoGame.fontLarge, LudoGame.fillColor, LudoGame.designWidth*.47f, LudoGame.designHeight*0.53f, LudoGame.designWidth*.05f, 1, true, c.b.a.g.a.i.disabled);
		b.a.d.a.GameUtils.addLabel(resultGroup,""+LudoGame.tictacDraw, LudoGame.fontLarge, LudoGame.fillColor, LudoGame.designWidth*.78f, LudoGame.designHeight*0.53f, LudoGame.designWidth*.05f, 1, true, c.b.a.g.a.i.disabled);
		
		// The buttons sit at x = 0.1W and 0.65W; their action names are the lowercased labels,
		// home and replay.
		String buttons[]={"Home","Replay"};
		for (byte i = 0; i < buttons.length; i++) {
			c.b.a.g.a.b_2 button=b.a.d.a.GameUtils.addImage(resultGroup,LudoGame.assetRoot+"btn1.png",LudoGame.designWidth*0.1f+LudoGame.designWidth*0.55f*i,LudoGame.designHeight*0.4f,LudoGame.designWidth*0.25f,LudoGame.designWidth*0.12f,1,true, c.b.a.g.a.i.enabled,buttons[i].toLowerCase(), assets);
			button.t=b.a.d.a.GameUtils.addCaption(resultGroup, buttons[i], LudoGame.fontLarge, c.b.a.e.a_2.c_3, button.j+button.l*.4f,button.k+button.m_2*.425f, LudoGame.designWidth*.05f, true, c.b.a.g.a.i.disabled, false, 2, "");
			
		}
		// After 0.1 s the dialog slides from one scaled screen width to the left to 0,0 over 0.5
		// s, then ButtonClickTask runs with the overlay.
		resultGroup.a(b.a.d.a.GameUtils.sequence(b.a.d.a.GameUtils.delay(0.1f), b.a.d.a.GameUtils.moveTo(0, 0, 0.5f, c.b.a.f.r.c_3), b.a.d.a.GameUtils.run(new ButtonClickTask(this, overlay))));
	}
}
