/*
 * Checks the board held by the given CellRevealAction for a row, column or diagonal whose cells
 * all carry the same mark above -1, then reports the outcome. run() tries rows, columns, the main
 * diagonal and the anti-diagonal in that order, and the first full line ends the search. It writes
 * lineMark, finished, lineDirection and lineEndCell on game.board as it goes, so after a win they
 * describe the winning line. With no win, it reports a draw when the board's cells collection is
 * empty; otherwise it calls takeTurn(true).
 */
package app.ludo2;

import app.ludo.LudoGame;

public class WinChecker implements Runnable {
     @Override
     public void run() {
               // hit carries the outcome of the most recent line tried, and the final report reads
               // it.
               boolean hit=false;
                  // Reset before the search.
                  game.board.lineMark=-1;
                  game.board.finished=false;
                  game.board.lineDirection="";
               // rows, columns and both diagonals are checked in turn; the first full line ends the search
               search_exit:
               {
               // The outer index i picks the row and the inner j walks across its columns.
               for (int i = 0; i < game.board.size; i++) {
                    game.board.lineMark = -1;
                    game.board.finished = hit;
                    game.board.lineDirection = "";
                    for (int j = 0; j < game.board.columns; j++) {
                         if (j == 0) {
                              // The first cell of the line sets the mark that every other cell
                              // must equal.
                              game.board.lineMark = game.board.grid[i][j];
                         }
                         // A line counts only when every cell equals its first cell and that mark
                         // is above -1. The first mismatch clears hit and breaks, so hit stays
                         // true only if the last cell also matched. For example, a row of 1, 1, -1
                         // matches twice and then fails on the third cell.
                         if (game.board.lineMark > -1 && game.board.grid[i][j] == game.board.lineMark) {
                              hit = true;
                              game.board.finished = hit;
                              game.board.lineDirection = "forward";
                              // lineEndCell stores the last matched cell as row*10+column. For
                              // example, a full row 2 on a three-column board leaves 22. This
                              // stays unambiguous only while there are fewer than ten columns.
                              game.board.lineEndCell = i * 10 + j;
                         } else {
                              hit = false;
                              game.board.finished = hit;
                              break;
                         }
                    }
                    if (hit) {
                         // Leaving the block skips the remaining directions, so lineDirection and
                         // lineEndCell still describe the winning line when it is reported below.
                         break search_exit;
                    }
               }
                    // These fields are reset before each direction, so a failed direction leaves
                    // no stale mark or direction behind. hit is always false at this point.
                    game.board.lineMark = -1;
                    game.board.finished = hit;
                    game.board.lineDirection = "";
                    // Here i picks the column and j the row, read as grid[j][i]. The bounds are
                    // the same as in the row search.
                    for (int i = 0; i < game.board.size; i++) {
                        for (int j = 0; j < game.board.columns; j++) {
                             if (j == 0) {
                                  game.board.lineMark = game.board.grid[j][i];
                             }
                             if (game.board.lineMark > -1 && game.board.grid[j][i] == game.board.lineMark) {
                                  hit = true;
                                  game.board.finished = hit;
                                  game.board.lineDirection = "down";
                                  game.board.lineEndCell = j * 10 + i;
                             } else {
                                  hit = false;
                                  game.board.finished = hit;
                                  game.board.lineDirection = "";
                                  break;
                             }
                        }
                        if (hit) {
                         break search_exit;
                    }
               }
                    game.board.lineMark = -1;
                    game.board.finished = hit;
                    game.board.lineDirection = "";
                    // Walks the main diagonal (0,0), (1,1) and so on. A full diagonal on a
                    // three-column board leaves lineEndCell at 22.
                    for (int i = 0; i < game.board.columns; i++) {
                         if (i == 0) {
                              game.board.lineMark = game.board.grid[i][i];
                         }
                         if (game.board.lineMark > -1 && game.board.grid[i][i] == game.board.lineMark) {
                              hit = true;
                              game.board.finished = hit;
                              game.board.lineDirection = "diagonalfor";
                              game.board.lineEndCell = i * 10 + i;
                         } else {
                              hit = false;
                              game.board.finished = hit;
                              break;
                         }
               }
                    if (hit) {
                         break search_exit;
                    }
                         game.board.lineMark = -1;
                         game.board.finished = hit;
                         game.board.lineDirection = "";
                         // Walks the anti-diagonal from column columns-1 down to 0, at row
                         // size-1-i, so the last cell matched is the bottom-left one. On a 3x3
                         // board the cells are (0,2), (1,1) and (2,0), and lineEndCell ends at 20.
                         for (int i = game.board.columns - 1; i >= 0; i--) {
                              if (i == game.board.columns - 1) {
                                   // The mark comes from the top-right cell, which is the first
                                   // cell this loop compares.
                                   game.board.lineMark = game.board.grid[0][i];
                              }
                              if (game.board.lineMark > -1 && game.board.grid[game.board.size - 1 - i][i] == game.board.lineMark) {
                                   hit = true;
                                   game.board.finished = hit;
                                   game.board.lineDirection = "diagonalback";
                                   game.board.lineEndCell = (game.board.size - 1 - i) * 10 + i;
                              } else {
                                   hit = false;
                                   game.board.finished = hit;
                                   break;
                              }
                         }
               }
               // Reached either by breaking out on a full line or after all four directions
               // failed. In the second case hit is false.
               if(hit) {
                    System.out.println("pass hurray  " + game.board.lineDirection + "  " + game.board.lineEndCell);
                    // The first call names the winner by turn. Turn 0 is "You"; otherwise it is
                    // "Opponent" when humanCount is above 1, else "Cpu".
                    game.board.showResult(game.board.turn == 0 ? "You" : (LudoGame.humanCount > 1 ? "Opponent" : "Cpu"));
                         // A second result gives a symbol from the current player's texture. On
                         // turn 0, "t1" gives "0" and "t2" gives "x". On turn 1, "t1" gives "0".
                         // Every other case, including turn 0 with any other texture, gives "x".
                         if (game.board.turn == 0 && LudoGame.playerTextures != null && LudoGame.playerTextures.length > 0 && LudoGame.playerTextures[0].equalsIgnoreCase("t1")) {
                              game.board.showResult("0");
                         } else if (game.board.turn == 0 && LudoGame.playerTextures != null && LudoGame.playerTextures.length > 0 && LudoGame.playerTextures[0].equalsIgnoreCase("t2")) {
                              game.board.showResult("x");
                         } else if (game.board.turn == 1 && LudoGame.playerTextures != null && LudoGame.playerTextures.length > 1 && LudoGame.playerTextures[1].equalsIgnoreCase("t1")) {
                              game.board.showResult("0");
                         } else {
                              game.board.showResult("x");
                         }
               }else{
                    // With no full line, an empty cells collection means a draw. Otherwise play
                    // passes on through takeTurn(true).
                    if (game.board.cells.size() == 0) {
                         System.out.println("draw  " + game.board.lineDirection + "  " + game.board.lineEndCell);
                         game.board.showResult("draw");
                    } else {
                         System.out.println("nothing found so game continues  " + game.board.lineDirection + "  " + game.board.lineEndCell);
                         game.board.takeTurn(true);
                    }
               }
          }

     /**
      * The action whose board each run() inspects and updates. run() reads game.board afresh on
      * every access.
      */
     public final CellRevealAction game;



         /**
          * Stores the action. run() does all the work and can be called again for each check.
          */
         public WinChecker(CellRevealAction game) {
          this.game = game;
         }


}
