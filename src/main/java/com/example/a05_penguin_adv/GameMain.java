/*
 * A custom Android View that fits a square play area inside the screen, draws a control panel
 * around it with a virtual stick, two buttons and pause, sound, restart and return options, and
 * passes touch input to a GameView that it creates. onDraw runs a three-state machine: about 20
 * frames of black screen, then a one-time layout pass that sizes everything from the canvas and
 * copies the geometry into the GameView, then every later frame draws the GameView with the panels
 * and controls on top. onTouchEvent rebuilds every button and stick state from scratch on each
 * event, then pushes sound, pause, button and stick states into the GameView and saves the sound
 * choice through PlayLog. The coordinate arrays are written by the layout pass and read by both
 * drawing and touch handling. mGV stays null until the layout pass, and touch handling returns
 * early before then.
 */
package com.example.a05_penguin_adv;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

public class GameMain extends View {

	/**
	 * Null until the first GAME_START_MAE frame builds it; onTouchEvent and bgmSet both check for
	 * null before using it.
	 */
	private GameView mGV;   // ゲームの本体
	/**
	 * While false, onDraw reads the canvas size again on every frame, so the layout uses the size
	 * seen on the GAME_START_MAE frame; set true once that layout pass ends.
	 */
	private boolean appUpFlg = false; //アプリ起動フラグ
	/**
	 * Counts GAME_UP frames; the 20th one switches the state.
	 */
	private int appUpTime = 0;  //アプリ起動時間（起動待ちタイマー）
	private int gameState;   //ゲームの進行状態
	private static final int GAME_UP = 99;       //画面準備前
	private static final int GAME_START_MAE = 0; //準備後のスタート前
	private static final int GAME_START = 1;     //ゲームスタート中

	// 画面サイズの定義
	private float canvasGetWidth, canvasGetHeight;
	/**
	 * Centre of the whole canvas, worked out with integer division in onDraw.
	 */
	private float canvasGetCX, canvasGetCY;
	/**
	 * canvasWidth and canvasHeight are the side of the square game area, equal to the shorter
	 * screen dimension; canvasTop and canvasBottom are its vertical edges.
	 */
	private float canvasWidth, canvasHeight, canvasTop, canvasBottom;
	/**
	 * One sixtieth of the game area side; nearly every size and margin in this class is a multiple
	 * of it.
	 */
	private float canvasPIX_X, canvasPIX_Y;
	private float canvasCtrMaxLeft, canvasCtrMaxRight;
	private float speedPIX_X,speedPIX_Y;
	private float canvasMaxLeft, canvasMaxRight;
	private float canvasRangeCX, canvasRangeCY;

	//スコアファイルインデックス
	private int playSaveSoundFlg = 0;   //音フラグ
	/**
	 * PlayLog slot holding the sound setting: 0 means sound on and 1 means muted.
	 */
	private static final int SCORE_IDX_SOUND_F = 0;

	//操作ボタン用定義
	private Bitmap[] ctrBtnBitmap = new Bitmap[6]; //操作ボタンイメージ
	/**
	 * CTR_FIRST..CTR_LAST (inclusive) index the four ctr arrays; the CTR_BITMAP_IDX constants are
	 * a separate 0..5 range, because buttons 1 and 2 each have a normal and a pressed image.
	 */
	private static final int CTR_FIRST=0;
	private static final int CTR_BTN_ST=0;  //操作パネル：スティック
	private static final int CTR_BTN_ST_B=1;//操作パネル：スティックボール
	private static final int CTR_BTN_1=2;   //操作パネル：ボタン１
	private static final int CTR_BTN_2=3;   //操作パネル：ボタン２
	private static final int CTR_LAST=3;
	/**
	 * ctrActFlg is cleared at the start of every touch event and set again only for controls that
	 * a pointer is inside during that event; drawing uses it to pick the pressed image.
	 */
	private       boolean[] ctrShow = new boolean[4];   //表示フラグ（ボタンのオンオフ）
	private       boolean[] ctrActFlg = new boolean[4]; //ボタンのオンオフ使用
	/**
	 * ctrBtnX/ctrBtnY are the top-left drawing positions, not centres.
	 */
	private       float[] ctrBtnX = new float[4];       //操作ボタン座標（ｘ）
	private       float[] ctrBtnY = new float[4];       //操作ボタン座標（ｙ）
	private       float[] ctrBtnWidth = new float[4];   //操作ボタン幅
	private       float[] ctrBtnHeight = new float[4];  //操作ボタン高さ
	/**
	 * RX1/RY1/RX2/RY2 are hit rectangles padded by a margin, tested by buttonOn; they are larger
	 * than the drawn images.
	 */
	private       float[] ctrBtnRX1 = new float[4];     //操作ボタンの左上x座標（イベント用）
	private       float[] ctrBtnRY1 = new float[4];     //操作ボタンの左上y座標（イベント用）
	private       float[] ctrBtnRX2 = new float[4];     //操作ボタンの右下x座標（イベント用）
	private       float[] ctrBtnRY2 = new float[4];     //操作ボタンの右下y座標（イベント用）
	private static final int CTR_BITMAP_IDX_FIRST  = 0;
	private static final int CTR_BITMAP_IDX_STICK  = 0;
	private static final int CTR_BITMAP_IDX_STICK_B= 1;
	private static final int CTR_BITMAP_IDX_BTN_1  = 2;
	private static final int CTR_BITMAP_IDX_BTN_1_P= 3;
	private static final int CTR_BITMAP_IDX_BTN_2  = 4;
	private static final int CTR_BITMAP_IDX_BTN_2_P= 5;
	private static final int CTR_BITMAP_IDX_LAST   = 5;
	/**
	 * True from ACTION_DOWN to ACTION_UP, which are the first finger down and the last finger up;
	 * extra fingers do not change it.
	 */
	private boolean btnCtrDownFlg = false; //操作ボタンのタップフラグ（全ボタン単位）
	/**
	 * Offset from the ball centre to the finger when the stick was grabbed; 0,0 means not yet set,
	 * and it is reset whenever no pointer is on the stick.
	 */
	private float distTouchX;  //タッチ時のボタンとの距離x
	private float distTouchY;  //タッチ時のボタンとの距離y
	private int touchIndex;    //タッチ時のインデックス（使用していない）


	//オプションボタン用定義
	private Bitmap[] optBtnBitmap = new Bitmap[5];
	/**
	 * OPT_PAUSE never gets a bitmap: it is an invisible tap area across the top of the game area,
	 * and the draw loop skips it.
	 */
	private static final int OPT_FIRST   = 0;
	private static final int OPT_SND_ON  = 0;  //サウンドオン
	private static final int OPT_SND_OFF = 1;  //サウンドオフ
	private static final int OPT_PAUSE   = 2;  //ポーズ開始
	private static final int OPT_RESTART = 3;  //再スタート
	private static final int OPT_RETURN  = 4;  //ゲームに戻る
	private static final int OPT_LAST    = 4;

