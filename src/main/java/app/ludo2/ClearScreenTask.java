package app.ludo2;

import b.a.d.a.v;

public class ClearScreenTask implements Runnable {
    public final ItemClickAction owner;
    public ClearScreenTask(ItemClickAction owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        // Removes the exit dialog at most once, then calls v.i.a().
        if(owner.owner.screen.exitDialog != null) {
            owner.owner.screen.exitDialog.o();
            owner.owner.screen.exitDialog.l();
            owner.owner.screen.exitDialog = null;
        }
        v.i.a();
    }
}
