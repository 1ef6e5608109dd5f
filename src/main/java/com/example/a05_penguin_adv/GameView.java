/*
 * Runs a side-scrolling shooting game as a per-frame state machine: the host calls onDraw once per
 * frame with a Canvas, and it switches on gameState between a black boot screen, the title, a
 * one-frame stage setup, the play loop, a game-over hold and a scrolling ending roll. Input
 * arrives through setButtonState and setStickState and is read by controllerCheck inside each
 * scene. All game objects live in parallel fixed-size arrays indexed by slot, which the movement,
 * drawing and hitChecker passes of playScene share within a frame. Sizes and speeds are the public
 * canvas fields and the scale factors canvasPIX_X/Y and speedPIX_X/Y times small unit counts; this
 * class reads those fields but never assigns them, so they must hold the screen geometry before
 * drawing starts.
 */
package com.example.a05_penguin_adv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

//*********************************************************************************************************************
//
// GameView  ゲーム画面クラス
//
//*********************************************************************************************************************
public class GameView {

	//=================================================================================================================
	// final変数関係
	//=================================================================================================================
public static final int GAME_UP = 99;

/**
 * gameState values. Each state ending in _MAE does one-time setup in onDraw and switches to the
 * state after it in the same call, so it lasts exactly one frame.
 */
public static final int GAME_START_MAE = 0;
public static final int GAME_START = 1;
public static final int GAME_PLAY_MAE = 2;
public static final int GAME_PLAY = 3;
/**
 * In GAME_OVER onDraw keeps calling playScene, so the frozen play field and its game-over banner
 * stay on screen until controllerCheck sees a fresh button press and returns to GAME_START_MAE.
 */
public static final int GAME_OVER = 4;
/**
 * In GAME_CLEAR only overScene runs, and controllerCheck ignores input in that state, so the
 * ending roll has no exit in this class.
 */
public static final int GAME_CLEAR = 5;
public static final int GAME_BREAK_MAE = 6;
public static final int GAME_BREAK = 7;

	//=================================================================================================================
	// 変数関係
	//=================================================================================================================

	// 起動時更新の為のフラグ関係
private boolean appUpFlg = false;
/**
 * appUpTime counts boot frames; after 20 of them onDraw moves to title setup. appUpFlg becomes
 * true at the end of the first title setup, so the DrawChar creation and the button reset there
 * happen only once.
 */
private int appUpTime = 0;

	// キャンバスサイズ関係
public float canvasWidth;				// キャンバス幅
public float canvasHeight;				// キャンバス高さ

/**
 * The canvasGet* values cover the whole drawing surface and are used to paint full-screen
 * backgrounds, while canvasMaxLeft/Right, canvasTop and canvasBottom bound the playing field that
 * objects are clamped to or culled against.
 */
public float canvasGetWidth;			// OSから取得したキャンバス幅
public float canvasGetHeight;			// OSから取得したキャンバス高さ
public float canvasGetCX;				// OSから取得したキャンバス中央X
public float canvasGetCY;				// OSから取得したキャンバス中央Y

/**
 * Centre of the playing field; the cursor starts here and the game-over banner and ending texts
 * are placed around it.
 */
public float canvasRangeCX;				// キャンバス中央X
public float canvasRangeCY;				// キャンバス中央Y

public float canvasTop;					// キャンバス上位置
public float canvasBottom;				// キャンバス下位置

public float canvasMaxLeft;				// キャンバス左限界
public float canvasMaxRight;			// キャンバス右限界

public float canvasCtrMaxLeft;
public float canvasCtrMaxRight;

/**
 * Set in each stage setup to canvasBottom minus 5 units. The player, enemies and items are clamped
 * so that their bottom edge never goes below it, and everything below it is painted white as
 * ground.
 */
public float canvasGround;				// 地面位置

	// 地形組み立て用
public float canvasPIX_X = 0;			// キャンバスサイズ基準X
/**
 * One drawing unit in pixels: a width of canvasPIX_X * 10 means ten units. speedPIX_X/Y scale
 * per-frame velocities in the same way, so a speed of 2 moves the object 2 * speedPIX_X pixels
 * each frame.
 */
public float canvasPIX_Y = 0;			// キャンバスサイズ基準Y
public float speedPIX_X = 0;			// スピード基準X
public float speedPIX_Y = 0;			// スピード基準Y

	// 座標設定関係(基本単位は10X10)
private float addSpeed;					// レベルアップ用スピード

	// カーソル系
private int BTN_INFO_FIRST = 0;			// フラグ設定値
/**
 * These two bounds limit every loop over the four-slot button arrays and can be changed through
 * setBtnInfoFL; last must stay at most 3 because each array holds four entries.
 */
private int BTN_INFO_LAST = 3;			// フラグ設定値
private int BTN_INFO_ST = 0;			// スティック
private int BTN_INFO_ST_B = 1;			// スティック背景
private int BTN_INFO_BTN_1 = 2;			// ボタン１
private int BTN_INFO_BTN_2 = 3;			// ボタン２
private boolean btnInfo[] = new boolean[4];		// 画面ボタン状態 true:押下 false:非押下
/**
 * btnInfo is the live pressed state. btnInfoDown1 is a one-shot "just pressed" flag that
 * controllerCheck clears after every pass, and btnInfoDown2 remembers that the button is still
 * held, so holding a button triggers only one action.
 */
private boolean btnInfoDown1[] = new boolean[4];	// ボタン押下状態
private boolean btnInfoDown2[] = new boolean[4];	// ボタン押下状態

/**
 * The cursor is an aiming mark moved by the stick; playerCursorShot sends each shot from the
 * player's centre toward the cursor's centre.
 */
private boolean cursorShow;				// カーソル表示フラグ
private float cursorX;					// カーソル位置X
private float cursorY;					// カーソル位置Y
private float cursorWidth;				// カーソル幅
private float cursorHeight;				// カーソル高さ

private float cursorSpeedX;				// プレイヤー動作スピードX
private float cursorSpeedY;				// プレイヤー動作スピードY

/**
 * Stick deflection for each direction, as passed to setStickState; controllerCheck only reacts to
 * values of 5 or more.
 */
private float vectorUpVal;				// 上スティック傾き
private float vectorLeftVal;			// 左スティック傾き
private float vectorRightVal;			// 右スティック傾き
private float vectorDownVal;			// 下スティック傾き

/**
 * Cursor displacement per frame, set by controllerCheck from the stick and added to the cursor
 * position in playScene.
 */
private float cursorVX;					// ベクトルX
private float cursorVY;					// ベクトルY

	// スコア関係
private int playerPlayScore = 0;		// プレイヤースコア
/**
 * Loaded from PlayLog whenever the title is set up and compared with the final score of each run
 * to raise highScoreFlg.
 */
private int playHighScore = 0;			// ハイスコア
private int playSaveClearFlg = 0;		// 保存用クリアフラグ
/**
 * Points counted toward the next level; scoreLevelUp raises playLevelNum each time it reaches 1000
 * and then restarts it from zero.
 */
private int scoreExtCnt = 0;			// エクステンド
private boolean highScoreFlg = false;	// ハイスコア更新

	// ゲーム進行関係
private boolean clearFlg = false;		// クリアフラグ
/**
 * clearFlg and gameOverFlg are evaluated every frame while playState is PLAY_NOW, and the first
 * one that becomes true moves playState on.
 */
private boolean gameOverFlg = false;	// ゲームオーバーフラグ

/**
 * Tick counters driven by frameTime. overSecTime counts down during the game-over and clear holds
 * but counts up in overScene to sequence the ending; startSecTime is the countdown before running
 * starts.
 */
private int overSecTime;				// オーバー用計時
private int startSecTime;
private int playSecTime;
private int playSecTime2;

private boolean msgShow;				// ライフゼロ表示
private int msgTime;					// ライフゼロ表示タイム

	// シーン制関係
private int stageNum;					// ステージ番号
/**
 * Progress within a stage: clearing SCENE_1 leads to SCENE_2, and clearing SCENE_2 marks
 * SCENE_LOOP; the next setup then wraps to SCENE_1 and raises stageNum and playLevelNum. So stage
 * 1 runs scenes 1 and 2, then stage 2 starts, and the clear of scene 2 in stage 5 ends the game.
 */
private int sceneNum;					// 現在の状態 0:シーン1 1:シーン2 99:ループ
/**
 * Difficulty level. It starts at 1 for a new game and rises both with each stage and through
 * scoreLevelUp; it scales enemy speed, points per kill or pickup, and the spacing between item
 * spawns.
 */
private int playLevelNum;				// レベル番号

	// タイトル関係
private float titleY = 0;
private float titleX = 0;
private float titleHeight = 0;
private float titleWidth = 0;

	// 背景関係
private float bgX = 0;
private float bgY = 0;
private float bgVX = 0;
private float bgVY = 0;
private float bgWidth = 0;
private float bgHeight = 0;
/**
 * Mountain decorations. They shift by bgVX each frame and jump back to the right edge once they
 * have passed completely beyond the left edge.
 */
private float bgMountX1 = 0;
private float bgMountW1 = 0;
private float bgMountX2 = 0;
private float bgMountW2 = 0;
/**
 * A stage counts as cleared when the player's centre reaches bgGoalX, which setup places at the
 * right edge of the field.
 */
private float bgGoalX = 0;
/**
 * Scroll line. Once the player's centre is at or past it and the player moves forward, the player
 * stops advancing and bgVX = -playerVX moves mountains, enemies, enemy beams, items and spawn
 * markers left instead.
 */
private float bgScrollX = 0;

private int extStageCnt = 0;			// エクステンド用
/**
 * Stage number whose final scene clear switches to GAME_CLEAR instead of another stage setup.
 */
private int LAST_STAGE = 5;				// ラスト面
/**
 * Carries a clear into GAME_PLAY_MAE, so that setup advances the scene and keeps the player,
 * cursor and beams instead of resetting them; setup clears it again once it has used it.
 */
private boolean stageClearFlg = false;	// ステージクリアフラグ

	// プレイヤー関係
private float PLAYER_SPEED = 0;			// プレイヤー動作スピード
/**
 * Upward jump impulse in speedPIX_Y units. hitChecker lowers it to 12 for the short hop on death,
 * and only a normal-stage setup puts it back to 34.
 */
private float PLAYER_JUMP_SPEED = 0;	// プレイヤージャンプスピード
private float playerX = 0;				// プレイヤー位置X
private float playerY = 0;				// プレイヤー位置Y
private float playerWidth = 0;			// プレイヤー幅
private float playerHeight = 0;			// プレイヤー高さ
private float playerVX = 0;				// プレイヤーベクトルX
private float playerVY = 0;				// プレイヤーベクトルY
/**
 * Walk-animation frame counter; it advances only while the player moves sideways and wraps at 12.
 */
private int playerMTime = 0;			// プレイヤー動作タイム
private int playerDelMTime = 0;			// プレイヤー削除タイム
private boolean playerShow = false;		// プレイヤー表示フラグ
private boolean playerDel = false;		// プレイヤー削除フラグ
/**
 * playerJumpFlg requests or marks a jump and playerJumpFirstFlg makes sure the impulse is applied
 * only once per jump. playerRange clears both on landing, which allows the next jump.
 */
private boolean playerJumpFlg = false;	// プレイヤージャンプ状態
private boolean playerJumpFirstFlg = false;	// プレイヤージャンプ状態（ファーストフラグ）
private boolean playerLeftFlg = false;	// プレイヤー左向きフラグ true:左向き
/**
 * Starts at PLAYER_LIFE (3). Any enemy or beam hit subtracts 100, so one hit always ends the run,
 * while itemRange takes away 1 for each item that scrolls off the left edge.
 */
private int playerLife = 0;				// プレイヤー命
/**
 * Continues left. It drops by one on each death; with the starting value of 1 the first death
 * already reaches 0, so the game-over hold leads to GAME_OVER instead of replaying the scene.
 */
private int playerExt = 0;				// エクステンド用プレイヤー命
/**
 * Inset in pixels used for the player's hitbox in hitCheckObject, so grazing contact at the sprite
 * edges is ignored.
 */
private float playerSafeX = 0;			// プレイヤーマージンX
private float playerSafeY = 0;			// プレイヤーマージンY
private int playerType = 0;				// プレイヤータイプ 0
private final static int PLAYER_LIFE = 3;	// プレイヤー初期ライフ
private final static int PLAYER_EXT = 1;	// エクステンド最大数

