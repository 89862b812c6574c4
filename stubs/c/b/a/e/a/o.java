package c.b.a.e.a;

/** Stand-in for the engine's TextureRegion: here always the whole texture. */
public class o
{
	public final c.b.a.e.n texture;

	public o(c.b.a.e.n texture) { this.texture = texture; }
}
