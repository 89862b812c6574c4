package c.b.a;

/** Stand-in for the engine's Game: an application listener that shows one Screen at a time. */
public abstract class d_2
{
	public m screen;
	public int width, height;

	/** create */
	public abstract void a();

	/** setScreen: the old screen is hidden, the new one shown and sized. */
	public void a(m next)
	{
		if (screen != null) screen.g();
		screen = next;
		if (next != null)
		{
			next.show();
			// Uses the size last stored by b; libGDX reads the backend's current size instead.
			next.b(width, height);
		}
	}

	/** render */
	public void a(float delta)
	{
		if (screen != null) screen.a(delta);
	}

	/** pause: passed on to the current screen */
	public void pause()
	{
		if (screen != null) screen.pause();
	}

	/** resume: passed on to the current screen */
	public void resume()
	{
		if (screen != null) screen.resume();
	}

	/** resize */
	public void b(int width, int height)
	{
		this.width = width;
		this.height = height;
		if (screen != null) screen.b(width, height);
	}
}
