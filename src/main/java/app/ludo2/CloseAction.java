/*
 * Ends the overlay's slide-out: frees and drops the overlay if set, then restores childrenOnly
 * touch on buttonGroup and clears backPressed.
 */
package app.ludo2;

public class CloseAction implements Runnable {
public final CommandAction parent;
@Override
public void run() {if (parent.listener.menu.owner.overlay!=null) { parent.listener.menu.owner.overlay.o();
parent.listener.menu.owner.overlay.l(); parent.listener.menu.owner.overlay=null;}
parent.listener.menu.owner.buttonGroup.g_3=c.b.a.g.a.i.childrenOnly;parent.listener.menu.owner.backPressed=false;
}
public CloseAction( CommandAction parent) { this.parent=parent;} }
