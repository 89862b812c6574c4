package c.b.a.c.a;

import android.content.SharedPreferences;

/** Stand-in for the engine's AndroidPreferences over the Activity's SharedPreferences. */
public class w
{
	public SharedPreferences a;
	public SharedPreferences.Editor b;

	public w(SharedPreferences preferences) { a = preferences; }

	/** Makes the editor on first use. */
	public void a()
	{
		if (b == null) b = a.edit();
	}
}
