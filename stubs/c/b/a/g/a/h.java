package c.b.a.g.a;

import com.badlogic.gdx.backends.android.AndroidApplication;

/**
 * Stand-in for the engine's Stage: e its root, b_4 its viewport. A touch is turned into stage
 * coordinates, hits an actor, and goes to the listeners of that actor and of its ancestors.
 */
public class h implements c.b.a.i
{
	public final e e = new e();
	public c.b.a.h.c.a_2 b_4;

	public h() { this(new c.b.a.h.c.a_2(0, 0)); }

	public h(c.b.a.h.c.a_2 viewport) { b_4 = viewport; }

	/** act, with the frame's time */
	public void h() { e.a(Math.min(AndroidApplication.deltaTime, 1 / 30f)); }

	/** draw: the renderer is not rebuilt. */
	public void j() {}

	public boolean c(int keycode) { return false; }

	public boolean a(int screenX, int screenY, int pointer, int button)
	{
		c.b.a.f.y point = b_4.unproject(screenX, screenY);
		c.b.a.f.y local = e.parentToLocal(point.a, point.b);
		b_2 target = e.a(local.a, local.b, true);
		// A touch hitting no actor stops here, while libGDX fires it on the root if the root is
		// touchable.
		if (target == null) return false;
		f event = new f();
		for (b_2 actor = target; actor != null; actor = actor.parent)
		{
			if (actor.c_3.b == 0) continue;
			c.b.a.f.y at = toLocal(actor, point.a, point.b);
			for (g listener : actor.c_3)
				if (listener.a(event, at.a, at.b, pointer, button)) event.handled = true;
		}
		return event.handled;
	}

	/** stageToLocalCoordinates */
	static c.b.a.f.y toLocal(b_2 actor, float x, float y)
	{
		if (actor.parent == null) return actor.parentToLocal(x, y);
		c.b.a.f.y inParent = toLocal(actor.parent, x, y);
		return actor.parentToLocal(inParent.a, inParent.b);
	}
}
