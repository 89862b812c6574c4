/*
 * Touch listener for the win panel of a GameScreen2. On the first pointer it finds the winGroup
 * actor at the point and, if that actor has a name, sets winGroup's g_3 to disabled. It then gives
 * the actor and its label a 0.95 scale pulse lasting 0.2 seconds, with ButtonActionTask run at the
 * end of the actor's pulse. It returns false in every case.
 */
package app.ludo2;

import b.a.d.a.GameUtils;

public class ButtonTouchListener2 extends c.b.a.g.a.g
{
    public final GameScreen2 level;
    
    public ButtonTouchListener2(GameScreen2 level)
    {
        this.level = level;
    }
    
    @Override
    public boolean a(c.b.a.g.a.f event, float x, float y, int pointer, int button)
    {
        if(pointer == 0)
                {
                    c.b.a.g.a.b_2 hit = level.winGroup.a(x, y, true);
                    if (hit != null && hit.f_3 != null)
                    {
                        level.winGroup.g_3 = c.b.a.g.a.i.disabled;
                        // t is cast to the label type, and a null t skips only the label pulse.
                        c.b.a.g.a.b.b_2 label = (c.b.a.g.a.b.b_2) hit.t;
                        if(label != null)label.a(GameUtils.sequence(GameUtils.scaleTo(0.95f, 0.95f, 0.1f), GameUtils.scaleTo(1.0f, 1.0f, 0.1f)));
                        hit.a(GameUtils.sequence(GameUtils.scaleTo(0.95F, 0.95F, 0.1F), GameUtils.scaleTo(1.0F, 1.0F, 0.1F), GameUtils.run(new ButtonActionTask(this, hit))));
                    }
                }
          return false;
    }

    
}
