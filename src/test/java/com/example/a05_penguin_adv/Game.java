package com.example.a05_penguin_adv;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/**
 * Plays the game as a person would: MainActivity started by Robolectric, GameMain drawn frame by
 * frame on a canvas of the screen's size, and touches dispatched at the controls as GameMain lays
 * them out.
 */
class Game {
	// GameMain's control and option indices
	static final int STICK = 0, BALL = 1, BTN_1 = 2, BTN_2 = 3;
	static final int OPT_SND = 0, OPT_RESTART = 3, OPT_RETURN = 4;

	final GameMain main;
	final Bitmap screen;
	final Canvas canvas;
	GameView view;

	Game(int width, int height) {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		main = (GameMain) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(screen);
	}

	/** A portrait game on its title screen. */
	static Game title() {
		return new Game(1080, 1920).frames(41);
	}

	/** A portrait game started with button 1, its countdown over. */
	static Game play() {
		Game g = title();
		g.press(BTN_1);
		for (int i = 0; i < 60 && g.view.playState != GameView.PLAY_NOW; i++) {
			g.frames(1);
		}
		return g;
	}

	Game frames(int n) {
		for (int i = 0; i < n; i++) {
			main.draw(canvas);
		}
		view = get(main, "mGV");
		return this;
	}

	void touch(int action, float x, float y) {
		MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
		main.dispatchTouchEvent(e);
		e.recycle();
	}

	float centreX(int ctr) {
		return Game.<float[]>get(main, "ctrBtnX")[ctr] + Game.<float[]>get(main, "ctrBtnWidth")[ctr] / 2;
	}

	float centreY(int ctr) {
		return Game.<float[]>get(main, "ctrBtnY")[ctr] + Game.<float[]>get(main, "ctrBtnHeight")[ctr] / 2;
	}

	/** Holds a button through one frame, then lets go and draws the next. */
	void press(int ctr) {
		touch(MotionEvent.ACTION_DOWN, centreX(ctr), centreY(ctr));
		frames(1);
		touch(MotionEvent.ACTION_UP, centreX(ctr), centreY(ctr));
		frames(1);
	}

	/** Taps an option button (or, for the pause zone, the given point). */
	void tapOption(int opt) {
		float x = Game.<float[]>get(main, "optBtnX")[opt] + Game.<float[]>get(main, "optBtnWidth")[opt] / 2;
		float y = Game.<float[]>get(main, "optBtnY")[opt] + Game.<float[]>get(main, "optBtnHeight")[opt] / 2;
		tap(x, y);
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Puts a finger just off the ball's centre and drags it by (dx, dy); the finger stays down. */
	void stick(float dx, float dy) {
		float x = centreX(BALL) + 1, y = centreY(BALL) + 1;
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_MOVE, x + dx, y + dy);
	}

	void release() {
		touch(MotionEvent.ACTION_UP, centreX(BALL), centreY(BALL));
	}

	@SuppressWarnings("unchecked")
	static <T> T get(Object o, String name) {
		try {
			Field f = o.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	<T> T view(String name) {
		return get(view, name);
	}
}
