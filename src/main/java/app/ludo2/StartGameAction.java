package app.ludo2;

import app.ludo.LudoGame;

public class StartGameAction implements Runnable {	public final CommandAction parent;
@Override
public void run() { LudoGame.current.a(new BattleScreen(parent.menu.menu.owner.game, parent.menu.menu.owner.assets));
}
public StartGameAction(CommandAction ref) {this.parent=ref;};}
