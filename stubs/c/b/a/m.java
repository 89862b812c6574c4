package c.b.a;

/** Stand-in for the engine's Screen. */
public interface m
{
	void show();

	/** render */
	void a(float delta);

	/** resize */
	void b(int width, int height);

	void pause();

	void resume();

	/** hide */
	void g();
}
