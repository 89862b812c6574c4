/*
 * Menu counterpart of BoardTouchListener. A pointer-0 touch on a tagged buttonGroup actor plays
 * the click unless muted, sets backPressed and disables the group. It then pulses the actor and
 * its caption and runs MenuButtonAction2.
 */
package app.ludo2;

import app.ludo.LudoGame;
import b.a.d.a.GameUtils;

public class ButtonTouchListener3 extends c.b.a.g.a.g {
    public final MenuScreen screen;
    public ButtonTouchListener3(MenuScreen screen) {
        this.screen = screen;
    }
    @Override
    public boolean a(c.b.a.g.a.f event, float x, float y, int pointer, int button) {
        if(pointer == 0) {
            c.b.a.g.a.b_2 actor = screen.buttonGroup.a(x, y, true);
            if(actor != null && actor.f_3 != null) {
                System.out.println(" touch down on actor "+actor);
                if(!LudoGame.muted)((c.b.a.c.a.x) LudoGame.touchSound).b();
                // MenuButtonAction2 resets backPressed and re-enables the group only for the sound
                // toggles and rate; every other tag leaves both as set here.
                screen.backPressed = true;
                screen.buttonGroup.g_3 = c.b.a.g.a.i.disabled;
                final c.b.a.g.a.b.b_2 label = (c.b.a.g.a.b.b_2)actor.t;
                if(label != null)
                    label.a(GameUtils.sequence(GameUtils.scaleTo(0.95f, 0.95f, 0.1f),
                            GameUtils.scaleTo(1f, 1f, 0.1f)));
                actor.a(GameUtils.sequence(GameUtils.scaleTo(0.95f, 0.95f, 0.1f),
                        GameUtils.scaleTo(1f, 1f, 0.1f), GameUtils.run(new MenuButtonAction2(this, actor, label))));
            }
        }
		return false;
    }
}
