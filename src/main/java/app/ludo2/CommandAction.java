/*
 * Acts on the menu item named by target.f_3 once its press pulse ends. "close" slides the overlay
 * away and hands off to CloseAction. "start" fades both stages and swaps in a BattleScreen through
 * StartGameAction. Names starting with mode, board or color each store a setting and reveal the
 * next menu step, in the order mode, board, color, start. Those three branches set the overlay
 * back to childrenOnly, since MenuTouchListener disabled it when the tap arrived.
 */
package app.ludo2;

import app.ludo.LudoGame;
import b.a.d.a.GameUtils;

public class CommandAction implements Runnable {public final MenuTouchListener listener; public final c.b.a.g.a.b_2 target;

	@Override
	public void run() { if ("close".equalsIgnoreCase(target.f_3)) {listener.menu.backdrop.h_3=false; listener.menu.owner.overlay.a(GameUtils.sequence(GameUtils.moveTo(LudoGame.designWidth*LudoGame.pixelScale, 0, 0.45f,c.b.a.f.r.c_3), 
			GameUtils.run(new CloseAction(this))));} 
				else if ("start".equalsIgnoreCase(target.f_3)) { LudoGame.gameMode=2;
				// Start sets gameMode to 2 and creates BattleScreen only after the 0.25-second
				// step. The overlay is left disabled.
				LudoGame.mainScene.e.a( GameUtils.sequence(GameUtils.fadeOut(0.25f),GameUtils.fadeIn(0.25f)));
				listener.menu.owner.stage.e.a(GameUtils.sequence(GameUtils.fadeOut(0.25f), GameUtils.run(new StartGameAction(this)), GameUtils.fadeIn(0.25f)));return;}				
		else if (!(target.f_3.startsWith("mode"))) { if (target.f_3.startsWith("board")) {
			// "board0" gives 3 and "board1" gives 4. Any other board name, such as "board2", falls
			// through to 5.
			LudoGame.tictacSize =  "board0".equalsIgnoreCase(target.f_3)?3:"board1".equalsIgnoreCase(target.f_3)?4:5;
			// Hides every other board button and its caption, which is the button's t child, so
			// only the chosen one stays visible.
			for	(byte i = 0; i < listener.menu.boardButtons.length; i++) { c.b.a.g.a.b_2 cell = listener.menu.boardButtons [i];
	                if (cell!= null && cell!=target) { cell.h_3=false; c.b.a.g.a.b_2 caption=(c.b.a.g.a.b_2)cell.t; if (caption!=null)  caption .h_3=false;}}
			 listener.menu.colorTitle.h_3=true; listener.menu.colorPanel.h_3=true;
			 for	(byte i = 0; i < listener.menu.colorButtons.length; i++) { c.b.a.g.a.b_2 cell = listener.menu.colorButtons[i]; if (cell!= null) { cell.h_3=true; }}
					listener.menu.owner.overlay.g_3=c.b.a.g.a.i.childrenOnly; return;}
			else if (target.f_3.startsWith("color")){
			// color0 and color1 use the same pair in swapped order, as do color2 and color3. Slot
			// 0 is the tile CellRevealAction draws on turn 0.
			if ("color0".equalsIgnoreCase(target.f_3)) {LudoGame.tileImages[0]="t0.png"; LudoGame.tileImages[1]="t1.png"; }
			else if ("color1".equalsIgnoreCase(target.f_3)) {LudoGame.tileImages[0]="t1.png"; LudoGame.tileImages[1]="t0.png"; }
			else if ("color2".equalsIgnoreCase(target.f_3)) {LudoGame.tileImages[0]="t2.png"; LudoGame.tileImages[1]="t3.png"; }
			else if ("color3".equalsIgnoreCase(target.f_3)) {LudoGame.tileImages[0]="t3.png"; LudoGame.tileImages[1]="t2.png"; } 
			// Only the other color buttons are hidden here. Their captions are left as they are.
			for	(byte i = 0; i < listener.menu.colorButtons.length; i++) { c.b.a.g.a.b_2 cell = listener.menu.colorButtons[i];
                if (cell!= null && cell!=target) { cell.h_3=false;  }}
			
			// Start appears only after a color is chosen, together with its caption.
			listener.menu.startButton.h_3=true; c.b.a.g.a.b_2 caption=(c.b.a.g.a.b.b_2)listener.menu.startButton.t; if (caption!=null)  caption .h_3=true;
			 listener.menu.owner.overlay.g_3=c.b.a.g.a.i.childrenOnly; return;}
		}else { if ("mode0".equalsIgnoreCase(target.f_3)) {LudoGame.cpuCount=1; LudoGame.humanCount=1;
		}	else { LudoGame.humanCount=2; LudoGame.cpuCount=0;}
	
			// mode0 sets cpuCount 1 and humanCount 1. Any other mode sets humanCount 2 and
			// cpuCount 0. Here boardButtons get h_3 true and modeButtons get false, captions included.
			for	(int i = 0; i < listener.menu.boardButtons.length; i++) { c.b.a.g.a.b_2 cell = listener.menu.boardButtons [i];
	                if (cell!= null && cell!=target) {cell.h_3=true;c.b.a.g.a.b_2 caption=(c.b.a.g.a.b_2)cell.t; if (caption!=null)  caption .h_3=true;}}
			
					for	(byte i = 0; i < listener.menu.modeButtons.length; i++) { c.b.a.g.a.b_2 cell = listener.menu.modeButtons [i];
		                if (cell!= null && cell!=target) { cell.h_3=false; c.b.a.g.a.b_2 caption=(c.b.a.g.a.b_2)cell.t; if (caption!=null)  caption .h_3=false;}}
					
					 listener.menu.boardTitle.h_3=true;  listener.menu.owner.overlay.g_3=c.b.a.g.a.i.childrenOnly; 	   
			   
		}}
	
	public CommandAction(MenuTouchListener listener, c.b.a.g.a.b_2 target) {this.listener=listener;this.target=target;}
}
