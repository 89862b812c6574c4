package c.b.a.g.a.a;

/** Stand-in for the engine's ParallelAction: d its actions, all run together; a its actor. */
public class f extends c.b.a.g.a.a_2
{
	public final c.b.a.j.a<c.b.a.g.a.a_2> d = new c.b.a.j.a<c.b.a.g.a.a_2>();
	public boolean complete;

	@Override
	public void a(c.b.a.g.a.b_2 actor)
	{
		for (c.b.a.g.a.a_2 action : d) action.a(actor);
		super.a(actor);
	}

	@Override
	public boolean a(float delta)
	{
		if (complete) return true;
		complete = true;
		for (int n = 0; n < d.b && this.a != null; n++)
			if (!d.get(n).a(delta)) complete = false;
		return complete;
	}

	@Override
	public void b()
	{
		complete = false;
		for (c.b.a.g.a.a_2 action : d) action.b();
	}
}
