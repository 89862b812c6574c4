/*
 * Touch listener for a LudoScreen's menu. On the first pointer it finds the menuGroup actor at the
 * point and, if that actor has a name, sets menuGroup's g_3 to disabled and plays the touch sound
 * unless muted. It then pulses the actor and its caption to 0.95 and back over 0.2 s, with
 * SettingTouchTask run at the end of the actor's pulse. ResumeBoardTask sets menuGroup back to
 * enabled. It returns false.
 */
package app.ludo2;

import app.ludo.LudoGame;
import b.a.d.a.GameUtils;

public class TileTouchListener extends c.b.a.g.a.g
{
    public final LudoScreen controller;
    
    public TileTouchListener(LudoScreen controller)
    {
        this.controller = controller;
    }
    
     
     
    @Override
    public boolean a(c.b.a.g.a.f event, float x, float y, int pointer, int button)
    {
        if (pointer == 0)
        {
            c.b.a.g.a.b_2 touched = controller.menuGroup.a(x, y, true);
            if (touched != null && touched.f_3 != null)
            {
                controller.menuGroup.g_3 = c.b.a.g.a.i.disabled;
                if (!LudoGame.muted) ((c.b.a.c.a.x) LudoGame.touchSound).b();
                
                // t is cast to the caption type, and a null t leaves only the button pulse.
                c.b.a.g.a.b.b_2 caption = (c.b.a.g.a.b.b_2) touched.t;
                if (caption != null)
                {
                    caption.a(GameUtils.sequence(GameUtils.scaleTo(0.95f, 0.95f, 0.1f), GameUtils.scaleTo(1.0f, 1.0f, 0.1f)));
                }
                touched.a(GameUtils.sequence(GameUtils.scaleTo(0.95f, 0.95f, 0.1f), GameUtils.scaleTo(1.0f, 1.0f, 0.1f), GameUtils.run(new SettingTouchTask(this, touched))));
            }
        }
        return false;
    }
     
}
