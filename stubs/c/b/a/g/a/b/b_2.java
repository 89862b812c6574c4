package c.b.a.g.a.b;

/** Stand-in for the engine's Container: a group holding one actor, E. */
public class b_2 extends c.b.a.g.a.e
{
	public c.b.a.g.a.b_2 E;

	public b_2(c.b.a.g.a.b_2 actor)
	{
		E = actor;
		b(actor);
	}
}