	// プレイヤーモノ関係
private float PLAYER_BEAM_SPEED = 0;	// プレイヤービームスピード
private int PLAYER_BEAM_DAMAGE = 1;		// プレイヤービームダメージ
private final static int PLAYER_BEAM_FIRST = 0;		// プレイヤービーム最初
/**
 * Only slots 0 to 2 of the 99-entry beam arrays are used, so at most three player shots exist at
 * once.
 */
private final static int PLAYER_BEAM_LAST = 2;		// プレイヤービーム最後
private final static int PLAYER_BEAM_TYPE_S = 1;	// プレイヤービームタイプS
private boolean playerBeamShowFlg = false;			// プレイヤービーム撃つフラグ
/**
 * Set by button 1 in controllerCheck and cleared by playScene in the same frame, whether or not a
 * shot could be fired.
 */
private boolean playerBeamShotFlg = false;			// プレイヤービーム撃てるフラグ
/**
 * Frames since the last shot; playScene fires only when it is at least 3.
 */
private int playerBeamDistTime = 0;					// プレイヤービーム発射間隔タイム
private final static float PLAYER_BEAM_INTERVAL = 22f;		// プレイヤービームの間隔
private float playerBeamX[] = new float[99];		// プレイヤービームＸ
private float playerBeamY[] = new float[99];		// プレイヤービームＹ
private float playerBeamWidth[] = new float[99];		// プレイヤービーム幅
private float playerBeamHeight[] = new float[99];		// プレイヤービーム高さ
private float playerBeamVX[] = new float[99];			// プレイヤービームベクトルＸ
private float playerBeamVY[] = new float[99];			// プレイヤービームベクトルＹ
private float playerBeamSpeedX[] = new float[99];	// プレイヤービームスピードＸ
private float playerBeamSpeedY[] = new float[99];	// プレイヤービームスピードＹ
private boolean playerBeamShow[] = new boolean[99]; // プレイヤービーム表示フラグ
private int playerBeamDamage[] = new int[99];		// プレイヤービームダメージ
private boolean playerBeamLay[] = new boolean[99];	// プレイヤービーム着弾フラグ
private int playerBeamType[] = new int[99];			// プレイヤービームタイプ

	// 敵キャラ関係
private int ENEMY_FIRST = 0;			// 敵最初
private int ENEMY_LAST = 0;				// 敵最後
private float ENEMY_SPEED = 0;			// 敵スピード
/**
 * Hits an enemy takes before it is defeated; initEnemy sets 3 and rebornEnemy copies it into each
 * new enemy.
 */
private int ENEMY_LIFE = 0;				// 敵ライフ
private int ENEMY_BOSS = 0;				// 敵ボス
private final static int E_TYPE_A = 0;				// タイプＡ
private boolean enemyShow[] = new boolean[50];	// 敵表示フラグ
/**
 * A defeated enemy keeps enemyShow but has enemyDel set: it goes on moving along its knock-back
 * vector and is drawn for 200 more frames before its slot is freed.
 */
private boolean enemyDel[] = new boolean[50];	// 敵削除フラグ
private float enemyX[] = new float[50];			// 敵Ｘ
private float enemyY[] = new float[50];			// 敵Ｙ
private float enemyWidth[] = new float[50];		// 敵幅
private float enemyHeight[] = new float[50];	// 敵高さ
private float enemyVX[] = new float[50];		// 敵ベクトルＸ
private float enemyVY[] = new float[50];		// 敵ベクトルＹ
private float enemySpeedX[] = new float[50];	// 敵スピードＸ
private float enemySpeedY[] = new float[50];	// 敵スピードＹ
private int enemyLife[] = new int[50];			// 敵ライフ
/**
 * Enemy animation frame counter, wrapped at 6 in playScene.
 */
private int enemyMTime[] = new int[50];			// 敵動作タイム
private int enemyDelMTime[] = new int[50];		// 敵削除動作タイム
private int enemyType[] = new int[50];			// 敵タイプ 0:タイプＡ
private int enemyRow[] = new int[50];			// 敵列
private int enemyCol[] = new int[50];			// 敵行
private float enemySafeX[] = new float[50];		// 敵マージンX
private float enemySafeY[] = new float[50];		// 敵マージンY
private float enemyLifeGageY = 0;				// 敵ライフゲージY
private float enemyLifeGageWidth = 0;			// 敵ライフゲージ幅
private float enemyLifeGageHeight = 0;			// 敵ライフゲージ高さ
private boolean enemyBossShow = false;			// 敵ボス出現フラグ
private boolean enemyBossDownFlg = false;		// 敵ボス登場ダウンフラグ
private boolean enemyBossDelFlg = false;		// 敵ボス削除フラグ
private int ENEMY_DEL_MAX = 0;					// 敵削除数
private int enemyDelCnt = 0;					// 敵削除カウンタ

/**
 * Enemy spawn marker. It moves with the scroll, and when it passes the left edge one enemy spawns
 * at the right edge and the marker returns there, so one enemy appears per field width of
 * scrolling.
 */
private float enemyShowX = 0;						// 敵出現基準点

	// 敵モノ関係
private int ENEMY_BEAM_SPEED = 0;				// 敵ビームスピード
private final static int ENEMY_BEAM_FIRST = 0;	// 敵ビーム最初
/**
 * Each enemy has ten beam slots, but enemyAI fires only when none of that enemy's beams is active,
 * so each enemy has at most one beam in flight.
 */
private final static int ENEMY_BEAM_LAST = 9;	// 敵ビーム最後
/**
 * enemyBeamDistTime counts frames since the last shot and must reach 10 before another shot.
 * enemyBeamShotMTime must reach 100 before the aimed trigger in enemyAI can fire.
 */
private int enemyBeamDistTime[] = new int[50];	// 敵ビーム距離。
private int enemyBeamShotMTime[] = new int[50];	// 敵ビーム撃てないタイム
private int enemyBossBeamCnt = 0;				// 敵ボスビーム数
/**
 * Enemy beam arrays are indexed [enemy slot][beam slot]; beams keep moving even after their enemy
 * slot is freed.
 */
private boolean enemyBeamShow[][] = new boolean[50][10];	// 敵ビーム表示フラグ
private float enemyBeamX[][] = new float[50][10];			// 敵ビームＸ
private float enemyBeamY[][] = new float[50][10];			// 敵ビームＹ
private float enemyBeamWidth[][] = new float[50][10];		// 敵ビーム幅
private float enemyBeamHeight[][] = new float[50][10];		// 敵ビーム高さ
private float enemyBeamVX[][] = new float[50][10];			// 敵ビームベクトルＸ
private float enemyBeamVY[][] = new float[50][10];			// 敵ビームベクトルＹ
private float enemyBeamSpeedX[][] = new float[50][10];	// 敵ビームスピードＸ
private float enemyBeamSpeedY[][] = new float[50][10];	// 敵ビームスピードＹ

	// アイテム関係
private final static int ITEM_FIRST = 0;	// アイテム最初
/**
 * Items use slots 0 to 30. rebornItem never gives an item its own velocity, so items keep the zero
 * set by stage setup and move only with the scroll.
 */
private final static int ITEM_LAST = 30;	// アイテム最後
/**
 * Also copied into ENEMY_SPEED by initEnemy.
 */
private final static float ITEM_SPEED = 3f;	// アイテムスピード
private boolean itemShow[] = new boolean[31];	// アイテム表示フラグ
private float itemX[] = new float[31];			// アイテムＸ
private float itemY[] = new float[31];			// アイテムＹ
private float itemVX[] = new float[31];			// アイテムベクトルＸ
private float itemVY[] = new float[31];			// アイテムベクトルＹ
private float itemWidth[] = new float[31];		// アイテム幅
private float itemHeight[] = new float[31];		// アイテム高さ
private int itemType[] = new int[31];			// アイテムタイプ
private final static int ITEM_TYPE_COIN = 0;	// アイテムコイン
private final static int ITEM_TYPE_BALLOON = 1;	// アイテム風船
private final static int ITEM_UFO_SCORE = 3000;	// アイテムUFOボーナス
private int itemMTime[] = new int[31];			// アイテム動作タイム
/**
 * Balloon colour index from 1 to 5, chosen by randomNum(5) and passed to the balloon drawing.
 */
private int itemColor[] = new int[31];			// アイテムカラー

/**
 * Item spawn marker. An item spawns once the marker has scrolled (playLevelNum + 12) units left of
 * the right edge; with canvasPIX_X = 10 that is 130 pixels at level 1 and 150 at level 3.
 */
private float itemShowX = 0;					// アイテム出現基準点

	// 時間関係
private int frameTime = 0;						// フレームタイム
/**
 * Tick counts: the game-over and clear holds last 2 ticks, and the start countdown lasts 1.
 */
private final static int OVER_TIME_MAX = 2;		// タイムオーバー計時
private final static int START_TIME_MAX = 1;	// スタート計時
private final static int PLAY_TIME_MAX = 1;		// プレイ計時
private final static int PLAY_TIME_MAX_2 = 15;	// プレイ計時

	// ゲームプレイ関係
public int gameState = GAME_UP;					// ゲーム状態
/**
 * Sub-state inside the play scene: the countdown before running (PLAY_START_MAE), running
 * (PLAY_NOW), the clear hold (PLAY_CLEAR) and the game-over hold (PLAY_GAME_OVER).
 */
public int playState = 0;						// プレイ状態
public final static int PLAY_START_MAE 	= 0;	// プレイ状態
public final static int PLAY_NOW 		= 1;	// プレイ状態
public final static int PLAY_CLEAR 	= 2;		// プレイ状態
public final static int PLAY_GAME_OVER 	= 3;	// プレイ状態

	// 演出用
private static final int SCENE_1 = 0;
private static final int SCENE_2 = 1;
private static final int SCENE_LOOP = 99;
/**
 * Slot indices passed to PlayLog: the best score and the clear mark.
 */
private static final int SCORE_IDX_SCORE = 1;
private static final int SCORE_IDX_CLEAR_F = 2;
/**
 * Scroll position of the ending roll. It is set to the field centre when the game is cleared and
 * rises by 2 * speedPIX_Y per frame once the roll starts; endRollDistHeight (20 units) is the gap
 * between roll entries.
 */
private float endRollY = 0;
private float endRollDistHeight = 0;

	// UTL
private boolean soundOnFlg = false;				// サウンドオンフラグ
/**
 * While paused, input handling and most movement and countdowns stop, but every frame is still
 * drawn; overScene keeps counting regardless.
 */
private boolean pauseFlg = false;				// ポーズフラグ
/**
 * Shared paints whose colour, size and alignment are set just before each draw, so every draw must
 * set what it needs rather than rely on an earlier call.
 */
Paint msgPaint = new Paint();
Paint pnlPaint = new Paint();
/**
 * Created on the first title setup; every scene that draws sprites relies on it already existing.
 */
private DrawChar mDC;							// キャラクタクラス

	// 背景速度
private static final int BG_SPEED = 4;		// 背景スピード
/**
 * Cursor speed in speedPIX units per frame.
 */
private static final int CURSOR_SPEED = 18; //カーソルスピード

	//=================================================================================================================
	// コンストラクタ
	//=================================================================================================================
	public GameView(Context context) {
		gameState = GAME_UP;

		// アンチエイリアスを設定
		pnlPaint.setAntiAlias(true);
		msgPaint.setAntiAlias(true);
		// Sounds and PlayLog need the Context, and title setup already reads best scores from
		// PlayLog.
		Sounds.init(context);
		PlayLog.init(context);
	}

