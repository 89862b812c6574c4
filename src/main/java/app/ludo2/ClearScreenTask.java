package app.ludo2;

import b.a.d.a.GameUtils;

public class ClearScreenTask implements Runnable {
    public final ItemClickAction owner;
    public ClearScreenTask(ItemClickAction owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        // Removes the exit dialog at most once, then exits the app through GameUtils.app.a().
        if(owner.owner.menu.exitDialog != null) {
            owner.owner.menu.exitDialog.o();
            owner.owner.menu.exitDialog.l();
            owner.owner.menu.exitDialog = null;
        }
        GameUtils.app.a();
    }
}
