package c.b.a.g.a.b;

/** Stand-in for the engine's Image: an actor showing one drawable. */
public class c_2 extends c.b.a.g.a.b_2
{
	public c.b.a.g.a.c.h drawable;

	public c_2(c.b.a.e.n texture) { drawable = new c.b.a.g.a.c.h(new c.b.a.e.a.o(texture)); }

	/** setDrawable */
	public void a(c.b.a.g.a.c.h drawable) { this.drawable = drawable; }
}
