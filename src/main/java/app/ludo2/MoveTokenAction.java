package app.ludo2;

import game.board.Marker;

/**
 * Deferred move of one marker. TurnAdvanceAction schedules it after a 0.5f step on bot turns.
 */
public class MoveTokenAction implements Runnable {
	public final Marker token;

	public MoveTokenAction(TurnAdvanceAction owner, Marker token) {
		this.token = token;
	}

	@Override
	public void run() {
		token.move();
	}
}