	//=================================================================================================================
	// onDrawイベント
	//=================================================================================================================
	public void onDraw(Canvas canvas) {
		// Handles one frame: each setup state prepares values, switches to its looping state and
		// draws that state's scene in the same call, so no frame is left blank.
		switch (gameState) {
		// 起動更新
		case GAME_UP:
			appUpTime++;
			// After 20 boot frames the next call runs title setup; the black screen is still drawn
			// this frame.
			if(appUpTime >= 20){
				gameState = GAME_START_MAE;
			}
			upScene(canvas);

			break;

		// ゲームスタート
		case GAME_START_MAE:
			// 初回のみ
			if (!appUpFlg){
				// The renderer is built only before appUpFlg is first set, so later returns to the
				// title reuse it.
				mDC = new DrawChar();
			}		
			// 各値の初期化
			stageNum = 1;
			// Full reset for a new game: first stage and scene, level 1, fresh lives and continue,
			// zero score, and best values reloaded from PlayLog.
			sceneNum = SCENE_1;
			extStageCnt = 1;
			playLevelNum = 1;
			clearFlg = false;
			gameOverFlg = false;
			stageClearFlg = false;
			addSpeed = 0;
			playerLife = PLAYER_LIFE;
			playerExt = PLAYER_EXT;
			playerPlayScore = 0;
			highScoreFlg = false;
			playHighScore =  PlayLog.bestScore(SCORE_IDX_SCORE);
			playSaveClearFlg =  PlayLog.bestScore(SCORE_IDX_CLEAR_F);
			scoreExtCnt = 0;

			// 背景初期値
			bgY = 0;
			bgX = 0;
			bgVX = 0;
			bgVY = 0;

			// タイトル
			titleWidth = canvasPIX_X * 70;
			titleHeight = canvasPIX_Y * 18;
			// Title box of 70 by 18 units, centred horizontally, 20 units below the top of the
			// field; startScene draws the title and best score relative to it.
			titleX = canvasGetCX - (titleWidth / 2);
			titleY = canvasTop + (canvasPIX_Y * 20);

			// コントローラー
			if(!appUpFlg){
				// Button states are cleared only on first entry, while stick values are cleared on
				// every visit to the title.
				for(int i = BTN_INFO_FIRST; i <= BTN_INFO_LAST; i++){
					btnInfo[i] = false;
					btnInfoDown1[i] = false;
					btnInfoDown2[i] = false;
				}
			}
			vectorUpVal = 0;
			vectorLeftVal = 0;
			vectorRightVal = 0;
			vectorDownVal = 0;

			appUpFlg = true;

			// Switching to GAME_START before drawing makes controllerCheck in startScene treat a
			// press as a title press; music is stopped on the title.
			gameState = GAME_START;

			startScene(canvas);
			Sounds.endBGM();

			break;

		case GAME_START:
			startScene(canvas);
			break;


		// ゲームプレイ前
		case GAME_PLAY_MAE:
			if(stageClearFlg){
				// A loop-scene clear wraps to scene 1 of the next stage: extStageCnt is zeroed and
				// then incremented, ending at 1, while the level and stage each rise by one. Any
				// other clear only moves from scene 1 to scene 2.
				if(sceneNum == SCENE_LOOP){
					sceneNum = SCENE_1;
					extStageCnt = 0;
					playLevelNum++;
					stageNum++;
					extStageCnt++;
				}else{
					sceneNum++;
				}
			}

			// Both outcome flags must be false before PLAY_NOW starts evaluating them again.
			clearFlg = false;
			gameOverFlg = false;

			// 背景初期値
			bgY = 0;
			bgX = 0;
			bgVX = 0;
			bgVY = 0;

			// 背景山セット
			bgMountW1 = canvasPIX_X * 22;
			bgMountW2 = canvasPIX_X * 44;
			// The small mountain ends 2 units inside the right edge and the large one starts 16
			// units after it. With canvasPIX_X = 10 and canvasMaxRight = 1000: W1 = 220, X1 = 760,
			// and X2 = 1140, past the right edge, so it scrolls in later.
			bgMountX1 = canvasMaxRight - bgMountW1 - (canvasPIX_X * 2);
			bgMountX2 = bgMountX1 + bgMountW1 + (canvasPIX_X * 16);

			// ゴール位置セット
			bgGoalX = canvasMaxRight;

			// 敵出現位置セット
			enemyShowX = canvasMaxRight;

			// アイテム出現位置セット
			itemShowX = canvasMaxRight;

			// 背景スクロール
			bgScrollX = canvasMaxLeft + (canvasWidth / 4) - (canvasPIX_X * 3);

			// 地面セット
			canvasGround = canvasBottom - (canvasPIX_Y * 5);

			// 通常ステージの時
			if(!stageClearFlg){
				// On a normal start the cursor is a 5-by-5-unit mark centred in the field; after a
				// clear it keeps its previous position.
				cursorShow = true;
				cursorWidth = canvasPIX_X * 5;
				cursorHeight = canvasPIX_Y * 5;
				cursorX = canvasRangeCX - (cursorWidth / 2);
				cursorY = canvasRangeCY - (cursorHeight / 2);
				cursorVX = 0;
				cursorVY = 0;

				cursorSpeedX = CURSOR_SPEED;
				cursorSpeedY = CURSOR_SPEED;
			}


			// 通常ステージの時(ライフ保存)
			if(!stageClearFlg){
				// Full player reset on a normal start, which happens on a new game or on a replay
				// after a death.
				PLAYER_SPEED = 2;
				PLAYER_JUMP_SPEED = 34;
				playerShow = true;
				playerDel = false;
				playerLeftFlg = false;
				playerWidth = canvasPIX_X * 10;
				playerHeight = canvasPIX_Y * 10;
				playerLife = PLAYER_LIFE;
				// Start one unit inside the left edge, standing on the ground.
				playerX = canvasMaxLeft + (canvasPIX_X);
				playerY = canvasGround - (playerHeight);
				playerVX = 0;
				playerVY = 0;
				playerMTime = 0;
				playerDelMTime = 0;
				playerSafeX = canvasPIX_X;
				playerSafeY = canvasPIX_Y;
				playerJumpFlg = false;
				playerJumpFirstFlg = false;

				// プレイヤービームセット
				PLAYER_BEAM_SPEED = 0;
				// Only the three used beam slots are cleared; each gets the default beam type.
				for(int i = PLAYER_BEAM_FIRST; i <= PLAYER_BEAM_LAST; i++){
					playerBeamShow[i] = false;
					playerBeamX[i] = 0;
					playerBeamY[i] = 0;
					playerBeamWidth[i] = 0;
					playerBeamHeight[i] = 0;
					playerBeamVX[i] = 0;
					playerBeamVY[i] = 0;
					playerBeamSpeedX[i] = 0;
					playerBeamSpeedY[i] = 0;
					playerBeamType[i] = PLAYER_BEAM_TYPE_S;
					playerBeamLay[i] = false;
					playerBeamDamage[i] = 0;
				}
				playerBeamShowFlg = false;
				playerBeamShotFlg = false;
				playerBeamDistTime = 0;
			}

			// ステージが今シーンの0である場合
			if(sceneNum == SCENE_1){
				// Scene 1 always refills life and returns the player to the start position, even
				// when it follows a clear.
				playerShow = true;
				playerDel = false;
				playerLife = PLAYER_LIFE;
				playerX = canvasMaxLeft + (canvasPIX_X);
				playerY = canvasGround - (playerHeight);
				playerVX = 0;
				playerVY = 0;
			}

			// アイテムのセット
			for(int i = ITEM_FIRST; i <= ITEM_LAST; i++){
				// All item slots are emptied on every stage setup, whatever the outcome of the
				// previous scene.
				itemShow[i] = false;
				itemX[i] = 0;
				itemY[i] = 0;
				itemWidth[i] = 0;
				itemHeight[i] = 0;
				itemVX[i] = 0;
				itemVY[i] = 0;
				itemType[i] = ITEM_TYPE_COIN;
				itemMTime[i] = 0;
				itemColor[i] = 0;
			}

			// 敵のセット
			initEnemy();

			// レベルに伴うスピードアップ
			addSpeed = playLevelNum;


			// 時間初期値
			// その場でセット
			if(sceneNum == SCENE_1){
				startSecTime = START_TIME_MAX;
			}else if(sceneNum == SCENE_2){
				startSecTime = START_TIME_MAX;
			}
			// Timers restart for the new scene.
			playSecTime = PLAY_TIME_MAX;
			playSecTime2 = PLAY_TIME_MAX_2;
			overSecTime = OVER_TIME_MAX;
			frameTime = 0;

			msgShow = false;
			msgTime = 0;

			// Consumed here so that a later setup after a death replays the scene rather than
			// advancing it.
			stageClearFlg = false;

			// Play begins with the start countdown; the first frame is drawn immediately.
			gameState = GAME_PLAY;

			playState = PLAY_START_MAE;

			playScene(canvas);
			break;

		case GAME_PLAY:
			playScene(canvas);

			break;


		// ゲームオーバー
		case GAME_OVER:

			playScene(canvas);
			break;


		// ゲームクリア
		case GAME_CLEAR:
			overScene(canvas);


			break;


		// ゲームブレイク
		case GAME_BREAK_MAE:
			// Break setup empties the enemy slots and starts a 10-tick countdown.
			initEnemy();

			playSecTime = 10;

			gameState = GAME_BREAK;
			breakScene(canvas);

			break;

		case GAME_BREAK:
			breakScene(canvas);

			break;

		}

	}

//=================================================================================================================
// シーン切り替え関係
//=================================================================================================================


//=================================================================================================================
// upSceneメソッド
//=================================================================================================================
private void upScene(Canvas canvas){
	// Boot frame: the whole surface is painted black.
	pnlPaint.setColor(Color.BLACK);
	canvas.drawRect(0, 0, canvasGetWidth, canvasGetHeight, pnlPaint);
}

//=================================================================================================================
// startSceneメソッド
//=================================================================================================================
private void startScene(Canvas canvas){
	// 左右コントロール
	if (!pauseFlg) {
		// The title reacts to button 1 or 2 through controllerCheck.
		controllerCheck();
	}

	// 背景色
	pnlPaint.setColor(Color.WHITE);
	canvas.drawRect(0, 0, canvasGetWidth, canvasGetHeight, pnlPaint);


	// タイトル
	msgPaint.setTextAlign(Paint.Align.CENTER);								// タイトル
	msgPaint.setTextSize(canvasPIX_Y * 6);
	msgPaint.setColor(Color.BLUE);
	msgPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));

	// The title is centred on the title box, 5 units above its middle; the best score is drawn 5
	// units below its bottom edge.
	canvas.drawText("ICE  WORLD",
			titleX + (titleWidth / 2),
            titleY + (titleHeight / 2) - (canvasPIX_Y * 5),
            msgPaint);


	msgPaint.setTextSize(canvasPIX_Y * 5);
	msgPaint.setColor(Color.BLACK);
	msgPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

	canvas.drawText("TOP : " + playHighScore,
			titleX + (titleWidth / 2),
            titleY + (titleHeight) + (canvasPIX_Y * 5),
            msgPaint);
}

