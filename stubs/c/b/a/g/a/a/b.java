package c.b.a.g.a.a;

/** Stand-in for the engine's DelayAction: done once its duration has passed. */
public class b extends c.b.a.g.a.a_2
{
	public float duration, time;

	@Override
	public boolean a(float delta)
	{
		time += delta;
		return time >= duration;
	}

	@Override
	public void b() { time = 0; }
}
