package c.b.a.e.a;

/** Stand-in for the engine's Batch. */
public interface b_2
{
}
