package c.b.a.g.a.a;

/** Stand-in for the engine's RotateByAction: k the amount in degrees. */
public class i extends g
{
	public float k;

	@Override
	protected void updateRelative(float percentDelta) { this.a.r += k * percentDelta; }
}