//=================================================================================================================
// playSceneメソッド
//=================================================================================================================
private void playScene(Canvas canvas){
	// 左右コントロール
	if (!pauseFlg) {
		// Order of the steps: input, background, scrolling and spawns, enemies and their beams,
		// player beams, player, items, cursor, hit checks, HUD, then the playState countdown.
		// Later drawings cover earlier ones, and hits found this frame show on the next frame.
		controllerCheck();
	}


	//=============================================================================================================
	// 背景
	//=============================================================================================================
	// 全体背景色
	pnlPaint.setColor(Color.rgb(85, 247, 255));
	// Sky fill over the whole surface; the ground below canvasGround is then painted white.
	canvas.drawRect(0, 0, canvasGetWidth, canvasGetHeight, pnlPaint);

	// 地面色
	pnlPaint.setColor(Color.WHITE);
	canvas.drawRect(0, canvasGround, canvasGetWidth, canvasGetHeight, pnlPaint);

	// 山
	mDC.charCreateBgMountSmall(canvas, canvasPIX_X, canvasPIX_Y, bgMountX1, canvasGround - (canvasPIX_Y * 10), 0);
	// Mountains stand on the ground line; their top offsets of 10 and 16 units match the heights
	// of the two drawings.
	mDC.charCreateBgMountLarge(canvas, canvasPIX_X, canvasPIX_Y, bgMountX2, canvasGround - (canvasPIX_Y * 16), 0);

	//=============================================================================================================
	// スクロールチェック
	//=============================================================================================================
	if (!pauseFlg){
		// World scrolling and spawning happen only while running, so the countdown and the holds
		// show a still world.
		if(playState == PLAY_NOW){
			// プレイヤーがいけるところまで来たら背景が動き始める
			if((playerX + playerWidth / 2) >= bgScrollX && playerVX > 0){
				// Example: with playerVX = 2 * speedPIX_X and the player's centre past bgScrollX,
				// bgVX becomes -2 * speedPIX_X, and every object that adds bgVX shifts left by
				// that amount this frame.
				bgVX = -playerVX;
			}else{
				bgVX = 0;
			}

			// 山移動
			bgMountX1 = bgMountX1 + bgVX;
			bgMountX2 = bgMountX2 + bgVX;

			// 山移動限界
			if((bgMountX1 + bgMountW1) < canvasMaxLeft){
				// A mountain that has fully left the field reappears at the right edge.
				bgMountX1 = canvasMaxRight;
			}
			if((bgMountX2 + bgMountW2) < canvasMaxLeft){
				bgMountX2 = canvasMaxRight;
			}

			// 敵出現チェック
			enemyShowX = enemyShowX + bgVX;
			// Because the spawn is checked against the left edge, one enemy appears for each full
			// field width the world scrolls.
			if(canvasMaxLeft > enemyShowX){
				rebornEnemy();
				enemyShowX = canvasMaxRight;
			}

			// アイテム出現チェック
			itemShowX = itemShowX + bgVX;
			if((canvasMaxRight - (canvasPIX_X * (playLevelNum + 12))) > itemShowX){
				rebornItem();
				itemShowX = canvasMaxRight;
			}
		}
	}


	//=============================================================================================================
	// 敵関係
	//=============================================================================================================
	for(int i = ENEMY_FIRST; i <= ENEMY_LAST; i++){
		if(enemyShow[i]){
			// プレイ動作があれば移動
			if(!pauseFlg){
				if(playState == PLAY_NOW || playState == PLAY_GAME_OVER){
					// Enemies move by their own velocity plus the scroll. Their timers also
					// advance during the game-over hold, so a defeated enemy keeps flying off.
					enemyX[i] = enemyX[i] + enemyVX[i] + bgVX;
					enemyY[i] = enemyY[i] + enemyVY[i];
					enemyMTime[i]++;
					enemyDelMTime[i]++;
					enemyBeamDistTime[i]++;
					enemyBeamShotMTime[i]++;
				}
			}

			// 動作ＡＩ(撃つ時のみ)
			if(!pauseFlg && playState == PLAY_NOW){
				// Only living enemies get a chance to shoot, and only while running.
				if(enemyType[i] == E_TYPE_A && !enemyDel[i]){
					enemyAI(i);
				}
			}

			// 移動チェック
			if(enemyLife[i] > 0){
				// Only living enemies are clamped and culled; a defeated one follows its
				// knock-back path without clamping.
				enemyRange(i);
			}


			if(!enemyDel[i]){
				// 固定キャラ
				charTableEnemy(canvas, canvasPIX_X, canvasPIX_Y, enemyX[i], enemyY[i], enemyMTime[i], enemyType[i], enemyDel[i]);
				// Kept at zero while alive, so the 200-frame removal countdown starts at the
				// defeat.
				enemyDelMTime[i] = 0;
			}else{
				// 削除
				if(enemyLife[i] > 0){
					// A deleted flag on a slot that still has life is cleared, so only a life of
					// zero keeps the defeated display.
					enemyDel[i] = false;
				}else{
					charTableEnemy(canvas, canvasPIX_X, canvasPIX_Y, enemyX[i], enemyY[i], enemyMTime[i], enemyType[i], true);
					// 一定時間で除かれる
					if(enemyDelMTime[i] >= 200){
						enemyDelMTime[i] = 0;
						enemyShow[i] = false;
					}
				}
			}


			// モーションタイム
			if(enemyMTime[i] >= 6){
				// Wraps the enemy animation counter at 6.
				enemyMTime[i] = 0;
			}
		}


		// ビーム関係
		for(int k = ENEMY_BEAM_FIRST; k <= ENEMY_BEAM_LAST; k++){
			// ビーム表示時
			if(enemyBeamShow[i][k]){
				// プレイ動作があれば移動
				if(!pauseFlg){
					// Beams are processed whether or not their enemy slot is shown, and only pause
					// stops them; they move by their velocity plus the scroll.
					enemyBeamX[i][k] = enemyBeamX[i][k] + enemyBeamVX[i][k] + bgVX;
					enemyBeamY[i][k] = enemyBeamY[i][k] + enemyBeamVY[i][k];
				}

				// 移動チェック
				enemyBeamRange(i,k);

				// 固定キャラ
				charTableEnemyBeam(canvas, canvasPIX_X, canvasPIX_Y, enemyBeamX[i][k], enemyBeamY[i][k], 0, enemyType[i]);
			}
		}

	}


	//=============================================================================================================
	// プレイヤービーム関係
	//=============================================================================================================
	// 距離判断
	if(!pauseFlg){
		// Frames since the last player shot; only pause stops this count.
		playerBeamDistTime++;
	}

	// A shot request is used up in the frame it is seen. Example: if the button is pressed 2
	// frames after a shot, playerBeamDistTime is below 3, so no shot fires and the press is lost.
	if(playerBeamShotFlg && playerShow && playerLife > 0 && playState == PLAY_NOW){
		if (playerBeamDistTime >= 3) {
			playerCursorShot();
			playerBeamDistTime = 0;
		}

		playerBeamShotFlg = false;					// auto 単弾なのでfalse
	}

	// ビーム移動
	for(int i = PLAYER_BEAM_FIRST; i <= PLAYER_BEAM_LAST; i++){
		// プレイヤービーム生存時
		if(playerBeamShow[i]){
			// プレイ動作があれば移動
			if(!pauseFlg){
				// Player shots move only by their own velocity and, unlike other objects, do not
				// add the scroll.
				playerBeamX[i] = playerBeamX[i] + playerBeamVX[i];
				playerBeamY[i] = playerBeamY[i] + playerBeamVY[i];
			}

			// 移動チェック
			playerBeamRange(i);

			// 固定キャラ
			charTablePlayerBeam(canvas, canvasPIX_X, canvasPIX_Y, playerBeamX[i], playerBeamY[i], playerType, 0);
		}
	}


	//=============================================================================================================
	// プレイヤー関係
	//=============================================================================================================
	//　主人公ジャンプ動作
	if(playerJumpFlg && !pauseFlg && !playerJumpFirstFlg){
		// The impulse is applied once per jump. Example: with an impulse of 34, gravity makes the
		// first step -32, and the steps shrink by 2 each frame, so the peak is 32 + 30 + ... + 2 =
		// 272 speedPIX_Y units above the ground.
		playerVY = -speedPIX_Y * PLAYER_JUMP_SPEED;
		playerJumpFirstFlg = true;

		//サウンド発生
		if(soundOnFlg && playerLife > 0){
			Sounds.jumpSE();
		}
	}

	// ジャンプ時のベクトル
	if(!pauseFlg){
		// Gravity is added every frame, even on the ground; playerRange puts playerVY back to 0 on
		// landing.
		playerVY = playerVY + (speedPIX_Y * 2);
	}

	// 主人公移動
	if (playerShow) {
		// プレイ動作があれば移動
		if (!pauseFlg) {
			if(playState == PLAY_NOW || playState == PLAY_CLEAR){
				// スクロール位置に達するまで、または後退時のみプレイヤー自身が動く
				if((playerX + playerWidth / 2) < bgScrollX || playerVX < 0){
					playerX = playerX + playerVX;
				}
				// Vertical motion always applies, so jumps work while the world scrolls.
				playerY = playerY + playerVY;

				// 進む方向を確認
				if(playerVX != 0){
					if(playerVX < 0){
						playerLeftFlg = true;
					}else{
						playerLeftFlg = false;
					}

					// フレームカウント
					playerMTime++;
				}
			}else if(playState == PLAY_GAME_OVER){
				// After a death only vertical motion remains, and with life at zero playerRange is
				// skipped, so the death hop carries the player down past the ground.
				playerY = playerY + playerVY;
			}
		}

		// プレイヤー移動チェック
		if(playerLife > 0){
			// Clamping applies only while the player is alive.
			playerRange();
		}

		// 固定キャラ
		charTablePlayer(canvas, canvasPIX_X, canvasPIX_Y, playerX, playerY, playerMTime, playerDel, playerLeftFlg, playerJumpFlg);

		// 削除
		if(!playerDel){
			// モーションタイム
			if(playerMTime >= 12){
				// Wraps the walk animation at 12 frames.
				playerMTime = 0;
			}
		}else{
			if(playerLife > 0){
				// A hit flag on a living player is cleared again, so only a death keeps the
				// explosion drawing.
				playerDel = false;
			}
		}
	}


	//=============================================================================================================
	// アイテム関係
	//=============================================================================================================
	// コイン移動
	for(int i = ITEM_FIRST; i <= ITEM_LAST; i++){
		// アイテム生存時
		if(itemShow[i]){
			// プレイ動作があれば移動
			if(playState == PLAY_NOW || playState == PLAY_CLEAR){
				// Items scroll only while running or in the clear hold.
				if(!pauseFlg){
					itemX[i] = itemX[i] + itemVX[i] + bgVX;
					itemY[i] = itemY[i] + itemVY[i];
					itemMTime[i]++;
				}
			}



			// 移動チェック
			itemRange(i);


			// 固定キャラ
			charTableItem(canvas, canvasPIX_X, canvasPIX_Y, itemX[i], itemY[i],  itemType[i], itemMTime[i], itemColor[i]);

			// モーションタイム
			if(itemMTime[i] >= 20){
				// Wraps the item animation at 20.
				itemMTime[i] = 0;
			}
		}
	}



	//=============================================================================================================
	// カーソル関係
	//=============================================================================================================
	if(cursorShow){
		// フレーム移動更新
		if(!pauseFlg){
			// The cursor moves by the stick velocity and is then clamped to the field by
			// cursorRange.
			cursorX = cursorX + cursorVX;
			cursorY = cursorY + cursorVY;
		}

		// カーソル移動チェック
		cursorRange();

		// 固定キャラ
		mDC.charCreateCursor(canvas, canvasPIX_X, canvasPIX_Y, cursorX, cursorY, 0);
	}




	//=============================================================================================================
	// ヒットチェック
	//=============================================================================================================
	if(!pauseFlg){
		// Runs after every position for this frame has been updated and drawn.
		hitChecker();
	}


	//=============================================================================================================
	// 残機表示
	//=============================================================================================================
	pnlPaint.setColor(Color.WHITE	);
	// Lives are shown as one digit at the top left and the score as six digits near the right.
	mDC.charCreateNumber(canvas, canvasPIX_X, canvasPIX_Y, canvasMaxLeft + (canvasPIX_X * 2), canvasTop + (canvasPIX_Y * 2), playerLife, 1, pnlPaint);

	//=============================================================================================================
	// スコア表示
	//=============================================================================================================
	pnlPaint.setColor(Color.WHITE	);
	mDC.charCreateNumber(canvas, canvasPIX_X, canvasPIX_Y, canvasMaxRight - (canvasPIX_X * 36), canvasTop + (canvasPIX_Y * 2), playerPlayScore, 6, pnlPaint);



	//=============================================================================================================
	// ゲーム進行表示関係
	//=============================================================================================================
	// 進行状態
	if(playState == PLAY_START_MAE){
		//カウントダウン
		if(frameTime >= 33){
			// One tick (34 frames) after setup, running starts: the player gets its forward speed,
			// and bgmSet starts the music because playState is now PLAY_NOW.
			startSecTime--;
			frameTime = 0;

			if(startSecTime <= 0){
				playerVX = speedPIX_X * PLAYER_SPEED;
				playState = PLAY_NOW;
				bgmSet();
			}
		}else if(!pauseFlg){
			frameTime++;
		}
	}else if(playState == PLAY_NOW){
		//カウントダウン
		if(frameTime >= 33){
			// The play timer counts down and restarts at PLAY_TIME_MAX whenever it reaches zero.
			playSecTime--;
			frameTime = 0;

			// プレイ計時リセット
			if(playSecTime <= 0){
				playSecTime = PLAY_TIME_MAX;
			}
		}else if(!pauseFlg){
			frameTime++;
		}

		// Reaching the goal with life left takes priority; otherwise a life of zero ends the run.
		if(playerLife > 0 && (playerX + playerWidth / 2) >= bgGoalX){
			clearFlg = true;
		}else if(playerLife <= 0){
			//残機マイナス
			playerExt--;
			gameOverFlg = true;
		}

		// A death runs this branch once: playerExt has just been lowered, and playState leaves
		// PLAY_NOW in the same frame. The score is logged and compared with the best score.
		if(!clearFlg && gameOverFlg){
			stageClearFlg = false;
			playState = PLAY_GAME_OVER;
			PlayLog.logScore(SCORE_IDX_SCORE, playerPlayScore, true);

			if (playerPlayScore > playHighScore) {
				highScoreFlg = true;
			}
		}else if(clearFlg){
			// A scene 2 clear is marked as SCENE_LOOP here, and the clear mark 999 is written to
			// PlayLog.
			stageClearFlg = true;			// ステージクリアフラグ

			// ラスト面は最後までループ
			if(sceneNum == SCENE_2){
				sceneNum = SCENE_LOOP;
			}

			playState = PLAY_CLEAR;
			PlayLog.logScore(SCORE_IDX_SCORE, playerPlayScore, true);
			if(sceneNum == SCENE_LOOP){
				PlayLog.logScore(SCORE_IDX_CLEAR_F, 999, false);
			}

			if (playerPlayScore > playHighScore) {
				highScoreFlg = true;
			}
		}
	}else if(playState == PLAY_GAME_OVER){
		//カウントダウン
		if(frameTime >= 33){
			// After 2 ticks the run ends in GAME_OVER if no continue is left, or else setup
			// replays the same scene with a full player reset, because stageClearFlg is false.
			overSecTime--;
			frameTime = 0;

			if(overSecTime <= 0){
				if(playerExt <= 0){
					// ゲームオーバー
					gameState = GAME_OVER;
					overSecTime = OVER_TIME_MAX;
					msgShow = true;
				}else{
					gameState = GAME_PLAY_MAE;
				}
			}
		}else if(!pauseFlg){
			frameTime++;
		}


		pnlPaint.setColor(Color.WHITE);
		// White band across the field centre behind the GAME OVER letters, shown for as long as
		// playState stays PLAY_GAME_OVER.
		canvas.drawRect(canvasMaxLeft, canvasRangeCY - (canvasPIX_Y * 3), canvasMaxRight, canvasRangeCY + (canvasPIX_Y * 4), pnlPaint);

		pnlPaint.setColor(Color.BLACK);
		mDC.charCreateAlphabetGAME_OVER(canvas,canvasPIX_X, canvasPIX_Y, canvasRangeCX, canvasRangeCY - (canvasPIX_Y * 2), pnlPaint);
	}else if(playState == PLAY_CLEAR){
		//カウントダウン
		if(frameTime >= 33){
			// After the 2-tick clear hold, only a loop-scene clear of LAST_STAGE starts the
			// ending; every other clear goes back to setup, which advances the scene.
			overSecTime--;
			frameTime = 0;

			if(overSecTime <= 0){
				// ループシーンをクリアした時
				if(sceneNum == SCENE_LOOP && clearFlg){
					if(stageNum == LAST_STAGE){
						// ゲームクリア
						endRollY = canvasRangeCY;
						endRollDistHeight = canvasPIX_Y * 20;
						gameState = GAME_CLEAR;
						bgmSet();
					}else{
						gameState = GAME_PLAY_MAE;
					}
				}else{
					gameState = GAME_PLAY_MAE;
				}
			}
		}else if(!pauseFlg){
			frameTime++;
		}
	}

}

