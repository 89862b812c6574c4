package c.b.a.g.a.a;

/** Stand-in for the engine's RepeatAction: its action count times, or forever (-1). */
public class h extends c.b.a.g.a.a_2
{
	public c.b.a.g.a.a_2 action;
	public int count, executed;

	/** setCount */
	public void a(int count) { this.count = count; }

	/** setAction */
	public void a(c.b.a.g.a.a_2 action) { this.action = action; }

	@Override
	public void a(c.b.a.g.a.b_2 actor)
	{
		if (action != null) action.a(actor);
		super.a(actor);
	}

	@Override
	public boolean a(float delta)
	{
		if (executed == count) return true;
		if (action.a(delta))
		{
			if (this.a == null) return true;
			if (count > 0) executed++;
			if (executed == count) return true;
			action.b();
		}
		return false;
	}

	@Override
	public void b()
	{
		executed = 0;
		// No null check here, unlike libGDX, so restarting without an action throws.
		action.b();
	}
}
