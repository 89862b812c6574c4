package c.b.a;

/** Stand-in for the engine's InputProcessor: c(int) is keyDown, a(...) touchDown in view pixels. */
public interface i
{
	boolean c(int keycode);

	boolean a(int screenX, int screenY, int pointer, int button);
}
