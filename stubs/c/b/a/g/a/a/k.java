package c.b.a.g.a.a;

/** Stand-in for the engine's ScaleByAction. */
public class k extends g
{
	public float amountX, amountY;

	@Override
	protected void updateRelative(float percentDelta)
	{
		this.a.p_2 += amountX * percentDelta;
		this.a.q += amountY * percentDelta;
	}
}
