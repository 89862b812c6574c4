/*
 * Run by ButtonActionTask between fades for the "home" button. It clears the level's pawns, then
 * calls o and l on winGroup and nulls it if it exists. It then passes a new MenuScreen with the
 * level's stage and assets to LudoGame.current.a and clears menuOpen.
 */
package app.ludo2;

import app.ludo.LudoGame;

public class HomeTask implements Runnable
{
    public final ButtonActionTask owner;
    
    public HomeTask(ButtonActionTask owner)
    {
        this.owner = owner;
    }
        
    @Override
    public void run()
    {
         owner.owner.level.clearPawns();
                 if( owner.owner.level.winGroup != null)
                  {
                       owner.owner.level.winGroup.o();
                       owner.owner.level.winGroup.l();
                        owner.owner.level.winGroup=null;
                  }

                  LudoGame.current.a(new MenuScreen(owner.owner.level.stage,owner.owner.level.assets));
                  owner.owner.level.menuOpen=false;
    }
}