//=================================================================================================================
// overSceneメソッド
//=================================================================================================================
private void overScene(Canvas canvas){
	// 左右コントロール
	if (!pauseFlg) {
		// controllerCheck has no action for GAME_CLEAR, so this call only clears the just-pressed
		// flags.
		controllerCheck();
	}

	// 背景色
	pnlPaint.setColor(Color.BLACK);
	canvas.drawRect(0, 0, canvasGetWidth, canvasGetHeight, pnlPaint);

	msgPaint.setTextAlign(Paint.Align.CENTER);
	msgPaint.setColor(Color.WHITE);
	msgPaint.setTextSize(canvasPIX_Y * 6);

	//カウントダウン
	if(frameTime >= 33){
		// overSecTime counts up from the 0 left by the clear hold: ticks 0 to 5 show the title, 6
		// to 8 show CAST, and from 9 the roll scrolls. Pause is not checked here.
		overSecTime++;
		frameTime = 0;
	}else{
		frameTime++;
	}

	// drawY starts at canvasHeight so that the closing line appears only after the roll has passed
	// off the top.
	float drawY = canvasHeight;

	if(overSecTime <= 5){
		canvas.drawText("ICE  WORLD", canvasRangeCX, canvasRangeCY, msgPaint);
	}else if(overSecTime <= 8){
		canvas.drawText("CAST", canvasRangeCX, canvasRangeCY, msgPaint);
	}else if(overSecTime > 8){

		//　終了画面
		endRollY = endRollY - (speedPIX_Y * 2);
		// Each roll entry is a 10-unit-tall sprite with its caption 8 units below it, followed by
		// the gap endRollDistHeight before the next entry.
		canvas.drawText("CAST", canvasRangeCX, endRollY, msgPaint);

		//　プレイヤーキャラ
		drawY = endRollY + (canvasRangeCY + (canvasPIX_Y * 10));
		charTablePlayer(canvas, canvasPIX_X, canvasPIX_Y, canvasRangeCX - ((canvasPIX_X * 10) / 2), drawY, 0, false, false, false);


		canvas.drawText("ADVENTURER", canvasRangeCX, drawY + (canvasPIX_Y * 10) + (canvasPIX_Y * 8), msgPaint);

		// drawY ends below the last entry, so it turns negative only when the whole roll has
		// scrolled past the top.
		drawY = drawY + (canvasPIX_Y * 10) + (canvasPIX_Y * 8) + (endRollDistHeight);
		charTableEnemy(canvas, canvasPIX_X, canvasPIX_Y, canvasRangeCX - ((canvasPIX_X * 10) / 2), drawY, 0, E_TYPE_A, false);


		canvas.drawText("SOLDIER", canvasRangeCX, drawY + (canvasPIX_Y * 10) + (canvasPIX_Y * 8), msgPaint);

		drawY = drawY + (canvasPIX_Y * 10) + (canvasPIX_Y * 8) + (endRollDistHeight);

	}

	// Once the roll has gone, the closing credit line is drawn in the centre.
	if(drawY < 0){
		canvas.drawText("created  by  sakuragi", canvasRangeCX, canvasRangeCY, msgPaint);
	}
}

//=================================================================================================================
// breakSceneメソッド
//=================================================================================================================
private void breakScene(Canvas canvas){
	// 背景色
	pnlPaint.setColor(Color.BLACK);
	// Break screen: black fill and a countdown that returns playState to the pre-start state once
	// it reaches 0.
	canvas.drawRect(0, 0, canvasGetWidth, canvasGetHeight, pnlPaint);

	//カウントダウン
	if(frameTime >= 33){
		playSecTime--;
		frameTime = 0;

		if(playSecTime <= 0){
			playSecTime = 0;

			playState = PLAY_START_MAE;
		}
	}else if(!pauseFlg){
		frameTime++;
	}
}


//=================================================================================================================
// Rangeメソッド
//=================================================================================================================
private void playerRange(){
	// 地面上位置チェック
	if(playerY < canvasTop){
		// Keeps the player inside the field vertically.
		playerY = canvasTop;
	}

	// 地面下位置チェック
	if((playerY + playerHeight) > canvasGround){
		// Landing puts the player on the ground, stops the fall and clears both jump flags, which
		// allows the next jump.
		playerY = canvasGround - playerHeight;
		playerJumpFlg = false;
		playerJumpFirstFlg = false;
		playerVY = 0;
	}

	// メインフィールド左位置チェック
	if(playerX < canvasMaxLeft){
		// Horizontal clamp to the field edges.
		playerX = canvasMaxLeft;
	}

	// メインフィールド右位置チェック
	if((playerX + playerWidth) > canvasMaxRight){
		playerX = canvasMaxRight - playerWidth;
	}
}

//=================================================================================================================
// ビーム移動チェックメソッド
//=================================================================================================================
private void playerBeamRange(int cnt){
	// 地面上位置チェック
	if((playerBeamY[cnt] + playerBeamHeight[cnt]) < canvasTop){
		// A shot is hidden once it lies fully above the top, or once its origin point passes the
		// bottom, left or right edge.
		playerBeamShow[cnt] = false;
	}

	// 地面下位置チェック
	if(playerBeamY[cnt] > canvasBottom){
		playerBeamShow[cnt] = false;
	}

	// メインフィールド左位置チェック
	if(playerBeamX[cnt] < canvasMaxLeft){
		playerBeamShow[cnt] = false;
	}

	// メインフィールド右位置チェック
	if(playerBeamX[cnt] > canvasMaxRight){
		playerBeamShow[cnt] = false;
	}

}

//=================================================================================================================
// playerAutoShotメソッド
//=================================================================================================================
private void playerAutoShot(){
	playerBeamShowFlg = false;		// 撃ってない状態に
	//発射
	for(int i = PLAYER_BEAM_FIRST; i <= PLAYER_BEAM_LAST; i++){
		// 未発射のものがあれば発射
		if(playerBeamShow[i]){
			continue;
		}

		// ビームセット
		PLAYER_BEAM_SPEED = 18;
		playerBeamDamage[i] = PLAYER_BEAM_DAMAGE;
		playerBeamWidth[i] = canvasPIX_X * 4;
		playerBeamHeight[i] = canvasPIX_Y * 4;
		playerBeamSpeedX[i] = CURSOR_SPEED;
		playerBeamSpeedY[i] = 0;

		// 前向きとで発射するX座標が違う
		if(playerLeftFlg){
			playerBeamX[i] = playerX - (playerBeamWidth[i] / 2);
			playerBeamVX[i] = -(speedPIX_X * playerBeamSpeedX[i]);
		}else{
			playerBeamX[i] = playerX + (playerWidth) - (playerBeamWidth[i] / 2);
			playerBeamVX[i] = (speedPIX_X * playerBeamSpeedX[i]);
		}
		playerBeamY[i] = playerY + (playerHeight / 2) - (playerBeamHeight[i] / 2);
		playerBeamVY[i] = (0);

		// ビーム発射
		playerBeamShow[i] = true;
		playerBeamLay[i] = false;

		// サウンド
		if(soundOnFlg){
			Sounds.playerShotSE();
		}

		break;
	}
}

//=================================================================================================================
// カーソル場所でバレットメソッド
//=================================================================================================================
private void playerCursorShot(){
	// Fires at most one shot per call, into the first free slot of three; if all three are in
	// flight, nothing happens.
	playerBeamShowFlg = false;		// 撃ってない状態に
	//発射
	for(int i = PLAYER_BEAM_FIRST; i <= PLAYER_BEAM_LAST; i++){
		// 未発射のものがあれば発射
		if(playerBeamShow[i]){
			continue;
		}

		// ビームセット
		PLAYER_BEAM_SPEED = 26;
		playerBeamDamage[i] = PLAYER_BEAM_DAMAGE;
		playerBeamWidth[i] = canvasPIX_X * 4;
		playerBeamHeight[i] = canvasPIX_Y * 4;
		playerBeamX[i] = playerX + (playerWidth / 2) - (playerBeamWidth[i] / 2);
		playerBeamY[i] = playerY + (playerHeight / 2) - (playerBeamHeight[i] / 2);

		// Centres of the cursor and the player; the shot flies from the player's centre toward the
		// cursor's centre.
		float cursorMX = cursorX + (cursorWidth / 2);
		float cursorMY = cursorY + (cursorHeight / 2);
		float playerMX = playerX + (playerWidth / 2);
		float playerMY = playerY + (playerHeight / 2);

		float directionX = cursorMX - playerMX;
		float vecX = vectorOne(directionX);
		float directionY = cursorMY - playerMY;
		float vecY = vectorOne(directionY);

		float directionXAbs = absoluteValue(directionX);
		float directionYAbs = absoluteValue(directionY);

		// The speed of 26 is split in proportion to |dx| and |dy|, so |speedX| + |speedY| = 26.
		// Example: dx = 30, dy = -10 gives speedX = 0.75 * 26 = 19.5 and speedY = -0.25 * 26 =
		// -6.5.
		playerBeamSpeedX[i] = vecX * (directionXAbs/(directionXAbs+directionYAbs)) * PLAYER_BEAM_SPEED;
		playerBeamSpeedY[i] = vecY * (directionYAbs/(directionXAbs+directionYAbs)) * PLAYER_BEAM_SPEED;

		playerBeamVX[i] = (speedPIX_X * playerBeamSpeedX[i]);
		playerBeamVY[i] = (speedPIX_Y * playerBeamSpeedY[i]);

		// ビーム発射
		if(playerBeamVX[i] == 0 && playerBeamVY[i] == 0){
			// 動いていないときは撃たない
			playerBeamShow[i] = false;
		}else{
			playerBeamShow[i] = true;
		}

		playerBeamLay[i] = false;

		// サウンド
		if(soundOnFlg){
			Sounds.playerShotSE();
		}

		// Stops after the first free slot.
		break;
	}
}

//=================================================================================================================
// ランダム数字メソッド
//=================================================================================================================
private int randomNum(int cnt){
	// 0～99を指定数で割った余りに1を足す
	// The result is 1..cnt. cnt must be positive, because integer % 0 throws ArithmeticException.
	// When 100 is not a multiple of cnt, low values are slightly favoured: with cnt 3, value 1
	// comes up 34 times in 100 and values 2 and 3 come up 33 times each.
	return (int)Math.floor(Math.random()*100) % cnt + 1;
}

//=================================================================================================================
// ランダム向きメソッド
//=================================================================================================================
private int randomVector(){
	int vec = 0;

	if((int)Math.floor(Math.random()*100) <= 50){
		vec = -1;
	}else{
		vec = 1;
	}

	return vec;
}

//=================================================================================================================
// ランダムスピードメソッド
//=================================================================================================================
private int randomSpeed(){
	int speed = 0;
	int num = (int)Math.floor(Math.random()*100);

	if(num < 30){
		speed = 0;
	}else if(num < 60){
		speed = 1;
	}else{
		speed = 2;
	}

	return speed;
}

