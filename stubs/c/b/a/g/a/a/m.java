package c.b.a.g.a.a;

/** Stand-in for the engine's SequenceAction: its actions one after another. */
public class m extends f
{
	public int index;

	@Override
	public boolean a(float delta)
	{
		if (index >= d.b) return true;
		if (d.get(index).a(delta))
		{
			if (this.a == null) return true;
			index++;
		}
		return index >= d.b;
	}

	@Override
	public void b()
	{
		super.b();
		index = 0;
	}
}
