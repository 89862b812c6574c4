/*
 * Handles taps on the menu overlay. It reacts only to pointer 0 and to a hit child whose f_3 is
 * set. It plays the sound, pulses the item and its caption, then runs CommandAction. It always
 * returns false.
 */
package app.ludo2;

import app.ludo.LudoGame;
import b.a.d.a.GameUtils;

public class MenuTouchListener extends c.b.a.g.a.g {
public final MenuLayout menu;
@Override
public boolean a(c.b.a.g.a.f event, float x, float y, int         pointer, int button) { if (pointer != 0) {return false;}	
	 c.b.a.g.a.b_2 item=menu.owner.overlay.a(x, y, true);
	
	// Touch stays disabled through the 0.2s pulse, so a second tap cannot queue another command.
	if (item!=null && item .f_3 !=null ) {menu.owner.overlay.g_3=c.b.a.g.a.i.disabled;
	if (!LudoGame.muted)  ((c.b.a.c.a.x) LudoGame.touchSound).b();
	 c.b.a.g.a.b_2 caption=(c.b.a.g.a.b.b_2)item.t;if (caption!=null)   caption.a(GameUtils.sequence(GameUtils.scaleTo(.95f,.95f,.10f),GameUtils.scaleTo(1f,1f,.10f)));
		 item.a(GameUtils.sequence(GameUtils.scaleTo(.95f,.95f,.10f),GameUtils.scaleTo(1f,1f,.10f),GameUtils.run(new CommandAction(this, item))));
		}return false;}
public MenuTouchListener (MenuLayout layout) { this.menu=layout;}
}
