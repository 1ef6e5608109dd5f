package com.example.a05_penguin_adv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Job 1, drawn for real: black frames, then the title in the game square with the control panel.
 * The portrait screen is written to target/screen.png for a person to look at.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

	@Test
	public void portraitShowsTitleWithPanelBelowSquare() throws Exception {
		Game g = new Game(1080, 1920).frames(39).show();
		assertEquals(Color.BLACK, g.screen.getPixel(540, 540));
		g.show();
		assertEquals(GameView.GAME_START, g.view.gameState);
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			g.screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		assertTitle(g, 0, 1080);
		for (int ctr : new int[] {Game.STICK, Game.BTN_1, Game.BTN_2}) {
			assertTrue(g.centreY(ctr) > 1080);
		}
	}

	@Test
	public void landscapeShowsStickLeftAndButtonsRightOfSquare() {
		Game g = new Game(1920, 1080).frames(40).show();
		assertTitle(g, 420, 1500);
		assertTrue(g.centreX(Game.STICK) < 420);
		assertTrue(g.centreX(Game.BTN_1) > 1500);
		assertTrue(g.centreX(Game.BTN_2) > 1500);
	}

	/** White square between left and right with blue and black title text; placeholders on the panel. */
	private static void assertTitle(Game g, int left, int right) {
		assertEquals(Color.WHITE, g.screen.getPixel((left + right) / 2, 900));
		assertTrue("ICE  WORLD", g.count(Color.BLUE, left, 340, right, 460) > 500);
		assertTrue("TOP : 0", g.count(Color.BLACK, left, 690, right, 800) > 500);
		assertColour(g, Game.STICK, Color.rgb(120, 120, 130), 0.45f);
		assertColour(g, Game.BALL, Color.rgb(240, 200, 40), 0);
		assertColour(g, Game.BTN_1, Color.rgb(200, 40, 40), 0.35f);
		assertColour(g, Game.BTN_2, Color.rgb(30, 110, 210), 0.35f);
	}

	/** The control's picture at a point up from its centre by a share of its height. */
	private static void assertColour(Game g, int ctr, int colour, float up) {
		float h = Game.<float[]>get(g.main, "ctrBtnHeight")[ctr];
		int pixel = g.screen.getPixel((int) g.centreX(ctr), (int) (g.centreY(ctr) - up * h));
		assertEquals(Integer.toHexString(colour), Integer.toHexString(pixel));
	}
}
