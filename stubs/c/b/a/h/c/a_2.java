package c.b.a.h.c;

/** Stand-in for the engine's Viewport, stretching the world size over the screen. */
public class a_2
{
	public c.b.a.e.j a;
	public float worldWidth, worldHeight;
	public int screenWidth, screenHeight;

	public a_2(float worldWidth, float worldHeight)
	{
		this.worldWidth = worldWidth;
		this.worldHeight = worldHeight;
		a = new c.b.a.e.j(worldWidth, worldHeight);
	}

	/** update */
	public void a(int screenWidth, int screenHeight, boolean centerCamera)
	{
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		a.j = worldWidth;
		a.k = worldHeight;
		if (centerCamera) a.a.a(worldWidth / 2, worldHeight / 2, 0);
		a.a();
	}

	/** Screen pixels (y down) to world coordinates (y up). */
	public c.b.a.f.y unproject(int screenX, int screenY)
	{
		c.b.a.f.y point = new c.b.a.f.y();
		point.a = a.a.a - a.j / 2 + screenX * a.j / screenWidth;
		point.b = a.a.b - a.k / 2 + (screenHeight - screenY) * a.k / screenHeight;
		return point;
	}
}
