package c.b.a.g.a.a;

/** Stand-in for the engine's RunnableAction: runs once. */
public class j extends c.b.a.g.a.a_2
{
	public Runnable runnable;
	public boolean ran;

	@Override
	public boolean a(float delta)
	{
		if (!ran)
		{
			ran = true;
			runnable.run();
		}
		return true;
	}

	@Override
	public void b() { ran = false; }
}
