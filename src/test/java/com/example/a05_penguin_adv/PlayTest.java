package com.example.a05_penguin_adv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Jobs 2 to 7, played with touches on a portrait screen (game area 18..1062 on both axes, ground
 * at 972, one unit 18 px), and the rules they rest on. Where chance decides what comes, the test
 * waits for it or lets Game.autoplay meet it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayTest {

	/** Job 2: a button on the title starts play; after the countdown the penguin runs right and the ground scrolls. */
	@Test
	public void buttonStartsRunThatGoesRightAfterCountdown() {
		Game g = Game.title();
		g.press(Game.BTN_2);
		g.show();
		assertEquals(GameView.GAME_PLAY, g.view.gameState);
		assertEquals("sky", Color.rgb(85, 247, 255), g.screen.getPixel(540, 300));
		assertEquals("ground", Color.WHITE, g.screen.getPixel(540, 1020));
		assertEquals("hill", Color.rgb(221, 236, 233), g.screen.getPixel(828, 960));
		assertTrue("penguin", g.count(Color.rgb(129, 178, 237), 36, 792, 216, 972) > 10000);
		assertEquals("cursor", Color.rgb(255, 139, 26), g.screen.getPixel(540, 504));
		assertEquals("life", Color.WHITE, g.screen.getPixel(90, 63));
		assertEquals("score", Color.WHITE, g.screen.getPixel(450, 63));
		float x = g.f("playerX");
		g.frames(20);
		assertEquals(x, g.f("playerX"), 0);
		g.until(() -> g.view.playState == GameView.PLAY_NOW, 40).frames(10);
		assertTrue(g.f("playerX") > x);
		float hill = g.f("bgMountX1");
		g.frames(40);
		assertTrue(g.f("bgMountX1") < hill);
	}

	/** Job 3: the ball follows the finger and the cursor goes that way; letting go recentres the ball and stops the cursor. */
	@Test
	public void stickMovesCursorUntilLetGo() {
		Game g = Game.play();
		float bx = g.centreX(Game.BALL), by = g.centreY(Game.BALL), cx = g.f("cursorX"), cy = g.f("cursorY");
		g.stick(81, -81);
		assertEquals(bx + 81, g.centreX(Game.BALL), 0.01);
		assertEquals(by - 81, g.centreY(Game.BALL), 0.01);
		assertEquals(50, g.f("vectorRightVal"), 0.01);
		assertEquals(50, g.f("vectorUpVal"), 0.01);
		g.frames(2);
		assertTrue(g.f("cursorX") > cx && g.f("cursorY") < cy);
		g.lift();
		assertEquals(bx, g.centreX(Game.BALL), 0.01);
		assertEquals(by, g.centreY(Game.BALL), 0.01);
		cx = g.f("cursorX");
		g.frames(3);
		assertEquals(cx, g.f("cursorX"), 0);
	}

	/** However far the finger goes, the ball stays on the stick (100 %) and the cursor in the game area. */
	@Test
	public void stickHoldsBallInsideAndCursorInsideArea() {
		Game g = Game.play();
		g.stick(250, 250);
		float[] x = Game.get(g.main, "ctrBtnX"), y = Game.get(g.main, "ctrBtnY");
		assertEquals(x[Game.STICK] + Game.<float[]>get(g.main, "ctrBtnWidth")[Game.STICK], g.centreX(Game.BALL), 0.01);
		assertEquals(y[Game.STICK] + Game.<float[]>get(g.main, "ctrBtnHeight")[Game.STICK], g.centreY(Game.BALL), 0.01);
		assertEquals(100, g.f("vectorRightVal"), 0.01);
		assertEquals(100, g.f("vectorDownVal"), 0.01);
		g.frames(40);
		assertEquals(g.view.canvasMaxRight, g.f("cursorX") + g.f("cursorWidth"), 0.01);
		assertEquals(g.view.canvasBottom, g.f("cursorY") + g.f("cursorHeight"), 0.01);
	}

	/** Job 4: button 1, even held, fires one beam from the penguin towards the cursor. */
	@Test
	public void buttonOneFiresOneBeamTowardsCursor() {
		Game g = Game.play();
		g.hold(Game.BTN_1);
		g.frames(6);
		g.lift();
		g.frames(1);
		assertArrayEquals(new boolean[] {true, false, false}, Arrays.copyOf(g.<boolean[]>view("playerBeamShow"), 3));
		assertEquals(1, g.plays(R.raw.player_shot));
		float vx = g.<float[]>view("playerBeamVX")[0], vy = g.<float[]>view("playerBeamVY")[0];
		float dx = g.f("cursorX") + 45 - g.<float[]>view("playerBeamX")[0] - 36;  // centre to centre
		float dy = g.f("cursorY") + 45 - g.<float[]>view("playerBeamY")[0] - 36;
		assertEquals("beam on the line to the cursor", 0, (dx * vy - dy * vx) / Math.hypot(dx, dy) / Math.hypot(vx, vy), 0.01);
		assertTrue("towards the cursor", dx * vx + dy * vy > 0);
	}

	/** Quick presses fire a beam each until three fly; a fourth waits for a free one. */
	@Test
	public void atMostThreeBeamsFly() {
		Game g = Game.play();
		int most = 0;
		for (int i = 0; i < 6; i++) {
			g.press(Game.BTN_1);
			g.frames(1);
			int flying = 0;
			for (boolean shown : Arrays.copyOf(g.<boolean[]>view("playerBeamShow"), 3)) {
				flying += shown ? 1 : 0;
			}
			most = Math.max(most, flying);
		}
		assertEquals(3, most);
		assertEquals(3, g.plays(R.raw.player_shot));
	}

	/** Three beam hits defeat a soldier, for 100 points a level; each hit and the defeat have their sound. */
	@Test
	public void soldierFallsAtThirdHitForHundredPerLevel() {
		Game g = Game.play();
		int[] hits = new int[50];
		for (int n = 0; n < 3000; n++) {
			int[] life = g.<int[]>view("enemyLife").clone();
			boolean[] items = g.<boolean[]>view("itemShow").clone();
			int score = g.i("playerPlayScore"), level = g.i("playLevelNum");
			int damage = g.plays(R.raw.enemy_damage), bombs = g.plays(R.raw.enemy_bomb);
			g.autoplay(true);
			int[] now = g.view("enemyLife");
			int changed = 0, kill = -1;
			for (int s = 0; s < life.length; s++) {
				if (now[s] > life[s]) {
					hits[s] = 0;
				} else if (now[s] < life[s]) {
					hits[s] += life[s] - now[s];
					changed++;
					assertEquals(now[s] == 0, g.<boolean[]>view("enemyDel")[s]);
					damage += now[s] > 0 ? life[s] - now[s] : 0;
					kill = now[s] == 0 ? s : kill;
				}
			}
			assertEquals(damage, g.plays(R.raw.enemy_damage));
			if (kill >= 0 && changed == 1 && Arrays.equals(items, g.view("itemShow"))) {
				assertEquals(3, hits[kill]);
				assertEquals(score + 100 * level, g.i("playerPlayScore"));
				assertEquals(bombs + 1, g.plays(R.raw.enemy_bomb));
				return;
			}
		}
		fail("no soldier defeated");
	}

	/** Job 5: button 2 makes the penguin jump and land; a second press in the air does nothing. */
	@Test
	public void buttonTwoJumpsOnceAndLands() {
		Game g = Game.play();
		float ground = g.f("playerY");
		g.press(Game.BTN_2);
		assertTrue(g.f("playerY") < ground);
		g.frames(4);
		g.press(Game.BTN_2);
		assertEquals(1, g.plays(R.raw.jump));
		g.until(() -> !g.<Boolean>view("playerJumpFlg"), 40);
		assertEquals(ground, g.f("playerY"), 0.01);
	}

	/**
	 * Job 6: a coin taken by touch scores 10 a level, a popped balloon 50, each with its sound, and
	 * an item that scrolls off the left costs a life. The penguin does not jump, so high coins go by.
	 */
	@Test
	public void itemsScoreOrCostLife() {
		Game g = Game.play();
		Set<String> seen = new HashSet<>();
		for (int n = 0; n < 20000 && seen.size() < 3; n++) {
			if (g.view.playState != GameView.PLAY_NOW) {
				g = Game.play();
			}
			boolean[] shown = g.<boolean[]>view("itemShow").clone();
			int[] type = g.<int[]>view("itemType").clone(), enemies = g.<int[]>view("enemyLife").clone();
			int score = g.i("playerPlayScore"), life = g.i("playerLife"), level = g.i("playLevelNum");
			int coins = g.plays(R.raw.coin), balloons = g.plays(R.raw.balloon);
			g.autoplay(false);
			int ended = -1, count = 0;
			for (int s = 0; s < shown.length; s++) {
				if (shown[s] && !g.<boolean[]>view("itemShow")[s]) {
					ended = s;
					count++;
				}
			}
			if (count != 1 || !Arrays.equals(enemies, g.view("enemyLife")) || g.<Boolean>view("playerDel")) {
				continue;
			}
			if (g.<float[]>view("itemX")[ended] + g.<float[]>view("itemWidth")[ended] < g.view.canvasMaxLeft) {
				seen.add("missed");
				assertEquals(life - 1, g.i("playerLife"));
				assertEquals(score, g.i("playerPlayScore"));
			} else if (type[ended] == 0) {
				seen.add("coin");
				assertEquals(score + 10 * level, g.i("playerPlayScore"));
				assertEquals(coins + 1, g.plays(R.raw.coin));
			} else {
				seen.add("balloon");
				assertEquals(score + 50 * level, g.i("playerPlayScore"));
				assertEquals(balloons + 1, g.plays(R.raw.balloon));
			}
		}
		assertEquals(3, seen.size());
	}

	/** The level rises in the frame the score reaches 1000, the run speeds up by one unit, and points count twice. */
	@Test
	public void thousandPointsRaiseLevelAndSpeed() {
		Game g = Game.play();
		for (int n = 0; n < 20000 && g.i("playLevelNum") == 1; n++) {
			if (g.view.playState != GameView.PLAY_NOW) {
				g = Game.play();
			}
			int score = g.i("playerPlayScore");
			float speed = g.f("playerVX");
			g.autoplay(true);
			if (g.i("playLevelNum") > 1) {
				assertTrue(score < 1000 && g.i("playerPlayScore") >= 1000);
				assertEquals(speed + g.view.speedPIX_X, g.f("playerVX"), 0.01);
			}
		}
		assertEquals(2, g.i("playLevelNum"));
		int gains = 0;
		for (int n = 0; n < 300 && g.view.playState == GameView.PLAY_NOW; n++) {
			int score = g.i("playerPlayScore"), expected = 0;
			int[] life = g.<int[]>view("enemyLife").clone(), type = g.<int[]>view("itemType").clone();
			boolean[] shown = g.<boolean[]>view("itemShow").clone();
			g.autoplay(true);
			for (int s = 0; s < life.length; s++) {
				expected += life[s] > 0 && g.<int[]>view("enemyLife")[s] == 0 ? 200 : 0;
			}
			for (int s = 0; s < shown.length; s++) {
				boolean left = g.<float[]>view("itemX")[s] + g.<float[]>view("itemWidth")[s] < g.view.canvasMaxLeft;
				expected += shown[s] && !g.<boolean[]>view("itemShow")[s] && !left ? (type[s] == 0 ? 20 : 100) : 0;
			}
			assertEquals("soldier 200, coin 20, balloon 100 at level 2", expected, g.i("playerPlayScore") - score);
			gains += expected > 0 ? 1 : 0;
		}
		assertTrue(gains > 0);
	}

	/** Job 7: a soldier reaching the idle penguin ends the run; it falls, GAME OVER shows, and a button returns to the title. */
	@Test
	public void hitEndsRunThenGameOverThenTitle() {
		Game g = Game.play();
		g.until(() -> g.view.playState != GameView.PLAY_NOW, 1000);
		assertEquals(GameView.PLAY_GAME_OVER, g.view.playState);
		assertTrue(g.<Boolean>view("playerDel"));
		assertEquals(0, g.i("playerLife"));
		assertEquals(1, g.plays(R.raw.player_bomb));
		g.until(() -> g.view.gameState == GameView.GAME_OVER, 100).show();
		assertTrue("fallen", g.f("playerY") > g.view.canvasBottom);
		assertTrue("GAME OVER", g.count(Color.BLACK, 90, 504, 990, 594) > 10000);
		g.press(Game.BTN_2);
		assertEquals(GameView.GAME_START, g.view.gameState);
	}

	/** A score above the best is shown on the title as TOP, also after a new start; a lower one leaves it. */
	@Test
	public void bestScoreKeptAcrossStarts() {
		Game g = Game.play();
		for (int n = 0; n < 3000 && g.i("playerPlayScore") < 100; n++) {
			g.autoplay(true);
		}
		int best = endRun(g);
		assertTrue(best >= 100);
		assertEquals(best, g.i("playHighScore"));
		Game again = Game.title();
		assertEquals(best, again.i("playHighScore"));
		again.press(Game.BTN_1);
		assertTrue(endRun(again) < best);
		assertEquals(best, again.i("playHighScore"));
	}

	/** Leaves the penguin idle until the run is over, then goes back to the title; returns the run's score. */
	private static int endRun(Game g) {
		g.lift();
		g.until(() -> g.view.gameState == GameView.GAME_OVER, 3000);
		int score = g.i("playerPlayScore");
		g.press(Game.BTN_1);
		return score;
	}

	/** A soldier that has walked fully into the game area fires within 100 frames of appearing. */
	@Test
	public void soldierFiresWithinHundredFramesOfAppearing() {
		Game g = Game.play();
		g.until(() -> {
			for (boolean shown : g.<boolean[]>view("enemyShow")) {
				if (shown) {
					return true;
				}
			}
			return false;
		}, 600);
		int frames = 0;
		for (; frames <= 100 && firing(g) < 0; frames++) {
			g.frames(1);
		}
		assertTrue(frames <= 100);
		float[] x = g.view("enemyX"), w = g.view("enemyWidth");
		assertTrue(x[firing(g)] + w[firing(g)] < g.view.canvasMaxRight);
	}

	/** The slot of a soldier whose beam is in the air, or -1. */
	private static int firing(Game g) {
		boolean[][] beams = g.view("enemyBeamShow");
		for (int s = 0; s < beams.length; s++) {
			for (boolean shown : beams[s]) {
				if (shown) {
					return s;
				}
			}
		}
		return -1;
	}

	/**
	 * An enemy beam that reaches the penguin ends the run. A soldier aims as it arrives, and its beam
	 * lands with it; one hit on the soldier from a beam passing above its own pushes it back, so the
	 * beam lands first. A soldier that fired by chance earlier does not aim then: the try starts anew.
	 */
	@Test
	public void enemyBeamOnPenguinEndsRun() {
		for (int run = 0; run < 20; run++) {
			Game g = Game.play();
			while (g.view.playState == GameView.PLAY_NOW && firing(g) < 0) {
				if (!g.steer(g.f("playerX") + 90 + 618, g.f("playerY") + 90 - 546)) {
					g.lift();
				}
				g.frames(1);
			}
			int s = firing(g);
			if (s < 0 || g.<float[]>view("enemyX")[s] > g.f("playerX") + g.f("playerWidth") + 60) {
				continue;
			}
			g.hold(Game.BTN_1);
			g.frames(1);
			g.lift();
			boolean[] beams = g.<boolean[][]>view("enemyBeamShow")[s].clone();
			while (g.view.playState == GameView.PLAY_NOW) {
				beams = g.<boolean[][]>view("enemyBeamShow")[s].clone();
				g.frames(1);
			}
			for (int k = 0; k < beams.length; k++) {
				if (beams[k] && !g.<boolean[][]>view("enemyBeamShow")[s][k]) {
					assertTrue(g.<float[][]>view("enemyBeamY")[s][k] < g.view.canvasBottom);
					assertEquals(0, g.i("playerLife"));
					assertTrue(g.<Boolean>view("playerDel"));
					return;
				}
			}
		}
		fail("no enemy beam reached the penguin");
	}

	/**
	 * A soldier jumped over walks out of range alive, and its slot is free again: the third soldier
	 * takes the first one's slot. From level 3 (two level rises, as at 2000 points) a jump clears a
	 * soldier; life is set high, as missed items are not this test's matter.
	 */
	@Test
	public void soldierJumpedOverFreesItsSlot() throws Exception {
		Method levelUp = GameView.class.getDeclaredMethod("scoreLevelUp", int.class);
		Field life = GameView.class.getDeclaredField("playerLife");
		levelUp.setAccessible(true);
		life.setAccessible(true);
		for (int run = 0; run < 5; run++) {
			Game g = Game.play();
			levelUp.invoke(g.view, 1000);
			levelUp.invoke(g.view, 1000);
			life.setInt(g.view, 99);
			boolean[] show = g.view("enemyShow");
			float[] x = g.view("enemyX");
			List<Integer> spawns = new ArrayList<>();
			while (g.view.playState == GameView.PLAY_NOW && spawns.size() < 3) {
				boolean[] shown = show.clone();
				boolean near = false;
				for (int s = 0; s < shown.length; s++) {
					float gap = x[s] - g.f("playerX") - g.f("playerWidth");
					near |= shown[s] && gap > -100 && gap < 60;
				}
				if (near && !g.<Boolean>view("playerJumpFlg")) {
					g.press(Game.BTN_2);
				} else {
					g.frames(1);
				}
				for (int s = 0; s < shown.length; s++) {
					if (!shown[s] && show[s]) {
						spawns.add(s);
					}
				}
			}
			if (spawns.size() == 3) {
				assertEquals(spawns.get(0), spawns.get(2));
				return;
			}
		}
		fail("no run lasted three soldiers");
	}
}
