/*
 * Runs after each forward step of a piece and either continues the walk or settles the move. While
 * steps remain, it asks the track to move one more. On the last step it updates the percent and
 * relinks pieces. If no enemy shares the cell, it either retires a piece past step 55 into its
 * track's finished row, ranking the track once all four are home, or selects adjacent pieces and
 * passes the turn.
 */
package game.board;

import app.ludo.LudoGame;
import app.ludo2.LudoScreen;
import b.a.d.a.GameUtils;

import c.b.a.c.a.x;

import java.util.ArrayList;

public class StepAdvancer implements Runnable
{
    public final Track owner;
    public final ChildNode unit;
    public final ArrayList waypoints;
    public final int stepsLeft;
    public StepAdvancer(Track owner,ChildNode unit, ArrayList waypoints, int stepsLeft)
    {
        this.owner = owner;
        this.unit = unit;
        this.waypoints = waypoints;
        this.stepsLeft = stepsLeft;
    }
    @Override
    public void run()
    {
        // A step at or beyond the waypoint count ends the chain with no further action.
        if (unit.step < waypoints.size())
        {
            // For example, stepsLeft 3 asks the track for moves with 2, 1 and 0, and the run
            // holding 0 settles the move.
            if (stepsLeft > 0)
            {
                owner.moveForward(unit, waypoints, stepsLeft - 1);
            }
            else
            {
                System.out.println("parent "+LudoGame.playerTurn+" all step has been completed current step "+unit.step);
                owner.updatePercent(unit.parent);
                owner.relinkPieces(unit);
                // When an enemy shares the cell, nothing more happens in this method.
                if (owner.checkEnemyAtSamePosition(unit)==false)
                {
                    System.out.println(" no enemy found at same position so normally working "+unit.step);
                    // A finished piece is locked and the track count drops. finishedCount counts
                    // finished pieces and picks each piece's slot.
                    if(unit.step >55)
                    {
                        if(LudoGame.muted==false)((x) LudoGame.redSound).b();
                        System.out.println(" has been red ------------>>>>");    // if step is greater than 55 that means it has been fully reached
                        unit.locked=true;
                        Track track = unit.parent;
                        track.count--;
                        track.finishedCount++;
                        unit.scale = 0.45f;
                        unit.root.q = unit.root.p_2 = unit.scale;
                        unit.root.l();
                        LudoScreen.instance.menuGroup.b(unit.root);
                        // Kinds 0 and 2 lay finished pieces left to right, 0.32 cellSize apart, so
                        // the second finished piece sits 0.32 cellSize right of originX. Odd kinds
                        // stack them downward instead, and other even kinds set no position here.
                        if (owner.kind == 0)
                            unit.root.b(track.originX + 0.32f * LudoScreen.cellSize * (track.finishedCount - 1), track.originY - 0.40f*LudoScreen.cellSize);
                        else if (owner.kind == 2)
                            unit.root.b(track.originX + 0.32f * LudoScreen.cellSize * (track.finishedCount - 1), track.originY - 0.50f * LudoScreen.cellSize);
                        else if (owner.kind % 2 != 0)
                            unit.root.b(track.originX - 0.10f * LudoScreen.cellSize, track.originY - 0.30f * LudoScreen.cellSize - 0.32f*LudoScreen.cellSize*(track.finishedCount - 1));

                        // With fewer than four pieces finished, the track plays on and the turn
                        // changes with false.
                        if (track.finishedCount < 4)
                        {
                            LudoScreen.instance.changeTurn(false);
                            return;
                        }
                        // finishState counts tracks that have finished all their pieces, so it
                        // doubles as rank: the first gets KING, the second QUEEN, the third
                        // MARSHAL and any later one LAST.
                        LudoScreen.finishState++;
                        track.finished = true;
                        track.rank = LudoScreen.finishState;
                        GameUtils.addLabel(LudoScreen.instance.boardGroup,
                                (LudoScreen.finishState == 1 ? "KING" : LudoScreen.finishState == 2 ? "QUEEN" : LudoScreen.finishState == 3 ? "MARSHAL" : "LAST"),
                                LudoGame.fontSmall, c.b.a.e.a_2.e, track.pieces[0].startX + 0.09f * LudoGame.designWidth, track.pieces[0].startY - 0.065f * LudoGame.designHeight,
                                LudoScreen.cellSize, LudoScreen.cellSize, true, c.b.a.g.a.i.disabled, false, 2);


                        // The game ends when finishState equals totalPlayers - 1. For example,
                        // totalPlayers 4 ends it after the third finish.
                        if(LudoGame.totalPlayers-1==LudoScreen.finishState)
                        {
                            LudoScreen.instance.showEndPanel();
                            return;
                        }
                        // If the game is not over, play continues with changeTurn(true) for the
                        // remaining players.
                        LudoScreen.instance.changeTurn(true);
                    }
                    else
                    {
                        owner.selectAdjacent(unit, true);
                        // The turn passes with false only when LudoGame.dice is 6.
                        LudoScreen.instance.changeTurn(LudoGame.dice==6 ? false : true);
                    }
                }
            }
        }
    }
}
