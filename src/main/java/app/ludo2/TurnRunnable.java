package app.ludo2;

import b.a.d.a.GameUtils;

public class TurnRunnable implements Runnable {
 
public final GameScreen2 level;
public TurnRunnable(GameScreen2 level)
{
 this.level=level;

}

  public void run() 
  { 
    
          // The animator is pointed at the marker's current position before the turn begins.
          GameScreen2.animator.drawX=level.marker.j;
          GameScreen2.animator.drawY=level.marker.k; 
 
          level.marker.h_3=GameScreen2.animator.h_3=true;
       byte index=0;
      
       c.b.a.g.a.b_2 diceAnim=level.diceImages[level.currentPlayer];
          // Every dice image gets the same reset first, so the endless pulse attached below ends
          // up on the current player's dice alone.
          for(;;)
      {
       if(index>=level.diceImages.length)break; 
        level.diceImages[index].i(); 
        level.diceImages[index].p_2=level.diceImages[index].q=1;  
        level.diceImages[index].c(0f);
         index++;
      } 

         diceAnim.a(GameUtils.forever(GameUtils.forever(GameUtils.sequence(GameUtils.scaleTo(1.1f,1.1f,0.1f),GameUtils.scaleTo(1.0f,1.0f,0.1f)))));
  // A player that isHumanPlayer rejects is played by the CPU, which moves the marker at once.
  // Otherwise the pawns and the marker are enabled for the user.
  if((level.isHumanPlayer(level.currentPlayer))==false)
   {
        System.out.println(" cpu turn ");
        
       level.rollDice();
   }
   else if((level.isHumanPlayer(level.currentPlayer))==true)
   {
        System.out.println(" user "+level.currentPlayer+" turn ");
       level.pawnGroup.g_3=level.marker.g_3=c.b.a.g.a.i.enabled; 
        
   }
   
}
}
