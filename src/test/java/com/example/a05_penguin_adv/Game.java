package com.example.a05_penguin_adv;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/**
 * Plays the game as a person would: MainActivity started by Robolectric, GameMain drawn frame by
 * frame, and touches dispatched at the controls as GameMain lays them out. Frames are drawn on a
 * canvas of the screen's size until the game is set up, then on a bare canvas; show() draws one on
 * the screen's bitmap for a test that looks at it.
 */
class Game {
	// GameMain's control and option indices
	static final int STICK = 0, BALL = 1, BTN_1 = 2, BTN_2 = 3;
	static final int OPT_SND = 0, OPT_RESTART = 3, OPT_RETURN = 4;

	final ActivityController<MainActivity> activity;
	final GameMain main;
	final Bitmap screen;
	GameView view;

	Game(int width, int height) {
		activity = Robolectric.buildActivity(MainActivity.class).setup();
		main = (GameMain) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
		screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	}

	/** A portrait game on its title screen. */
	static Game title() {
		return new Game(1080, 1920).frames(41);
	}

	/** A portrait game started with button 1, its countdown over. */
	static Game play() {
		Game g = title();
		g.press(BTN_1);
		return g.countdown();
	}

	/** Draws frames until play's countdown is over. */
	Game countdown() {
		return until(() -> view.playState == GameView.PLAY_NOW, 60);
	}

	Game frames(int n) {
		for (int i = 0; i < n; i++) {
			main.draw(get(main, "mGV") == null ? new Canvas(screen) : new Canvas());
		}
		view = get(main, "mGV");
		return this;
	}

	Game show() {
		main.draw(new Canvas(screen));
		view = get(main, "mGV");
		return this;
	}

	/** Draws frames until done holds, at most max of them. */
	Game until(java.util.function.BooleanSupplier done, int max) {
		for (int i = 0; i < max && !done.getAsBoolean(); i++) {
			frames(1);
		}
		return this;
	}

	void touch(int action, float x, float y) {
		MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
		main.dispatchTouchEvent(e);
		e.recycle();
		onStick = false;
	}

	float centreX(int ctr) {
		return Game.<float[]>get(main, "ctrBtnX")[ctr] + Game.<float[]>get(main, "ctrBtnWidth")[ctr] / 2;
	}

	float centreY(int ctr) {
		return Game.<float[]>get(main, "ctrBtnY")[ctr] + Game.<float[]>get(main, "ctrBtnHeight")[ctr] / 2;
	}

	/** Puts the finger on a button; it counts at the next frame. */
	void hold(int ctr) {
		touch(MotionEvent.ACTION_DOWN, centreX(ctr), centreY(ctr));
	}

	/** Holds a button through one frame, then lets go and draws the next. */
	void press(int ctr) {
		hold(ctr);
		frames(1);
		lift();
		frames(1);
	}

	void lift() {
		touch(MotionEvent.ACTION_UP, 0, 0);
	}

	/** Taps the middle of an option button. */
	void tapOption(int opt) {
		tap(Game.<float[]>get(main, "optBtnX")[opt] + Game.<float[]>get(main, "optBtnWidth")[opt] / 2,
				Game.<float[]>get(main, "optBtnY")[opt] + Game.<float[]>get(main, "optBtnHeight")[opt] / 2);
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		lift();
	}

	private boolean onStick;

	/**
	 * Drags a finger from just off the stick's centre by (dx, dy) (off the centre, as a finger on
	 * the very centre is measured again at the next move); the finger stays down.
	 */
	void stick(float dx, float dy) {
		float x = centreX(STICK) + 1, y = centreY(STICK) + 1;
		if (!onStick) {
			touch(MotionEvent.ACTION_DOWN, x, y);
		}
		touch(MotionEvent.ACTION_MOVE, x + dx, y + dy);
		onStick = true;
	}

	/** Steers the cursor's centre towards (x, y) with the stick; false once it is there. */
	boolean steer(float x, float y) {
		float dx = x - f("cursorX") - f("cursorWidth") / 2, dy = y - f("cursorY") - f("cursorHeight") / 2;
		if (Math.abs(dx) <= 17 && Math.abs(dy) <= 17) {
			return false;
		}
		stick(Math.abs(dx) > 17 ? Math.signum(dx) * 100 : 0, Math.abs(dy) > 17 ? Math.signum(dy) * 100 : 0);
		return true;
	}

	private int botFrame;

	/**
	 * Plays one frame as a careful player: aims ahead of the nearest balloon or soldier and shoots
	 * every third frame, and, if jumps is set, jumps for coins above the penguin.
	 */
	void autoplay(boolean jumps) {
		float px = f("playerX") + f("playerWidth") / 2, py = f("playerY") + f("playerHeight") / 2;
		boolean[] itemShow = view("itemShow"), enemyShow = view("enemyShow"), enemyDel = view("enemyDel");
		float[] itemX = view("itemX"), itemY = view("itemY"), itemW = view("itemWidth"), itemH = view("itemHeight");
		float[] enemyX = view("enemyX"), enemyY = view("enemyY");
		int[] itemType = view("itemType"), enemyLife = view("enemyLife");
		float tx = Float.MAX_VALUE, ty = 0, speed = 0, size = 90;
		boolean jump = false;
		for (int i = 0; i < itemShow.length; i++) {
			float cx = itemX[i] + itemW[i] / 2;
			if (itemShow[i] && itemType[i] == 1 && cx < tx && cx > px) {
				tx = cx; ty = itemY[i] + itemH[i] / 2; speed = 3.6f;
			}
			jump |= itemShow[i] && itemType[i] == 0 && itemY[i] + itemH[i] < f("playerY") && cx - px > 30 && cx - px < 80;
		}
		for (int i = 0; i < enemyShow.length; i++) {
			float cx = enemyX[i] + size;
			if (enemyShow[i] && !enemyDel[i] && enemyLife[i] > 0 && cx < tx && cx > px && enemyX[i] < view.canvasMaxRight - 40) {
				tx = cx; ty = enemyY[i] + size; speed = 7.2f;
			}
		}
		botFrame++;
		if (jumps && jump && !this.<Boolean>view("playerJumpFlg")) {
			hold(BTN_2);
		} else if (tx == Float.MAX_VALUE || !steer(tx - speed * (Math.abs(tx - px) + Math.abs(ty - py)) / 46.8f, ty)) {
			if (tx != Float.MAX_VALUE && botFrame % 3 == 0) {
				hold(BTN_1);
			} else {
				lift();
			}
		}
		frames(1);
	}

	float f(String name) {
		return this.<Float>view(name);
	}

	int i(String name) {
		return this.<Integer>view(name);
	}

	<T> T view(String name) {
		return get(view, name);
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

	int plays(int res) {
		return shadowOf(Sounds.soundPool).getResourcePlaybacks(res).size();
	}

	int count(int colour, int x1, int y1, int x2, int y2) {
		int n = 0;
		for (int y = y1; y < y2; y++) {
			for (int x = x1; x < x2; x++) {
				n += screen.getPixel(x, y) == colour ? 1 : 0;
			}
		}
		return n;
	}
}
