/*
 * Plays the game's sounds: init builds the pool and loads each clip, and every other method plays
 * through that pool, so init has to run first. The music is the one looping stream, and bgmStream
 * holds its id so that startBGM skips a second start and endBGM stops only a running loop.
 */
package com.example.a05_penguin_adv;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

/**
 * The sound effects and the music loop, all from res/raw on one SoundPool.
 */
public class Sounds {

	static SoundPool soundPool;
	private static int jumpId, playerShotId, playerBombId, enemyDamageId, enemyBombId, coinId, balloonId, bgmId;
	private static int bgmStream = 0;  // the playing music stream, 0 when none

	public static void init(Context context) {
		if (soundPool != null) {
			soundPool.release();  // also stops the music of an earlier start
		}
		// The old id belonged to the released pool; without this reset, startBGM would take the
		// music as still playing and never start it.
		bgmStream = 0;
		soundPool = new SoundPool.Builder()
				.setMaxStreams(4)
				.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
				.build();
		jumpId = soundPool.load(context, R.raw.jump, 1);
		playerShotId = soundPool.load(context, R.raw.player_shot, 1);
		playerBombId = soundPool.load(context, R.raw.player_bomb, 1);
		enemyDamageId = soundPool.load(context, R.raw.enemy_damage, 1);
		enemyBombId = soundPool.load(context, R.raw.enemy_bomb, 1);
		coinId = soundPool.load(context, R.raw.coin, 1);
		balloonId = soundPool.load(context, R.raw.balloon, 1);
		bgmId = soundPool.load(context, R.raw.bgm, 1);
	}

	// Starts the music loop unless it already plays.
	public static void startBGM() {
		if (bgmStream == 0) {
			// Loop -1 repeats without end; play returns 0 when it fails, so the next call tries
			// again.
			bgmStream = soundPool.play(bgmId, 0.5f, 0.5f, 1, -1, 1f);
		}
	}

	public static void endBGM() {
		if (bgmStream != 0) {
			soundPool.stop(bgmStream);
			bgmStream = 0;
		}
	}

	private static void playSE(int soundId) {
		// Effects play once at priority 0, below the music's 1.
		soundPool.play(soundId, 1f, 1f, 0, 0, 1f);
	}

	public static void jumpSE() { playSE(jumpId); }
	public static void playerShotSE() { playSE(playerShotId); }
	public static void playerBombSE() { playSE(playerBombId); }
	public static void enemyDamageSE() { playSE(enemyDamageId); }
	public static void enemyBombSE() { playSE(enemyBombId); }
	public static void coinSE() { playSE(coinId); }
	public static void balloonSE() { playSE(balloonId); }
}
