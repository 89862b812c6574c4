package c.b.a.e;

/** Stand-in for the engine's OrthographicCamera: a position and the viewport's width (j) and height (k). */
public class j
{
	public final c.b.a.f.z a = new c.b.a.f.z();
	public float j, k;

	public j(float width, float height)
	{
		j = width;
		k = height;
	}

	/** update: nothing is projected, as nothing is drawn. */
	public void a() {}
}