	/**
	 * Only shown options can fire; the pause handlers swap these flags between the running and
	 * paused sets.
	 */
	private       boolean[] optShow = new boolean[5];   //表示フラグ（ボタンの表示）
	private       boolean[] optActFlg = new boolean[5]; //ボタンのオンオフ使用
	private       float[] optBtnX = new float[5];       //オプションボタン座標（ｘ）
	private       float[] optBtnY = new float[5];       //オプションボタン座標（ｙ）
	private       float[] optBtnWidth = new float[5];   //オプションボタン幅
	private       float[] optBtnHeight = new float[5];  //オプションボタン高さ
	private boolean soundOnFlg = true;  //サウンドオン
	/**
	 * Starts true, but the layout pass sets it to false before the first game frame.
	 */
	private boolean pauseFlg = true;    //ポーズ
	/**
	 * Filled in during the layout pass: light panel, dark control band, and grey separators.
	 */
	private int CTR_COLOR_1,CTR_COLOR_2,CTR_COLOR_3;  //操作パネル、オプション用の色指定


	/**
	 * Both Paints are reused for every draw, so each drawing step sets its own colour before it
	 * draws.
	 */
	Paint msgPaint = new Paint(); //メッセージ描画用として定義
	Paint pnlPaint  = new Paint(); //パネル描画用として定義

	private Context mContext;  //コンテキスト格納変数

	public GameMain(Context context) {
		super(context);

		pnlPaint.setAntiAlias(true);
		msgPaint.setAntiAlias(true);
		// Starts in the black-screen wait state.
		gameState = GAME_UP;  //ゲームの初期スタート
		//-----------------------------------------------------------------------
		// PlayLog ファイル初期化
		//-----------------------------------------------------------------------
		PlayLog.init(context);

		mContext = context;

	}  //初期化（コンストラクタ）の終了

