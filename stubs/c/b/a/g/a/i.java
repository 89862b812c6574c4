package c.b.a.g.a;

/** Stand-in for the engine's Touchable. */
public enum i { enabled, disabled, childrenOnly }
