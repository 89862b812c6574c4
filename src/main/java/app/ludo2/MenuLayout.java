/*
 * Gathers the menu widgets in one object so that listener, commands and close can reach them
 * through a single reference. Every field is final and set only in the constructor.
 */
package app.ludo2;

/**
 * Holds the menu cells that CommandAction toggles. Running it enables the overlay's children, sets
 * backdrop.h_3 and attaches a MenuTouchListener.
 */
public class MenuLayout implements Runnable {
public final MenuScreen owner;
public final c.b.a.g.a.b.c_2 backdrop;
/**
 * Entries may be null. Every loop in CommandAction skips null entries.
 */
public final c.b.a.g.a.b.c_2[] boardButtons;
public final c.b.a.g.a.b.c_2[] modeButtons;
public final c.b.a.g.a.b.d boardTitle;
public final c.b.a.g.a.b.d colorTitle;
public final c.b.a.g.a.b.c_2 colorPanel;
public final c.b.a.g.a.b.c_2[] colorButtons;
/**
 * Its t child is the caption that CommandAction shows along with the button.
 */
public final c.b.a.g.a.b.c_2 startButton;

@Override
public void run() {owner.overlay.g_3=c.b.a.g.a.i.childrenOnly;backdrop.h_3=true;owner.overlay.a(new MenuTouchListener(this));}
public MenuLayout(MenuScreen owner, c.b.a.g.a.b.c_2 backdrop,c.b.a.g.a.b.c_2[] boardButtons,
c.b.a.g.a.b.c_2[] modeButtons, c.b.a.g.a.b.d boardTitle, c.b.a.g.a.b.d colorTitle, c.b.a.g.a.b.c_2 colorPanel, c.b.a.g.a.b.c_2[]colorButtons, c.b.a.g.a.b.c_2 startButton) {
this.owner=owner; this.backdrop=backdrop;this.boardButtons=boardButtons;
this.modeButtons=modeButtons;this.boardTitle=boardTitle;this.colorTitle=colorTitle;this.colorPanel=colorPanel;this.colorButtons=colorButtons;this.startButton=startButton;}}
