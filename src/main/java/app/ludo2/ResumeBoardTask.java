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
         if(owner.context.screen.game.endDialog!=null)
                       {
                                     owner.context.screen.game.endDialog.o();
                                     owner.context.screen.game.endDialog.l();
                                     owner.context.screen.game.endDialog=null;
                       }
                       owner.context.screen.game.menuOpen=false;
                       owner.context.screen.game.menuGroup.g_3=c.b.a.g.a.i.enabled;
    }
}
