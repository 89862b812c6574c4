package c.b.a.e.a;

/** Stand-in for the engine's Sprite. */
public class k extends o
{
	public k(c.b.a.e.n texture) { super(texture); }
}
