package c.b.a.g.a;

/** Stand-in for the engine's Action: a is its actor. */
public abstract class a_2
{
	public b_2 a;

	/** setActor */
	public void a(b_2 actor) { a = actor; }

	/** act: true once the action is done. */
	public abstract boolean a(float delta);

	/** restart */
	public void b() {}
}
