package app.ludo2;

public class CloseAction implements Runnable {
public final CommandAction parent;
@Override
public void run() {if (parent.menu.menu.owner.overlay!=null) { parent.menu.menu.owner.overlay.o();
parent.menu.menu.owner.overlay.l(); parent.menu.menu.owner.overlay=null;}
parent.menu.menu.owner.buttonGroup.g_3=c.b.a.g.a.i.childrenOnly;parent.menu.menu.owner.backPressed=false;
}
public CloseAction( CommandAction parent) { this.parent=parent;} }
