/*
 * Plays the touch sound unless muted, gives a free cell to the current turn's player, and draws
 * that player's tile there. The tile's scale action runs for 0.25s and then runs a WinChecker.
 */
package app.ludo2;

import app.ludo.LudoGame;
import game.board.Marker;
import b.a.d.a.GameUtils;

public class CellRevealAction implements Runnable {
public final BattleScreen board; public final Marker cell;
@Override
public void run() { if (!LudoGame.muted)((c.b.a.c.a.x) LudoGame.touchSound).b();board.cells.remove(cell);
BattleScreen.grid[cell.row][cell.column]=BattleScreen.turn;
String imageLoc=BattleScreen.turn==0?LudoGame.tileImages[0]:LudoGame.tileImages[1];
// Each gap is counted one more time than the cells before it. With gridX 10, cellWidth 100 and
// cellGapX 5, column 2 lands at 10+200+15=225. Rows move down from gridY in the same way.
c.b.a.g.a.b_2 image=GameUtils.addImage(board.boardGroup, LudoGame.assetRoot+imageLoc, (BattleScreen.gridX+cell.column*BattleScreen.cellWidth+(cell.column+1)*BattleScreen.cellGapX), (BattleScreen.gridY-cell.row*BattleScreen.cellHeight-(cell.row+1)*BattleScreen.cellGapY),
		(BattleScreen.cellWidth), (BattleScreen.cellHeight), 0, true, c.b.a.g.a.i.disabled, board.assets, ""+cell.row+cell.column); 
c.b.a.g.a.a.l scale=GameUtils.action(c.b.a.g.a.a.l.class);
scale.l=1f; scale.m=1f; scale.d=.25f; scale.f=c.b.a.f.r.d;
image.a(GameUtils.sequence(scale,GameUtils.run(new WinChecker(this))));}

public CellRevealAction(BattleScreen screen, Marker cell) { this.board=screen;this.cell=cell;}
  
}
