/*
 * Snaps a piece onto the cell of its current waypoint by recomputing currentX and currentY from
 * the waypoint's column and row and copying row and column onto the piece. step must be a valid
 * index into waypoints.
 */
package game.board;

import app.ludo2.LudoScreen;

import java.util.ArrayList;

public class WaypointMover implements Runnable
{
    public final ChildNode unit;
    public final ArrayList waypoints;
    public WaypointMover(Track track, ChildNode unit, ArrayList waypoints)
    {
        this.unit = unit;
        this.waypoints = waypoints;
    }
    @Override
    public void run()
    {
        // Unlike FrontLineUpdater, x has no margin or offset, and y subtracts half of root.m_2.
        unit.currentX = LudoScreen.cellSize * ((Waypoint) waypoints.get(unit.step)).column;
        unit.currentY = LudoScreen.boardTop - ((Waypoint) waypoints.get(unit.step)).row * LudoScreen.cellSize - unit.root.m_2/2;
        unit.row = ((Waypoint) waypoints.get(unit.step)).row;
        unit.column = ((Waypoint) waypoints.get(unit.step)).column;
    }

}
