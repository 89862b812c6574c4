package c.b.a.e;

/** Stand-in for the engine's Color (r, g, b, a from 0 to 1). */
public class a_2
{
	public static final a_2 c_3 = new a_2(1, 1, 1, 1);
	public static final a_2 f = new a_2(0.5f, 0.5f, 0.5f, 1);
	public static final a_2 e = new a_2(1, 0.84f, 0, 1);
	public static final a_2 z = new a_2(0, 0, 0, 1);

	public float r, g, b, a;

	/**
	 * Values are kept as given, while libGDX's constructor clamps each to 0 to 1.
	 */
	public a_2(float r, float g, float b, float a)
	{
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	public a_2(int rgba8888)
	{
		this(((rgba8888 >>> 24) & 0xff) / 255f, ((rgba8888 >>> 16) & 0xff) / 255f, ((rgba8888 >>> 8) & 0xff) / 255f, (rgba8888 & 0xff) / 255f);
	}

	/** set */
	public a_2 b(a_2 color)
	{
		r = color.r;
		g = color.g;
		b = color.b;
		a = color.a;
		return this;
	}
}
