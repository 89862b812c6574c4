/*
 * Same pattern as MenuTouchListener, applied to exitDialog. target is the widget that
 * ItemClickAction hides.
 */
package app.ludo2;

import app.ludo.LudoGame;
import b.a.d.a.GameUtils;

public class TouchHandler extends c.b.a.g.a.g { 
		public final MenuScreen menu;
		public final c.b.a.g.a.b.c_2 target;
		
		@Override
		public boolean a(c.b.a.g.a.f event, float x, float y, int pointer, int button) { if (pointer != 0) {return false;}	
				 c.b.a.g.a.b_2 item=menu.exitDialog.a(x, y, true); if (item!=null && item.f_3!=null ) {
				 // Touch stays disabled until ItemClickAction sets the dialog back to enabled.
				 menu.exitDialog.g_3=c.b.a.g.a.i.disabled;if (!LudoGame.muted)  ((c.b.a.c.a.x) LudoGame.touchSound).b();
				 c.b.a.g.a.b_2 caption=(c.b.a.g.a.b.b_2)item.t; 
				 if (caption!=null)  caption .a(GameUtils.sequence(GameUtils.scaleTo(.95f,.95f,.10f),GameUtils.scaleTo(1f,1f,.10f)));
					  item.a(GameUtils.sequence(GameUtils.scaleTo(.95f,.95f,.10f),GameUtils.scaleTo(1f,1f,.10f),GameUtils.run(new ItemClickAction(this, item))));
					} return false;}  
		public TouchHandler(MenuScreen screen, c.b.a.g.a.b.c_2 target) {this.menu=screen;this.target=target; }
		
	}