//=================================================================================================================
// 敵Ｒａｎｇｅメソッド
//=================================================================================================================
private void enemyRange(int cnt){
	// 地面上位置チェック
	if(enemyY[cnt] < canvasTop){
		// Living enemies stay between the top of the field and the ground.
		enemyY[cnt] = canvasTop;
	}

	// 地面下位置チェック
	if((enemyY[cnt] + enemyHeight[cnt]) > canvasGround){
		enemyY[cnt] = canvasGround - enemyHeight[cnt];
	}

	// メインフィールド左位置チェック
	if((enemyX[cnt] + enemyWidth[cnt]) < (canvasMaxLeft - canvasWidth)){
		// Enemies are removed only when a full canvas width beyond either edge, so they can walk
		// in from off-screen.
		enemyShow[cnt] = false;
	}

	// メインフィールド右位置チェック
	if(enemyX[cnt] > (canvasMaxRight + canvasWidth)){
		enemyShow[cnt] = false;
	}
}

//=================================================================================================================
// 敵ビームRangeメソッド
//=================================================================================================================
private void enemyBeamRange(int cnt, int cnt2){
	// 地面上位置チェック
	if((enemyBeamY[cnt][cnt2] + enemyBeamHeight[cnt][cnt2]) < 0){
		// Enemy beams are culled against y = 0 at the top and against the field edges elsewhere.
		enemyBeamShow[cnt][cnt2] = false;
	}

	// 地面下位置チェック
	if(enemyBeamY[cnt][cnt2] > canvasBottom){
		enemyBeamShow[cnt][cnt2] = false;
	}

	// メインフィールド左位置チェック
	if((enemyBeamX[cnt][cnt2] + enemyBeamWidth[cnt][cnt2]) < canvasMaxLeft){
		enemyBeamShow[cnt][cnt2] = false;
	}

	// メインフィールド右位置チェック
	if(enemyBeamX[cnt][cnt2] > canvasMaxRight){
		enemyBeamShow[cnt][cnt2] = false;
	}
}

//=================================================================================================================
// 敵初期化メソッド
//=================================================================================================================
private void initEnemy(){
	// Sets the enemy slot range to 0..30 and the base life to 3, then empties every slot and its
	// ten beams.
	ENEMY_FIRST = 0;
	ENEMY_LAST = 30;
	ENEMY_LIFE = 3;					// 基準3
	ENEMY_SPEED = ITEM_SPEED;
	ENEMY_DEL_MAX = ENEMY_LAST;
	enemyDelCnt = ENEMY_DEL_MAX;

	for(int i = ENEMY_FIRST; i <= ENEMY_LAST; i++){
		enemyShow[i] = false;
		// enemyShow false marks a slot as free for rebornEnemy.
		enemyDel[i] = true;
		enemyWidth[i] = 0;
		enemyHeight[i] = 0;
		enemyX[i] = 0;
		enemyY[i] = 0;
		enemyRow[i] = 0;
		enemyCol[i] = 0;
		enemySpeedX[i] = 0;
		enemySpeedY[i] = 0;
		enemyVX[i] = 0;
		enemyVY[i] = 0;
		enemyMTime[i] = 0;
		enemyLife[i] = 0;
		enemyType[i] = E_TYPE_A;

		// ビーム同時に撃てる数
		for(int j = ENEMY_BEAM_FIRST; j <= ENEMY_BEAM_LAST; j++){
			enemyBeamShow[i][j] = false;
			enemyBeamX[i][j] = 0;			// ビーム位置X
			enemyBeamY[i][j] = 0;			// ビーム位置Y
			enemyBeamWidth[i][j] = 0;		// ビーム幅
			enemyBeamHeight[i][j] = 0;		// ビーム高さ
			enemyBeamVX[i][j] = 0;
			enemyBeamVY[i][j] = 0;
		}
	}

	enemyLifeGageY = 0;
	// Life gauge size of 12 by 2 units.
	enemyLifeGageWidth = canvasPIX_X * 12;
	enemyLifeGageHeight = canvasPIX_Y * 2;

	enemyBossShow = false;
	enemyBossDownFlg = false;
	enemyBossDelFlg = false;
}

//=================================================================================================================
// 敵復活メソッド
//=================================================================================================================
private void rebornEnemy(){
	int chrNum = -1;

	// With no break, the highest free slot is reused. A slot is free once it is hidden, whether
	// it was defeated or walked out of range alive. If none is free nothing spawns, but the caller
	// still resets the spawn marker.
	for(int i = ENEMY_FIRST; i <= ENEMY_LAST; i++){
		if(!enemyShow[i]){
			chrNum = i;
		}
	}


	// 敵復活
	if(chrNum != -1){
		// A new enemy spawns at the right edge, standing on the ground, and walks left at
		// playLevelNum + 1 units per frame on top of the scroll. Example: at level 1 its own
		// velocity is -2 * speedPIX_X.
		enemyShow[chrNum] = true;
		enemyDel[chrNum] = false;
		enemyWidth[chrNum] = canvasPIX_X * 10;
		enemyHeight[chrNum] = canvasPIX_Y * 10;
		enemySafeX[chrNum] = canvasPIX_X * 1;
		enemySafeY[chrNum] = canvasPIX_Y * 1;
		enemySpeedX[chrNum] = playLevelNum + 1;
		enemySpeedY[chrNum] = 0;
		enemyX[chrNum] = canvasMaxRight;
		enemyY[chrNum] = canvasGround - enemyHeight[chrNum];
		enemyVX[chrNum] = -(speedPIX_X * enemySpeedX[chrNum]);
		enemyVY[chrNum] = (0);
		enemyType[chrNum] = E_TYPE_A;
		enemyLife[chrNum] = ENEMY_LIFE;
		enemyMTime[chrNum] = 0;
	}
}

//=================================================================================================================
// 敵スコアゲットメソッド
//=================================================================================================================
private int enemyGetScore(int cnt){
	int score = 0;

	// Receives the enemy type. Type A earns 100 points times the level, so 200 at level 2; any
	// other type earns 500 times the level.
	if(cnt == E_TYPE_A){
		score = 100 * playLevelNum;
	}else{
		score = 500 * playLevelNum;
	}

	return score;
}

//=================================================================================================================
// 敵AIメソッド
//=================================================================================================================
 private void enemyAI(int cnt){
	
	// 行動を選択
	if(enemyType[cnt] == E_TYPE_A){

		// 敵が画面内に入るたび
		if(canvasMaxRight > (enemyX[cnt] + enemyWidth[cnt])){

			// 撃つ行動
			// プレイヤーの主軸が敵の中心で
			if(((playerY + (playerHeight / 2)) >= enemyY[cnt] && (playerY + (playerHeight / 2)) <= (enemyY[cnt] + enemyHeight[cnt])
					&& enemyBeamShotMTime[cnt] >= 100) || randomNum(100) == 1){

				// 敵ビームセット
				int beamNum = -1;		// 発射済みは-1で
				// Reached when the player's vertical centre lies within the enemy's height and 100
				// frames have passed since its last shot, or on a 1-in-100 roll each frame. The
				// shot still needs no active beam from this enemy and at least 10 frames since the
				// last one.
				int shotBeamNum = 0;

				// Records the highest free slot and counts the active beams.
				for(int i = ENEMY_BEAM_FIRST; i <= ENEMY_BEAM_LAST; i++){
					// 未発射のものがあれば発射
					if(!enemyBeamShow[cnt][i]){
						beamNum = i;
					}else{
						shotBeamNum++;
					}
				}

				// 発射OK
				if(beamNum != -1 && shotBeamNum <= 0){
					if(enemyBeamDistTime[cnt] >= 10){
						// ビームセット
						ENEMY_BEAM_SPEED = 6;
						enemyBeamWidth[cnt][beamNum] = canvasPIX_X * 2;
						enemyBeamHeight[cnt][beamNum] = canvasPIX_Y * 2;

						// The beam starts at the enemy's left edge, at mid-height, and falls
						// straight down at 6 speedPIX_Y units per frame until it passes the
						// bottom.
						enemyBeamX[cnt][beamNum] = enemyX[cnt] - (enemyBeamWidth[cnt][beamNum] / 2);
						enemyBeamY[cnt][beamNum] = (enemyY[cnt] + (enemyHeight[cnt] / 2)) - (enemyBeamHeight[cnt][beamNum] / 2);
						enemyBeamSpeedY[cnt][beamNum] = ENEMY_BEAM_SPEED;

						enemyBeamVX[cnt][beamNum] = 0;
						enemyBeamVY[cnt][beamNum] = (speedPIX_Y * enemyBeamSpeedY[cnt][beamNum]);

						// ビーム発射
						enemyBeamShow[cnt][beamNum] = true;

						// ビーム距離
						enemyBeamDistTime[cnt] = 0;

						// 撃ち終わり
						enemyBeamShotMTime[cnt] = 0;
					}
				}
			}
		}

	}
}

//=================================================================================================================
// 敵全滅チェックメソッド
//=================================================================================================================
private boolean enemyAllDelChk(){
	// 全滅フラグ
	boolean allEnemyDelFlg = true;

	for(int i = ENEMY_FIRST; i <= ENEMY_LAST; i++){
		// 敵が存在する時
		if(enemyShow[i]){
			allEnemyDelFlg = false;
		}
	}

	return allEnemyDelFlg;
}

//=================================================================================================================
// アイテムRangeメソッド
//=================================================================================================================
private void itemRange(int cnt){
	// メインフィールド左位置チェック
	if((itemX[cnt] + itemWidth[cnt]) < canvasMaxLeft){
		// Any item that scrolls off the left edge costs one life, whether coin or balloon. Since
		// life starts at 3, missing three items ends the run.
		itemShow[cnt] = false;
		if(itemType[cnt] == ITEM_TYPE_COIN || itemType[cnt] == ITEM_TYPE_BALLOON){
			playerLife--;
		}
	}

	// Keeps items from sinking below the ground.
	if((itemY[cnt] + itemHeight[cnt]) > canvasGround){
		itemY[cnt] = canvasGround - itemHeight[cnt];
	}
}

//=================================================================================================================
// アイテム復活メソッド
//=================================================================================================================
private void rebornItem(){
	int itemNum = -1;

	// Takes the lowest free slot; when all 31 slots are busy, nothing spawns.
	for(int i = ITEM_FIRST; i <= ITEM_LAST; i++){
		if(!itemShow[i]){
			itemNum = i;
			break;
		}
	}

	// アイテム復活
	if(itemNum != -1){

		// 出現アイテムの選択
		if(randomNum(3) == 1){
			// 風船
			itemType[itemNum] = ITEM_TYPE_BALLOON;
			// A balloon (chosen about 1 time in 3) is 7 units wide and gets a random height
			// between the top of the field and the ground, minus its own height.
			itemWidth[itemNum] = canvasPIX_X * 7;
			itemHeight[itemNum] = canvasPIX_Y * 7;
			itemY[itemNum] = canvasTop + (float)Math.floor(Math.random()* ((canvasGround - itemHeight[itemNum]) - canvasTop));
			itemColor[itemNum] = randomNum(5);
		}else{
			// コイン
			itemType[itemNum] = ITEM_TYPE_COIN;
			itemWidth[itemNum] = canvasPIX_X * 6;
			itemHeight[itemNum] = canvasPIX_Y * 6;

			// Coins use three height tiers. With canvasPIX_Y = 10 and a coin height of 60, their
			// tops sit 140, 220 or 300 pixels above the ground.
			int itemPos = randomNum(3);

			// コイン位置
			if(itemPos == 1){
				itemY[itemNum] = canvasGround - (itemHeight[itemNum]) - (canvasPIX_Y * 8);
			}else if(itemPos == 2){
				itemY[itemNum] = canvasGround - (itemHeight[itemNum] * 2) - (canvasPIX_Y * 10);
			}else{
				itemY[itemNum] = canvasGround - (itemHeight[itemNum] * 3) - (canvasPIX_Y * 12);
			}
		}

		// Every new item starts at the right edge.
		itemX[itemNum] = canvasMaxRight;
		itemShow[itemNum] = true;
	}
}

//=================================================================================================================
// アイテムスコアゲットメソッド
//=================================================================================================================
private int itemGetScore(int cnt){
	int score = 0;

	// A coin is worth 10 points times the level and a balloon 50 points times the level.
	if(cnt == ITEM_TYPE_COIN){
		score = 10 * playLevelNum;
	}else{
		score = 50 * playLevelNum;
	}

	return score;
}

//=================================================================================================================
// アイテム全削除メソッド
//=================================================================================================================
private void itemAllDel(){
	for(int i = ITEM_FIRST; i <= ITEM_LAST; i++){
		itemShow[i] = false;
	}

}

//=================================================================================================================
// カーソルＲａｎｇｅメソッド
//=================================================================================================================
private void cursorRange(){
	// メインフィールド左位置チェック
	if(cursorX < canvasMaxLeft){
		// Keeps the cursor inside the field; the lower limit is canvasBottom, not the ground.
		cursorX = canvasMaxLeft;
	}

	// メインフィールド右位置チェック
	if((cursorX + cursorWidth) > canvasMaxRight){
		cursorX = canvasMaxRight - cursorWidth;
	}

	// メインフィールド上位置チェック
	if(cursorY < canvasTop){
		cursorY = canvasTop;
	}

	// メインフィールド下位置チェック
	if((cursorY + cursorHeight) > canvasBottom){
		cursorY = canvasBottom - cursorHeight;
	}
}