	// 画面の描画 -------------------------------------------------------------
	public void onDraw(Canvas cvs) {
		// 画面サイズを取得
		if (appUpFlg == false) {  //初回のみ実行する処理
			// cvs.getWidth() / 2 is integer division, so an odd width drops the half pixel: 1081
			// gives 540.
			canvasGetCX = cvs.getWidth() / 2;
			canvasGetCY = cvs.getHeight() / 2;
			canvasGetWidth = cvs.getWidth();
			canvasGetHeight = cvs.getHeight();
		}

		//アプリ起動時
		switch (gameState)
		{
			case GAME_UP:  //アプリ起動してから画面表示の準備が出来るまで黒画面を表示する
				// Pre-increment, so the 20th frame changes the state but still draws black; the
				// layout pass runs on the next frame.
				if (++appUpTime >= 20){    // 20frame以上で終了
					gameState = GAME_START_MAE;   // ゲームのデフォルトスタート
				}
				//黒の画面表示
				upScene(cvs);
				break;

			case GAME_START_MAE:     // スタート後
				//第一回目処理
				if (appUpFlg == false) {  //初回のみ実行する処理
					//第一回目処理開始
					if (canvasGetHeight > canvasGetWidth){
						//縦画面
						canvasWidth = canvasGetWidth;  //ゲーム画面の基本幅
						canvasHeight= canvasWidth; //ゲーム画面の基本高さ
					} else {  //横画面
						canvasWidth = canvasGetHeight;  //暫定処理
						canvasHeight= canvasWidth; //ゲーム画面の基本高さ
					}

					//操作パネル表示位置、サイズを設定
					canvasPIX_X = canvasWidth / 60;
					canvasPIX_Y = canvasHeight/ 60;

					// 1080/600 gives 1.8 px per speed unit.
					speedPIX_X = canvasWidth/ 600; //移動処理用
					speedPIX_Y = canvasHeight/ 600;

					// Portrait 1080 wide: 540-540 = 0 and 1080. Landscape 1920 wide: 960-540 = 420
					// and 1500.
					canvasMaxLeft = canvasGetCX - (canvasWidth / 2);    //ゲーム画面の左
					canvasMaxRight = canvasGetCX + (canvasWidth / 2);   //ゲーム画面の右
					canvasCtrMaxLeft = canvasMaxLeft;     //操作パネル画面の左
					canvasCtrMaxRight = canvasMaxRight;   //操作パネル画面の右
					// The game area is anchored to the top of the screen, so any spare height lies
					// below it.
					canvasTop = 0;		//ゲーム画面の上 (Y)
					canvasBottom = canvasTop + canvasHeight;	//ゲーム画面の下 (Y)

					canvasRangeCX = canvasGetCX;                      //画面の中心
					// Vertical centre of the game area, 540 for a 1080 square.
					canvasRangeCY = canvasTop+(canvasBottom-canvasTop)/2; //画面の中心

					//音の設定
					playSaveSoundFlg = PlayLog.bestScore(SCORE_IDX_SOUND_F);  //File
					if (playSaveSoundFlg == 0) {  //初期値
						soundOnFlg = true;              //サウンドフラグ初期設定
					} else {
						soundOnFlg = false;             //サウンドなし（消音）
					}
					pauseFlg = false;  //開始時はポーズなし

					// ビュー生成 -----------------------------------------
					mGV = new GameView(mContext); //GameView宣言

					mGV.canvasGetCX = canvasGetCX;
					mGV.canvasGetCY = canvasGetCY;
					mGV.canvasGetWidth = canvasGetWidth;
					mGV.canvasGetHeight = canvasGetHeight;
					// The GameView gets the area inside the one-unit border that startScene draws,
					// inset by canvasPIX on every side: 1080-36 = 1044.
					mGV.canvasWidth = canvasWidth - canvasPIX_X*2;
					mGV.canvasHeight = canvasHeight - canvasPIX_Y*2;
					mGV.canvasBottom = canvasBottom - canvasPIX_Y;
					mGV.canvasTop = canvasTop + canvasPIX_Y;
					mGV.canvasMaxLeft = canvasMaxLeft + canvasPIX_X;
					mGV.canvasMaxRight = canvasMaxRight - canvasPIX_X;
					mGV.canvasRangeCX = canvasRangeCX;
					mGV.canvasRangeCY = canvasRangeCY;
					mGV.canvasCtrMaxLeft = canvasCtrMaxLeft;
					mGV.canvasCtrMaxRight = canvasCtrMaxRight;
					mGV.canvasPIX_X = canvasPIX_X;
					mGV.canvasPIX_Y = canvasPIX_Y;
					mGV.speedPIX_X = speedPIX_X;
					mGV.speedPIX_Y = speedPIX_Y;
					mGV.setSoundOnFlg(soundOnFlg);
					mGV.setReturnFlg(false);
					// Passes the inclusive control index range.
					mGV.setBtnInfoFL(CTR_FIRST, CTR_LAST);
				}

				//オプションボタン表示パラメータ設定
				float optWidth = canvasPIX_X * 14;
				float optHeight= canvasPIX_Y * 14;
				// The release runs before the images are loaded; on the first pass every slot is
				// still null, so it does nothing.
				releaseBitmapOptionButton();
				setBitmapOptionButton((int)optWidth,(int)optHeight);

				for (int i=OPT_FIRST;i<=OPT_LAST; i++){  //ボタンパラメータ初期化
					optActFlg[i] = false;
					if (i == OPT_PAUSE) {//ポーズは画面すべて
						// The pause tap area spans the full game width and reaches from canvasTop
						// to a quarter of the square's height: 270 px for a 1080 side.
						optBtnWidth[i] = canvasMaxRight - canvasMaxLeft; //画面の幅
						optBtnHeight[i] = (canvasRangeCY/2) - canvasTop;
					} else {
						optBtnWidth[i] = optWidth;
						optBtnHeight[i] = optHeight;
					}
					//表示するオプションパラメータを設定
					switch (i){
						case OPT_SND_ON: //サウンドオン
							optShow[i] = false;
							// Sound on and sound off share one spot, and only one is drawn, chosen
							// by soundOnFlg. With a 1080 side the top-left corners are sound
							// 540+126+72 = 738, restart 540-126-252-72 = 90, return 540-126 = 414
							// (centred), all at y = 540.
							optBtnX[i] = canvasRangeCX+optWidth/2+canvasPIX_X*4;
							optBtnY[i] = canvasRangeCY;
							break;
						case OPT_SND_OFF: //サウンドオフ
							optShow[i] = false;
							optBtnX[i] = canvasRangeCX+optWidth/2+canvasPIX_X*4;
							optBtnY[i] = canvasRangeCY;
							break;
						case OPT_PAUSE: //ポーズ
							optShow[i] = true;
							optBtnX[i] = canvasMaxLeft;
							optBtnY[i] = canvasTop;
							break;
						case OPT_RESTART: //再スタート
							optShow[i] = false;
							optBtnX[i] = canvasRangeCX-optWidth/2-optWidth-canvasPIX_X*4;
							optBtnY[i] = canvasRangeCY;
							break;
						case OPT_RETURN: //ゲームに戻る
							optShow[i] = false;
							optBtnX[i] = canvasRangeCX-optWidth/2;
							optBtnY[i] = canvasRangeCY;
							break;
					}
				}

				//操作パネルのパラメータ設定

				releaseBitmapControlButton(); //イメージメモリの開放

				//スティック
				ctrBtnWidth[CTR_BTN_ST] = canvasPIX_X * 18;
				ctrBtnHeight[CTR_BTN_ST]= canvasPIX_Y * 18;
				setBitmapControlStick((int)ctrBtnWidth[CTR_BTN_ST],(int)ctrBtnHeight[CTR_BTN_ST]);

				//x ---------------------------------------
				ctrBtnX[CTR_BTN_ST] = ((0 + canvasMaxLeft)/2) //画面の左部分の中心
						- ((ctrBtnWidth[CTR_BTN_ST])/2);  //パネルの半分以内にするために操作パネルの幅の半分を引く
						//当工程でx,yは中心座標ではなく座標左上を表しますので、この時点ではｘは左上を表します。
				//y ---------------------------------------
				ctrBtnY[CTR_BTN_ST] = canvasBottom //操作パネル領域の上
						+ ((canvasGetHeight-canvasBottom)/2) //canvasBottomまでの長さの半分
						- ((ctrBtnHeight[CTR_BTN_ST])/2);    //パネルの半分以内にするためにパネルの高さの半分を引く
				//スティックをパネル幅から逸脱しないようにします。
				if ((ctrBtnY[CTR_BTN_ST]+ctrBtnHeight[CTR_BTN_ST])>canvasGetHeight-(canvasPIX_Y*2)) {
					ctrBtnY[CTR_BTN_ST] = (canvasGetHeight-(canvasPIX_Y*2))-ctrBtnHeight[CTR_BTN_ST];
				}
				if (ctrBtnX[CTR_BTN_ST] < canvasPIX_X*2) {
					ctrBtnX[CTR_BTN_ST] = canvasPIX_X*2;
				}

				//スティックの丸い部分
				//スティックパラメータ設定処理
				ctrBtnWidth[CTR_BTN_ST_B] = canvasPIX_X * 12;
				ctrBtnHeight[CTR_BTN_ST_B]= canvasPIX_Y * 12;
				setBitmapControlStickBall((int)ctrBtnWidth[CTR_BTN_ST_B],(int)ctrBtnHeight[CTR_BTN_ST_B]);
				//x ---------------------------------------
				ctrBtnX[CTR_BTN_ST_B] = ctrBtnX[CTR_BTN_ST] //スティックの位置座標
						+ (ctrBtnWidth[CTR_BTN_ST]/2) //スティックの幅の半分を足して中心に持っていく
						- (ctrBtnWidth[CTR_BTN_ST_B]/2);  //スティックボールの幅の半分を引いて中心にもっていく
				//y ---------------------------------------
				ctrBtnY[CTR_BTN_ST_B] = ctrBtnY[CTR_BTN_ST] //スティックの位置座標
						+ (ctrBtnHeight[CTR_BTN_ST]/2) //スティックの幅の半分を足して中心に持っていく
						- (ctrBtnHeight[CTR_BTN_ST_B]/2);  //スティックボールの幅の半分を引いて中心にもっていく

				//ボタン２
				//パラメータ　ボタン２
				ctrBtnWidth[CTR_BTN_2] = canvasPIX_X * 12;
				ctrBtnHeight[CTR_BTN_2]= canvasPIX_Y * 12;
				setBitmapControlButton2((int)ctrBtnWidth[CTR_BTN_2],(int)ctrBtnHeight[CTR_BTN_2]);
				//x ---------------------------------------
				ctrBtnX[CTR_BTN_2] = (((canvasGetWidth + canvasMaxRight)/2)) //画面の右部分の中心
						+ (canvasPIX_X);                  //パネル範囲から逸脱しないようにするため、余裕の幅を加算
				//ボタンをパネル幅から逸脱しないようにします。
				if (ctrBtnX[CTR_BTN_2]+ctrBtnWidth[CTR_BTN_2]>canvasGetWidth-(canvasPIX_X*2)) {
					ctrBtnX[CTR_BTN_2] = (canvasGetWidth-(canvasPIX_X*2) - ctrBtnWidth[CTR_BTN_2]);
				}
				//y ---------------------------------------
				ctrBtnY[CTR_BTN_2] = ctrBtnY[CTR_BTN_ST]                   //スティックの位置座標を変更する
						+ ((ctrBtnHeight[CTR_BTN_ST]/2))     //スティックの半分まで下げる
						- ((ctrBtnHeight[CTR_BTN_2]/2))  ;  //ボタンの高さの半分上げる
				//当工程でx,yは中心座標ではなく座標左上を表しますので、この時点ではｘ,yは左上を表します。

				//ボタン１
				//パラメータ　ボタン１
				ctrBtnWidth[CTR_BTN_1] = ctrBtnWidth[CTR_BTN_2];  //ボタン２と同じサイズ
				ctrBtnHeight[CTR_BTN_1]= ctrBtnHeight[CTR_BTN_2]; //ボタン２と同じサイズ
				setBitmapControlButton1((int)ctrBtnWidth[CTR_BTN_1],(int)ctrBtnHeight[CTR_BTN_1]);
				//x ---------------------------------------
				ctrBtnX[CTR_BTN_1] = ctrBtnX[CTR_BTN_2] //ボタン２の横座標
						- (canvasPIX_X*3)
						- ctrBtnWidth[CTR_BTN_1];  //ボタン２から左へ表示（ボタン２を基準とするため）
				//y ---------------------------------------
				ctrBtnY[CTR_BTN_1] = ctrBtnY[CTR_BTN_2] //ボタン２と同じ縦座標
						;

				//次に、ボタンの左上座標とボタンの右下座標(２点)＋マージンをセットします
				//マージンはゆとりを設けて広めにします。
				for (int i = CTR_FIRST;i <= CTR_LAST; i++){
					ctrShow[i]=true; //ボタンは基本的にすべて表示する
					ctrActFlg[i]=false; //初期化時は未操作
					if (i==(CTR_BTN_1) || i==(CTR_BTN_2)){
						//ボタン１、２の場合
						ctrBtnRX1[i] = ctrBtnX[i]-(canvasPIX_X*1);  //マージン付きx
						ctrBtnRX2[i] = ctrBtnX[i]+ctrBtnWidth[i]+(canvasPIX_X*1); //マージン付きx
						ctrBtnRY1[i] = ctrBtnY[i]-(canvasPIX_Y*5);  //マージン付ｙ
						ctrBtnRY2[i] = ctrBtnY[i]+ctrBtnHeight[i]+(canvasPIX_Y*5); //マージン付ｙ
					}else{
						//スティックの場合
						if (i==(CTR_BTN_ST) ){
							ctrBtnRX1[i] = ctrBtnX[i]-(canvasPIX_X*7);  //マージン付きx
							ctrBtnRX2[i] = ctrBtnX[i]+ctrBtnWidth[i]+(canvasPIX_X*7); //マージン付きx
							ctrBtnRY1[i] = ctrBtnY[i]-(canvasPIX_Y*10);  //マージン付ｙ
							ctrBtnRY2[i] = ctrBtnY[i]+ctrBtnHeight[i]+(canvasPIX_Y*10); //マージン付ｙ
						}else {
							//上記以外（マージンなし）
							ctrBtnRX1[i] = ctrBtnX[i];
							ctrBtnRX2[i] = ctrBtnX[i]+ctrBtnWidth[i];
							ctrBtnRY1[i] = ctrBtnY[i];
							ctrBtnRY2[i] = ctrBtnY[i]+ctrBtnHeight[i];

						}
					}
				}

				//画面用の色設定をしておきます
				//１）パネル
				//２）ボタン
				CTR_COLOR_1 = Color.rgb(218, 228, 245);
				CTR_COLOR_2 = Color.rgb(40, 40, 60); //パネル用色（１画面）
				CTR_COLOR_3 = Color.GRAY;

				// From the next frame onward onDraw takes the GAME_START branch and only draws.
				appUpFlg = true;  //第一回目処理終了
				gameState = GAME_START; //ゲームのデフォルトスタート

				// The first game frame is drawn in the same call as the layout.
				startScene(cvs); //スタート画面
				break;
			case GAME_START:     // スタート
				startScene(cvs); //スタート画面
				break;
		}
	}

