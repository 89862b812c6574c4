package c.b.a.e.a;

/** Stand-in for the engine's Animation; only its play mode is named by the code. */
public class a_2
{
	public enum a_3 { NORMAL }
}
