package com.badlogic.gdx.backends.android;

/** Stand-in for the engine's GL20: the renderer is not rebuilt, so these calls do nothing. */
public class AndroidGL20
{
	/**
	 * Both calls do nothing here, unlike libGDX's AndroidGL20, which passes them to OpenGL ES.
	 */
	public void glClearColor(float red, float green, float blue, float alpha) {}

	public void glClear(int mask) {}
}
