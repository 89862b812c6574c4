package c.b.a.f;

/** Stand-in for the engine's Vector3. */
public class z
{
	public float a, b, c;

	public z a(float x, float y, float z)
	{
		a = x;
		b = y;
		c = z;
		return this;
	}
}
