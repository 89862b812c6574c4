package c.b.a.g.a;

/** Stand-in for the engine's Group: v its children, the last drawn on top and hit first. */
public class e extends b_2
{
	public final c.b.a.j.a<b_2> v = new c.b.a.j.a<b_2>();

	/** addActor */
	public void b(b_2 actor)
	{
		// An actor already here moves to the top; libGDX leaves it in place.
		actor.l();
		v.add(actor);
		actor.parent = this;
	}

	/** addActorAfter: actor goes just above after. */
	public void a(b_2 after, b_2 actor)
	{
		actor.l();
		int index = v.indexOf(after);
		v.insert(index < 0 ? v.b : index + 1, actor);
		actor.parent = this;
	}

	/** addActorBefore: actor goes just below before. */
	public void b(b_2 before, b_2 actor)
	{
		actor.l();
		int index = v.indexOf(before);
		v.insert(index < 0 ? 0 : index, actor);
		actor.parent = this;
	}

	public boolean removeActor(b_2 actor)
	{
		if (!v.removeValue(actor)) return false;
		actor.parent = null;
		return true;
	}

	/** clearChildren */
	public void o()
	{
		for (b_2 child : v) child.parent = null;
		v.clear();
	}

	@Override
	public void a(float delta)
	{
		super.a(delta);
		// Removed children are skipped, unlike libGDX's snapshot loop.
		for (b_2 child : v) if (child.parent == this) child.a(delta);
	}

	@Override
	public b_2 a(float x, float y, boolean touchable)
	{
		if (touchable && g_3 == i.disabled) return null;
		if (!h_3) return null;
		for (int n = v.b - 1; n >= 0; n--)
		{
			b_2 child = v.get(n);
			c.b.a.f.y point = child.parentToLocal(x, y);
			b_2 hit = child.a(point.a, point.b, touchable);
			if (hit != null) return hit;
		}
		return super.a(x, y, touchable);
	}
}
