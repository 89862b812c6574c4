package app.ludo2;

/**
 * Sets childrenOnly touch on the exit dialog, replacing the disabled state set in
 * MenuScreen.showExitDialog.
 */
public class ShowChildrenAction implements Runnable {
	public final MenuScreen menu; public final c.b.a.g.a.b.c_2 target;
	@Override
	public void run() { menu.exitDialog.g_3=c.b.a.g.a.i.childrenOnly; target.h_3=true;}
	public ShowChildrenAction(MenuScreen screen,c.b.a.g.a.b.c_2 target) { this.menu=screen;this.target=target;}}
