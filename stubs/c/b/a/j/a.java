package c.b.a.j;

import java.util.Iterator;

/** Stand-in for the engine's Array: an ordered list whose size is b; values are compared by identity. */
public class a<T> implements Iterable<T>
{
	public Object[] items = new Object[8];
	public int b;

	public void add(T value) { insert(b, value); }

	@SuppressWarnings("unchecked")
	public T get(int index)
	{
		if (index >= b) throw new IndexOutOfBoundsException(index + " >= " + b);
		return (T) items[index];
	}

	public void insert(int index, T value)
	{
		if (b == items.length) items = java.util.Arrays.copyOf(items, b * 2);
		System.arraycopy(items, index, items, index + 1, b - index);
		items[index] = value;
		b++;
	}

	public int indexOf(Object value)
	{
		for (int n = 0; n < b; n++) if (items[n] == value) return n;
		return -1;
	}

	public void removeIndex(int index)
	{
		System.arraycopy(items, index + 1, items, index, b - index - 1);
		items[--b] = null;
	}

	public boolean removeValue(Object value)
	{
		int index = indexOf(value);
		if (index < 0) return false;
		removeIndex(index);
		return true;
	}

	public void clear()
	{
		java.util.Arrays.fill(items, null);
		b = 0;
	}

	public Iterator<T> iterator()
	{
		// Loops over a copy, so changes during iteration go unseen; libGDX's iterator reads the
		// live array.
		final Object[] snapshot = java.util.Arrays.copyOf(items, b);
		return new Iterator<T>()
		{
			int n;
			public boolean hasNext() { return n < snapshot.length; }
			@SuppressWarnings("unchecked")
			public T next() { return (T) snapshot[n++]; }
		};
	}
}
