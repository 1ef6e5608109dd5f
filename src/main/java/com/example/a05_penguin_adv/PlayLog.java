package com.example.a05_penguin_adv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The score file: one int slot per index (0 sound flag, 1 best score, 2 clear flag), kept in the
 * app's private preferences so that it outlives the app.
 */
public class PlayLog {

	private static SharedPreferences mPrefs;

	public static void init(Context context) {
		mPrefs = context.getSharedPreferences("PlayLog", Context.MODE_PRIVATE);
	}

	/**
	 * The value kept in slot idx, 0 when nothing was kept yet.
	 */
	public static int bestScore(int idx) {
		return mPrefs.getInt("score" + idx, 0);
	}

	/**
	 * Keeps value in slot idx. With best set, only a value higher than the one kept replaces it.
	 */
	public static void logScore(int idx, int value, boolean best) {
		if (best && value <= bestScore(idx)) {
			return;
		}
		mPrefs.edit().putInt("score" + idx, value).apply();
	}
}
