package c.b.a.g.a.c;

/** Stand-in for the engine's SpriteDrawable. */
public class h
{
	public final c.b.a.e.a.o region;

	public h(c.b.a.e.a.o region) { this.region = region; }
}
