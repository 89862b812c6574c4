package c.b.a.b;

/** Stand-in for the engine's Sound. */
public interface b_2
{
}
