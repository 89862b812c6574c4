package c.b.a.g.a.a;

/** Stand-in for the engine's TemporalAction: d its duration, f its interpolation. */
public abstract class n extends c.b.a.g.a.a_2
{
	public float d, time;
	public c.b.a.f.r f;
	public boolean began, complete;

	@Override
	public boolean a(float delta)
	{
		if (complete) return true;
		if (!began)
		{
			begin();
			began = true;
		}
		time += delta;
		complete = time >= d;
		float percent = complete ? 1 : time / d;
		if (f != null) percent = f.a(percent);
		// There is no reverse flag or end hook here, unlike libGDX's TemporalAction.
		update(percent);
		return complete;
	}

	protected void begin() {}

	protected abstract void update(float percent);

	@Override
	public void b()
	{
		time = 0;
		began = false;
		complete = false;
	}
}
