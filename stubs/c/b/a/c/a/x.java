package c.b.a.c.a;

import android.media.SoundPool;

/** Stand-in for the engine's AndroidSound: one sound loaded into the backend's SoundPool. */
public class x implements c.b.a.b.b_2
{
	public final SoundPool pool;
	public final int soundId;

	public x(SoundPool pool, int soundId)
	{
		this.pool = pool;
		this.soundId = soundId;
	}

	/** play */
	public long b() { return pool.play(soundId, 1, 1, 1, 0, 1); }
}