	//アプリ起動時の表示処理準備が出来るまでの画面を表示する -----------------------
	private void upScene(Canvas cvs) {
		// 背景を描画 ----------------------------------
		pnlPaint.setColor(0xff000000);
		// Used before the GameView exists, so only the background is painted.
		cvs.drawRect(0,0,canvasGetWidth,canvasGetHeight,pnlPaint);
	}

	//スタート画面 ----------------------------------------------
	private void startScene(Canvas cvs) {
		// 背景を描画 ------
		pnlPaint.setColor(0xff000000);
		// Drawing order matters: background, the GameView, the pause banner, then the panels on
		// top, which hide anything the GameView drew outside the square, then the border, the
		// controls and the options.
		cvs.drawRect(0,0,canvasGetWidth,canvasGetHeight,pnlPaint);

		//ゲームのスタート -------------------
		mGV.onDraw(cvs);

		//ポーズ表示
		if (pauseFlg) { //falseパラメータの場合は、画面のPause表示をしない
			pnlPaint.setColor(Color.GRAY);

			// Banner for a 1080 square: x 540±252 = 288..792, y 270-72 = 198 to 270+126 = 396; the
			// text below is 126 px with its baseline at 342.
			cvs.drawRect(canvasRangeCX-(canvasPIX_X*14),
					((canvasRangeCY-canvasTop)/2)+canvasTop-(canvasPIX_Y*4),
					canvasRangeCX+(canvasPIX_X*14),
					(canvasTop + ((canvasRangeCY-canvasTop)/2))+(canvasPIX_Y*7),
					pnlPaint);
			msgPaint.setTextAlign(Paint.Align.CENTER);
			msgPaint.setTextSize(canvasPIX_Y*7);
			msgPaint.setColor(Color.BLACK);
			msgPaint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.ITALIC));
			cvs.drawText("PAUSE", canvasRangeCX,((canvasTop + ((canvasRangeCY-canvasTop)/2))+(canvasPIX_Y*4)), msgPaint);
		}

		//操作パネルはゲーム画面に重ねて表示する
		//操作パネル描画処理
		pnlPaint.setColor(this.CTR_COLOR_1);
		// With canvasTop at 0 this top strip has zero height.
		cvs.drawRect(0,0,canvasGetWidth,canvasTop,pnlPaint);  //上部パネル描画
		cvs.drawRect(0,canvasBottom,canvasGetWidth,canvasGetHeight,pnlPaint); //下部パネル描画

		cvs.drawRect(0,0,canvasMaxLeft,canvasGetHeight,pnlPaint);//左サイドパネル描画
		cvs.drawRect(canvasMaxRight,0,canvasGetWidth,canvasGetHeight,pnlPaint);//右サイドパネル操作パネル枠描画

		//枠内色変更
		pnlPaint.setColor(this.CTR_COLOR_2);
		// Portrait: a dark band as tall as the stick hit rectangle (1158..1842 in the example); it
		// is cut at canvasBottom when the hit rectangle reaches up into the game area.
		if (canvasGetWidth < canvasGetHeight) { //縦画面サイズに合わせる（rect設定）
			float pnlTop, pnlBottom; //操作パネル枠の上下
			if (ctrBtnRY1[CTR_BTN_ST] > canvasBottom) {
				cvs.drawRect(0, ctrBtnRY1[CTR_BTN_ST], canvasGetWidth, ctrBtnRY2[CTR_BTN_ST], pnlPaint);
				pnlTop = ctrBtnRY1[CTR_BTN_ST];
			} else {
				cvs.drawRect(0, canvasBottom, canvasGetWidth, ctrBtnRY2[CTR_BTN_ST], pnlPaint);
				pnlTop = canvasBottom;
			}
			pnlBottom = ctrBtnRY2[CTR_BTN_ST];
			pnlPaint.setColor(this.CTR_COLOR_3);
			// Grey from RX2-2u to RX2+u (450..504); the light strip drawn below at RX2-u..RX2
			// (468..486) covers its middle, leaving two thin grey lines. A grey line also closes
			// the band's bottom edge.
			cvs.drawRect(ctrBtnRX2[CTR_BTN_ST]-(canvasPIX_X*2), pnlTop, ctrBtnRX2[CTR_BTN_ST]+canvasPIX_X, pnlBottom, pnlPaint);
			cvs.drawRect(0, pnlBottom-canvasPIX_Y, canvasGetWidth, pnlBottom, pnlPaint);


			//枠内色変更
			pnlPaint.setColor(this.CTR_COLOR_1);
			cvs.drawRect(ctrBtnRX2[CTR_BTN_ST]-canvasPIX_X, pnlTop, ctrBtnRX2[CTR_BTN_ST], pnlBottom, pnlPaint);
		} else {
			// Landscape: the side panels turn dark from the top of the stick hit rectangle down to
			// the screen bottom, with a grey line at the very bottom.
			cvs.drawRect(0,ctrBtnRY1[CTR_BTN_ST],canvasMaxLeft,canvasGetHeight,pnlPaint);//左サイドパネル描画
			cvs.drawRect(canvasMaxRight,ctrBtnRY1[CTR_BTN_ST],canvasGetWidth,canvasGetHeight,pnlPaint);//右サイドパネル操作パネル枠描画

			pnlPaint.setColor(this.CTR_COLOR_3);
			cvs.drawRect(0,canvasGetHeight-canvasPIX_Y,canvasGetWidth,canvasGetHeight,pnlPaint);
		}

		//画面色
		pnlPaint.setColor(Color.DKGRAY);
		//ゲーム画面との境界線
		cvs.drawRect(canvasMaxLeft,canvasTop,canvasMaxRight,canvasTop+canvasPIX_Y,pnlPaint);//上ライン
		cvs.drawRect(canvasMaxLeft,canvasTop,(canvasMaxLeft+canvasPIX_X),canvasBottom,pnlPaint);//左ライン
		cvs.drawRect((canvasMaxRight-canvasPIX_X),canvasTop,canvasMaxRight,canvasBottom,pnlPaint);//右ライン
		cvs.drawRect(canvasMaxLeft,canvasBottom-canvasPIX_Y,canvasMaxRight,canvasBottom,pnlPaint);//下ライン
		//操作パネル描画処理（ボタン等）
		for (int i = CTR_FIRST;i <= CTR_LAST; i++){
			//ボタンごとの表示フラグがオンのときのみ表示する
			if (ctrShow[i]){
				//ボタン種類で表示内容を変更する
				switch (i){
					case CTR_BTN_ST:  //スティック
						cvs.drawBitmap(ctrBtnBitmap[CTR_BITMAP_IDX_STICK], ctrBtnX[i], ctrBtnY[i], null);
						break;
					case CTR_BTN_ST_B: //スティックボール
						cvs.drawBitmap(ctrBtnBitmap[CTR_BITMAP_IDX_STICK_B], ctrBtnX[i], ctrBtnY[i], null);
						break;

					case CTR_BTN_1:  //ボタン１
						if (ctrActFlg[i]){
							cvs.drawBitmap(ctrBtnBitmap[CTR_BITMAP_IDX_BTN_1_P], ctrBtnX[i], ctrBtnY[i], null);
						} else {
							cvs.drawBitmap(ctrBtnBitmap[CTR_BITMAP_IDX_BTN_1], ctrBtnX[i], ctrBtnY[i], null);
						}
						break;
					case CTR_BTN_2: //ボタン２
						if (ctrActFlg[i]){
							cvs.drawBitmap(ctrBtnBitmap[CTR_BITMAP_IDX_BTN_2_P], ctrBtnX[i], ctrBtnY[i], null);
						} else {
							cvs.drawBitmap(ctrBtnBitmap[CTR_BITMAP_IDX_BTN_2], ctrBtnX[i], ctrBtnY[i], null);
						}
						break;
				}
			}
		}

        // Options are drawn only while paused; of the two sound icons, only the one matching
        // soundOnFlg is drawn.
        if (pauseFlg) { //falseパラメータの場合は、画面のPause表示をしない
            //オプション表示
            for (int i=OPT_FIRST;i<=OPT_LAST; i++){
                if (i==OPT_PAUSE || !optShow[i]) {//ポーズと非表示のボタンは表示しない
                    continue;
                }else{
                    if (i==OPT_SND_ON && soundOnFlg==true ) {  //サウンドオプション（音あり）
                        cvs.drawBitmap(optBtnBitmap[i], optBtnX[i], optBtnY[i], null);
                    }else if (i==OPT_SND_OFF && soundOnFlg==false){ //サウンドなし（消音）
                        cvs.drawBitmap(optBtnBitmap[i], optBtnX[i], optBtnY[i], null);
                    }else if (i != OPT_SND_ON && i != OPT_SND_OFF){ //その他
                        cvs.drawBitmap(optBtnBitmap[i], optBtnX[i], optBtnY[i], null);
                    }
                }
            }
        }

	}

	//タッチ処理  -------------------------------------------------
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		//タッチイベント処理
		switch (event.getAction()){
			// getAction() is not masked, so ACTION_DOWN matches only the first finger and
			// ACTION_UP only the last finger leaving.
			case MotionEvent.ACTION_DOWN:  // 最初のタッチ
				btnCtrDownFlg = true; //ボタン操作中
				touchIndex = -1;
				break;
			case MotionEvent.ACTION_UP:    // 最後の指を離した
				btnCtrDownFlg = false; //ボタン操作解除
				break;
		}

		// The stick values stay 0 unless a pointer is on the stick during this event.
		float stickUp = 0f,stickRight = 0f, stickLeft = 0f, stickDown = 0f;
		boolean stickOnFlg = false;  //スティック有効判定用フラグ

		// Every flag is cleared, so each event rebuilds the pressed state only from the pointers
		// present now.
		for (int i=OPT_FIRST;i<=OPT_LAST; i++){
			optActFlg[i]=false;
		}

		for (int i=CTR_FIRST;i <= CTR_LAST; i++){  //パネル操作
			ctrActFlg[i] = false;
		}

		if (btnCtrDownFlg) {  //ボタン操作中のみ処理する
            // pointerNo is 1-based, and the pointer index is pointerNo-1.
            for (int pointerNo = 1; pointerNo <= event.getPointerCount(); pointerNo++) {
				float mx = event.getX(pointerNo-1);
				float my = event.getY(pointerNo-1);

				//オプションボタン判定
				for (int i=OPT_FIRST;i<=OPT_LAST; i++) {
					// getAction() is not masked, so the raw value carries the pointer index:
					// ACTION_POINTER_UP is the lift of pointer 0 and 262 that of pointer 1.
					// The finger being lifted in this event is skipped so it no longer counts as
					// pressing. Lifts by a third or later pointer are not recognised.
					if (!(pointerNo == 1 && event.getAction() == MotionEvent.ACTION_POINTER_UP)
							&& (!(pointerNo == 2 && event.getAction() == 262))) { //6=1本目UP, 262=2本目UP, 261=2本目DOWN
						// Options fire only on a down event: ACTION_DOWN or ACTION_POINTER_DOWN
						// for the first pointer, 261 (ACTION_POINTER_DOWN for pointer 1) for the
						// second. A held or moving finger does not repeat the toggle.
						if ((objectOn(mx, my, optBtnX[i], optBtnY[i], optBtnWidth[i], optBtnHeight[i])
								&& (optShow[i]) && (
								(pointerNo == 1 && (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_POINTER_DOWN))
										|| (pointerNo == 2 && event.getAction() == 261)))
								) {
							optActFlg[i] = true;
						}
					}

				}
				//ボタンオンオフ判定
				for (int i=CTR_FIRST;i<=CTR_LAST; i++) {
					// The same lift check as for options, but controls respond to every action,
					// MOVE included, so holding a finger keeps them active.
					if (!(pointerNo == 1 && event.getAction() == MotionEvent.ACTION_POINTER_UP) && (!(pointerNo == 2 && event.getAction() == 262))) { //6=1本目UP, 262=2本目UP
						switch (i){
							case CTR_BTN_ST://左パネル操作ボタン
                                // If more than one pointer lies in the stick area, the last one
                                // checked sets the ball and the stick values.
                                if (buttonOn(mx,my,ctrBtnRX1[i],ctrBtnRY1[i],ctrBtnRX2[i],ctrBtnRY2[i] ) && ctrShow[i]){
									ctrActFlg[i] = true;  //左ボタン発動
									if ((pointerNo == 1 && event.getAction() == MotionEvent.ACTION_DOWN) || (pointerNo == 1 && event.getAction() == MotionEvent.ACTION_POINTER_DOWN)) { // DOWN
										//【何もしない】
									} else if (pointerNo == 2 && event.getAction() == 261) { // DOWN
										//【何もしない】
									}

									// Saving the offset on the first touch stops the ball from
									// jumping to the finger: touching 20 px right of the ball
									// centre stores 20, and moving the finger 30 px right then
									// moves the ball centre 30 px right.
									if ((distTouchX==0) && (distTouchY==0)){ //距離が設定されていなければ設定
										distTouchX=mx-(ctrBtnX[CTR_BTN_ST_B]+(ctrBtnWidth[CTR_BTN_ST_B]/2));
										distTouchY=my-(ctrBtnY[CTR_BTN_ST_B]+(ctrBtnHeight[CTR_BTN_ST_B]/2));
									}
									ctrBtnX[CTR_BTN_ST_B] = (mx-distTouchX)-(ctrBtnWidth[CTR_BTN_ST_B]/2);
									ctrBtnY[CTR_BTN_ST_B] = (my-distTouchY)-(ctrBtnHeight[CTR_BTN_ST_B]/2);

									//スティックボールの中心がスティックの範囲から逸脱しないように制限する
									if (ctrBtnY[CTR_BTN_ST_B]+(ctrBtnHeight[CTR_BTN_ST_B]/2) < ctrBtnY[i]){
										ctrBtnY[CTR_BTN_ST_B] = (ctrBtnY[i]-(ctrBtnHeight[CTR_BTN_ST_B]/2));
									}
									if (ctrBtnY[CTR_BTN_ST_B]+(ctrBtnHeight[CTR_BTN_ST_B]/2) > ctrBtnY[i]+ctrBtnHeight[i]){
										ctrBtnY[CTR_BTN_ST_B] = (ctrBtnY[i]+ctrBtnHeight[i])-(ctrBtnHeight[CTR_BTN_ST_B]/2);
									}
									if (ctrBtnX[CTR_BTN_ST_B]+(ctrBtnWidth[CTR_BTN_ST_B]/2) < ctrBtnX[i]){
										ctrBtnX[CTR_BTN_ST_B] = (ctrBtnX[i]-(ctrBtnWidth[CTR_BTN_ST_B]/2));
									}
									if (ctrBtnX[CTR_BTN_ST_B]+(ctrBtnWidth[CTR_BTN_ST_B]/2) > ctrBtnX[i]+ctrBtnWidth[i]){
										ctrBtnX[CTR_BTN_ST_B] = (ctrBtnX[i]+ctrBtnWidth[i])-(ctrBtnWidth[CTR_BTN_ST_B]/2);
									}

									//スティックの中心からボールの中心までの距離を％で求める
					                float distUp, distDown, distLeft, distRight;
					                //上
					                distUp = ((ctrBtnY[CTR_BTN_ST] + (ctrBtnHeight[CTR_BTN_ST] / 2)) - (ctrBtnY[CTR_BTN_ST_B] + (ctrBtnHeight[CTR_BTN_ST_B] / 2)));
					                if (distUp < 0) {
					                    stickUp = 0;
					                } else {
					                    stickUp = distUp / (ctrBtnHeight[CTR_BTN_ST]/2) * 100f; //スティックの高さの半分を100％とする
					                }

					                //下
					                distDown = ((ctrBtnY[CTR_BTN_ST_B] + (ctrBtnHeight[CTR_BTN_ST_B] / 2)) - (ctrBtnY[CTR_BTN_ST] + (ctrBtnHeight[CTR_BTN_ST] / 2)));
					                if (distDown < 0) {
					                    stickDown = 0;
					                } else {
					                    stickDown = distDown / (ctrBtnHeight[CTR_BTN_ST]/2) * 100f; //スティックの高さの半分を100％とする
					                }

					                //左
					                distLeft = ((ctrBtnX[CTR_BTN_ST] + (ctrBtnWidth[CTR_BTN_ST] / 2)) - (ctrBtnX[CTR_BTN_ST_B] + (ctrBtnWidth[CTR_BTN_ST_B] / 2)));
					                if (distLeft < 0) {
					                    stickLeft = 0;
					                } else {
					                    stickLeft = distLeft / (ctrBtnWidth[CTR_BTN_ST]/2) * 100f; //スティックの幅の半分を100％とする
					                }

					                //右
					                distRight = ((ctrBtnX[CTR_BTN_ST_B] + (ctrBtnWidth[CTR_BTN_ST_B] / 2)) - (ctrBtnX[CTR_BTN_ST] + (ctrBtnWidth[CTR_BTN_ST] / 2)));
					                if (distRight < 0) {
					                    stickRight = 0;
					                } else {
					                    stickRight = distRight / (ctrBtnWidth[CTR_BTN_ST]/2) * 100f; //スティックの幅の半分を100％とする
					                }

									// Marks the stick as held so the recentring below does not
									// run.
									stickOnFlg = true; //スティック有効判定
                                }
								break;
							case CTR_BTN_1:	//その他ボタン１
							case CTR_BTN_2:	//その他ボタン２
                                // Buttons need only a pointer inside the padded rectangle; this
                                // holds for any action except the tracked lifts.
                                if (buttonOn(mx,my,ctrBtnRX1[i],ctrBtnRY1[i],ctrBtnRX2[i],ctrBtnRY2[i] ) && ctrShow[i]){
									ctrActFlg[i] = true;
								}
								break;
						}
					}
				}
			}
		}

        // Also runs on MOVE events where no pointer is in the stick area, so sliding off the stick
        // snaps the ball back to centre.
        if (!stickOnFlg) {
            //スティックが操作されていなければボールを中心に戻す
            ctrBtnX[CTR_BTN_ST_B] = ctrBtnX[CTR_BTN_ST]+(ctrBtnWidth[CTR_BTN_ST] / 2)-(ctrBtnWidth[CTR_BTN_ST_B] / 2);
            ctrBtnY[CTR_BTN_ST_B] = ctrBtnY[CTR_BTN_ST]+(ctrBtnHeight[CTR_BTN_ST] / 2)-(ctrBtnHeight[CTR_BTN_ST_B] / 2);

            distTouchX=0;
            distTouchY=0;
        }

		//ゲーム画面の準備前は何もしない
		if (mGV == null) {
			return true;
		}

        //ボタン判定 --------------------------------------------------------------------------
		for (int i=OPT_FIRST;i<=OPT_LAST; i++){
			if (optActFlg[i]) {
				switch (i){
					// A visible sound-on icon means sound is currently on, so tapping it mutes and
					// saves 1 into the sound slot; the sound-off case does the reverse and saves
					// 0.
					case OPT_SND_ON:	//サウンドオンボタン
						//サウンドのオンオフボタンのタッチ対応
						soundOnFlg = false;
						optShow[OPT_SND_ON] =false;
						optShow[OPT_SND_OFF] =true;
						//ゲーム画面でのサウンド処理用（ゲーム画面のパラメータも同じにする）
						mGV.setSoundOnFlg(false);
						PlayLog.logScore(SCORE_IDX_SOUND_F, 1, false);
						break;
					case OPT_SND_OFF:	//サウンドオフボタン
						soundOnFlg = true;
						optShow[OPT_SND_ON] =true;
						optShow[OPT_SND_OFF] =false;
						//ゲーム画面でのサウンド処理用（ゲーム画面のパラメータも同じにする）
						mGV.setSoundOnFlg(true);
						PlayLog.logScore(SCORE_IDX_SOUND_F, 0, false);
						break;
					// Pausing hides the pause tap area, so it cannot fire again while paused, and
					// shows the sound icon that matches the current setting, plus restart and
					// return.
					case OPT_PAUSE: //ポーズボタン
						pauseFlg = true;
						if (soundOnFlg==true){
							optShow[OPT_SND_ON] = true;  //サウンドオンLOGO表示
							optShow[OPT_SND_OFF] = false;
						}else {
							optShow[OPT_SND_ON] = false;
							optShow[OPT_SND_OFF] = true;
						}
						optShow[OPT_PAUSE] = false;
						optShow[OPT_RESTART] = true;
						optShow[OPT_RETURN] = true;
						//ゲーム画面へポーズ状態を通知
						mGV.setPauseFlg(true);
						//BGMの状態を反映
						bgmSet();
						break;
					// Restart and return both unpause and restore the running set of options;
					// restart then calls bgmSet, while return calls setReturnFlg(true) instead.
					case OPT_RESTART: //再起動ボタン
						pauseFlg = false;
						optShow[OPT_SND_ON] =false;
						optShow[OPT_SND_OFF] =false;
						optShow[OPT_PAUSE] =true;
						optShow[OPT_RESTART] =false;
						optShow[OPT_RETURN] =false;
						//ゲーム画面へポーズ解除を通知
						mGV.setPauseFlg(false);
						//BGMの状態を反映
						bgmSet();
						break;
					case OPT_RETURN: //ゲームに戻る
						pauseFlg = false;
						optShow[OPT_SND_ON] =false;
						optShow[OPT_SND_OFF] =false;
						optShow[OPT_PAUSE] =true;
						optShow[OPT_RESTART] =false;
						optShow[OPT_RETURN] =false;
						//ゲーム画面へポーズ解除を通知
						mGV.setPauseFlg(false);
						//ゲームに戻ったことを通知
						mGV.setReturnFlg(true);
						break;
				}
			}
		}

		//ボタン１、２の状態をゲーム画面へ送る
		for (int i=CTR_FIRST;i<=CTR_LAST; i++){
			if (i==(CTR_BTN_1) || i==(CTR_BTN_2)) {
				mGV.setButtonState(ctrActFlg[i],i);
			}
		}
		//座標をキャラに送信
        mGV.setStickState(stickUp, stickLeft, stickRight, stickDown);

		return true;
	}  //タッチ用の終了


	//オプションボタンのイメージbitmapの設定処理
	private void setBitmapOptionButton(int optBtnWidth, int optBtnHeight){
		Resources res = this.getContext().getResources();

		//その他ボタン系
		optBtnBitmap[OPT_SND_ON] = BitmapFactory.decodeResource(res, R.drawable.option_sound_on);
		// Each slot first holds the full-size decoded image and is then overwritten with the
		// scaled copy. The OPT_PAUSE slot stays null.
		optBtnBitmap[OPT_SND_ON] = Bitmap.createScaledBitmap(optBtnBitmap[OPT_SND_ON], optBtnWidth , optBtnHeight , true);
		optBtnBitmap[OPT_SND_OFF] = BitmapFactory.decodeResource(res, R.drawable.option_sound_off);
		optBtnBitmap[OPT_SND_OFF] = Bitmap.createScaledBitmap(optBtnBitmap[OPT_SND_OFF], optBtnWidth , optBtnHeight , true);
		optBtnBitmap[OPT_RESTART] = BitmapFactory.decodeResource(res, R.drawable.control_start);
		optBtnBitmap[OPT_RESTART] = Bitmap.createScaledBitmap(optBtnBitmap[OPT_RESTART], optBtnWidth , optBtnHeight , true);
		optBtnBitmap[OPT_RETURN] = BitmapFactory.decodeResource(res, R.drawable.control_return);
		optBtnBitmap[OPT_RETURN] = Bitmap.createScaledBitmap(optBtnBitmap[OPT_RETURN], optBtnWidth , optBtnHeight , true);
	}

	//オプションボタンのイメージbitmapの解放処理
	private void releaseBitmapOptionButton(){
		// Recycles and nulls each image; the null check covers the first call and the pause slot,
		// which never has an image.
		for (int i=0;i<=OPT_LAST; i++){
			if (optBtnBitmap[i] != null)   // createScaledBitmap の実行回数セット順とreleaseBitmapの解放数順がかならず同じを調整する
			{
				optBtnBitmap[i].recycle();
				optBtnBitmap[i] = null;
			}
		}
	}

	//複数パネルボタンのイメージbitmapの設定処理
	private void setBitmapControlButton1(int btnX, int btnY){
		Resources res = this.getContext().getResources();

		//その他ボタン系
		ctrBtnBitmap[CTR_BITMAP_IDX_BTN_1] = BitmapFactory.decodeResource(res, R.drawable.control_btn_1);
		ctrBtnBitmap[CTR_BITMAP_IDX_BTN_1] = Bitmap.createScaledBitmap(ctrBtnBitmap[CTR_BITMAP_IDX_BTN_1], btnX , btnY , true);
		ctrBtnBitmap[CTR_BITMAP_IDX_BTN_1_P] = BitmapFactory.decodeResource(res, R.drawable.control_btn_1_push);
		ctrBtnBitmap[CTR_BITMAP_IDX_BTN_1_P] = Bitmap.createScaledBitmap(ctrBtnBitmap[CTR_BITMAP_IDX_BTN_1_P], btnX , btnY , true);

	}

	//複数パネルボタンのイメージbitmapの設定処理
	private void setBitmapControlButton2(int btnX, int btnY){
		Resources res = this.getContext().getResources();

		//その他ボタン系
		ctrBtnBitmap[CTR_BITMAP_IDX_BTN_2] = BitmapFactory.decodeResource(res, R.drawable.control_btn_2);
		ctrBtnBitmap[CTR_BITMAP_IDX_BTN_2] = Bitmap.createScaledBitmap(ctrBtnBitmap[CTR_BITMAP_IDX_BTN_2], btnX , btnY , true);
		ctrBtnBitmap[CTR_BITMAP_IDX_BTN_2_P] = BitmapFactory.decodeResource(res, R.drawable.control_btn_2_push);
		ctrBtnBitmap[CTR_BITMAP_IDX_BTN_2_P] = Bitmap.createScaledBitmap(ctrBtnBitmap[CTR_BITMAP_IDX_BTN_2_P], btnX , btnY , true);
	}

	//スティックボタンのイメージbitmapの設定処理
	private void setBitmapControlStick(int btnX, int btnY){
		Resources res = this.getContext().getResources();

		ctrBtnBitmap[CTR_BITMAP_IDX_STICK] = BitmapFactory.decodeResource(res, R.drawable.control_stick);
		ctrBtnBitmap[CTR_BITMAP_IDX_STICK] = Bitmap.createScaledBitmap(ctrBtnBitmap[CTR_BITMAP_IDX_STICK], btnX , btnY , true);
	}

	//スティックボタン（ボール）のイメージbitmapの設定処理
	private void setBitmapControlStickBall(int btnX, int btnY){
		Resources res = this.getContext().getResources();

		ctrBtnBitmap[CTR_BITMAP_IDX_STICK_B] = BitmapFactory.decodeResource(res, R.drawable.control_stick_ball);
		ctrBtnBitmap[CTR_BITMAP_IDX_STICK_B] = Bitmap.createScaledBitmap(ctrBtnBitmap[CTR_BITMAP_IDX_STICK_B], btnX , btnY , true);
	}

	//操作ボタンのイメージbitmapの解放処理
	private void releaseBitmapControlButton(){
		for (int i=0;i<=CTR_BITMAP_IDX_LAST; i++){
			if (ctrBtnBitmap[i] != null)   // createScaledBitmap の実行回数セット順とreleaseBitmapの解放数順がかならず同じを調整する
			{
				ctrBtnBitmap[i].recycle();
				ctrBtnBitmap[i] = null;
			}
		}
	}

	//ゲーム画面のBGM設定を呼び出す
	public void bgmSet(){
		if (mGV != null) {
			mGV.bgmSet();
		}
	}

	/**
	 * Takes two corners and uses strict comparisons, so a touch exactly on an edge is not a hit.
	 */
	private boolean buttonOn(float touchX,float touchY,float X, float Y, float X2, float Y2){  //コントローラー用（タッチ判定）
		if (touchX > X && touchX < X2 && touchY > Y && touchY < Y2) {
			return true;
		}else{
			return false;
		}

	}
	/**
	 * Same test as buttonOn, but it takes a top-left corner plus a width and height.
	 */
	private boolean objectOn(float touchX,float touchY,float X, float Y, float Width, float Height){  //オブジェクト判定 (タッチ判定)
		if (touchX > X && touchX < X+Width && touchY > Y && touchY < Y+Height) {
			return true;
		}else{
			return false;
		}

	}
}
