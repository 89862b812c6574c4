package app.ludo2;

import b.a.d.a.GameUtils;

/**
 * "home" runs ExitAction and any other tag runs MenuSwitchTask. Both run between the same
 * fadeOut(0.25f) and fadeIn(0.25f) steps on stage.e.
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
            listener.task.screen.stage.e.a(GameUtils.sequence(
                    GameUtils.fadeOut(0.25f),
                    GameUtils.run(new ExitAction(this)),
                    GameUtils.fadeIn(0.25f)));
        else listener.task.screen.stage.e.a(GameUtils.sequence(
                GameUtils.fadeOut(0.25f),
                GameUtils.run(new MenuSwitchTask(this)),
                GameUtils.fadeIn(0.25f)));
    }
}
