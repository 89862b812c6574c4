/*
 * Counterpart of LadderTask for snakes. After the slide it sets the piece's score to snakeTail and
 * calls updateCandidates, then passes false to nextTurn when diceRoll is 6 and true otherwise.
 */
package app.ludo2;

public class SnakeBiteTask implements Runnable
{
    public final MoveTask move;
    
    public SnakeBiteTask(MoveTask move)
    {
        this.move = move;
    }
    @Override
    public void run() 
    {
        move.piece.score=move.level.snakeTail;
        System.out.println(" snake bites calling more than one");
        move.level.updateCandidates( move.piece,true);
        if( move.level.diceRoll==6)
       {
        move.level.nextTurn(false);
       }
      else
       {
          move.level.nextTurn(true);
       }
    }
}
