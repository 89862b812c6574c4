/*
 * Decides what a tapped win-panel button does once its press pulse ends, by comparing the actor's
 * f_3 name. "replay" and "home" each queue on the stage's e a sequence of a 0.2 second fadeOut, a
 * ReplayTask or HomeTask, and a 0.2 second fadeIn. Any other name does nothing.
 */
package app.ludo2;

import b.a.d.a.GameUtils;

public class ButtonActionTask implements Runnable
{
    public final ButtonTouchListener2 owner;
    public final c.b.a.g.a.b_2 actor;
    
    public ButtonActionTask(ButtonTouchListener2 owner, c.b.a.g.a.b_2 actor)
    {
        this.owner = owner;
        this.actor = actor;
    }
      
    @Override
    public void run()
    { 
           if(actor.f_3.equals("replay"))
            {
                 owner.level.stage.e.a(GameUtils.sequence(GameUtils.fadeOut(0.2F), GameUtils.run(new ReplayTask(this)), GameUtils.fadeIn(0.2F)));
            }
            else if(actor.f_3.equals("home"))
            {
                                owner.level.stage.e.a(GameUtils.sequence(GameUtils.fadeOut(0.2F), GameUtils.run(new HomeTask(this)), GameUtils.fadeIn(0.2F)));
            } 
    }
}
