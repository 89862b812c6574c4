package com.badlogic.gdx.backends.android;

import android.content.res.AssetManager;

import com.badlogic.gdx.files.FileHandle;

/** Stand-in for the engine's Files: internal files are the app's assets. */
public class AndroidFiles
{
	public final AssetManager assets;

	/**
	 * Handles here only read assets, while libGDX's AndroidFiles also gives external and local
	 * ones.
	 */
	public AndroidFiles(AssetManager assets) { this.assets = assets; }

	/** internal */
	public FileHandle b(String path) { return new FileHandle(assets, path); }
}
