package c.b.a.e.a;

/**
 * Stand-in for the engine's SpriteBatch, with the fields AnimatedSprite.draw writes: h drawing,
 * c_3 vertices, d index, e last texture, f and g inverse texture size, r packed colour.
 */
public class l implements b_2
{
	public boolean h;
	/**
	 * Holds 100 sprites; libGDX's default batch holds 1000.
	 */
	public float[] c_3 = new float[20 * 100];
	public int d;
	public c.b.a.e.n e;
	public float f, g, r;

	/** switchTexture */
	public void a(c.b.a.e.n texture)
	{
		b();
		e = texture;
		f = 1f / texture.i();
		g = 1f / texture.h();
	}

	/** flush: nothing is drawn. */
	public void b() { d = 0; }
}
