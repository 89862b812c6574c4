package app.ludo2;

/**
 * Forwards the listener's token to onPieceTouched of its game.
 */
public class ClickAction implements Runnable {
	public final TokenTouchListener owner;

	public ClickAction(TokenTouchListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.game.onPieceTouched(owner.token);
	}
}
