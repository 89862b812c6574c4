package c.b.a.e.a;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;

/** Stand-in for the engine's BitmapFont: the font file must exist; glyphs are not drawn. */
public class c_2
{
	public final String path;
	public float scale = 1;

	public c_2(FileHandle file)
	{
		path = file.path;
		try
		{
			file.read().close();
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
