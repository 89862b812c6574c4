/*
 * After a piece's press pulse, calls moveForward with dice minus one. A roll of 4 passes 3.
 */
package game.board;

import app.ludo.LudoGame;

public class ActivateAction implements Runnable  { public final ChildNode owner ;
@Override
public void run() {
	owner.parent.moveForward(owner, owner.parent.waypoints, LudoGame.dice-1);
	}
public ActivateAction(ChildNode node) {this.owner = node;}
 }
