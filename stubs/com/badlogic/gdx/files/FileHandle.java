package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the engine's internal FileHandle: a file under src/main/assets. */
public class FileHandle
{
	public final AssetManager assets;
	public final String path;

	public FileHandle(AssetManager assets, String path)
	{
		this.assets = assets;
		this.path = path;
	}

	/** Opens the file; a missing file fails, as in the engine. */
	public InputStream read()
	{
		try
		{
			return assets.open(path);
		}
		catch (IOException e)
		{
			// This throws a plain RuntimeException, while libGDX throws GdxRuntimeException, a
			// subclass of it.
			throw new RuntimeException("File not found: " + path, e);
		}
	}
}
