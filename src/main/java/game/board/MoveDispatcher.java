/*
 * Runs after each backward step of a piece. While the piece is still beyond its first waypoint, it
 * asks the owning track to move it back once more with one fewer step left. Once it reaches
 * waypoint 0, it returns the piece to its start, updates the track's count and percent, and
 * animates it home before BattleResumer changes the turn.
 */
package game.board;

import app.ludo.LudoGame;
import app.ludo2.LudoScreen;
import b.a.d.a.GameUtils;

import java.util.ArrayList;

public class MoveDispatcher implements Runnable
{
    public final Track owner;
    public final ChildNode unit;
    public final ArrayList waypoints;
    public final int stepsLeft;
    public MoveDispatcher(Track owner, ChildNode unit, ArrayList waypoints, int stepsLeft)
    {
        this.owner = owner;
        this.unit = unit;
        this.waypoints = waypoints;
        this.stepsLeft = stepsLeft;
    }
    @Override
    public void run()
    {
        // Only step decides when the walk stops; stepsLeft just falls by one per step. A negative
        // step matches neither branch, so a piece already at home is left alone.
        if (unit.step > 0)
        {
            owner.moveBack(unit, waypoints, stepsLeft - 1);
        }
        else if (unit.step == 0)
        {
            // A step of -1 and row/column of -1 mark the piece as back at its start, no longer
            // active.
            unit.step = -1;
            unit.activated = false;
            Track track = unit.parent;
            track.count--;
            unit.row = -1;
            unit.column = -1;
            owner.updatePercent(track);
            // The turn change is the last action of the sequence, so the next player starts only
            // after the piece has slid back to its start.
            unit.root.a(
                GameUtils.sequence(
                    GameUtils.moveTo(unit.startX + LudoScreen.cellMargin, unit.startY, LudoGame.dragFactor * 0.2f, null),//end position

                    GameUtils.run(new BattleResumer(this))));
        }
    }

}
