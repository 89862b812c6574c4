package app.ludo2;

/**
 * Holds the menu cells that CommandAction toggles. Running it enables the overlay's children, sets
 * exitCell.h_3 and attaches a MenuTouchListener.
 */
public class MenuLayout implements Runnable {
public final MenuScreen owner;
public final c.b.a.g.a.b.c_2 exitCell;
public final c.b.a.g.a.b.c_2[] rowCells;
public final c.b.a.g.a.b.c_2[] colCells;
public final c.b.a.g.a.b.d topBar;
public final c.b.a.g.a.b.d bottomBar;
public final c.b.a.g.a.b.c_2 titleCell;
public final c.b.a.g.a.b.c_2[] boardCells;
public final c.b.a.g.a.b.c_2 resultCell;

@Override
public void run() {owner.overlay.g_3=c.b.a.g.a.i.childrenOnly;exitCell.h_3=true;owner.overlay.a(new MenuTouchListener(this));}
public MenuLayout(MenuScreen owner, c.b.a.g.a.b.c_2 exitCell,c.b.a.g.a.b.c_2[] rowCells,
c.b.a.g.a.b.c_2[] colCells, c.b.a.g.a.b.d topBar, c.b.a.g.a.b.d bottomBar, c.b.a.g.a.b.c_2 titleCell, c.b.a.g.a.b.c_2[]boardCells, c.b.a.g.a.b.c_2 resultCell) {
this.owner=owner; this.exitCell=exitCell;this.rowCells=rowCells;
this.colCells=colCells;this.topBar=topBar;this.bottomBar=bottomBar;this.titleCell=titleCell;this.boardCells=boardCells;this.resultCell=resultCell;}}
