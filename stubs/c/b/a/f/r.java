package c.b.a.f;

/** Stand-in for the engine's Interpolation: maps the share of an action's time to its progress. */
public abstract class r
{
	/** linear */
	public static final r b = new r() { public float a(float t) { return t; } };
	/** fast, then slow */
	public static final r c_3 = new r() { public float a(float t) { return 1 - (1 - t) * (1 - t); } };
	/** slow, then fast */
	public static final a_2 d = new a_2();

	public abstract float a(float t);

	public static class a_2 extends r
	{
		public float a(float t) { return t * t; }
	}
}
