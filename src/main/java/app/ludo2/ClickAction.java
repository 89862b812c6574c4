package app.ludo2;

/**
 * Forwards the listener's token to fireAt of its game.
 */
public class ClickAction implements Runnable {
	public final TokenTouchListener owner;

	public ClickAction(TokenTouchListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.game.fireAt(owner.token);
	}
}
