/*
 * Base for the UI tests. Each test starts a real launcher under Robolectric, waits three fake
 * seconds and then acts only through input events and the fake clock. Stage coordinates are turned
 * into view pixels, with y flipped, before a down and an up event are dispatched. Every tap and
 * back press then moves the clock on a second, so animations and screen changes can settle. find
 * walks only visible actors, so hidden ones are never found by name.
 */
package app.ludo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.ludo2.MenuScreen;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the launcher and drives it as a user would: by taps on the game view and keys. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest
{
	protected ActivityController<AndroidLauncher> controller;
	protected AndroidLauncher activity;
	protected View view;

	@Before
	public void launch()
	{
		start();
		// Three seconds let loading finish and the menu appear; StartTest overrides launch so it
		// can see the loading screen before this wait.
		run(3);
	}

	protected void start()
	{
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		activity = controller.get();
		view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// The content view holds the launcher's RelativeLayout, and its first child is the game
		// view added in onCreate, which is the view that receives the touches.
		view = ((ViewGroup) view).getChildAt(0);
	}

	/** Lets the game run for the given seconds of the fake clock. */
	protected void run(double seconds)
	{
		// Moves the paused main looper's clock on and runs everything that comes due; for example,
		// 1.5 becomes 1500 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	protected c.b.a.m screen()
	{
		return LudoGame.current.screen;
	}

	protected MenuScreen menu()
	{
		return (MenuScreen) screen();
	}

	/** The visible actor of that name on the stage, or null. */
	protected c.b.a.g.a.b_2 find(String name)
	{
		return find(LudoGame.current.stage.e, name);
	}

	static c.b.a.g.a.b_2 find(c.b.a.g.a.e group, String name)
	{
		// Children are checked from last added to first, so an overlay's actor wins over an
		// earlier one of the same name. An invisible actor is skipped together with its whole
		// subtree.
		for (int n = group.v.b - 1; n >= 0; n--)
		{
			c.b.a.g.a.b_2 child = group.v.get(n);
			if (!child.h_3) continue;
			if (name.equals(child.f_3)) return child;
			if (child instanceof c.b.a.g.a.e)
			{
				c.b.a.g.a.b_2 found = find((c.b.a.g.a.e) child, name);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** Taps the middle of the actor, then lets its animation run. */
	protected void tap(c.b.a.g.a.b_2 actor)
	{
		// Starts from the centre in local terms and adds each ancestor's j, k up to the root. For
		// example, a 100 x 40 button at 10, 20 inside a group at 300, 500 is tapped at 360, 540.
		float x = actor.l / 2, y = actor.m_2 / 2;
		for (c.b.a.g.a.b_2 a = actor; a != null; a = a.parent)
		{
			x += a.j;
			y += a.k;
		}
		tapAt(x, y);
	}

	/** Taps the given stage point (720 x 1280, y up). */
	protected void tapAt(float x, float y)
	{
		// Example: on a 360 x 640 view, stage point 360, 1000 maps to px 180 and py 640 - 500 =
		// 140, because screen y grows downward.
		float px = x * view.getWidth() / LudoGame.designWidth;
		float py = view.getHeight() - y * view.getHeight() / LudoGame.designHeight;
		long now = SystemClock.uptimeMillis();
		// Down and up share one time and one point, which makes a tap with no movement.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, px, py, 0));
		run(1);
	}

	protected void tap(String name)
	{
		c.b.a.g.a.b_2 actor = find(name);
		// Fails at once with the current screen in the message, rather than with a null pointer
		// later.
		if (actor == null) throw new AssertionError("no actor named " + name + " on " + screen());
		tap(actor);
	}

	protected void back()
	{
		// The back key goes to the activity as a down then an up event, not to the game view.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		run(1);
	}
}
