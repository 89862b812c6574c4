/*
 * Runs after a menu button's press pulse. It calls showExitDialog only for the actor named
 * "setting", and only while the controller's menuOpen is false; any other case does nothing.
 */
package app.ludo2;

public class SettingTouchTask implements Runnable
{
    public final TileTouchListener listener;
    public final c.b.a.g.a.b_2 actor;
    
    public SettingTouchTask(TileTouchListener listener, c.b.a.g.a.b_2 actor)
    {
        this.listener = listener;
        this.actor = actor;
    }
        
    @Override
    public void run() 
    {
        if(actor.f_3.equals("setting") && listener.controller.menuOpen==false)
            {
                System.out.println(" touch on setting btn  ");
                listener.controller.showExitDialog();
           }
    }
}