//=================================================================================================================
// スコアレベルアップメソッド
//=================================================================================================================
private void scoreLevelUp(int score){
	// Example: at 950 points, a 100-point kill makes 1050, which raises the level, adds one
	// speedPIX_X to the player's speed and restarts the count at 0, so the extra 50 points are not
	// carried over.
	scoreExtCnt = scoreExtCnt + score;

	if(scoreExtCnt >= 1000){
		//レベルアップ
		playLevelNum++;
		playerVX = playerVX + (speedPIX_X);
		scoreExtCnt = 0;
	}
}

//=================================================================================================================
// hitCheckerメソッド
//=================================================================================================================
private void hitChecker(){
	// Scratch box values reused by every test below. Slots are tested whatever their show flags,
	// and the flags then decide whether a hit counts.
	float sx = 0;
	float sy = 0;
	float sw = 0;
	float sh = 0;
	float sx2 = 0;
	float sy2 = 0;
	float sw2 = 0;
	float sh2 = 0;
	float safe = 0;
	float safe2 = 0;
	
	
	// 敵プレイヤーヒットのみチェック
	for(int i = ENEMY_FIRST; i <= ENEMY_LAST; i++){
		// 敵プレイヤーヒット
		sx = enemyX[i];
		// Enemy against player: the enemy box is tested first, with the player's inset.
		sy = enemyY[i];
		sw = enemyWidth[i];
		sh = enemyHeight[i];
		sx2 = playerX;
		sy2 = playerY;
		sw2 = playerWidth;
		sh2 = playerHeight;
		safe = playerSafeX;
		safe2 = playerSafeY;

		if(hitCheckObject(sx, sy, sw, sh, sx2, sy2, sw2, sh2, safe, safe2)){

			if(playerShow && !playerDel){
				if(enemyShow[i] && !enemyDel[i]){
					playerDel = true;
					playerMTime = 0;
					// Subtracting 100 guarantees that any contact ends the run; the death hop uses
					// a smaller jump impulse of 12.
					playerLife = playerLife - 100;			// 一撃でライフゼロ

					// ライフチェック
					if(playerLife <= 0){
						playerLife = 0;

						// ジャンプ
						PLAYER_JUMP_SPEED = 12;
						playerJumpFlg = true;
						playerJumpFirstFlg = false;

						// サウンドセット
						if(soundOnFlg){
							Sounds.playerBombSE();
						}
					}else{
						// ヒット音
						if(soundOnFlg){
							Sounds.enemyDamageSE();
						}
					}

				}
			}
		}

		for(int k = ENEMY_BEAM_FIRST; k <= ENEMY_BEAM_LAST; k++){
			// 敵ビームプレイヤーヒット
			sx = playerX;
			sy = playerY;
			sw = playerWidth;
			sh = playerHeight;
			sx2 = enemyBeamX[i][k];
			sy2 = enemyBeamY[i][k];
			sw2 = enemyBeamWidth[i][k];
			sh2 = enemyBeamHeight[i][k];
			safe = playerSafeX;
			safe2 = playerSafeY;

			if(hitCheckObject(sx, sy, sw, sh, sx2, sy2, sw2, sh2, safe, safe2)){
				if(playerShow){
					if(!playerDel && enemyBeamShow[i][k]){
						// ビーム消去
						enemyBeamShow[i][k] = false;

						// プレイヤーへの当たりのみ爆
						playerDel = true;
						playerMTime = 0;
						playerLife = playerLife - 100;			// 一撃でライフゼロ

						// ライフチェック
						if(playerLife <= 0){
							playerLife = 0;

							// ジャンプ
							PLAYER_JUMP_SPEED = 12;
							playerJumpFlg = true;
							playerJumpFirstFlg = false;

							// サウンドセット
							if(soundOnFlg){
								Sounds.playerBombSE();
							}
						}else{
							// ヒット音
							if(soundOnFlg){
								Sounds.enemyDamageSE();
							}
						}
					}
				}
			}

		}

	}



	for(int i = ENEMY_FIRST; i <= ENEMY_LAST; i++){
		// プレイヤービームエネミーヒット
		for(int k = PLAYER_BEAM_FIRST; k <= PLAYER_BEAM_LAST; k++){
			// Player shots against enemies use the enemy's inset. The life check keeps a defeated
			// enemy that is still flying off from absorbing shots.
			sx = enemyX[i];
			sy = enemyY[i];
			sw = enemyWidth[i];
			sh = enemyHeight[i];
			sx2 = playerBeamX[k];
			sy2 = playerBeamY[k];
			sw2 = playerBeamWidth[k];
			sh2 = playerBeamHeight[k];
			safe = enemySafeX[i];
			safe2 = enemySafeY[i];

			if(hitCheckObject(sx, sy, sw, sh, sx2, sy2, sw2, sh2, safe, safe2)){
				if(enemyShow[i] && enemyLife[i] > 0){
					if(playerBeamShow[k]){
						// ビーム消去
						playerBeamShow[k] = false;

						// ライフ減
						enemyLife[i]--;

						if(enemyLife[i] <= 0){
							// 倒したらスコア加算
							enemyLife[i] = 0;
							// A kill adds the enemy's points to the score and to the level-up
							// count.
							playerPlayScore = playerPlayScore + enemyGetScore(enemyType[i]);
							scoreLevelUp(enemyGetScore(enemyType[i]));

							// 敵削除（ビームの勢いで飛ばす）
							enemyDel[i] = true;
							enemyDelMTime[i] = 0;
							// Knock-back: the enemy takes the shot's horizontal velocity and a
							// vertical velocity from the shot's signed x speed. Example: speedX
							// 19.5 gives -19.5 * speedPIX_Y, which sends it upward.
							enemyVX[i] = playerBeamVX[k];
							enemyVY[i] = (-speedPIX_Y * playerBeamSpeedX[k]);

							// 爆発音
							if(soundOnFlg){
								Sounds.enemyBombSE();
							}
						}else{
							// 着弾後の簡易跳ね返り
							if(playerBeamVX[k] < 0){
								// A shot that does not kill pushes the enemy 2 units in the
								// direction the shot travels.
								enemyX[i] = enemyX[i] - (canvasPIX_X * 2);
							}else{
								enemyX[i] = enemyX[i] + (canvasPIX_X * 2);
							}

							// ヒット音
							if(soundOnFlg){
								Sounds.enemyDamageSE();
							}
						}
					}
				}
			}


			// プレイヤービームと敵ビーム
			for(int j = ENEMY_BEAM_FIRST; j <= ENEMY_BEAM_LAST; j++){
				// 接触しているかチェック
				sx = enemyBeamX[i][j];
				// A player shot and an enemy beam that touch cancel each other.
				sy = enemyBeamY[i][j];
				sw = enemyBeamWidth[i][j];
				sh = enemyBeamHeight[i][j];
				sx2 = playerBeamX[k];
				sy2 = playerBeamY[k];
				sw2 = playerBeamWidth[k];
				sh2 = playerBeamHeight[k];
				safe = enemySafeX[i];
				safe2 = enemySafeY[i];

				if(hitCheckObject(sx, sy, sw, sh, sx2, sy2, sw2, sh2, safe, safe2)){
					//双方なくす
					if(enemyBeamShow[i][j] && playerBeamShow[k]){
						enemyBeamShow[i][j] = false;
						playerBeamShow[k] = false;
					}
				}
			}
		}
	}

	// プレイヤーアイテムヒット
	for(int i = ITEM_FIRST; i <= ITEM_LAST; i++){
		// Touching collects coins only; balloons are collected by shooting them.
		sx = playerX;
		sy = playerY;
		sw = playerWidth;
		sh = playerHeight;
		sx2 = itemX[i];
		sy2 = itemY[i];
		sw2 = itemWidth[i];
		sh2 = itemHeight[i];
		safe = playerSafeX;
		safe2 = playerSafeY;

		if(hitCheckObject(sx, sy, sw, sh, sx2, sy2, sw2, sh2, safe, safe2)){

			if(playerShow && !playerDel){
				if(itemShow[i] && itemType[i] == ITEM_TYPE_COIN){
					itemShow[i] = false;
					playerPlayScore = playerPlayScore + itemGetScore(itemType[i]);
					scoreLevelUp(itemGetScore(itemType[i]));

					// コイン音
					if(soundOnFlg){
						Sounds.coinSE();
					}
				}
			}
		}

		// プレイヤービームヒット
		for(int k = PLAYER_BEAM_FIRST; k <= PLAYER_BEAM_LAST; k++){
			sx = itemX[i];
			sy = itemY[i];
			sw = itemWidth[i];
			sh = itemHeight[i];
			sx2 = playerBeamX[k];
			sy2 = playerBeamY[k];
			sw2 = playerBeamWidth[k];
			sh2 = playerBeamHeight[k];
			// Shots against balloons use a fixed 2-unit inset.
			safe = canvasPIX_X * 2;
			safe2 = canvasPIX_Y * 2;

			if(hitCheckObject(sx, sy, sw, sh, sx2, sy2, sw2, sh2, safe, safe2)){
				//双方なくす
				if(playerBeamShow[k] && itemShow[i] && itemType[i] == ITEM_TYPE_BALLOON){
					itemShow[i] = false;
					playerBeamShow[k] = false;

					playerPlayScore = playerPlayScore + itemGetScore(itemType[i]);
					scoreLevelUp(itemGetScore(itemType[i]));

					// バルーン音
					if(soundOnFlg){
						Sounds.balloonSE();
					}
				}
			}
		}


		// 当たり判定（アイテムと擦ったとき）
		for(int k = ENEMY_FIRST; k <= ENEMY_LAST; k++){
			// An item overlapping a living enemy is pushed 1 unit per frame away from the enemy's
			// centre.
			sx = itemX[i];
			sy = itemY[i];
			sw = itemWidth[i];
			sh = itemHeight[i];
			sx2 = enemyX[k];
			sy2 = enemyY[k];
			sw2 = enemyWidth[k];
			sh2 = enemyHeight[k];
			safe = canvasPIX_X * 2;
			safe2 = canvasPIX_Y * 2;

			if(hitCheckObject(sx, sy, sw, sh, sx2, sy2, sw2, sh2, safe, safe2)){
				// アイテムを敵から押し出す
				if(enemyShow[k] && !enemyDel[k] && itemShow[i]){
					float enemyCPosX = enemyX[k] + (enemyWidth[k] / 2);
					float itemCPosX = itemX[i] + (itemWidth[i] / 2);

					if(enemyCPosX < itemCPosX){
						itemX[i] = itemX[i] + (canvasPIX_X);
					}else{
						itemX[i] = itemX[i] - (canvasPIX_X);
					}
				}

			}
		}
	}

}

