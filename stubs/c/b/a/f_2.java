package c.b.a;

/** Stand-in for the engine's Input: holds the input processor and whether the back key is caught. */
public class f_2
{
	public i processor;
	public boolean catchBack;

	public void a(i processor) { this.processor = processor; }

	public void a(boolean catchBack) { this.catchBack = catchBack; }
}
