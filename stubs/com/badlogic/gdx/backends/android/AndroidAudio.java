package com.badlogic.gdx.backends.android;

import android.media.AudioAttributes;
import android.media.SoundPool;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;

/**
 * Stand-in for the engine's AndroidAudio. The sound device is not rebuilt: a sound file must exist
 * in the assets, and is handed to a SoundPool under its asset path.
 */
public class AndroidAudio
{
	/**
	 * Eight streams at once, where libGDX's Android default is 16.
	 */
	public final SoundPool pool = new SoundPool.Builder().setMaxStreams(8)
			.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();

	/** newSound */
	public c.b.a.b.b_2 b(FileHandle file)
	{
		try
		{
			file.read().close();
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		return new c.b.a.c.a.x(pool, pool.load(file.path, 1));
	}
}
