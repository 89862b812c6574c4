package c.b.a.a;

import b.a.d.a.GameUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the engine's AssetManager: b queues, k loads one queued asset a step, h loads all,
 * i tells the progress and a gets a loaded asset. A missing file fails the load.
 */
public class d
{
	public final LinkedHashMap<String, Class<?>> queue = new LinkedHashMap<String, Class<?>>();
	public final HashMap<String, Object> loaded = new HashMap<String, Object>();

	/** load */
	public void b(String path, Class<?> type)
	{
		if (!loaded.containsKey(path)) queue.put(path, type);
	}

	/** update: true once nothing is queued. */
	public boolean k()
	{
		if (queue.isEmpty()) return true;
		Map.Entry<String, Class<?>> next = queue.entrySet().iterator().next();
		queue.remove(next.getKey());
		try
		{
			// One asset is built per call, synchronously, by its type's FileHandle constructor,
			// unlike libGDX, whose loaders may work on a background thread.
			loaded.put(next.getKey(), next.getValue().getConstructor(com.badlogic.gdx.files.FileHandle.class).newInstance(GameUtils.files.b(next.getKey())));
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("Couldn't load " + next.getKey(), e.getCause() != null ? e.getCause() : e);
		}
		return queue.isEmpty();
	}

	/** finishLoading */
	public void h()
	{
		while (!k()) ;
	}

	/** progress, 0 to 1 */
	public float i()
	{
		int total = loaded.size() + queue.size();
		return total == 0 ? 1 : loaded.size() / (float) total;
	}

	public boolean c(String path) { return loaded.containsKey(path); }

	/** get */
	public <T> T a(String path, Class<T> type)
	{
		Object asset = loaded.get(path);
		if (asset == null) throw new RuntimeException("Asset not loaded: " + path);
		return type.cast(asset);
	}
}
