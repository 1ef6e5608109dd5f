package com.example.a05_penguin_adv;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Shows GameMain and redraws it about every 30 ms while the app is in front (GameView counts 33
 * frames as one second).
 */
public class MainActivity extends Activity {

	private GameMain mGameMain;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			mGameMain.invalidate();
			mHandler.postDelayed(this, 30);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGameMain = new GameMain(this);
		setContentView(mGameMain);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mGameMain.bgmSet();
		mHandler.post(mFrame);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mHandler.removeCallbacks(mFrame);
		Sounds.endBGM();
	}
}
