/*
 * Runs once the back button's dialog slide ends and removes endDialog the same way ResetBoardTask
 * does. It then clears menuOpen and sets menuGroup's g_3 to enabled, undoing the disable that
 * TileTouchListener applied when the menu button was tapped.
 */
package app.ludo2;

public class ResumeBoardTask implements Runnable
{
    public final ButtonHandlerTask owner;
    
    public ResumeBoardTask(ButtonHandlerTask owner)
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
                       owner.context.owner.game.menuOpen=false;
                       owner.context.owner.game.menuGroup.g_3=c.b.a.g.a.i.enabled;
    }
}
