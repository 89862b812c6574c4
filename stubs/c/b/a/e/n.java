package c.b.a.e;

import android.graphics.BitmapFactory;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the engine's Texture: the image file must exist; only its size is read. */
public class n
{
	public enum a_2 { Nearest, Linear }

	public final String path;
	public int width, height;
	public a_2 minFilter, magFilter;

	public n(FileHandle file)
	{
		path = file.path;
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		try (InputStream in = file.read())
		{
			BitmapFactory.decodeStream(in, null, bounds);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		// A file that cannot be decoded leaves -1 here, where libGDX would throw.
		width = bounds.outWidth;
		height = bounds.outHeight;
	}

	/** setFilter */
	public void a(a_2 min, a_2 mag)
	{
		minFilter = min;
		magFilter = mag;
	}

	/** height */
	public int h() { return height; }

	/** width */
	public int i() { return width; }
}
