/*
 * Static helpers that build scene content for the screens. The engine handles live in static
 * fields, and these must be filled before the helpers that read them, such as getFont, which goes
 * through files. Every action builder goes through action(), which creates the object by
 * reflection, and then sets the fields that builder needs. Every image, label and caption builder
 * ends in place(), which stores position, size, visibility and touchability and then attaches the
 * actor to its group. The many addImage and addTintedImage overloads differ only in argument order
 * or extras, and each forwards to the eleven-argument addImage.
 */
package b.a.d.a;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidAudio;
import com.badlogic.gdx.backends.android.AndroidFiles;
import com.badlogic.gdx.backends.android.AndroidGL20;

/**
 * Holds the engine's statics (set by the backend when the game starts) and builds the actions,
 * images, labels and captions the screens use.
 */
public class GameUtils
{
	/**
	 * Static, so every screen shares the same handles; the tests also read audio from here to
	 * check which sounds played.
	 */
	public static AndroidApplication app;
	public static AndroidAudio audio;
	public static c.b.a.f_2 input;
	public static AndroidFiles files;
	public static c.b.a.c.a.u net;
	public static AndroidGL20 gl;

	/** A new action of the given class. */
	public static <T extends c.b.a.g.a.a_2> T action(Class<T> type)
	{
		// Needs a public no-argument constructor. Any reflection failure, including a constructor
		// that throws, is rethrown unchecked, so callers need no try block.
		try
		{
			return type.getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	public static c.b.a.g.a.a.m sequence(c.b.a.g.a.a_2... actions)
	{
		c.b.a.g.a.a.m sequence = action(c.b.a.g.a.a.m.class);
		// The actions are appended to the list d in argument order; with no arguments, nothing is
		// added.
		for (c.b.a.g.a.a_2 action : actions) sequence.d.add(action);
		return sequence;
	}

	public static c.b.a.g.a.a.h forever(c.b.a.g.a.a_2 action)
	{
		c.b.a.g.a.a.h repeat = action(c.b.a.g.a.a.h.class);
		repeat.a(-1);
		repeat.a(action);
		return repeat;
	}

	public static c.b.a.g.a.a.b delay(float duration)
	{
		c.b.a.g.a.a.b delay = action(c.b.a.g.a.a.b.class);
		// The value is not checked, so a zero or negative duration is stored as given.
		delay.duration = duration;
		return delay;
	}

	/**
	 * Duration 0, so the value is applied at once with no fade; for example, alpha(0.5f) stores
	 * end 0.5 and d 0.
	 */
	public static c.b.a.g.a.a.a alpha(float alpha) { return alpha(alpha, 0); }

	/**
	 * For example, fadeIn(0.3f) calls alpha(1, 0.3f), which stores end 1 and d 0.3; fadeOut does
	 * the same with end 0.
	 */
	public static c.b.a.g.a.a.a fadeIn(float duration) { return alpha(1, duration); }

	public static c.b.a.g.a.a.a fadeOut(float duration) { return alpha(0, duration); }

	/**
	 * Shared by the three alpha helpers; it is package-private, so code outside this package goes
	 * through those helpers.
	 */
	static c.b.a.g.a.a.a alpha(float end, float duration)
	{
		c.b.a.g.a.a.a action = action(c.b.a.g.a.a.a.class);
		action.end = end;
		action.d = duration;
		return action;
	}

	public static c.b.a.g.a.a.j run(Runnable runnable)
	{
		c.b.a.g.a.a.j action = action(c.b.a.g.a.a.j.class);
		action.runnable = runnable;
		return action;
	}

	/**
	 * moveTo is the only movement helper that stores an interpolation (in f); moveBy leaves that
	 * field as the new instance has it.
	 */
	public static c.b.a.g.a.a.e moveTo(float x, float y, float duration, c.b.a.f.r interpolation)
	{
		c.b.a.g.a.a.e action = action(c.b.a.g.a.a.e.class);
		action.endX = x;
		action.endY = y;
		action.d = duration;
		action.f = interpolation;
		return action;
	}

	/**
	 * Stores offsets, not targets: moveBy(0, 50, 1) stores amountX 0, amountY 50 and d 1.
	 */
	public static c.b.a.g.a.a.d moveBy(float amountX, float amountY, float duration)
	{
		c.b.a.g.a.a.d action = action(c.b.a.g.a.a.d.class);
		action.amountX = amountX;
		action.amountY = amountY;
		action.d = duration;
		return action;
	}

	/**
	 * The target scales go to l (x) and m (y); scaleBy stores amounts instead.
	 */
	public static c.b.a.g.a.a.l scaleTo(float x, float y, float duration)
	{
		c.b.a.g.a.a.l action = action(c.b.a.g.a.a.l.class);
		action.l = x;
		action.m = y;
		action.d = duration;
		return action;
	}

	public static c.b.a.g.a.a.k scaleBy(float amountX, float amountY, float duration)
	{
		c.b.a.g.a.a.k action = action(c.b.a.g.a.a.k.class);
		action.amountX = amountX;
		action.amountY = amountY;
		action.d = duration;
		return action;
	}

	/** The font at the given scale. */
	public static c.b.a.e.a.c_2 getFont(String path, float scale)
	{
		// A new font object is built on every call, so two calls with the same path return two
		// separate fonts.
		c.b.a.e.a.c_2 font = new c.b.a.e.a.c_2(files.b(path));
		font.scale = scale;
		return font;
	}

	/** The texture, loaded now if nothing queued it. */
	public static c.b.a.e.n getTexture(String path, c.b.a.a.d assets)
	{
		// If c(path) is false, the path is queued with b and h() runs before the fetch, so a(path)
		// is never asked for a path that nothing queued.
		if (!assets.c(path))
		{
			assets.b(path, c.b.a.e.n.class);
			assets.h();
		}
		return assets.a(path, c.b.a.e.n.class);
	}

	/**
	 * Passes x, y to b and width, height to c, stores visible and touchable, and adds the actor to
	 * the group last, so it joins the group fully set up. The actor is returned typed as the
	 * caller's own subtype.
	 */
	static <T extends c.b.a.g.a.b_2> T place(c.b.a.g.a.e group, T actor, float x, float y, float width, float height, boolean visible, c.b.a.g.a.i touchable)
	{
		actor.b(x, y);
		actor.c(width, height);
		actor.h_3 = visible;
		actor.g_3 = touchable;
		group.b(actor);
		return actor;
	}

	/** An image, scaled from its middle. */
	public static c.b.a.g.a.b.c_2 addImage(c.b.a.g.a.e group, String path, float x, float y, float width, float height, float scaleX, float scaleY, boolean visible, c.b.a.g.a.i touchable, c.b.a.a.d assets)
	{
		c.b.a.g.a.b.c_2 image = place(group, new c.b.a.g.a.b.c_2(getTexture(path, assets)), x, y, width, height, visible, touchable);
		// Half the width and height go to n_2 and o; for example, a 200 x 100 image gets 100 and
		// 50.
		image.n_2 = width / 2;
		image.o = height / 2;
		image.p_2 = scaleX;
		image.q = scaleY;
		return image;
	}

	/** An image; the flips only change how it would be drawn. */
	public static c.b.a.g.a.b.c_2 addImage(c.b.a.g.a.e group, String path, float x, float y, float width, float height, float scaleX, float scaleY, boolean visible, c.b.a.g.a.i touchable, c.b.a.a.d assets, boolean flipX, boolean flipY)
	{
		return addImage(group, path, x, y, width, height, scaleX, scaleY, visible, touchable, assets);
	}

	/** A tinted image. */
	public static c.b.a.g.a.b.c_2 addTintedImage(c.b.a.g.a.e group, String path, c.b.a.e.a_2 color, float x, float y, float width, float height, float scaleX, float scaleY, boolean visible, c.b.a.g.a.i touchable, c.b.a.a.d assets)
	{
		c.b.a.g.a.b.c_2 image = addImage(group, path, x, y, width, height, scaleX, scaleY, visible, touchable, assets);
		image.s_2.b(color);
		return image;
	}

	/** A named image, e.g. a button. */
	public static c.b.a.g.a.b.c_2 addImage(c.b.a.g.a.e group, String path, float x, float y, float width, float height, float scale, boolean visible, c.b.a.g.a.i touchable, String name, c.b.a.a.d assets)
	{
		// One scale is used for both axes, and the name is stored in f_3, the field that
		// AppTest.find matches against.
		c.b.a.g.a.b.c_2 image = addImage(group, path, x, y, width, height, scale, scale, visible, touchable, assets);
		image.f_3 = name;
		return image;
	}

	/** A named, tinted image. */
	public static c.b.a.g.a.b.c_2 addTintedImage(c.b.a.g.a.e group, String path, c.b.a.e.a_2 color, float x, float y, float width, float height, float scale, boolean visible, c.b.a.g.a.i touchable, String name, c.b.a.a.d assets)
	{
		c.b.a.g.a.b.c_2 image = addImage(group, path, x, y, width, height, scale, visible, touchable, name, assets);
		image.s_2.b(color);
		return image;
	}

	/** A named image, the name given last. */
	public static c.b.a.g.a.b.c_2 addImage(c.b.a.g.a.e group, String path, float x, float y, float width, float height, float scale, boolean visible, c.b.a.g.a.i touchable, c.b.a.a.d assets, String name)
	{
		// Only the parameter order differs from the overload above; the arguments are forwarded
		// unchanged.
		return addImage(group, path, x, y, width, height, scale, visible, touchable, name, assets);
	}

	/** A named, tinted image, the name given last. */
	public static c.b.a.g.a.b.c_2 addTintedImage(c.b.a.g.a.e group, String path, c.b.a.e.a_2 color, float x, float y, float width, float height, float scale, boolean visible, c.b.a.g.a.i touchable, c.b.a.a.d assets, String name)
	{
		// Only the parameter order differs; the call forwards to the tinted overload that takes
		// name before assets.
		return addTintedImage(group, path, color, x, y, width, height, scale, visible, touchable, name, assets);
	}

	/** A label at x, y with the given alignment. */
	public static c.b.a.g.a.b.d addLabel(c.b.a.g.a.e group, String text, c.b.a.e.a.c_2 font, c.b.a.e.a_2 color, float x, float y, float size, int align, boolean visible, c.b.a.g.a.i touchable)
	{
		// The width is size times the number of characters: "PLAY" at size 40 gets 160 x 40, and
		// empty text gets width 0.
		c.b.a.g.a.b.d label = place(group, new c.b.a.g.a.b.d(text, font), x, y, size * text.length(), size, visible, touchable);
		label.s_2.b(color);
		return label;
	}

	/** A label in a box of the given size. */
	public static c.b.a.g.a.b.d addLabel(c.b.a.g.a.e group, String text, c.b.a.e.a.c_2 font, c.b.a.e.a_2 color, float x, float y, float width, float height, boolean visible, c.b.a.g.a.i touchable, boolean wrap, int align)
	{
		// Here the caller gives the box size directly, instead of having it derived from the text
		// length.
		c.b.a.g.a.b.d label = place(group, new c.b.a.g.a.b.d(text, font), x, y, width, height, visible, touchable);
		label.s_2.b(color);
		return label;
	}

	/** A caption: a label in a container that can scale, as a button's text. */
	public static c.b.a.g.a.b.b_2 addCaption(c.b.a.g.a.e group, String text, c.b.a.e.a.c_2 font, c.b.a.e.a_2 color, float x, float y, float size, boolean visible, c.b.a.g.a.i touchable, boolean wrap, int align, String style)
	{
		c.b.a.g.a.b.d label = new c.b.a.g.a.b.d(text, font);
		label.s_2.b(color);
		// The label is sized first, because the container takes its width and height from the
		// label's l and m_2; for example, "GO" at size 30 gives a 60 x 30 caption.
		label.c(size * text.length(), size);
		return place(group, new c.b.a.g.a.b.b_2(label), x, y, label.l, label.m_2, visible, touchable);
	}
}
