/*
 * Builds a BattleScreen on the menu's stage and assets and hands it to LudoGame.current.a.
 */
package app.ludo2;

import app.ludo.LudoGame;

public class StartGameAction implements Runnable {	public final CommandAction parent;
@Override
public void run() { LudoGame.current.a(new BattleScreen(parent.listener.menu.owner.stage, parent.listener.menu.owner.assets));
}
public StartGameAction(CommandAction parent) {this.parent=parent;}}
