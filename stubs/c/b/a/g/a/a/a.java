package c.b.a.g.a.a;

/** Stand-in for the engine's AlphaAction: fades the actor's colour alpha to end. */
public class a extends n
{
	public float start, end;

	@Override
	protected void begin() { start = this.a.s_2.a; }

	@Override
	protected void update(float percent) { this.a.s_2.a = start + (end - start) * percent; }
}
