/*
 * Runs after a ladder climb ends. It sets the piece's score to ladderTop and calls
 * updateCandidates, then passes false to nextTurn when level.diceRoll is 6 and true otherwise.
 */
package app.ludo2;

public class LadderTask implements Runnable
{
    public final MoveTask move;
    
    public LadderTask(MoveTask move)
    {
        this.move = move;
    }
        
    @Override
    public void run()
    {
        move.piece.score=move.level.ladderTop;
         System.out.println(" ladder found calling more than one");
        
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
