package app.ludo2;

import app.ludo.LudoGame;

/**
 * Tears down the result group once; the null check lets a repeated run skip straight to a new
 * BattleScreen on the same stage and assets.
 */
public class MenuSwitchTask implements Runnable {
    public final ScreenChangeAction owner;
    public MenuSwitchTask(ScreenChangeAction owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        if(owner.listener.task.screen.resultGroup != null) {
            owner.listener.task.screen.resultGroup.o();
            owner.listener.task.screen.resultGroup.l();
            owner.listener.task.screen.resultGroup = null;
        }
        LudoGame.current.a(new BattleScreen(owner.listener.task.screen.stage, owner.listener.task.screen.assets));
    }
}
