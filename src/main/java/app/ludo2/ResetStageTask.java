package app.ludo2;

public class ResetStageTask implements Runnable {
    public final ItemClickAction owner;

    public ResetStageTask(ItemClickAction owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.owner.screen.exitDialog != null) {
            owner.owner.screen.exitDialog.o();
            owner.owner.screen.exitDialog.l();
            owner.owner.screen.exitDialog = null;
        }
        // Hands input back to the menu buttons and clears the flag set on touch-down.
        owner.owner.screen.buttonGroup.g_3 = c.b.a.g.a.i.childrenOnly;
        owner.owner.screen.backPressed = false;
    }
}
