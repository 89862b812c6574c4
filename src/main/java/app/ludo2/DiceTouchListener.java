/*
 * Touch listener for the dice on a LudoScreen. On the first pointer it finds the boardGroup actor
 * at the point. If that actor is named "diceanim" and LudoScreen.isUserTurn accepts
 * LudoGame.playerTurn, it sets both boardGroup and diceButton to disabled before calling
 * rollDiceAnimation. It always returns false.
 */
package app.ludo2;

import app.ludo.LudoGame;

public class DiceTouchListener extends c.b.a.g.a.g
{ 
public final  LudoScreen screen; 
public DiceTouchListener(LudoScreen screen)
{
       this.screen=screen;
}

 @Override
    public boolean a(c.b.a.g.a.f event, float x, float y, int pointer, int button)
    {
          if(pointer==0)
          { 
            
                    c.b.a.g.a.b_2 hit=screen.boardGroup.a(x, y, true);
                     // Prints the touch as a fraction of the design size; for example, if
                     // designWidth were 720, an x of 360 would print 0.5.
                     System.out.println(" touch x and y "+x/LudoGame.designWidth+"  "+y/LudoGame.designHeight);
                    if(hit!=null)
                    {
                        if(hit.f_3!=null && hit.f_3.equals("diceanim") && LudoScreen.isUserTurn(LudoGame.playerTurn))
                        {
                           System.out.println(" touch on animation ");
                           screen.boardGroup.g_3=screen.diceButton.g_3=c.b.a.g.a.i.disabled;
                           screen.rollDiceAnimation();
                        }

                    }
                
                
            
        }
      return false;
    }
     
   
}
