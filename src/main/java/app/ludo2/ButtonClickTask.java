/*
 * Sets the result actor's h_3 to true, may show an ad, then attaches a BoardTouchListener to
 * resultGroup.
 */
package app.ludo2;

import app.ludo.LudoGame;

public class ButtonClickTask implements Runnable {
    public final BattleScreen screen;
    public final c.b.a.g.a.b.c_2 actor;
    public ButtonClickTask(BattleScreen screen, c.b.a.g.a.b.c_2 actor) {
        this.screen = screen;
        this.actor = actor;
    }
    @Override
    public void run() {
        actor.h_3 = true;
        // nextInt(3) yields 0, 1 or 2 and only 1 shows the ad, so roughly one run in three.
        if(LudoGame.current.callback != null && LudoGame.random.nextInt(3) == 1) {
            LudoGame.current.callback.showAd();
        }
        screen.resultGroup.a(new BoardTouchListener(this));
    }
}
