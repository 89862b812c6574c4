package app.ludo2;

import app.ludo.LudoGame;
import b.a.d.a.GameUtils;

public class CommandAction implements Runnable {public final MenuTouchListener menu; public final c.b.a.g.a.b_2 target;

	/**
	 * Dispatches on the item name. Full names compare case-insensitively, but the board, color and
	 * mode prefixes are case-sensitive.
	 */
	@Override
	public void run() { if ("close".equalsIgnoreCase(target.f_3)) {menu.menu.exitCell.h_3=false; menu.menu.owner.overlay.a(GameUtils.sequence(GameUtils.moveTo(LudoGame.designWidth*LudoGame.pixelScale, 0, 0.45f,c.b.a.f.r.c_3), 
			GameUtils.run(new CloseAction(this))));} 
				else if ("start".equalsIgnoreCase(target.f_3)) { LudoGame.moves=2;
				// Start sets moves to 2 and creates BattleScreen only after the 0.25-second
				// step. The overlay is left disabled.
				LudoGame.mainScene.e.a( GameUtils.sequence(GameUtils.fadeOut(0.25f),GameUtils.fadeIn(0.25f)));
				menu.menu.owner.game.e.a(GameUtils.sequence(GameUtils.fadeOut(0.25f), GameUtils.run(new StartGameAction(this)), GameUtils.fadeIn(0.25f)));return;}				
		else if (!(target.f_3.startsWith("mode"))) { if (target.f_3.startsWith("board")) {
			// board0 gives 3 seats, board1 gives 4, and any other board name gives 5.
			LudoGame.numSeats =  "board0".equalsIgnoreCase(target.f_3)?3:"board1".equalsIgnoreCase(target.f_3)?4:5;
			for	(byte i = 0; i < menu.menu.rowCells.length; i++) { c.b.a.g.a.b_2 cell = menu.menu.rowCells [i];
	                if (cell!= null && cell!=target) { cell.h_3=false; c.b.a.g.a.b_2 icon=(c.b.a.g.a.b_2)cell.t; if (icon!=null)  icon .h_3=false;}}
			 menu.menu.bottomBar.h_3=true; menu.menu.titleCell.h_3=true;
			 for	(byte i = 0; i < menu.menu.boardCells.length; i++) { c.b.a.g.a.b_2 cell = menu.menu.boardCells[i]; if (cell!= null) { cell.h_3=true; }}
					menu.menu.owner.overlay.g_3=c.b.a.g.a.i.childrenOnly; return;}
			else if (target.f_3.startsWith("color")){
			// Each colour fixes which tile image goes to turn 0 in CellRevealAction. An unknown
			// colour name keeps the previous images.
			if ("color0".equalsIgnoreCase(target.f_3)) {LudoGame.tileImages[0]="t0.png"; LudoGame.tileImages[1]="t1.png"; }
			else if ("color1".equalsIgnoreCase(target.f_3)) {LudoGame.tileImages[0]="t1.png"; LudoGame.tileImages[1]="t0.png"; }
			else if ("color2".equalsIgnoreCase(target.f_3)) {LudoGame.tileImages[0]="t2.png"; LudoGame.tileImages[1]="t3.png"; }
			else if ("color3".equalsIgnoreCase(target.f_3)) {LudoGame.tileImages[0]="t3.png"; LudoGame.tileImages[1]="t2.png"; } 
			for	(byte i = 0; i < menu.menu.boardCells.length; i++) { c.b.a.g.a.b_2 cell = menu.menu.boardCells[i];
                if (cell!= null && cell!=target) { cell.h_3=false;  }}
			
			menu.menu.resultCell.h_3=true; c.b.a.g.a.b_2 icon=(c.b.a.g.a.b.b_2)menu.menu.resultCell.t; if (icon!=null)  icon .h_3=true;
			 menu.menu.owner.overlay.g_3=c.b.a.g.a.i.childrenOnly; return;}
		}else { if ("mode0".equalsIgnoreCase(target.f_3)) {LudoGame.localSeat=1; LudoGame.localPlayer=1;
		}	else { LudoGame.localPlayer=2; LudoGame.localSeat=0;}
	
			// mode0 sets localSeat 1 and localPlayer 1. Any other mode sets localPlayer 2 and
			// localSeat 0. Here rowCells get h_3 true and colCells get false, icons included.
			for	(int i = 0; i < menu.menu.rowCells.length; i++) { c.b.a.g.a.b_2 cell = menu.menu.rowCells [i];
	                if (cell!= null && cell!=target) {cell.h_3=true;c.b.a.g.a.b_2 icon=(c.b.a.g.a.b_2)cell.t; if (icon!=null)  icon .h_3=true;}}
			
					for	(byte i = 0; i < menu.menu.colCells.length; i++) { c.b.a.g.a.b_2 cell = menu.menu.colCells [i];
		                if (cell!= null && cell!=target) { cell.h_3=false; c.b.a.g.a.b_2 icon=(c.b.a.g.a.b_2)cell.t; if (icon!=null)  icon .h_3=false;}}
					
					 menu.menu.topBar.h_3=true;  menu.menu.owner.overlay.g_3=c.b.a.g.a.i.childrenOnly; 	   
			   
		}}
	
	public CommandAction(MenuTouchListener menu, c.b.a.g.a.b_2 target) {this.menu=menu;this.target=target;}
}
