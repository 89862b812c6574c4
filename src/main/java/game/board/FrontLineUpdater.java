/*
 * Places a moving piece on the cell of its current waypoint, one run per step of a forward move.
 * When the piece is past its first waypoint, it first drops a fading shadow at its old screen
 * position. It then recomputes currentX and currentY from the waypoint's column and row and copies
 * row and column onto the piece.
 */
package game.board;

import app.ludo2.LudoScreen;
import b.a.d.a.GameUtils;

import java.util.ArrayList;

public class FrontLineUpdater implements Runnable
{
    public final ChildNode unit;
    public final ArrayList waypoints;
    public FrontLineUpdater(Track track,ChildNode unit, ArrayList waypoints)
    {
        this.unit = unit;
        this.waypoints = waypoints;
    }

    @Override
    public void run()
    {
        // Step 0 is the entry cell, so no shadow is left there; the shadow uses the position from
        // before this update.
        if (unit.step > 0)
        {
            //----drawing shadow
            float shadowX = unit.currentX;
            float shadowY = unit.currentY;
            c.b.a.g.a.b_2 shadowImg = unit.shadow;
            shadowImg.h_3 = true;
            shadowImg.p_2 = 0.2f;
            shadowImg.q = 0.2f;
            shadowImg.i();
            shadowImg.b(shadowX, shadowY);
            // The shadow grows to 0.7 scale and then shrinks to 0, taking 0.2 for each part and
            // 0.4 in total.
            shadowImg.a(GameUtils.sequence(
                    GameUtils.scaleTo(0.7f, 0.7f, 0.2f),
                    GameUtils.scaleTo(0f, 0f, 0.2f)));
        }
        // unit.step must be a valid waypoint index.
        unit.currentX = LudoScreen.cellSize * ((Waypoint) waypoints.get(unit.step)).column + LudoScreen.cellMargin
                - LudoScreen.cellSize * 0.05f;
        // y falls by one cellSize per row below boardTop, with a further offset of 1.25 cellSize.
        unit.currentY = LudoScreen.boardTop - LudoScreen.cellSize * ((Waypoint) waypoints.get(unit.step)).row - LudoScreen.cellSize - LudoScreen.cellSize *
                0.25f ;
        unit.row = ((Waypoint) waypoints.get(unit.step)).row;
        unit.column = ((Waypoint) waypoints.get(unit.step)).column;
    }
}
