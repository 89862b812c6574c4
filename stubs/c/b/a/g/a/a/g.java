package c.b.a.g.a.a;

/** Stand-in for the engine's RelativeTemporalAction: updates by the change in progress. */
public abstract class g extends n
{
	public float lastPercent;

	@Override
	protected void begin() { lastPercent = 0; }

	@Override
	protected void update(float percent)
	{
		updateRelative(percent - lastPercent);
		lastPercent = percent;
	}

	protected abstract void updateRelative(float percentDelta);
}
