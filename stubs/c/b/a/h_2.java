package c.b.a;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for the engine's InputMultiplexer: passes each event on until a processor takes it. */
public class h_2 implements i
{
	public final ArrayList<i> processors = new ArrayList<i>();

	public h_2(i... processors) { this.processors.addAll(Arrays.asList(processors)); }

	public void a(i processor) { processors.add(processor); }

	public boolean c(int keycode)
	{
		for (i p : new ArrayList<i>(processors)) if (p.c(keycode)) return true;
		return false;
	}

	public boolean a(int screenX, int screenY, int pointer, int button)
	{
		for (i p : new ArrayList<i>(processors)) if (p.a(screenX, screenY, pointer, button)) return true;
		return false;
	}
}
