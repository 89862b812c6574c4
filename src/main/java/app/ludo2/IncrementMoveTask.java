/*
 * Advances a token's score by one and then calls placePawn with it, so placePawn sees the new
 * score.
 */
package app.ludo2;

import game.board.Token;

public class IncrementMoveTask implements Runnable
{
    public final GameScreen2 level;
    public final Token piece;
    
    public  IncrementMoveTask(GameScreen2 level, Token piece)
    {
        this.level = level;
        this.piece = piece;
    }
    
    @Override
    public void run()
    {
        piece.score++;
        level.placePawn(piece);
    }
}
