package c.b.a;

/** Stand-in for the engine's InputAdapter: handles nothing. */
public class g_2 implements i
{
	public boolean c(int keycode) { return false; }

	public boolean a(int screenX, int screenY, int pointer, int button) { return false; }
}
