package c.b.a.g.a.a;

/** Stand-in for the engine's ScaleToAction: l, m the end scale. */
public class l extends n
{
	public float startX, startY, l, m;

	@Override
	protected void begin()
	{
		startX = this.a.p_2;
		startY = this.a.q;
	}

	@Override
	protected void update(float percent)
	{
		this.a.p_2 = startX + (l - startX) * percent;
		this.a.q = startY + (m - startY) * percent;
	}
}
