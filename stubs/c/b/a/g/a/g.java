package c.b.a.g.a;

/** Stand-in for the engine's InputListener. */
public class g
{
	/** touchDown, x and y in the coordinates of the actor the listener is on. */
	public boolean a(f event, float x, float y, int pointer, int button) { return false; }
}
