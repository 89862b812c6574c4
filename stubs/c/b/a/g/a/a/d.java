package c.b.a.g.a.a;

/** Stand-in for the engine's MoveByAction. */
public class d extends g
{
	public float amountX, amountY;

	@Override
	protected void updateRelative(float percentDelta) { this.a.b(this.a.j + amountX * percentDelta, this.a.k + amountY * percentDelta); }
}
