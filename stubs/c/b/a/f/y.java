package c.b.a.f;

/** Stand-in for the engine's Vector2. */
public class y
{
	public float a, b;
}
