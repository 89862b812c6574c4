package c.b.a.g.a.b;

/** Stand-in for the engine's Label: C its text. */
public class d extends c.b.a.g.a.b_2
{
	public final StringBuilder C = new StringBuilder();
	public final c.b.a.e.a.c_2 font;

	public d(CharSequence text, c.b.a.e.a.c_2 font)
	{
		this.font = font;
		a(text);
	}

	/** setText */
	public void a(CharSequence text)
	{
		C.setLength(0);
		C.append(text);
	}
}
