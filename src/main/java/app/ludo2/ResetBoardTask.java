/*
 * Runs once the finish button's dialog slide ends. It calls o and l on endDialog if present, nulls
 * the field, and then calls showEndPanel. It leaves menuOpen and menuGroup as they are.
 */
package app.ludo2;

public class ResetBoardTask implements Runnable
{
    public final ButtonHandlerTask owner;
    
    public ResetBoardTask(ButtonHandlerTask owner)
    {
        this.owner = owner;
    }
    
    @Override
    public void run()
    {
        if(owner.context.owner.game.endDialog!=null)
                      {
                          owner.context.owner.game.endDialog.o();
                          owner.context.owner.game.endDialog.l();
                          owner.context.owner.game.endDialog=null;
                      }
                   
                      owner.context.owner.game.showEndPanel();
    }
}
