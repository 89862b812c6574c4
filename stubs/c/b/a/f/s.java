package c.b.a.f;

/** Stand-in for the engine's MathUtils. */
public class s
{
	/** cosDeg */
	public static float b(float degrees) { return (float) Math.cos(Math.toRadians(degrees)); }

	/** sinDeg */
	public static float d(float degrees) { return (float) Math.sin(Math.toRadians(degrees)); }
}
