/*
 * Handles touches on BattleScreen's resultGroup. A pointer-0 touch on an actor with a non-null f_3
 * tag disables the group and plays the touch sound unless muted. It then pulses the actor and its
 * caption in t, and hands off to ScreenChangeAction.
 */
package app.ludo2;

import app.ludo.LudoGame;
import b.a.d.a.GameUtils;

public class BoardTouchListener extends c.b.a.g.a.g {
    public final ButtonClickTask task;
    public BoardTouchListener(ButtonClickTask task) {
        this.task = task;
    }
    @Override
    public boolean a(c.b.a.g.a.f event, float x, float y, int pointer, int button) {
        if(pointer == 0) {
            c.b.a.g.a.b_2 actor = task.screen.resultGroup.a(x, y, true);
            if(actor != null && actor.f_3 != null) {
                task.screen.resultGroup.g_3 = c.b.a.g.a.i.disabled;
                if(!LudoGame.muted)((c.b.a.c.a.x) LudoGame.touchSound).b();
                final c.b.a.g.a.b.b_2 label = (c.b.a.g.a.b.b_2)actor.t;
                if(label != null)
                    label.a(GameUtils.sequence(GameUtils.scaleTo(0.95f, 0.95f, 0.1f),
                            GameUtils.scaleTo(1f, 1f, 0.1f)));
                // ScreenChangeAction runs only after both 0.1f scale steps, so it starts about 0.2
                // s after the touch.
                actor.a(GameUtils.sequence(GameUtils.scaleTo(0.95f, 0.95f, 0.1f),
                        GameUtils.scaleTo(1f, 1f, 0.1f), GameUtils.run(new ScreenChangeAction(this, actor))));
            }
        }
		return false;
    }
}
