package c.b.a.g.a;

/** Stand-in for the engine's InputEvent: a touch-down passed from the hit actor up to the root. */
public class f
{
	public boolean handled;
}
