/*
 * Run by ButtonActionTask between fades for "replay". It removes winGroup if present, clears the
 * pawns and menuOpen, and passes a new GameScreen2 with the same stage and assets to
 * LudoGame.current.a. Unlike HomeTask, it deals with winGroup before calling clearPawns.
 */
package app.ludo2;

import app.ludo.LudoGame;

public class ReplayTask implements Runnable
{
    public final ButtonActionTask owner;
    
    public ReplayTask(ButtonActionTask owner)
    {
        this.owner = owner;
    }
        
    @Override
    public void run()
    { 
           if(owner.owner.level.winGroup != null)
            {
                owner.owner.level.winGroup.o();
                owner.owner.level.winGroup.l();
                 owner.owner.level.winGroup=null;
            }
            owner.owner.level.clearPawns();
            owner.owner.level.menuOpen = false;
            LudoGame.current.a(new GameScreen2(owner.owner.level.stage, owner.owner.level.assets));
    }
}
