package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import b.a.d.a.GameUtils;

/**
 * Stand-in for the engine's Android backend. It sets the engine statics, gives a view that passes
 * touches and keys to the input processor, creates the game once the view has a size, runs a
 * frame every 16 ms on the main looper, and passes the Activity's pause and resume to the game.
 * Nothing is drawn.
 */
public class AndroidApplication extends Activity
{
	/** The last frame's time in seconds. */
	public static float deltaTime = 1 / 60f;

	public c.b.a.d_2 listener;
	public final c.b.a.f_2 input = new c.b.a.f_2();
	public final Handler handler = new Handler(Looper.getMainLooper());
	public long lastFrame;

	public final Runnable frame = new Runnable()
	{
		public void run()
		{
			long now = SystemClock.uptimeMillis();
			deltaTime = (now - lastFrame) / 1000f;
			lastFrame = now;
			listener.a(deltaTime);
			handler.postDelayed(this, 16);
		}
	};

	public View initializeForView(c.b.a.d_2 game)
	{
		listener = game;
		GameUtils.app = this;
		GameUtils.audio = new AndroidAudio();
		GameUtils.input = input;
		GameUtils.files = new AndroidFiles(getAssets());
		GameUtils.net = new c.b.a.c.a.u(this);
		GameUtils.gl = new AndroidGL20();
		View view = new GameView(this);
		view.setFocusable(true);
		view.setFocusableInTouchMode(true);
		view.requestFocus();
		return view;
	}

	/** getPreferences */
	public c.b.a.c.a.w a(String name) { return new c.b.a.c.a.w(getSharedPreferences(name, Context.MODE_PRIVATE)); }

	/** exit */
	public void a() { finish(); }

	@Override
	protected void onPause()
	{
		// The frame loop keeps running while paused, where libGDX stops calling render until
		// resume.
		listener.pause();
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		listener.resume();
	}

	@Override
	protected void onDestroy()
	{
		// Only the frame loop stops; the game gets no dispose call, where libGDX disposes its
		// listener as the activity finishes.
		handler.removeCallbacks(frame);
		super.onDestroy();
	}

	public class GameView extends View
	{
		public boolean created;

		public GameView(Context context) { super(context); }

		@Override
		protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
		{
			if (!created)
			{
				created = true;
				listener.width = width;
				listener.height = height;
				listener.a();
				lastFrame = SystemClock.uptimeMillis();
				handler.postDelayed(frame, 16);
			}
			listener.b(width, height);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event)
		{
			int action = event.getActionMasked();
			// Only downs reach the processor, with button 0; libGDX also sends touchDragged and
			// touchUp.
			if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) && input.processor != null)
			{
				int index = event.getActionIndex();
				input.processor.a((int) event.getX(index), (int) event.getY(index), event.getPointerId(index), 0);
			}
			return true;
		}

		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event)
		{
			if (input.processor != null) input.processor.c(keyCode);
			return keyCode == KeyEvent.KEYCODE_BACK && input.catchBack || super.onKeyDown(keyCode, event);
		}

		@Override
		public boolean onKeyUp(int keyCode, KeyEvent event)
		{
			return keyCode == KeyEvent.KEYCODE_BACK && input.catchBack || super.onKeyUp(keyCode, event);
		}
	}
}
