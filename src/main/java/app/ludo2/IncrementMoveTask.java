package app.ludo2;

import app.actors.Pawn;

public class IncrementMoveTask implements Runnable
{
    public final GameScreen2 level;
    public final Pawn piece;
    
    public  IncrementMoveTask(GameScreen2 level, Pawn piece)
    {
        this.level = level;
        this.piece = piece;
    }
    
    @Override
    public void run()
    {
        piece.position++;
        level.placePawn(piece);
    }
}
