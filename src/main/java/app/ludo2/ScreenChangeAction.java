package app.ludo2;

import b.a.d.a.v;

/**
 * "home" runs ExitAction and any other tag runs MenuSwitchTask. Both run between the same
 * v.d(0.25f) and v.c(0.25f) steps on game.e.
 */
public class ScreenChangeAction implements Runnable {
    public final BoardTouchListener listener;
    public final c.b.a.g.a.b_2 actor;
    public ScreenChangeAction(BoardTouchListener listener, c.b.a.g.a.b_2 actor) {
        this.listener = listener;
        this.actor = actor;
    }

    @Override
    public void run() {
        if("home".equals(actor.f_3))
            listener.task.screen.game.e.a(v.a(
                    v.d(0.25f),
                    v.a(new ExitAction(this)),
                    v.c(0.25f)));
        else listener.task.screen.game.e.a(v.a(
                v.d(0.25f),
                v.a(new MenuSwitchTask(this)),
                v.c(0.25f)));
    }
}
