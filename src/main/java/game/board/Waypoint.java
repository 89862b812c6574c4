/*
 * A row and column pair with no equals method, so cells are compared field by field, as
 * LudoTest.stepOn does.
 */
package game.board;

/**
 * One cell of a track on the 15 x 15 board.
 */
public class Waypoint
{
    public int row, column;

    public Waypoint(int row, int column)
    {
        this.row = row;
        this.column = column;
    }
}
