/*
 * Removes the menu's exit dialog if still present, then reopens the menu by setting buttonGroup to
 * childrenOnly and clearing the backPressed flag that ButtonTouchListener3 set.
 */
package app.ludo2;

public class ResetStageTask implements Runnable {
    public final ItemClickAction owner;

    public ResetStageTask(ItemClickAction owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.owner.menu.exitDialog != null) {
            owner.owner.menu.exitDialog.o();
            owner.owner.menu.exitDialog.l();
            owner.owner.menu.exitDialog = null;
        }
        owner.owner.menu.buttonGroup.g_3 = c.b.a.g.a.i.childrenOnly;
        owner.owner.menu.backPressed = false;
    }
}
