package com.example.a05_penguin_adv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs 8 to 11: pause by a tap on the top of the game area, then the resume, return and sound
 * buttons (portrait: resume at 90, return at 414 and sound at 738 px from the left, 540 from the
 * top, 252 px square), and the music.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OptionTest {

	/** Job 8: a tap on the top quarter of the game area freezes the game and shows PAUSE with its buttons. */
	@Test
	public void tapOnTopPausesGame() {
		Game g = Game.play().frames(40);
		g.tap(540, 100);
		float hill = g.f("bgMountX1"), x = g.f("playerX");
		g.frames(30).show();
		assertTrue(g.<Boolean>view("pauseFlg"));
		assertEquals(hill, g.f("bgMountX1"), 0);
		assertEquals(x, g.f("playerX"), 0);
		assertEquals("banner", Color.GRAY, g.screen.getPixel(300, 210));
		assertTrue("PAUSE", g.count(Color.BLACK, 288, 198, 792, 396) > 5000);
		assertEquals("resume", Color.rgb(30, 90, 200), g.screen.getPixel(216, 560));
		assertEquals("return", Color.rgb(230, 140, 20), g.screen.getPixel(540, 560));
		assertEquals("sound on", Color.rgb(40, 160, 70), g.screen.getPixel(864, 560));
	}

	/** Job 9: the resume button goes on where the game stopped. */
	@Test
	public void resumeGoesOnWhereItStopped() {
		Game g = Game.play().frames(40);
		float hill = g.f("bgMountX1");
		g.tap(540, 100);
		g.frames(20);
		g.tapOption(Game.OPT_RESTART);
		assertFalse(g.<Boolean>view("pauseFlg"));
		g.frames(1);
		assertEquals(hill - g.f("playerVX"), g.f("bgMountX1"), 0.01);
	}

	/** Job 10: the return button goes back to the title. */
	@Test
	public void returnGoesBackToTitle() {
		Game g = Game.play();
		g.tap(540, 100);
		g.tapOption(Game.OPT_RETURN);
		g.frames(1);
		assertEquals(GameView.GAME_START, g.view.gameState);
		assertFalse(g.<Boolean>view("pauseFlg"));
	}

	/** Before any pause the option buttons are hidden, and taps where they lie change nothing. */
	@Test
	public void hiddenOptionButtonsIgnoreTaps() {
		Game g = Game.play();
		for (int opt : new int[] {Game.OPT_SND, Game.OPT_RESTART, Game.OPT_RETURN}) {
			g.tapOption(opt);
		}
		g.frames(1);
		assertEquals(GameView.GAME_PLAY, g.view.gameState);
		assertTrue(g.<Boolean>view("soundOnFlg"));
		assertFalse(g.<Boolean>view("pauseFlg"));
	}

	/**
	 * Job 11: while paused, the sound button turns sound off at the first tap and on at the next;
	 * the choice is kept for the next start, where jumps and music stay silent.
	 */
	@Test
	public void soundButtonTogglesAndChoiceIsKept() {
		Game g = Game.play();
		g.tap(540, 100);
		g.tapOption(Game.OPT_SND);
		assertFalse(g.<Boolean>view("soundOnFlg"));
		assertEquals("sound off", Color.rgb(150, 150, 150), g.show().screen.getPixel(864, 560));
		g.tapOption(Game.OPT_SND);
		assertTrue(g.<Boolean>view("soundOnFlg"));
		g.tapOption(Game.OPT_SND);
		Game again = Game.play();
		assertFalse(again.<Boolean>view("soundOnFlg"));
		again.press(Game.BTN_2);
		again.press(Game.BTN_1);
		again.tap(540, 100);
		again.tapOption(Game.OPT_RESTART);
		assertFalse(shadowOf(Sounds.soundPool).wasResourcePlayed(R.raw.jump));
		assertFalse(shadowOf(Sounds.soundPool).wasResourcePlayed(R.raw.player_shot));
		assertEquals(0, again.plays(R.raw.bgm));
	}

	/**
	 * With sound on the music loops from the end of the countdown, once; pause stops it and resume
	 * starts it again, and so do leaving and coming back to the app, and return with a new start.
	 */
	@Test
	public void musicPlaysWhileRunIsUnderWay() {
		Game g = Game.title();
		g.press(Game.BTN_1);
		assertEquals(0, g.plays(R.raw.bgm));
		g.countdown().frames(10);
		assertEquals(1, g.plays(R.raw.bgm));
		assertEquals(-1, shadowOf(Sounds.soundPool).getResourcePlaybacks(R.raw.bgm).get(0).loop);
		g.tap(540, 100);
		g.tapOption(Game.OPT_RESTART);
		assertEquals(2, g.plays(R.raw.bgm));
		g.activity.pause().resume();
		assertEquals(3, g.plays(R.raw.bgm));
		g.tap(540, 100);
		g.tapOption(Game.OPT_RETURN);
		g.frames(1).press(Game.BTN_1);
		g.countdown();
		assertEquals(4, g.plays(R.raw.bgm));
	}
}
