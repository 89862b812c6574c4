package c.b.a.g.a.a;

/** Stand-in for the engine's MoveToAction. */
public class e extends n
{
	public float startX, startY, endX, endY;

	@Override
	protected void begin()
	{
		// Unlike libGDX, takes no alignment.
		startX = this.a.j;
		startY = this.a.k;
	}

	@Override
	protected void update(float percent) { this.a.b(startX + (endX - startX) * percent, startY + (endY - startY) * percent); }
}
