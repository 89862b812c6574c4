/*
 * Carries out a button press for the screen reached through context.owner.game, branching on the
 * actor's f_3 name. "home" removes any end dialog and fades the stage out to BackToMenuTask.
 * "back" and "finish" slide the end dialog with moveTo and then hand over to ResumeBoardTask or
 * ResetBoardTask. "soff" and "son" flip LudoGame.muted and recolour the button and its label. A
 * name that matches no branch does nothing.
 */
package app.ludo2;

import app.ludo.LudoGame;
import b.a.d.a.GameUtils;

public class ButtonHandlerTask implements Runnable
{
    public final DiceTouchListener2 context;
    public final c.b.a.g.a.b_2 actor;
    public final c.b.a.g.a.b.b_2 label;
    
    public ButtonHandlerTask(DiceTouchListener2 context, 
                            c.b.a.g.a.b_2 actor, 
                            c.b.a.g.a.b.b_2 label)
    {
        this.context = context;
        this.actor = actor;
        this.label = label;
    }
     
   
    @Override
    public void run()
    {
         if("home".equals(actor.f_3))
                       {
                          // The null check lets "home" work whether or not an end dialog is open,
                          // and nulling the field makes later checks in ResetBoardTask and
                          // ResumeBoardTask treat the dialog as gone.
                          if(context.owner.game.endDialog!=null)
                           {
                                         context.owner.game.endDialog.o();
                                         context.owner.game.endDialog.l();
                                         context.owner.game.endDialog=null;
                           }
                           System.out.println(" back has been pressed ");
                            context.owner.game.stage.e.a(GameUtils.sequence(GameUtils.fadeOut(0.25F), GameUtils.run(new BackToMenuTask(this)), GameUtils.fadeIn(0.25F)));
                       }
                       else if("back".equals(actor.f_3))
                       {
                           context.owner.overlay.h_3=false;
                           // The dialog moves to x = designWidth * pixelScale, y 0, over 0.351
                           // seconds, and ResumeBoardTask runs only after the move has finished.
                           context.owner.game.endDialog.a(GameUtils.sequence(GameUtils.moveTo(LudoGame.designWidth*LudoGame.pixelScale, 0, 0.351F,c.b.a.f.r.c_3),GameUtils.run(new ResumeBoardTask(this))));
                       }
                       else if("finish".equals(actor.f_3))
                       {
                           context.owner.overlay.h_3=false;
                           // ResumeBoardTask sets menuGroup back to enabled on the back path, but
                           // ResetBoardTask, which runs at the end of this move, does not touch
                           // menuGroup.
                           context.owner.game.menuGroup.g_3=c.b.a.g.a.i.disabled;
                           context.owner.game.endDialog.a(GameUtils.sequence(GameUtils.moveTo(LudoGame.designWidth, 0, 0.351F,c.b.a.f.r.c_3),GameUtils.run(new ResetBoardTask(this))));
                    }
                       else if("soff".equals(actor.f_3))
                       {
                           // The name is swapped so the next tap takes the other branch: soff sets
                           // muted to false and becomes son, and son does the reverse.
                           actor.f_3="son";
                           LudoGame.muted=false;
                           // The button and its label get the same colour, so they change
                           // together. Both toggle branches also clear menuOpen.
                           actor.s_2.b(c.b.a.e.a_2.c_3);
                           label.E.s_2.b(c.b.a.e.a_2.c_3);
                           context.owner.game.menuOpen=false;
                       }
                       else if("son".equals(actor.f_3))
                       {
                           actor.f_3="soff";
                           LudoGame.muted=true;
                           actor.s_2.b(c.b.a.e.a_2.f);
                           label.E.s_2.b(c.b.a.e.a_2.f);
                           context.owner.game.menuOpen=false;
                       }
    }
}
