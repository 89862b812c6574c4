/*
 * Deferred bot move: TurnAdvanceAction queues it after a 0.5f delay, and it activates the chosen
 * marker.
 */
package app.ludo2;

import game.board.ChildNode;

public class MoveTokenAction implements Runnable {
	public final ChildNode token;

	public MoveTokenAction(TurnAdvanceAction owner, ChildNode token) {
		this.token = token;
	}

	@Override
	public void run() {
		token.activate();
	}
}
