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
        if(owner.context.screen.game.endDialog!=null)
                      {
                          owner.context.screen.game.endDialog.o();
                          owner.context.screen.game.endDialog.l();
                          owner.context.screen.game.endDialog=null;
                      }
                   
                      owner.context.screen.game.showEndPanel();
    }
}