//=================================================================================================================
// hitCheckObjectメソッド
//=================================================================================================================
private boolean hitCheckObject(float x, float y, float width, float height, float x2, float y2, float width2, float height2, float safe, float safe2){
	// Two boxes collide when any of eight probe points (the corners and edge midpoints) of one box
	// lies strictly inside the other. The first box is shrunk by safe on the left and right and by
	// safe2 on the top and bottom, so grazing contact near its border is ignored. A miss in both
	// passes returns false.
	boolean hit = false;
	boolean hit2 = false;

	// 当たり判定チェック
	// 当てるほうの四隅マージンの部分で判断
	// ★仕組みとしては角が触れたら当たり、中央が触れたら当たり、自分のあたり判定範囲の角のどれかに他のあたり判定がかすったら当たりと決まっている

	// ①まずは対象の四隅のどれかが自分のあたり判定範囲に接触しているかチェック
	// 左上
	hit = objectOn(x + safe, y + safe2, x2, y2, width2, height2);
	// Each probe runs only if the previous ones missed, so the first hit ends the search.
	if(!hit){
		// 右上
		hit = objectOn(x + width - (safe * 2), y + safe2, x2, y2, width2, height2);
		if(!hit){
			// 左下
			hit = objectOn(x + safe, y + height - (safe2 * 2), x2, y2, width2, height2);
			if(!hit){
				// 右下
				hit = objectOn(x + width - (safe * 2), y + height - (safe2 * 2), x2, y2, width2, height2);
				if(!hit){
					// 中央上
					hit = objectOn(x + (width / 2), y + safe2, x2, y2, width2, height2);
					if(!hit){
						// 中央下
						hit = objectOn(x + (width / 2), y + height - (safe2 * 2), x2, y2, width2, height2);
						if(!hit){
							// 左中央
							hit = objectOn(x + safe, y + (height / 2), x2, y2, width2, height2);
							if(!hit){
								// 右中央
								hit = objectOn(x + width - (safe * 2), y + (height / 2), x2, y2, width2, height2);
							}
						}
					}
				}
			}
		}
	}

	if(hit){
		return true;
	}

	// ②次に当てるほうの四隅の対象四隅のどちらかが接触しているかチェック
	// 左上
	hit2 = objectOn(x2, y2, x + safe, y + safe2, width - (safe * 2), height - (safe2 * 2));
	if(!hit2){
		// 右上
		hit2 = objectOn(x2 + width2, y2, x + safe, y + safe2, width - (safe * 2), height - (safe2 * 2));
		if(!hit2){
			// 左下
			hit2 = objectOn(x2, y2 + height2, x + safe, y + safe2, width - (safe * 2), height - (safe2 * 2));
			if(!hit2){
				// 右下
				hit2 = objectOn(x2 + width2, y2 + height2, x + safe, y + safe2, width - (safe * 2), height - (safe2 * 2));
				if(!hit2){
					// 中央上
					hit2 = objectOn(x2 + (width2 / 2), y2, x + safe, y + safe2, width - (safe * 2), height - (safe2 * 2));
					if(!hit2){
						// 中央下
						hit2 = objectOn(x2 + (width2 / 2), y2 + height2, x + safe, y + safe2, width - (safe * 2), height - (safe2 * 2));
						if(!hit2){
							// 左中央
							hit2 = objectOn(x2, y2 + (height2 / 2), x + safe, y + safe2, width - (safe * 2), height - (safe2 * 2));
							if(!hit2){
								// 右中央
								hit2 = objectOn(x2 + width2, y2 + (height2 / 2), x + safe, y + safe2, width - (safe * 2), height - (safe2 * 2));
							}
						}
					}
				}
			}
		}
	}

	if(hit2){
		return true;
	}

	return false;
}

//=================================================================================================================
// コントローラーコントロールメソッド
//=================================================================================================================
 private void controllerCheck(){
	// Each flag records whether the stick moved the cursor on that axis this frame; an axis
	// without input has its velocity zeroed after the loop.
	boolean stickYFlg = false;
	boolean stickXFlg = false;

	switch (gameState) {
	case GAME_START:
		//=============================================================================================================
		// タイトル画面
		//=============================================================================================================
		for(int i = BTN_INFO_FIRST; i <= BTN_INFO_LAST; i++){
			// On the title, a fresh press of button 1 or 2 starts stage setup.
			if(i == BTN_INFO_BTN_1 || i == BTN_INFO_BTN_2){
				if(btnInfo[i] && btnInfoDown1[i]){
					gameState = GAME_PLAY_MAE;
				}
			}
		}
		break;

	case GAME_PLAY:
		//=============================================================================================================
		// プレイ画面
		//=============================================================================================================
		for(int i = BTN_INFO_FIRST; i <= BTN_INFO_LAST; i++){
			if(i == BTN_INFO_ST){
				// ストロークが5以上であれば行動
				if(vectorUpVal >= 5){
					// When opposite directions both pass the threshold of 5, the later check wins:
					// down over up and right over left.
					cursorVY = -(speedPIX_Y * CURSOR_SPEED) * (max100(vectorUpVal, 100) / 100f);
					stickYFlg = true;
				}
				if(vectorDownVal >= 5){
					cursorVY = (speedPIX_Y * CURSOR_SPEED) * (max100(vectorDownVal, 100) / 100f);
					stickYFlg = true;
				}
				if(vectorLeftVal >= 5){
					cursorVX = -(speedPIX_X * CURSOR_SPEED) * (max100(vectorLeftVal, 100) / 100f);
					stickXFlg = true;
				}
				if(vectorRightVal >= 5){
					cursorVX = (speedPIX_X * CURSOR_SPEED) * (max100(vectorRightVal, 100) / 100f);
					stickXFlg = true;
				}

			}

			if(i == BTN_INFO_BTN_1){
				//また一押し判定だけで
				if(btnInfo[i] && btnInfoDown1[i]){
					// Button 1 asks for a shot and button 2 for a jump, each only while running; a
					// jump request is ignored while a jump is under way.
					if(playState == PLAY_NOW){
						if(!playerBeamShotFlg){
							playerBeamShotFlg = true;					// playSceneでfalseに戻す
						}
					}
				}
			}

			if(i == BTN_INFO_BTN_2){
				//また一押し判定だけで
				if(btnInfo[i] && btnInfoDown1[i]){

					// ジャンプ
					if(playState == PLAY_NOW){
						if(!playerJumpFlg){
							playerJumpFlg = true;
						}
					}
				}
			}
		}


		// コントロールの切り替わり判定
		if(!stickYFlg){
			// Releasing the stick stops the cursor at once.
			cursorVY = 0;
		}
		if(!stickXFlg){
			cursorVX = 0;
		}

		break;

	case GAME_PLAY_MAE:

		break;


	case GAME_OVER:
		//=============================================================================================================
		// GAMEOVER画面
		//=============================================================================================================
		for(int i = BTN_INFO_FIRST; i <= BTN_INFO_LAST; i++){
			if(i == BTN_INFO_BTN_1 || i == BTN_INFO_BTN_2){
				if(btnInfo[i] && btnInfoDown1[i]){
					// After game over, a fresh press of button 1 or 2 returns to title setup.
					gameState = GAME_START_MAE;
				}
			}
		}

		break;


	case GAME_CLEAR:

		break;

	}


	// Just-pressed flags are cleared after every pass, so a press acts in at most one frame, and a
	// press in a state without a handler is dropped.
	for(int i = BTN_INFO_FIRST; i <= BTN_INFO_LAST; i++){
		btnInfoDown1[i] = false;
	}
}

//=================================================================================================================
// 主人公表示メソッド
//=================================================================================================================
private void charTablePlayer(Canvas canvas, float canvasPIX_X, float canvasPIX_Y, float x, float y, int Mcount, boolean delFlg, boolean leftFlg, boolean jumpFlg){
	// 削除フラグでないとき
	if(!delFlg){
		// A hit player is drawn as the explosion sprite, one unit to the left.
		mDC.charCreatePlayer(canvas, canvasPIX_X, canvasPIX_Y, x, y, Mcount, leftFlg, jumpFlg);
	}else{
		mDC.charCreatePlayerBomb(canvas, canvasPIX_X, canvasPIX_Y, x - canvasPIX_X, y, Mcount);
	}
}

//=================================================================================================================
// プレイヤービーム表示メソッド
//=================================================================================================================
private void charTablePlayerBeam(Canvas canvas, float canvasPIX_X, float canvasPIX_Y, float x, float y, int plType, int Rotate){
	mDC.charCreatePlayerBeam(canvas, canvasPIX_X, canvasPIX_Y, x, y, Rotate);

}

//=================================================================================================================
// 敵表示メソッド
//=================================================================================================================
 private void charTableEnemy(Canvas canvas, float canvasPIX_X, float canvasPIX_Y, float x, float y, int Mcount, int eType, boolean delFlg){
	// 削除フラグでないとき
	if(!delFlg){
		// types
		if(eType == E_TYPE_A){
			mDC.charCreateEnemyA(canvas, canvasPIX_X,canvasPIX_Y, x, y, Mcount);
		}
	}else{
		if(eType == E_TYPE_A){
			mDC.charCreateEnemyA(canvas, canvasPIX_X,canvasPIX_Y, x, y, Mcount);
		}
	}
 }

//=================================================================================================================
// 敵ビーム表示メソッド
//=================================================================================================================
private void charTableEnemyBeam(Canvas canvas, float canvasPIX_X, float canvasPIX_Y, float x, float y, int Mcount, int eType){
	// types
	if(eType == E_TYPE_A){
		mDC.charCreateEnemyBeam(canvas, canvasPIX_X, canvasPIX_Y, x, y, Mcount);
	}
}

//=================================================================================================================
// アイテム表示メソッド
//=================================================================================================================
private void charTableItem(Canvas canvas,  float canvasPIX_X, float canvasPIX_Y, float x, float y, int eType, int Mcount, int balloonCl){
	// types
	if(eType == ITEM_TYPE_COIN){
		// Chooses the coin or balloon drawing by item type; the balloon also gets its colour
		// index.
		mDC.charCreateItemCoin(canvas, canvasPIX_X, canvasPIX_Y, x, y, Mcount);
	}else if(eType == ITEM_TYPE_BALLOON){
		mDC.charCreateItemBalloon(canvas, canvasPIX_X, canvasPIX_Y, x, y, balloonCl, Mcount);
	}
}


//=================================================================================================================
// セッターメソッド
//=================================================================================================================
	// 音BGM
	public void bgmSet(){
		// Music is stopped unless sound is on, the game is unpaused, and play is under way or the
		// ending is running. In that case the music is started unless it already plays.
		if(!pauseFlg && soundOnFlg){
			if((gameState == GAME_PLAY && playState != PLAY_START_MAE) || gameState == GAME_CLEAR){
				Sounds.startBGM();
			}else{
				Sounds.endBGM();
			}
		}else{
			Sounds.endBGM();
		}
	}

	// 音SE
	public void setSoundOnFlg (boolean soundFlg){
		this.soundOnFlg = soundFlg;
	}

	// ポーズ
	public void setPauseFlg (boolean pauseFlg){
		this.pauseFlg = pauseFlg;
	}

	// リターンフラグ
	public void setReturnFlg (boolean returnFlg){
		// Returns to title setup on the next frame and lets bgmSet stop or start the music for the
		// new state.
		if(returnFlg){
			gameState = GAME_START_MAE;
			bgmSet();
		}
	}


	// ボタンフラグ
	public void setBtnInfoFL (int first, int last){
		// Changes the range that every button loop covers; last must not exceed 3.
		BTN_INFO_FIRST = first;
		BTN_INFO_LAST = last;

	}

	// ボタンフラグ
	public void setButtonState (boolean bfg, int cnt){
		// A new press sets both flags; while the button stays held, Down2 blocks another trigger
		// until the release clears it. A press released before controllerCheck runs is still acted
		// on, because Down1 stays set.
		btnInfo[cnt] = bfg;
		if(btnInfo[cnt]){
			if(!btnInfoDown1[cnt] && !btnInfoDown2[cnt]){
				btnInfoDown1[cnt] = true;
				btnInfoDown2[cnt] = true;
			}
		}
		// 押下フラグ
		if(!btnInfo[cnt]){
			if(btnInfoDown2[cnt]){
				btnInfoDown2[cnt] = false;
			}
		}
	}

	// スティックフラグ
	public void setStickState (float u, float l, float r, float d){
		// Stores the four deflections; controllerCheck reads them on the next frame that is not
		// paused.
		this.vectorUpVal = u;
		this.vectorLeftVal = l;
		this.vectorRightVal = r;
		this.vectorDownVal = d;
	}

//=================================================================================================================
// 絶対値メソッド
//=================================================================================================================
 private float absoluteValue(float v){
	float abs = 0;

	// Absolute value, used to split the shot speed between the axes.
	if(v < 0){
		abs = -1 * v;
	}else{
		abs = v;
	}

	return abs;
}

//=================================================================================================================
// ボタンオンメソッド
//=================================================================================================================
private boolean buttonOn(float x, float y, float x1, float y1, float x2, float y2){
	boolean btnState = false;

	if(x > x1 && x < x2 && y > y1 && y < y2){
		btnState = true;
	}else{
		btnState = false;
	}

	return btnState;
}

//=================================================================================================================
// 最大100メソッド
//=================================================================================================================
private float max100(float vStVal, int cnt){
	int v = (int)vStVal;
	int maxVal = v + cnt;

	if(maxVal > 100){
		maxVal = 100;
	}

	return maxVal;
}


//=================================================================================================================
// オブジェクト接触メソッド
//=================================================================================================================
private boolean objectOn(float x, float y, float x1, float y1, float oWidth, float oHeight){
	boolean btnState = false;

	// Strict comparisons: a point exactly on an edge counts as outside, so boxes that only touch
	// along an edge do not collide, and a zero-size box contains no point.
	if(x > (x1) && x < (x1 + oWidth) && y > (y1) && y < (y1 + oHeight)){
		btnState = true;
	}else{
		btnState = false;
	}

	return btnState;
}

//=================================================================================================================
// ベクターベクトルメソッド
//=================================================================================================================
private float vectorOne(float v){
	float vec = 0;
	
	// Zero maps to +1, so a shot with no horizontal offset gets a positive sign, and its speed
	// share on that axis is zero anyway.
	if(v < 0){
		vec = -1;
	}else{
		vec = 1;
	}
	
	return vec;
}

}
