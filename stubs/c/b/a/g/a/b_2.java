package c.b.a.g.a;

/**
 * Stand-in for the engine's Actor: j, k position; l, m_2 size; n_2, o origin; p_2, q scale;
 * r rotation; s_2 colour; f_3 name; g_3 touchable; h_3 visible; t user object; e actions;
 * c_3, d_3 listeners. Nothing is drawn.
 */
public class b_2
{
	public float j, k, l, m_2, n_2, o, p_2 = 1, q = 1, r;
	public final c.b.a.e.a_2 s_2 = new c.b.a.e.a_2(1, 1, 1, 1);
	public String f_3;
	public i g_3 = i.enabled;
	public boolean h_3 = true;
	public Object t;
	public final c.b.a.j.a<a_2> e = new c.b.a.j.a<a_2>();
	public final c.b.a.j.a<g> c_3 = new c.b.a.j.a<g>(), d_3 = new c.b.a.j.a<g>();
	public e parent;

	/** addAction */
	public void a(a_2 action)
	{
		action.a(this);
		e.add(action);
	}

	/** addListener */
	public boolean a(g listener)
	{
		// Duplicates are added and true is always returned, where libGDX skips a listener already
		// present and returns false.
		c_3.add(listener);
		return true;
	}

	/** act: runs the actions in order, dropping those that are done. */
	public void a(float delta)
	{
		for (int n = 0; n < e.b; n++)
		{
			a_2 action = e.get(n);
			if (action.a(delta) && n < e.b)
			{
				int index = e.get(n) == action ? n : e.indexOf(action);
				if (index != -1)
				{
					e.removeIndex(index);
					action.a((b_2) null);
					n--;
				}
			}
		}
	}

	/** draw: the renderer is not rebuilt. */
	public void a(c.b.a.e.a.b_2 batch, float parentAlpha) {}

	/** hit, in this actor's coordinates */
	public b_2 a(float x, float y, boolean touchable)
	{
		if (touchable && g_3 != i.enabled) return null;
		if (!h_3) return null;
		return x >= 0 && x < l && y >= 0 && y < m_2 ? this : null;
	}

	/** parentToLocalCoordinates */
	public c.b.a.f.y parentToLocal(float x, float y)
	{
		// Returns a new point, while libGDX writes the result into the vector it is given.
		c.b.a.f.y point = new c.b.a.f.y();
		float dx = x - j - n_2, dy = y - k - o;
		float cos = c.b.a.f.s.b(-r), sin = c.b.a.f.s.d(-r);
		point.a = (dx * cos - dy * sin) / p_2 + n_2;
		point.b = (dx * sin + dy * cos) / q + o;
		return point;
	}

	/** setPosition */
	public void b(float x, float y)
	{
		j = x;
		k = y;
	}

	/** setSize */
	public void c(float width, float height)
	{
		l = width;
		m_2 = height;
	}

	/** setRotation */
	public void c(float degrees) { r = degrees; }

	/** clearActions */
	public void i()
	{
		for (a_2 action : e) action.a((b_2) null);
		e.clear();
	}

	/** clearListeners */
	public void j()
	{
		c_3.clear();
		d_3.clear();
	}

	/** remove */
	public boolean l() { return parent != null && parent.removeActor(this); }
}
