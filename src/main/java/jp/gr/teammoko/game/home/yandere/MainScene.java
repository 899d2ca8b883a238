/*
 * Builds one of two screens on one scene: a bonus screen whose eleven buttons overwrite the saved
 * high score, or a two-floor map whose location buttons open a short dialogue. mapSelect derives
 * the level from the saved high score, loads fonts and music, then calls mapChange, which swaps
 * floors and creates only the buttons that level has unlocked. A location click stores selectStage
 * and calls init, which splits a random getSerif entry into lines, images and points. Scene taps
 * then move process from 0 to 3: show lines, award points through startAttackHandler, save, leave.
 * Every exit runs free, destroy, then backToInitial.
 */
package jp.gr.teammoko.game.home.yandere;

import android.graphics.Typeface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.BitmapFont;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

/** 
 * メイン画面
 */
public class MainScene extends KeyListenScene implements IOnSceneTouchListener, ButtonSprite.OnClickListener {
	
	/**
	 * Log tag for the errors caught in spriteDestroy and destroy.
	 */
	private static final String TAG = "MainScene";
	/** マップボタンのタグ */
	private static final int MAP_CHANGE = 1;
	/**
	 * onClick dispatches on the tag alone, so every tag here must differ from the others and from
	 * the bonus tags. MAP_CHANGE flips floors; the rest each pick a stage for getSerif.
	 */
	private static final int MAP_1_SOTO = 10;
	private static final int MAP_1_GENKAN = 11;
	private static final int MAP_1_RIVING = 12;
	private static final int MAP_1_KITTIN = 13;
	private static final int MAP_1_GAKKOU = 14;
	private static final int MAP_2_ANIHEYA = 15;
	private static final int MAP_2_IMOUTOHEYA = 16;
	/** おまけ画面 */
	private static final int BUTTON_OMAKE1 = 50;
	/**
	 * Bonus tags continue from 50 to 60. onClick maps each one to a fixed high score, which it
	 * writes before returning to the initial screen.
	 */
	private static final int BUTTON_OMAKE2 = 51;
	private static final int BUTTON_OMAKE3 = 52;
	private static final int BUTTON_OMAKE4 = 53;
	private static final int BUTTON_OMAKE5 = 54;
	private static final int BUTTON_OMAKE6 = 55;
	private static final int BUTTON_OMAKE7 = 56;
	private static final int BUTTON_OMAKE8 = 57;
	private static final int BUTTON_OMAKE9 = 58;
	private static final int BUTTON_OMAKE10 = 59;
	private static final int BUTTON_OMAKE11 = 60;
	
	/** 表示順 */
	private static final int ZINDEX_MAP = 50;
	/**
	 * Z-indices take effect only when sortChildren runs, and larger values are drawn later. Map
	 * buttons (60) sit above the map image (50). Entities left unset keep the default 0, so
	 * background stays at the bottom.
	 */
	private static final int ZINDEX_TEXT = 30;
	private static final int ZINDEX_MAPBUTTON = 60;
	private static final int ZINDEX_MAPCHAR = 30;
	private static final int ZINDEX_DAMAGE = 50;

	/******************** 背景 ********************/
	private Sprite background;
	/******************** ボタン ********************/
	private ButtonSprite btnFloor; // 1階2階
	/**
	 * mapChange creates these for the current floor only and clearSelectFloor releases them. On a
	 * given pass, a button whose unlock level is not reached is not created.
	 */
	private ButtonSprite btnMapSoto; // 外マップボタン
	private ButtonSprite btnMapGenkan; // 玄関マップボタン
	private ButtonSprite btnMapRiving; // リビングマップボタン
	private ButtonSprite btnMapKittin; // キッチンマップボタン
	private ButtonSprite btnMapAniheya; // アニ部屋マップボタン
	private ButtonSprite btnMapImoutoheya; // 妹部屋マップボタン
	private ButtonSprite btnMapGakkou; // 学校マップボタン
	/******************** おまけボタン ********************/
	private ButtonSprite omake1;
	/**
	 * Bonus buttons are built only when the scene is constructed with isOmake true; destroyOmake
	 * releases them.
	 */
	private ButtonSprite omake2;
	private ButtonSprite omake3;
	private ButtonSprite omake4;
	private ButtonSprite omake5;
	private ButtonSprite omake6;
	private ButtonSprite omake7;
	private ButtonSprite omake8;
	private ButtonSprite omake9;
	private ButtonSprite omake10;
	private ButtonSprite omake11;
	/******************** その他 ********************/
	private Rectangle serifBg;
	/**
	 * Holds the floor map image while the map is shown, then the character or event image during a
	 * dialogue. clearSelectFloor and the process-0 tap path both dispose the old sprite before
	 * this field is reassigned.
	 */
	private Sprite girl;
	/**
	 * Created only when the level is 20 or lower.
	 */
	private Sprite mapChar; // 地図の中のキャラ
	/**
	 * Shown at process 2 when the new total reaches a higher level than lv.
	 */
	private Sprite levelup; // レベルアップ
	private Sprite omakeGirl; //おまけのキャラ
	/**
	 * Loaded by prepareSoundAndMusic; mapSelect loads only while this is still null.
	 */
	private Music mainMusic;
	private Sound btnPressedSound;
	private Sound getSound;
	/**
	 * Drawn only by the floating point text. font (16 pt black) draws the level and score lines,
	 * and font2 (18 pt white) draws the dialogue lines.
	 */
	private BitmapFont bitmapFont;
	private Font font, font2;
	/******************** テキスト関連 ********************/
	private Text levelText; // レベル表示
	/**
	 * Shows the stored score next to the next-level value from CommonUtil; the running total
	 * replaces it at process 1.
	 */
	private Text highScoreText; // 最高スコア表示
	private Text textSerif; // セリフ
	/******************** フラグ ********************/
	private boolean isTouchEnabled; // クリック利用可／不可
	/**
	 * Set while the point animation runs, so a second award cannot start during it.
	 */
	private boolean isDamage; // ダメージ表示
	/**
	 * True while the instruction image covers the scene; the touch handler and onClick both check
	 * it before anything else.
	 */
	private boolean isHelp; // ヘルプ表示中
	/******************** 数値関係 ********************/
	private int timepassAttack; // 着弾時間調整
	/**
	 * The floor the toggle button leads to, not the floor shown. mapChange builds floor 1 when
	 * this is 1, then sets it to 2.
	 */
	private int nowFloor; // どの階にいるか
	/**
	 * Index of the next line in serif and the next image in serif_girl.
	 */
	private int touchCnt; // タップ回数記録
	/**
	 * Dialogue stage: 0 shows lines, 1 awards points, 2 saves the score, 3 waits for one tap after
	 * the level-up image.
	 */
	private int process; // 進行段階
	/**
	 * serif and serif_girl are index-aligned, with one image per line.
	 */
	private String[] serif; // セリフ配列
	private String[] serif_girl; // セリフに対するキャラ立ち絵＋CG配列
	/**
	 * Points gained in this dialogue, added to hightScore when the score is saved at process 2.
	 */
	private int currentScore;
	/**
	 * Stored high score as read by mapSelect; it is not updated after saving.
	 */
	private int hightScore;
	/**
	 * Derived from hightScore by CommonUtil. It decides which buttons are unlocked, the
	 * background, the music and which lines getSerif offers.
	 */
	private int lv; // 病娇レベル
	/**
	 * Stage key matched in getSerif; set to an empty string on the map screen.
	 */
	private String selectStage; // 選択したマップ
	/**
	 * Points awarded at process 1; zero or less skips the award.
	 */
	private int damage; // セリフごとに加算する病娇度
	/**
	 * Instruction image; set only when help is shown, and released by destroy.
	 */
	private Sprite instructionSprite; // ヘルプ画像
	
	/**
	 * isOmake selects the bonus screen or the map. Nothing in this scene switches between them
	 * later.
	 */
	public MainScene(MultiSceneActivity baseActivity, boolean isOmake) {
		super(baseActivity);
		if (isOmake) {
			Omake();
		} else {
			mapSelect();
		}
	}
	
	/**
	 * Builds the bonus screen: writes the clear flag, sets a plain background, then stacks eleven
	 * buttons 45 pixels apart from y 180 to y 630, each routed to onClick by its tag. No scene
	 * touch listener is set here, so only the buttons react to touches.
	 */
	private void Omake() {
		MainActivity mainActivity = (MainActivity)getBaseActivity();
		// Android views may change only on the UI thread, so the ad load and the hiding of view1
		// and view2 are posted there.
		getBaseActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mainActivity.myIconAdLoader.loadAd(getBaseActivity());
					mainActivity.view1.setVisibility(View.INVISIBLE);
					mainActivity.view2.setVisibility(View.INVISIBLE);
				}
			});
		// The clear flag is written as soon as this screen opens, before any button is pressed.
		SPUtil.getInstance(getBaseActivity()).setGameClear();
		// 背景色
		setBackground(new Background(0.90f, 0.80f, 0.78f));
		omakeGirl = getBaseActivity().getResourceUtil().getSprite("omake/omakechar.png");
		this.placeToCenterX(omakeGirl, 30);
		attachChild(omakeGirl);
		// Every button repeats four steps: set the tag for onClick, set the listener, attach, and
		// register as a touch area. Without the last step the button gets no touches.
		omake1 = getBaseActivity().getResourceUtil().getButtonSprite("omake/omakelv1.png", "omake/omakelv1_p.png");
		this.placeToCenterX(omake1, 180);
		omake1.setTag(BUTTON_OMAKE1);
		omake1.setOnClickListener(this);
		attachChild(omake1);
		registerTouchArea(omake1);
		omake2 = getBaseActivity().getResourceUtil().getButtonSprite("omake/omakelv3.png", "omake/omakelv3_p.png");
		this.placeToCenterX(omake2, 225);
		omake2.setTag(BUTTON_OMAKE2);
		omake2.setOnClickListener(this);
		attachChild(omake2);
		registerTouchArea(omake2);
		omake3 = getBaseActivity().getResourceUtil().getButtonSprite("omake/omakelv6.png", "omake/omakelv6_p.png");
		this.placeToCenterX(omake3, 270);
		omake3.setTag(BUTTON_OMAKE3);
		omake3.setOnClickListener(this);
		attachChild(omake3);
		registerTouchArea(omake3);
		omake4 = getBaseActivity().getResourceUtil().getButtonSprite("omake/omakelv9.png", "omake/omakelv9_p.png");
		this.placeToCenterX(omake4, 315);
		omake4.setTag(BUTTON_OMAKE4);
		omake4.setOnClickListener(this);
		attachChild(omake4);
		registerTouchArea(omake4);
		omake5 = getBaseActivity().getResourceUtil().getButtonSprite("omake/omakelv12.png", "omake/omakelv12_p.png");
		this.placeToCenterX(omake5, 360);
		omake5.setTag(BUTTON_OMAKE5);
		omake5.setOnClickListener(this);
		attachChild(omake5);
		registerTouchArea(omake5);
		omake6 = getBaseActivity().getResourceUtil().getButtonSprite("omake/omakelv15.png", "omake/omakelv15_p.png");
		this.placeToCenterX(omake6, 405);
		omake6.setTag(BUTTON_OMAKE6);
		omake6.setOnClickListener(this);
		attachChild(omake6);
		registerTouchArea(omake6);
		omake7 = getBaseActivity().getResourceUtil().getButtonSprite("omake/omakelv18.png", "omake/omakelv18_p.png");
		this.placeToCenterX(omake7, 450);
		omake7.setTag(BUTTON_OMAKE7);
		omake7.setOnClickListener(this);
		attachChild(omake7);
		registerTouchArea(omake7);
		omake8 = getBaseActivity().getResourceUtil().getButtonSprite("omake/omakelv21.png", "omake/omakelv21_p.png");
		this.placeToCenterX(omake8, 495);
		omake8.setTag(BUTTON_OMAKE8);
		omake8.setOnClickListener(this);
		attachChild(omake8);
		registerTouchArea(omake8);
		omake9 = getBaseActivity().getResourceUtil().getButtonSprite("omake/omakelv24.png", "omake/omakelv24_p.png");
		this.placeToCenterX(omake9, 540);
		omake9.setTag(BUTTON_OMAKE9);
		omake9.setOnClickListener(this);
		attachChild(omake9);
		registerTouchArea(omake9);
		omake10 = getBaseActivity().getResourceUtil().getButtonSprite("omake/omakelv27.png", "omake/omakelv27_p.png");
		this.placeToCenterX(omake10, 585);
		omake10.setTag(BUTTON_OMAKE10);
		omake10.setOnClickListener(this);
		attachChild(omake10);
		registerTouchArea(omake10);
		omake11 = getBaseActivity().getResourceUtil().getButtonSprite("omake/omakelv30.png", "omake/omakelv30_p.png");
		this.placeToCenterX(omake11, 630);
		omake11.setTag(BUTTON_OMAKE11);
		omake11.setOnClickListener(this);
		attachChild(omake11);
		registerTouchArea(omake11);
	}
	
	/**
	 * おまけ開放用関数
	 */
	public void destroyOmake() {
		// Each release is guarded by a null check, so on a map-built scene, where these fields are
		// null, the call does nothing.
		if (omakeGirl != null) {
			spriteDestroy(omakeGirl);
		}
		if (omake1 != null) {
			// The listener and touch area are dropped before disposal, so the disposed button can
			// no longer fire clicks.
			omake1.setOnClickListener(null);
			unregisterTouchArea(omake1);
			spriteDestroy(omake1);
		}
		if (omake2 != null) {
			omake2.setOnClickListener(null);
			unregisterTouchArea(omake2);
			spriteDestroy(omake2);
		}
		if (omake3 != null) {
			omake3.setOnClickListener(null);
			unregisterTouchArea(omake3);
			spriteDestroy(omake3);
		}
		if (omake4 != null) {
			omake4.setOnClickListener(null);
			unregisterTouchArea(omake4);
			spriteDestroy(omake4);
		}
		if (omake5 != null) {
			omake5.setOnClickListener(null);
			unregisterTouchArea(omake5);
			spriteDestroy(omake5);
		}
		if (omake6 != null) {
			omake6.setOnClickListener(null);
			unregisterTouchArea(omake6);
			spriteDestroy(omake6);
		}
		if (omake7 != null) {
			omake7.setOnClickListener(null);
			unregisterTouchArea(omake7);
			spriteDestroy(omake7);
		}
		if (omake8 != null) {
			omake8.setOnClickListener(null);
			unregisterTouchArea(omake8);
			spriteDestroy(omake8);
		}
		if (omake9 != null) {
			omake9.setOnClickListener(null);
			unregisterTouchArea(omake9);
			spriteDestroy(omake9);
		}
		if (omake10 != null) {
			omake10.setOnClickListener(null);
			unregisterTouchArea(omake10);
			spriteDestroy(omake10);
		}
		if (omake11 != null) {
			omake11.setOnClickListener(null);
			unregisterTouchArea(omake11);
			spriteDestroy(omake11);
		}
	}
	/**
	 * マップ選択
	 */
	public void mapSelect() {
		
		// Builds the map screen. The level must be read before the background, map character and
		// buttons are chosen, and the fonts must be loaded before the Text objects below use them.
		MainActivity mainActivity = (MainActivity)getBaseActivity();
		getBaseActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mainActivity.myIconAdLoader.loadAd(getBaseActivity());
					mainActivity.view1.setVisibility(View.INVISIBLE);
					mainActivity.view2.setVisibility(View.INVISIBLE);
				}
			});
		
		// lv, status and next all come from the same stored score; status and next feed only the
		// two text lines.
		hightScore = SPUtil.getInstance(getBaseActivity()).getHighScore();
		lv = CommonUtil.getLevel(hightScore);
		String status = CommonUtil.getStatus(hightScore);
		String next = CommonUtil.getNextExp(hightScore);
		
		// The fonts are created and loaded here, before any Text below is built with them.
		bitmapFont = new BitmapFont(getBaseActivity().getTextureManager(), getBaseActivity().getAssets(),
									"font/score.fnt");
		bitmapFont.load();
		//セリフ表示
        Texture texture = new BitmapTextureAtlas(getBaseActivity().getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Each Font gets its own 512x512 atlas, and each texture is loaded before its font.
		Texture texture2 = new BitmapTextureAtlas(getBaseActivity().getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        font = new Font(getBaseActivity().getFontManager(), texture, Typeface.DEFAULT_BOLD, 16, true, Color.BLACK);
		font2 = new Font(getBaseActivity().getFontManager(), texture2, Typeface.DEFAULT_BOLD, 18, true, Color.WHITE);
        getBaseActivity().getTextureManager().loadTexture(texture);
		getBaseActivity().getTextureManager().loadTexture(texture2);
        getBaseActivity().getFontManager().loadFont(font);
		getBaseActivity().getFontManager().loadFont(font2);
		
		// マップ背景設定
		if (lv <= 20) {
			// 20 is the switch point, the same as in prepareSoundAndMusic. At 20 or lower the
			// scene uses back.jpg plus the map character; above 20 it uses the other background
			// and no character.
			background = getBaseActivity().getResourceUtil().getSprite("back/back.jpg");
		} else {
			background = getBaseActivity().getResourceUtil().getSprite("back/back_yandere.jpg");
		}
		this.placeToCenter(background);
		this.attachChild(background);
		// マップのキャラクターの設定
		if (lv <= 20) {
			mapChar = getBaseActivity().getResourceUtil().getSprite("map/map_char.png");
			this.placeToCenterX(mapChar, 10);
			mapChar.setZIndex(ZINDEX_MAPCHAR);
			this.attachChild(mapChar);
		}
		// 1階の地図を表示
        nowFloor = 1;
        // mapChange builds floor 1 because nowFloor is 1, then flips nowFloor to 2. Sorting is
        // skipped here because sortChildren runs once after the text is attached.
        mapChange(false);
		// レベルとハイスコア表示
		levelText = new Text(20, 20, font, "病娇 Lv. " + lv + "（" + status + "）", 100, new TextOptions(HorizontalAlign.LEFT),
												  getBaseActivity().getVertexBufferObjectManager());
		// At level 30 and above the level line turns dark red. That line holds up to 100
		// characters, so the status text must fit within it.
		if (lv >= 30) {
			levelText.setColor(0.5f, 0.1f, 0.1f);
		}
		levelText.setZIndex(ZINDEX_TEXT);
		this.attachChild(levelText);
		// A capacity of 30 characters must also cover the later setText with the running total.
		highScoreText = new Text(20, 40, font, "病娇度. " + hightScore + " / " + next, 30,
                                 new TextOptions(HorizontalAlign.LEFT), getBaseActivity().getVertexBufferObjectManager());
		highScoreText.setZIndex(ZINDEX_TEXT);
		this.attachChild(highScoreText);
		// One sort after everything is attached applies all the z-indices set above.
		this.sortChildren();
		// Sounds and music are loaded only once. If loading threw, mainMusic stays null and
		// playback is skipped.
		if (mainMusic == null) {
			prepareSoundAndMusic();
		}
		if (mainMusic != null) {
			mainMusic.setLooping(true);
			mainMusic.play();
		}
		// フラッグ設定
		isTouchEnabled = false;
		// Scene taps do nothing on the map until init enables them, and an empty selectStage
		// matches no stage in getSerif.
		selectStage = "";
		
		timepassAttack = 0;
		isDamage = false;
		isHelp = false;
		touchCnt = 0;
		process = 0;
		
		// A stored score of 30 or less shows the help image. isHelp is set before the listener, so
		// the first touch only dismisses the help.
		if (SPUtil.getInstance(getBaseActivity()).getHighScore() > 30) {
			setOnSceneTouchListener(this);
		} else {
			// スコアが低いうちはヘルプを表示
			isHelp = true;
			setOnSceneTouchListener(this);
			showHelp();
		}
	}
	
	/**
	 * 初期化
	 */
	@Override
	public void init() {
		// ボタン類を一旦クリアする
		clearSelectFloor(false);
		// セリフ取得
		String[] serif_base = getSerif().split(";");
		// init runs after onClick has stored selectStage, and clearSelectFloor(false) above has
		// already removed the map buttons, map image, map character and background. The getSerif
		// entry has four ';' parts: background name, '@'-separated lines, '@'-separated images,
		// points. For "bg;A@B;g1@g2;5" this gives back/bg.jpg, serif [A, B], serif_girl [g1, g2]
		// and damage 5. An entry with fewer than four parts throws ArrayIndexOutOfBoundsException.
		serif = serif_base[1].split("@");
		serif_girl = serif_base[2].split("@");
		if (serif == null || serif.length <= 0) {
			serif[0] = serif_base[1];
			serif_girl[0] = serif_base[2];
		}
		// parseInt throws NumberFormatException unless the fourth part is a plain integer.
		damage = Integer.parseInt(serif_base[3]);
		// 背景表示
		background = getBaseActivity().getResourceUtil().getSprite("back/" + serif_base[0] + ".jpg");
		this.placeToCenter(background);
		this.attachChild(background);
		// Names containing "event" load as .jpg and all others as .png; the tap handler applies
		// the same rule.
		String ext = ".png"; // 立ち絵だったり、CGだったり
		if (serif_girl[0].indexOf("event") >= 0) {
			ext = ".jpg";
		}
		girl = getBaseActivity().getResourceUtil().getSprite("girl/" + serif_girl[0] + ext);
		// y = cameraHeight/2 + backgroundHeight/2 - imageHeight, which puts the image's bottom on
		// the bottom edge of the centred background. With camera 800, background 600 and image
		// 400: y = 400 + 300 - 400 = 300, so the image ends at 700.
		this.placeToCenterX(girl, getBaseActivity().getEngine().getCamera().getHeight() / 2 + background.getHeight() / 2 - girl.getHeight());
		this.attachChild(girl);
		this.sortChildren();
		// Dialogue taps start only here. process and touchCnt are still 0 from mapSelect, so the
		// first tap shows serif[0] with serif_girl[0].
		isTouchEnabled = true;
	}
	/**
	 * 説明書き
	 */
	public void showHelp() {
		// The image is also registered as a touch area. onSceneTouchEvent does the dismissal
		// through isHelp, and onClick ignores button clicks until then.
		instructionSprite = ResourceUtil.getInstance(getBaseActivity()).getSprite("instruction.png");
		this.placeToCenter(instructionSprite);
		this.attachChild(instructionSprite);
		registerTouchArea(instructionSprite);
	}
	/**
	 * @see IOnSceneTouchListener#onSceneTouchEvent(Scene,
	 *      TouchEvent)
	 */
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Any touch action dismisses help, not only ACTION_DOWN. The listener is then set again to
		// this same scene.
		if (isHelp) {
			isHelp = false;
			instructionSprite.detachSelf();
			unregisterTouchArea(instructionSprite);
			setOnSceneTouchListener(this);
		} else {
			// 「タッチ可能」かつ「押した瞬間」にだけ作動
			if (isTouchEnabled && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				// Only ACTION_DOWN counts, so one tap advances one step. isTouchEnabled is false
				// on the map and during the point animation.
				btnPressedSound.play();
				// processで進行段階を切り替える
				if (process == 3) {
					// process 3: the level-up image has been shown, so this tap leaves the scene.
					free();
					destroy();
					getBaseActivity().backToInitial();
				} else if (process == 2) {
					// Below level 30 the new total is saved. At 30 and above the stored score is
					// written back unchanged, so the total stops growing.
					if (lv < 30) {
						SPUtil.getInstance(getBaseActivity()).setHighScore(currentScore + hightScore);
					} else {
						SPUtil.getInstance(getBaseActivity()).setHighScore(hightScore);
					}
					// A level-up is found by comparing the level of the new total with lv. For
					// example, with a stored 90 and 20 gained, it counts only if getLevel(110) is
					// greater than getLevel(90).
					if (lv < CommonUtil.getLevel(hightScore + currentScore)) {
						// Levels 2, 5 and 8 use levelup_new.png. These are one below 3, 6 and 9,
						// the levels at which mapChange adds new location buttons.
						if (lv == 2 || lv == 5 || lv == 8) {
							levelup = getBaseActivity().getResourceUtil().getSprite("levelup_new.png");
						} else {
							levelup = getBaseActivity().getResourceUtil().getSprite("levelup.png");
						}
						this.placeToCenter(levelup);
						levelup.registerEntityModifier(new FadeInModifier(0.2f));
						this.attachChild(levelup);
						// Waits for one more tap on the level-up image before leaving.
						process = 3;
					} else {
						free();
						destroy();
						getBaseActivity().backToInitial();
					}
				} else if (process == 1) {
					// isDamage blocks a second award. The award and process = 2 happen on the same
					// tap, and the timer then keeps touches off until its last tick.
					if (damage > 0 && !isDamage) {
						getSound.play();
						registerUpdateHandler(startAttackHandler);
						isDamage = true;
						// The text holds up to 20 characters for "+" and the points. It is centred
						// horizontally, 80 pixels above the camera's centre.
						damageText = new Text(0, 0, bitmapFont,
												  "+" + Integer.toString(damage), 20, new TextOptions(
													  HorizontalAlign.CENTER), getBaseActivity()
												  .getVertexBufferObjectManager());
						damageText.setPosition(
							getBaseActivity().getEngine().getCamera().getWidth() / 2
							- damageText.getWidth() / 2,
							getBaseActivity().getEngine().getCamera().getHeight()
							/ 2 - damageText.getHeight() / 2 - 80);
						damageText.setZIndex(ZINDEX_DAMAGE);
						damageText.setColor(1.0f, 0.2f, 1.5f);
						damageText.setScale(1.1f);
						attachChild(damageText);
						// The displayed total is hightScore + currentScore, while next is still
						// derived from hightScore alone.
						currentScore += damage;
						int sum = hightScore + currentScore;
						String next = CommonUtil.getNextExp(hightScore);
						highScoreText.setText("病娇度. " + sum + " / " + next);
					}
					// Set even when damage is 0 or less, so such a dialogue goes straight to
					// saving on the next tap.
					process = 2;
				} else {
					// 画像変更
					spriteDestroy(girl);
					// process 0: the previous image is replaced by serif_girl[touchCnt], so
					// serif_girl needs at least as many entries as serif.
					String image = serif_girl[touchCnt];
					String ext = ".png";
					if (image.indexOf("event") >= 0) {
						ext = ".jpg";
					}
					girl = getBaseActivity().getResourceUtil().getSprite(
						"girl/" + image + ext);
					this.placeToCenterX(girl, getBaseActivity().getEngine().getCamera()
											  .getHeight()
											  / 2 + background.getHeight() / 2 - girl.getHeight());
					this.attachChild(girl);
					// セリフ
					if (serifBg == null) {
						// The dark strip is created once and reused for every line. It starts 140
						// pixels above the background's bottom, extends one camera height
						// downward, and is drawn at 70 percent opacity.
						serifBg = new Rectangle(
							0,
							getBaseActivity().getEngine().getCamera().getHeight() / 2
							+ background.getHeight() / 2 - 140,
							getBaseActivity().getEngine().getCamera().getWidth(),
							getBaseActivity().getEngine().getCamera().getHeight(),
							getBaseActivity().getVertexBufferObjectManager());
						serifBg.setColor(0.2f, 0.2f, 0.2f);
						serifBg.setAlpha(0.7f);
						serifBg.setZIndex(ZINDEX_TEXT);
						attachChild(serifBg);
					}
					// セリフ表示
					if (textSerif != null) {
						// The old line's Text is disposed before the new one is built; the new
						// Text's capacity is the line length plus 2.
						spriteDestroy(textSerif);
					}
					textSerif = new Text(
						20,
						getBaseActivity().getEngine().getCamera().getHeight() / 2
						+ background.getHeight() / 2 - 120,
						font2,
						serif[touchCnt],
						serif[touchCnt].length() + 2,
						new TextOptions(
							HorizontalAlign.LEFT), getBaseActivity()
						.getVertexBufferObjectManager());
					// Z 50 keeps the line above the strip at ZINDEX_TEXT once sortChildren runs
					// below.
					textSerif.setZIndex(50);
					attachChild(textSerif);
					
					touchCnt += 1;
					if (touchCnt >= serif.length) {
						process = 1;
					}
					this.sortChildren();
				}
			}
		}
		return true;
	}
	
	/**
	 * サウンドと音楽の設定
	 */
	@Override
	public void prepareSoundAndMusic() {
		// The two sounds load first, then one music track chosen by level, with 20 or lower
		// picking main.mp3. An IOException is only printed, so every asset after the one that
		// failed stays null.
		try {
			btnPressedSound = SoundFactory.createSoundFromAsset(getBaseActivity()
																.getSoundManager(), getBaseActivity(), "switch.wav");
			
			getSound = SoundFactory.createSoundFromAsset(getBaseActivity()
														 .getSoundManager(), getBaseActivity(), "get.mp3");
			// The level here is computed from the stored score, not taken from the lv field.
			int savedScore = SPUtil.getInstance(getBaseActivity()).getHighScore();
			if (CommonUtil.getLevel(savedScore) <= 20) {
				mainMusic = MusicFactory.createMusicFromAsset(getBaseActivity().getMusicManager(),
															  getBaseActivity(), "main.mp3");
			} else {
				mainMusic = MusicFactory.createMusicFromAsset(getBaseActivity().getMusicManager(),
															  getBaseActivity(), "main_yandere.mp3");
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Called when user key-down the Back button.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent e) {
		// Key-up and other actions return false so they pass on. A back press runs the usual exit
		// order and returns true to consume the key.
		if (e.getAction() != KeyEvent.ACTION_DOWN)
			return false;
		
		switch (e.getKeyCode()) {
		case KeyEvent.KEYCODE_BACK:
			free();
			destroy();
			getBaseActivity().backToInitial();
			break;
		default:
			return false;
		}
		return true;
	}
	
	@Override
	public void stopMusic() {
		// pause keeps the playback position, so restartMusic resumes from where it stopped; both
		// skip a null track.
		if (mainMusic != null) {
			mainMusic.pause();
		}
	}
	
	@Override
	public void restartMusic() {
		if (mainMusic != null) {
			mainMusic.play();
		}
	}
	
	/**
	 * Detaches the sprite, disposes it once and requests garbage collection. Any exception is
	 * logged with TAG and not rethrown, so callers carry on with their cleanup. Map and bonus
	 * buttons also pass through here.
	 */
	public void spriteDestroy(Sprite sp) {
		try {
			this.detachChild(sp);
			if (!sp.isDisposed()) {
				sp.dispose();
			}
			System.gc();
		} catch (Exception ex) {
			Log.e(TAG, " sprite destroy error:" + ex.toString());
		}
	}
	/**
	 * The same steps for Text, which is not a Sprite and so needs its own overload.
	 */
	public void spriteDestroy(Text tx) {
		try {
			this.detachChild(tx);
			if (!tx.isDisposed()) {
				tx.dispose();
			}
			System.gc();
		} catch (Exception ex) {
			Log.e(TAG, " sprite(txt) destroy error:" + ex.toString());
		}
	}
	/**
	 * クリアリセット
	 * @param isChangeFloor
	 */
	public void clearSelectFloor(boolean isChangeFloor) {
		// Releases the floor toggle, every location button and girl. The fields keep their
		// references afterwards, and spriteDestroy skips dispose for anything already disposed.
		if (btnFloor != null) {
			btnFloor.setOnClickListener(null);
			unregisterTouchArea(btnFloor);
			spriteDestroy(btnFloor);
		}
		if (btnMapSoto != null) {
			btnMapSoto.setOnClickListener(null);
			unregisterTouchArea(btnMapSoto);
			spriteDestroy(btnMapSoto);
		}
		if (btnMapGenkan != null) {
			btnMapGenkan.setOnClickListener(null);
			unregisterTouchArea(btnMapGenkan);
			spriteDestroy(btnMapGenkan);
		}
		if (btnMapRiving != null) {
			btnMapRiving.setOnClickListener(null);
			unregisterTouchArea(btnMapRiving);
			spriteDestroy(btnMapRiving);
		}
		if (btnMapKittin != null) {
			btnMapKittin.setOnClickListener(null);
			unregisterTouchArea(btnMapKittin);
			spriteDestroy(btnMapKittin);
		}
		if (btnMapAniheya != null) {
			btnMapAniheya.setOnClickListener(null);
			unregisterTouchArea(btnMapAniheya);
			spriteDestroy(btnMapAniheya);
		}
		if (btnMapImoutoheya != null) {
			btnMapImoutoheya.setOnClickListener(null);
			unregisterTouchArea(btnMapImoutoheya);
			spriteDestroy(btnMapImoutoheya);
		}
		if (btnMapGakkou != null) {
			btnMapGakkou.setOnClickListener(null);
			unregisterTouchArea(btnMapGakkou);
			spriteDestroy(btnMapGakkou);
		}
		if (girl != null) {
			spriteDestroy(girl);
		}
		// true comes from mapChange and keeps the map character and background. false, from init
		// and destroy, also removes them.
		if (!isChangeFloor) {
			if (mapChar != null) {
				spriteDestroy(mapChar);
			}
			if (background != null) {
				spriteDestroy(background);
			}
		}
	}
	/**
	 * Rebuilds the map for the floor in nowFloor, then flips nowFloor to the other floor. Floor 1
	 * always has soto and kittin, adds genkan and riving at level 3 and gakkou at level 9. Floor 2
	 * always has imoutoheya and adds aniheya at level 6. exeSort is true when onClick calls and
	 * false when mapSelect calls.
	 */
	public void mapChange(boolean exeSort) {
		// 初期化
		clearSelectFloor(true);
		// The old floor's buttons and map image are removed first, while the background and map
		// character stay.
		if (nowFloor == 1) {
			// 1階画像作成
			girl = getBaseActivity().getResourceUtil().getSprite("map/map_one.jpg");
			// 2階ボタン作成/設定
			btnFloor = getBaseActivity().getResourceUtil().getButtonSprite(
				"map/floor_two.png",
				"map/floor_two.png");
			nowFloor = 2;
			// パーツ(外) 最初から解放
			btnMapSoto = getBaseActivity().getResourceUtil().getButtonSprite(
				"map/b_soto.png",
				"map/b_soto.png");
			// Button positions are fixed pixel coordinates over the map image.
			btnMapSoto.setPosition(10, 470);
			btnMapSoto.setZIndex(ZINDEX_MAPBUTTON);
			btnMapSoto.setTag(MAP_1_SOTO);
			btnMapSoto.setOnClickListener(this);
			this.attachChild(btnMapSoto);
			this.registerTouchArea(btnMapSoto);
			if (lv >= 3) {
				// パーツ(玄関) レベルで解放
				btnMapGenkan = getBaseActivity().getResourceUtil().getButtonSprite(
					"map/b_genkan.png",
					"map/b_genkan.png");
				btnMapGenkan.setPosition(80, 350);
				btnMapGenkan.setZIndex(ZINDEX_MAPBUTTON);
				btnMapGenkan.setTag(MAP_1_GENKAN);
				btnMapGenkan.setOnClickListener(this);
				this.attachChild(btnMapGenkan);
				this.registerTouchArea(btnMapGenkan);
				// パーツ(リビング) レベルで解放
				btnMapRiving = getBaseActivity().getResourceUtil().getButtonSprite(
					"map/b_riving.png",
					"map/b_riving.png");
				btnMapRiving.setPosition(180, 440);
				btnMapRiving.setZIndex(ZINDEX_MAPBUTTON);
				btnMapRiving.setTag(MAP_1_RIVING);
				btnMapRiving.setOnClickListener(this);
				this.attachChild(btnMapRiving);
				this.registerTouchArea(btnMapRiving);
			}
			// パーツ(キッチン) 最初から解放
			btnMapKittin = getBaseActivity().getResourceUtil().getButtonSprite(
				"map/b_kittin.png",
				"map/b_kittin.png");
			btnMapKittin.setPosition(360, 430);
			btnMapKittin.setZIndex(ZINDEX_MAPBUTTON);
			btnMapKittin.setTag(MAP_1_KITTIN);
			btnMapKittin.setOnClickListener(this);
			this.attachChild(btnMapKittin);
			this.registerTouchArea(btnMapKittin);
			if (lv >= 9) {
				// パーツ(学校) レベルで解放
				btnMapGakkou = getBaseActivity().getResourceUtil().getButtonSprite(
					"map/b_gakkou.png",
					"map/b_gakkou.png");
				btnMapGakkou.setPosition(30, 570);
				btnMapGakkou.setZIndex(ZINDEX_MAPBUTTON);
				btnMapGakkou.setTag(MAP_1_GAKKOU);
				btnMapGakkou.setOnClickListener(this);
				this.attachChild(btnMapGakkou);
				this.registerTouchArea(btnMapGakkou);
			}
		} else {
			// 2階画像作成
			girl = getBaseActivity().getResourceUtil().getSprite("map/map_two.jpg");
			// 1階ボタン作成/設定
			btnFloor = getBaseActivity().getResourceUtil().getButtonSprite(
				"map/floor_one.png",
				"map/floor_one.png");
			nowFloor = 1;
			// パーツ(アニ部屋) レベルで解放
			if (lv >= 6) {
				btnMapAniheya = getBaseActivity().getResourceUtil().getButtonSprite(
					"map/b_aniheya.png",
					"map/b_aniheya.png");
				btnMapAniheya.setPosition(90, 210);
				btnMapAniheya.setZIndex(ZINDEX_MAPBUTTON);
				btnMapAniheya.setTag(MAP_2_ANIHEYA);
				btnMapAniheya.setOnClickListener(this);
				this.attachChild(btnMapAniheya);
				this.registerTouchArea(btnMapAniheya);
			}
			// パーツ(妹部屋) 最初から解放
			btnMapImoutoheya = getBaseActivity().getResourceUtil().getButtonSprite(
				"map/b_imoutoheya.png",
				"map/b_imoutoheya.png");
			btnMapImoutoheya.setPosition(220, 320);
			btnMapImoutoheya.setZIndex(ZINDEX_MAPBUTTON);
			btnMapImoutoheya.setTag(MAP_2_IMOUTOHEYA);
			btnMapImoutoheya.setOnClickListener(this);
			this.attachChild(btnMapImoutoheya);
			this.registerTouchArea(btnMapImoutoheya);
		}
		// 設定
		girl.setZIndex(ZINDEX_MAP);
		// The map image lives in the girl field, so clearSelectFloor and init dispose it through
		// that reference.
		this.placeToCenter(girl);
		this.attachChild(girl);
		// 階移動ボタン設定
		btnFloor.setPosition(210, 170);
		// The floor toggle is rebuilt on each change, using the image of the floor it leads to.
		btnFloor.setZIndex(ZINDEX_MAPBUTTON);
		btnFloor.setTag(MAP_CHANGE);
		btnFloor.setOnClickListener(this);
		this.attachChild(btnFloor);
		this.registerTouchArea(btnFloor);
		if (exeSort) {
			this.sortChildren();
		}
	}
	/**
	 * タッチ受付と更新処理を停止する
	 */
	public void free() {
		// Stops input and timers before destroy. The scene listener is removed first so no tap
		// starts new work, and the timer is reset and unregistered so its callback no longer
		// touches damageText or the flags.
		setOnSceneTouchListener(null);
		startAttackHandler.reset();
		unregisterUpdateHandler(startAttackHandler);
		// Clears the entity modifiers and update handlers registered on the scene itself.
		clearEntityModifiers();
		clearUpdateHandlers();
	}
	public void destroy() {
		try {
			// Teardown is posted to the engine's update thread, so entities are detached and
			// disposed there rather than on the calling thread. Each field is set to null after
			// release so later null checks skip it.
			getBaseActivity().runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						clearSelectFloor(false);
						// The fonts are unloaded after clearSelectFloor; the bitmap font also
						// unloads its textures.
						if (bitmapFont != null) {
							bitmapFont.unload();
							bitmapFont.unloadTextures();
							bitmapFont = null;
						}
						if (font != null) {
							font.unload();
							font = null;
						}
						if (font2 != null) {
							font2.unload();
							font2 = null;
						}
						if (serifBg != null) {
							serifBg.detachSelf();
							if (!serifBg.isDisposed()) {
								serifBg.dispose();
							}
							serifBg = null;
						}
						if (background != null) {
							background.detachSelf();
							if (!background.isDisposed()) {
								background.dispose();
							}
							background = null;
						}
						if (levelup != null) {
							levelup.detachSelf();
							if (!levelup.isDisposed()) {
								levelup.dispose();
							}
							levelup = null;
						}
						if (girl != null) {
							girl.detachSelf();
							if (!girl.isDisposed()) {
								girl.dispose();
							}
							girl = null;
						}
						if (textSerif != null) {
							textSerif.detachSelf();
							if (!textSerif.isDisposed()) {
								textSerif.dispose();
							}
							textSerif = null;
						}
						if (levelText != null) {
							levelText.detachSelf();
							if (!levelText.isDisposed()) {
								levelText.dispose();
							}
							levelText = null;
						}
						if (highScoreText != null) {
							highScoreText.detachSelf();
							if (!highScoreText.isDisposed()) {
								highScoreText.dispose();
							}
							highScoreText = null;
						}
						// Each sound and the music are stopped before release.
						if (btnPressedSound != null) {
							btnPressedSound.stop();
							btnPressedSound.release();
							btnPressedSound = null;
						}
						if (getSound != null) {
							getSound.stop();
							getSound.release();
							getSound = null;
						}
						if (mainMusic != null) {
							mainMusic.stop();
							mainMusic.release();
							mainMusic = null;
						}

						if (instructionSprite != null) {
							instructionSprite.detachSelf();
							if (!instructionSprite.isDisposed()) {
								instructionSprite.dispose();
							}
							instructionSprite = null;
						}
					}
				});
			System.gc();
		} catch (Exception ex) {
			Log.e(TAG, "back to menu error:" + ex.toString());
		}
	}
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// While help is shown, every button is ignored. Map tags set selectStage before init,
		// because init reads it through getSerif. Bonus tags save a fixed score (0, 100, 500,
		// 2000, 7000, 15000, 30000, 45000, 60000, 75000 or 90000) and exit, so the next mapSelect
		// derives the level from that score.
		if (!isHelp) {
			btnPressedSound.play();
			switch (pButtonSprite.getTag()) {
			// Sorts after rebuilding, because mapSelect's final sort does not run on this path.
			case MAP_CHANGE:
				mapChange(true);
				break;
			case MAP_1_SOTO:
				selectStage = "soto";
				init();
				break;
			case MAP_1_GENKAN:
				selectStage = "genkan";
				init();
				break;
			case MAP_1_RIVING:
				selectStage = "riving";
				init();
				break;
			case MAP_1_KITTIN:
				selectStage = "kittin";
				init();
				break;
			case MAP_1_GAKKOU:
				selectStage = "gakkou";
				init();
				break;
			case MAP_2_ANIHEYA:
				selectStage = "aniheya";
				init();
				break;
			case MAP_2_IMOUTOHEYA:
				selectStage = "imoutoheya";
				init();
				break;
				
			// Each bonus case uses the same exit order as the back key: free, destroy,
			// backToInitial.
			case BUTTON_OMAKE1:
				SPUtil.getInstance(getBaseActivity()).setHighScore(0);
				free();
				destroy();
				getBaseActivity().backToInitial();
				break;
				
			case BUTTON_OMAKE2:
				SPUtil.getInstance(getBaseActivity()).setHighScore(100);
				free();
				destroy();
				getBaseActivity().backToInitial();
				break;
				
			case BUTTON_OMAKE3:
				SPUtil.getInstance(getBaseActivity()).setHighScore(500);
				free();
				destroy();
				getBaseActivity().backToInitial();
				break;
				
			case BUTTON_OMAKE4:
				SPUtil.getInstance(getBaseActivity()).setHighScore(2000);
				free();
				destroy();
				getBaseActivity().backToInitial();
				break;
				
			case BUTTON_OMAKE5:
				SPUtil.getInstance(getBaseActivity()).setHighScore(7000);
				free();
				destroy();
				getBaseActivity().backToInitial();
				break;
				
			case BUTTON_OMAKE6:
				SPUtil.getInstance(getBaseActivity()).setHighScore(15000);
				free();
				destroy();
				getBaseActivity().backToInitial();
				break;
				
			case BUTTON_OMAKE7:
				SPUtil.getInstance(getBaseActivity()).setHighScore(30000);
				free();
				destroy();
				getBaseActivity().backToInitial();
				break;
				
			case BUTTON_OMAKE8:
				SPUtil.getInstance(getBaseActivity()).setHighScore(45000);
				free();
				destroy();
				getBaseActivity().backToInitial();
				break;

			case BUTTON_OMAKE9:
				SPUtil.getInstance(getBaseActivity()).setHighScore(60000);
				free();
				destroy();
				getBaseActivity().backToInitial();
				break;

			case BUTTON_OMAKE10:
				SPUtil.getInstance(getBaseActivity()).setHighScore(75000);
				free();
				destroy();
				getBaseActivity().backToInitial();
				break;

			case BUTTON_OMAKE11:
				SPUtil.getInstance(getBaseActivity()).setHighScore(90000);
				free();
				destroy();
				getBaseActivity().backToInitial();
				break;
			}
		}
	}
	
	/**
	 * セリフ取得
	 */
	public String getSerif() {
		// 選択したマップとレベルに応じたセリフのリソースID候補
		List<Integer> list = new ArrayList<Integer>();
		// The candidate ids depend on the level band and selectStage. Stages gain entries exactly
		// at their unlock levels in mapChange: genkan and riving at 3, aniheya at 6, gakkou at 9.
		// So every clickable stage yields at least one candidate. Changing one side without the
		// other can leave list empty, and list.get(0) then throws IndexOutOfBoundsException.
		switch (lv) {
			// Lv1-Lv2
		case 1:
		case 2:
			// Each branch compares selectStage with equals, so at most one branch adds entries.
			if (selectStage.equals("soto")) {
				list.add(R$string.serif_gr1_soto_1);
				list.add(R$string.serif_gr1_soto_2);
				list.add(R$string.serif_gr1_soto_3);
			}
			if (selectStage.equals("genkan")) {

			}
			if (selectStage.equals("riving")) {

			}
			if (selectStage.equals("kittin")) {
				list.add(R$string.serif_gr1_kittin_1);
				list.add(R$string.serif_gr1_kittin_2);
				list.add(R$string.serif_gr1_kittin_3);
			}
			if (selectStage.equals("aniheya")) {

			}
			if (selectStage.equals("imoutoheya")) {
				list.add(R$string.serif_gr1_imoutoheya_1);
				list.add(R$string.serif_gr1_imoutoheya_2);
				list.add(R$string.serif_gr1_imoutoheya_3);
			}
			if (selectStage.equals("gakkou")) {

			}
			break;
			// Lv3
		case 3:
			if (selectStage.equals("soto")) {
				list.add(R$string.serif_gr1_soto_1);
				list.add(R$string.serif_gr1_soto_2);
				list.add(R$string.serif_gr1_soto_3);
			}
			if (selectStage.equals("genkan")) {
				list.add(R$string.serif_gr3_genkan_1);
				list.add(R$string.serif_gr3_genkan_2);
			}
			if (selectStage.equals("riving")) {
				list.add(R$string.serif_gr3_riving_1);
				list.add(R$string.serif_gr3_riving_2);
				list.add(R$string.serif_gr3_riving_3);
			}
			if (selectStage.equals("kittin")) {
				list.add(R$string.serif_gr1_kittin_1);
				list.add(R$string.serif_gr1_kittin_2);
				list.add(R$string.serif_gr1_kittin_3);
			}
			if (selectStage.equals("aniheya")) {

			}
			if (selectStage.equals("imoutoheya")) {
				list.add(R$string.serif_gr1_imoutoheya_1);
				list.add(R$string.serif_gr1_imoutoheya_2);
				list.add(R$string.serif_gr1_imoutoheya_3);
			}
			if (selectStage.equals("gakkou")) {

			}
			break;
			// Lv4-Lv5
		case 4:
		case 5:
			if (selectStage.equals("soto")) {
				list.add(R$string.serif_gr1_soto_1);
				list.add(R$string.serif_gr1_soto_2);
				list.add(R$string.serif_gr1_soto_3);
				list.add(R$string.serif_gr4_soto_1);
			}
			if (selectStage.equals("genkan")) {
				list.add(R$string.serif_gr3_genkan_1);
				list.add(R$string.serif_gr3_genkan_2);
				list.add(R$string.serif_gr4_genkan_1);
			}
			if (selectStage.equals("riving")) {
				list.add(R$string.serif_gr3_riving_1);
				list.add(R$string.serif_gr3_riving_2);
				list.add(R$string.serif_gr3_riving_3);
				// Inside a band, lv checks add lines for the higher levels. At lv 5, riving has
				// four candidates, each picked with probability 1/4.
				if (lv >= 5) {
					list.add(R$string.serif_gr5_riving_1);
				}
			}
			if (selectStage.equals("kittin")) {
				list.add(R$string.serif_gr1_kittin_1);
				list.add(R$string.serif_gr1_kittin_2);
				list.add(R$string.serif_gr1_kittin_3);
				list.add(R$string.serif_gr4_kittin_1);
			}
			if (selectStage.equals("aniheya")) {

			}
			if (selectStage.equals("imoutoheya")) {
				list.add(R$string.serif_gr1_imoutoheya_1);
				list.add(R$string.serif_gr1_imoutoheya_2);
				list.add(R$string.serif_gr1_imoutoheya_3);
			}
			if (selectStage.equals("gakkou")) {

			}
			break;
			// Lv6-Lv8
		case 6:
		case 7:
		case 8:
			if (selectStage.equals("soto")) {
				list.add(R$string.serif_gr6_soto_1);
				list.add(R$string.serif_gr6_soto_2);
				list.add(R$string.serif_gr6_soto_3);
				if (lv >= 7) {
					list.add(R$string.serif_gr7_soto_1);
				}
			}
			if (selectStage.equals("genkan")) {
				list.add(R$string.serif_gr6_genkan_1);
				list.add(R$string.serif_gr6_genkan_2);
				list.add(R$string.serif_gr6_genkan_3);
				if (lv >= 7) {
					list.add(R$string.serif_gr7_genkan_1);
				}
			}
			if (selectStage.equals("riving")) {
				list.add(R$string.serif_gr6_riving_1);
				list.add(R$string.serif_gr6_riving_2);
				list.add(R$string.serif_gr6_riving_3);
				if (lv >= 8) {
					list.add(R$string.serif_gr8_riving_1);
				}
			}
			if (selectStage.equals("kittin")) {
				list.add(R$string.serif_gr4_kittin_1);
				list.add(R$string.serif_gr6_kittin_1);
				list.add(R$string.serif_gr6_kittin_2);
				if (lv >= 8) {
					list.add(R$string.serif_gr8_kittin_1);
				}
			}
			if (selectStage.equals("aniheya")) {
				list.add(R$string.serif_gr6_aniheya_1);
				list.add(R$string.serif_gr6_aniheya_2);
				if (lv >= 7) {
					list.add(R$string.serif_gr7_aniheya_1);
				}
			}
			if (selectStage.equals("imoutoheya")) {
				list.add(R$string.serif_gr6_imoutoheya_1);
				list.add(R$string.serif_gr6_imoutoheya_2);
				list.add(R$string.serif_gr6_imoutoheya_3);
				if (lv >= 8) {
					list.add(R$string.serif_gr8_imoutoheya_1);
				}
			}
			if (selectStage.equals("gakkou")) {

			}
			break;
			// Lv9-Lv11
		case 9:
		case 10:
		case 11:
			if (selectStage.equals("soto")) {
				list.add(R$string.serif_gr9_soto_1);
				list.add(R$string.serif_gr9_soto_2);
				if (lv >= 11) {
					list.add(R$string.serif_gr11_soto_1);
				}
			}
			if (selectStage.equals("genkan")) {
				list.add(R$string.serif_gr9_genkan_1);
				list.add(R$string.serif_gr9_genkan_2);
			}
			if (selectStage.equals("riving")) {
				list.add(R$string.serif_gr9_riving_1);
				list.add(R$string.serif_gr9_riving_2);
				list.add(R$string.serif_gr8_riving_1);
				if (lv >= 10) {
					list.add(R$string.serif_gr10_riving_1);
				}
			}
			if (selectStage.equals("kittin")) {
				list.add(R$string.serif_gr9_kittin_1);
				list.add(R$string.serif_gr9_kittin_2);
				if (lv >= 11) {
					list.add(R$string.serif_gr11_kittin_1);
				}
			}
			if (selectStage.equals("aniheya")) {
				list.add(R$string.serif_gr9_aniheya_1);
				list.add(R$string.serif_gr9_aniheya_2);
				if (lv >= 10) {
					list.add(R$string.serif_gr10_aniheya_1);
				}
			}
			if (selectStage.equals("imoutoheya")) {
				list.add(R$string.serif_gr9_imoutoheya_1);
				list.add(R$string.serif_gr9_imoutoheya_2);
				list.add(R$string.serif_gr8_imoutoheya_1);
				if (lv >= 11) {
					list.add(R$string.serif_gr11_imoutoheya_1);
				}
			}
			if (selectStage.equals("gakkou")) {
				list.add(R$string.serif_gr9_gakkou_1);
				list.add(R$string.serif_gr9_gakkou_2);
				list.add(R$string.serif_gr9_gakkou_3);
			}
			break;
			// Lv12-Lv14
		case 12:
		case 13:
		case 14:
			if (selectStage.equals("soto")) {
				list.add(R$string.serif_gr12_soto_1);
				list.add(R$string.serif_gr12_soto_2);
			}
			if (selectStage.equals("genkan")) {
				list.add(R$string.serif_gr12_genkan_1);
				list.add(R$string.serif_gr12_genkan_2);
				if (lv >= 13) {
					list.add(R$string.serif_gr13_genkan_1);
				}
			}
			if (selectStage.equals("riving")) {
				list.add(R$string.serif_gr12_riving_1);
				list.add(R$string.serif_gr12_riving_2);
				if (lv >= 13) {
					list.add(R$string.serif_gr13_riving_1);
				}
			}
			if (selectStage.equals("kittin")) {
				list.add(R$string.serif_gr12_kittin_1);
				list.add(R$string.serif_gr11_kittin_1);
				if (lv >= 14) {
					list.add(R$string.serif_gr14_kittin_1);
				}
			}
			if (selectStage.equals("aniheya")) {
				list.add(R$string.serif_gr12_aniheya_1);
				list.add(R$string.serif_gr12_aniheya_2);
				if (lv >= 14) {
					list.add(R$string.serif_gr14_aniheya_1);
				}
			}
			if (selectStage.equals("imoutoheya")) {
				list.add(R$string.serif_gr12_imoutoheya_1);
				list.add(R$string.serif_gr12_imoutoheya_2);
				list.add(R$string.serif_gr11_imoutoheya_1);
			}
			if (selectStage.equals("gakkou")) {
				list.add(R$string.serif_gr12_gakkou_1);
				list.add(R$string.serif_gr12_gakkou_2);
				if (lv >= 13) {
					list.add(R$string.serif_gr13_gakkou_1);
				}
				if (lv >= 14) {
					list.add(R$string.serif_gr14_gakkou_1);
				}
			}
			break;
			// Lv15-Lv17
		case 15:
		case 16:
		case 17:
			if (selectStage.equals("soto")) {
				list.add(R$string.serif_gr15_soto_1);
				list.add(R$string.serif_gr15_soto_2);
				if (lv >= 17) {
					list.add(R$string.serif_gr17_soto_1);
				}
			}
			if (selectStage.equals("genkan")) {
				// From level 16, some stages replace the level 15 lines instead of adding to them.
				// genkan has three candidates at 15 and only one at 16 or 17.
				if(lv < 16) {
					list.add(R$string.serif_gr15_genkan_1);
					list.add(R$string.serif_gr15_genkan_2);
					list.add(R$string.serif_gr15_genkan_3);
				}
				if (lv >= 16) {
					list.add(R$string.serif_gr16_genkan_1);
				}
			}
			if (selectStage.equals("riving")) {
				if(lv < 16) {
					list.add(R$string.serif_gr15_riving_1);
					list.add(R$string.serif_gr15_riving_2);
					list.add(R$string.serif_gr15_riving_3);
				}
				if (lv >= 16) {
					list.add(R$string.serif_gr16_riving_1);
				}
			}
			if (selectStage.equals("kittin")) {
				list.add(R$string.serif_gr15_kittin_1);
				list.add(R$string.serif_gr15_kittin_2);
				if (lv >= 17) {
					list.add(R$string.serif_gr17_kittin_1);
				}
			}
			if (selectStage.equals("aniheya")) {
				if(lv < 16) {
					list.add(R$string.serif_gr15_aniheya_1);
					list.add(R$string.serif_gr14_aniheya_1);
				}
				if (lv >= 16) {
					list.add(R$string.serif_gr16_aniheya_1);
				}
				if (lv >= 17) {
					list.add(R$string.serif_gr17_aniheya_1);
				}
			}
			if (selectStage.equals("imoutoheya")) {
				list.add(R$string.serif_gr15_imoutoheya_1);
				list.add(R$string.serif_gr15_imoutoheya_2);
				list.add(R$string.serif_gr15_imoutoheya_3);
			}
			if (selectStage.equals("gakkou")) {
				if(lv < 16) {
					list.add(R$string.serif_gr15_gakkou_1);
					list.add(R$string.serif_gr14_gakkou_1);
				}
				if (lv >= 16) {
					list.add(R$string.serif_gr16_gakkou_1);
				}
				if (lv >= 17) {
					list.add(R$string.serif_gr17_gakkou_1);
				}
			}
			break;
			// Lv18-Lv20
		case 18:
		case 19:
		case 20:
			if (selectStage.equals("soto")) {
				list.add(R$string.serif_gr18_soto_1);
				list.add(R$string.serif_gr18_soto_2);
				list.add(R$string.serif_gr18_soto_3);
				if (lv >= 19) {
					list.add(R$string.serif_gr19_soto_1);
				}
				if (lv >= 20) {
					list.add(R$string.serif_gr20_soto_1);
				}
			}
			if (selectStage.equals("genkan")) {
				// The same replacement happens at 19: genkan has two candidates at 18, one at 19
				// and two at 20.
				if(lv < 19) {
					list.add(R$string.serif_gr18_genkan_1);
					list.add(R$string.serif_gr18_genkan_2);
				}
				if (lv >= 19) {
					list.add(R$string.serif_gr19_genkan_1);
				}
				if (lv >= 20) {
					list.add(R$string.serif_gr20_genkan_1);
				}
			}
			if (selectStage.equals("riving")) {
				list.add(R$string.serif_gr18_riving_1);
				list.add(R$string.serif_gr18_riving_2);
				if (lv >= 20) {
					list.add(R$string.serif_gr20_riving_1);
				}
			}
			if (selectStage.equals("kittin")) {
				if(lv < 19) {
					list.add(R$string.serif_gr18_kittin_1);
					list.add(R$string.serif_gr18_kittin_2);
					list.add(R$string.serif_gr18_kittin_3);
				}
				if (lv >= 19) {
					list.add(R$string.serif_gr19_kittin_1);
				}
			}
			if (selectStage.equals("aniheya")) {
				list.add(R$string.serif_gr18_aniheya_1);
				list.add(R$string.serif_gr18_aniheya_2);
				if (lv >= 19) {
					list.add(R$string.serif_gr19_aniheya_1);
				}
			}
			if (selectStage.equals("imoutoheya")) {
				list.add(R$string.serif_gr18_imoutoheya_1);
				list.add(R$string.serif_gr18_imoutoheya_2);
				if (lv >= 20) {
					list.add(R$string.serif_gr20_imoutoheya_1);
				}
			}
			if (selectStage.equals("gakkou")) {
				list.add(R$string.serif_gr18_gakkou_1);
				list.add(R$string.serif_gr18_gakkou_2);
				list.add(R$string.serif_gr18_gakkou_3);
			}
			break;
			// Lv21-Lv23
		case 21:
		case 22:
		case 23:
			if (selectStage.equals("soto")) {
				list.add(R$string.serif_gr21_soto_1);
				list.add(R$string.serif_gr21_soto_2);
				if (lv >= 23) {
					list.add(R$string.serif_gr23_soto_1);
				}
			}
			if (selectStage.equals("genkan")) {
				list.add(R$string.serif_gr21_genkan_1);
				list.add(R$string.serif_gr21_genkan_2);
				if (lv >= 22) {
					list.add(R$string.serif_gr22_genkan_1);
				}
			}
			if (selectStage.equals("riving")) {
				list.add(R$string.serif_gr21_riving_1);
				list.add(R$string.serif_gr21_riving_2);
				list.add(R$string.serif_gr21_riving_3);
			}
			if (selectStage.equals("kittin")) {
				list.add(R$string.serif_gr21_kittin_1);
				list.add(R$string.serif_gr21_kittin_2);
				list.add(R$string.serif_gr21_kittin_3);
			}
			if (selectStage.equals("aniheya")) {
				list.add(R$string.serif_gr21_aniheya_1);
				list.add(R$string.serif_gr21_aniheya_2);
				if (lv >= 23) {
					list.add(R$string.serif_gr23_aniheya_1);
				}
			}
			if (selectStage.equals("imoutoheya")) {
				list.add(R$string.serif_gr21_imoutoheya_1);
				list.add(R$string.serif_gr21_imoutoheya_2);
				if (lv >= 22) {
					list.add(R$string.serif_gr22_imoutoheya_1);
				}
			}
			if (selectStage.equals("gakkou")) {
				list.add(R$string.serif_gr21_gakkou_1);
				list.add(R$string.serif_gr21_gakkou_2);
				list.add(R$string.serif_gr21_gakkou_3);
				if (lv >= 22) {
					list.add(R$string.serif_gr22_gakkou_1);
				}
			}
			break;
			// Lv24-Lv26
		case 24:
		case 25:
		case 26:
			if (selectStage.equals("soto")) {
				list.add(R$string.serif_gr24_soto_1);
				list.add(R$string.serif_gr24_soto_2);
				list.add(R$string.serif_gr24_soto_3);
				if (lv >= 25) {
					list.add(R$string.serif_gr25_soto_1);
				}
			}
			if (selectStage.equals("genkan")) {
				list.add(R$string.serif_gr24_genkan_1);
				list.add(R$string.serif_gr24_genkan_2);
				list.add(R$string.serif_gr24_genkan_3);
				if (lv >= 26) {
					list.add(R$string.serif_gr26_genkan_1);
				}
			}
			if (selectStage.equals("riving")) {
				list.add(R$string.serif_gr24_riving_1);
				list.add(R$string.serif_gr24_riving_2);
				list.add(R$string.serif_gr24_riving_3);
				if (lv >= 25) {
					list.add(R$string.serif_gr25_riving_1);
				}
				if (lv >= 26) {
					list.add(R$string.serif_gr26_riving_1);
				}
			}
			if (selectStage.equals("kittin")) {
				list.add(R$string.serif_gr24_kittin_1);
				list.add(R$string.serif_gr24_kittin_2);
				list.add(R$string.serif_gr24_kittin_3);
				if (lv >= 25) {
					list.add(R$string.serif_gr25_kittin_1);
				}
			}
			if (selectStage.equals("aniheya")) {
				list.add(R$string.serif_gr24_aniheya_1);
				list.add(R$string.serif_gr24_aniheya_2);
				list.add(R$string.serif_gr24_aniheya_3);
				if (lv >= 26) {
					list.add(R$string.serif_gr26_aniheya_1);
				}
			}
			if (selectStage.equals("imoutoheya")) {
				list.add(R$string.serif_gr24_imoutoheya_1);
				list.add(R$string.serif_gr24_imoutoheya_2);
				list.add(R$string.serif_gr24_imoutoheya_3);
				if (lv >= 25) {
					list.add(R$string.serif_gr25_imoutoheya_1);
				}
			}
			if (selectStage.equals("gakkou")) {
				// gakkou switches from two level-24 lines to four level-25 lines at 25.
				if (lv < 25) {
					list.add(R$string.serif_gr24_gakkou_1);
					list.add(R$string.serif_gr24_gakkou_2);
				}
				if (lv >= 25) {
					list.add(R$string.serif_gr25_gakkou_1);
					list.add(R$string.serif_gr25_gakkou_2);
					list.add(R$string.serif_gr25_gakkou_3);
					list.add(R$string.serif_gr25_gakkou_4);
				}
			}
			break;
			// Lv27-Lv30
		case 27:
		case 28:
		case 29:
		// Levels 27 to 30 share one band, and at 30 every stage gains one more line.
		case 30:
			if (selectStage.equals("soto")) {
				list.add(R$string.serif_gr27_soto_1);
				list.add(R$string.serif_gr27_soto_2);
				list.add(R$string.serif_gr27_soto_3);
				if (lv >= 30) {
					list.add(R$string.serif_gr30_soto_1);
				}
			}
			if (selectStage.equals("genkan")) {
				list.add(R$string.serif_gr27_genkan_1);
				list.add(R$string.serif_gr27_genkan_2);
				list.add(R$string.serif_gr27_genkan_3);
				if (lv >= 30) {
					list.add(R$string.serif_gr30_genkan_1);
				}
			}
			if (selectStage.equals("riving")) {
				list.add(R$string.serif_gr27_riving_1);
				list.add(R$string.serif_gr27_riving_2);
				if (lv >= 28) {
					list.add(R$string.serif_gr28_riving_1);
				}
				if (lv >= 30) {
					list.add(R$string.serif_gr30_riving_1);
				}
			}
			if (selectStage.equals("kittin")) {
				list.add(R$string.serif_gr27_kittin_1);
				list.add(R$string.serif_gr27_kittin_2);
				list.add(R$string.serif_gr27_kittin_3);
				if (lv >= 30) {
					list.add(R$string.serif_gr30_kittin_1);
				}
			}
			if (selectStage.equals("aniheya")) {
				list.add(R$string.serif_gr27_aniheya_1);
				list.add(R$string.serif_gr27_aniheya_2);
				if (lv >= 29) {
					list.add(R$string.serif_gr29_aniheya_1);
				}
				if (lv >= 30) {
					list.add(R$string.serif_gr30_aniheya_1);
				}
			}
			if (selectStage.equals("imoutoheya")) {
				list.add(R$string.serif_gr27_imoutoheya_1);
				list.add(R$string.serif_gr27_imoutoheya_2);
				if (lv >= 28) {
					list.add(R$string.serif_gr28_imoutoheya_1);
				}
				if (lv >= 29) {
					list.add(R$string.serif_gr29_imoutoheya_1);
				}
				if (lv >= 30) {
					list.add(R$string.serif_gr30_imoutoheya_1);
				}
			}
			if (selectStage.equals("gakkou")) {
				list.add(R$string.serif_gr27_gakkou_1);
				list.add(R$string.serif_gr27_gakkou_2);
				list.add(R$string.serif_gr27_gakkou_3);
				if (lv >= 30) {
					list.add(R$string.serif_gr30_gakkou_1);
				}
			}
			break;
			// Lv31以上
		default:
			// Any level outside 1 to 30 lands here and gets the 27 to 30 lists. Above 30, every lv
			// check passes, so at 31 soto has four candidates.
			if (selectStage.equals("soto")) {
				list.add(R$string.serif_gr27_soto_1);
				list.add(R$string.serif_gr27_soto_2);
				list.add(R$string.serif_gr27_soto_3);
				if (lv >= 30) {
					list.add(R$string.serif_gr30_soto_1);
				}
			}
			if (selectStage.equals("genkan")) {
				list.add(R$string.serif_gr27_genkan_1);
				list.add(R$string.serif_gr27_genkan_2);
				list.add(R$string.serif_gr27_genkan_3);
				if (lv >= 30) {
					list.add(R$string.serif_gr30_genkan_1);
				}
			}
			if (selectStage.equals("riving")) {
				list.add(R$string.serif_gr27_riving_1);
				list.add(R$string.serif_gr27_riving_2);
				if (lv >= 28) {
					list.add(R$string.serif_gr28_riving_1);
				}
				if (lv >= 30) {
					list.add(R$string.serif_gr30_riving_1);
				}
			}
			if (selectStage.equals("kittin")) {
				list.add(R$string.serif_gr27_kittin_1);
				list.add(R$string.serif_gr27_kittin_2);
				list.add(R$string.serif_gr27_kittin_3);
				if (lv >= 30) {
					list.add(R$string.serif_gr30_kittin_1);
				}
			}
			if (selectStage.equals("aniheya")) {
				list.add(R$string.serif_gr27_aniheya_1);
				list.add(R$string.serif_gr27_aniheya_2);
				if (lv >= 29) {
					list.add(R$string.serif_gr29_aniheya_1);
				}
				if (lv >= 30) {
					list.add(R$string.serif_gr30_aniheya_1);
				}
			}
			if (selectStage.equals("imoutoheya")) {
				list.add(R$string.serif_gr27_imoutoheya_1);
				list.add(R$string.serif_gr27_imoutoheya_2);
				if (lv >= 28) {
					list.add(R$string.serif_gr28_imoutoheya_1);
				}
				if (lv >= 29) {
					list.add(R$string.serif_gr29_imoutoheya_1);
				}
				if (lv >= 30) {
					list.add(R$string.serif_gr30_imoutoheya_1);
				}
			}
			if (selectStage.equals("gakkou")) {
				list.add(R$string.serif_gr27_gakkou_1);
				list.add(R$string.serif_gr27_gakkou_2);
				list.add(R$string.serif_gr27_gakkou_3);
				if (lv >= 30) {
					list.add(R$string.serif_gr30_gakkou_1);
				}
			}
			break;
		}
		// ランダムに1つ選ぶ
		Collections.shuffle(list);
		// Shuffling and then taking the first entry makes every entry in the list equally likely.
		// The entry is a string resource id, and its text must follow the ';' and '@' format split
		// in init().
		return getBaseActivity().getString(list.get(0));
	}
	
	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------
	private Text damageText; // ダメージ表示
	
	// ---------------------------------------------
	// TIMER
	// ---------------------------------------------
	/**
	 * 加算値を表示して少しずつ上へ動かし、フェードアウトさせる
	 */
	public TimerHandler startAttackHandler = new TimerHandler(0.3f, true, new ITimerCallback() {
			// Repeats every 0.3 s from its registration at process 1. The ticks at about 0.3 and
			// 0.6 s lift the text 2 pixels each, the tick at 0.9 s starts a 0.5 s fade, and the
			// tick at 1.2 s removes the text and gives control back.
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// Disabled again on every tick, so no tap can advance the dialogue while the text
				// is on screen.
				isTouchEnabled = false;
				
				if (timepassAttack == 0) {
					damageText.setY(damageText.getY() - 2);
					timepassAttack++;
				} else if (timepassAttack == 1) {
					damageText.setY(damageText.getY() - 2);
					timepassAttack++;
				} else if (timepassAttack == 2) {
					if (damageText != null) {
						damageText.registerEntityModifier(new FadeOutModifier(0.5f));
					}
					timepassAttack++;
				} else if (timepassAttack == 3) {
					// The counter returns to 0 so the next registration starts from the first
					// step.
					timepassAttack = 0;
					if (damageText != null) {
						spriteDestroy(damageText);
					}
					isDamage = false;
					isTouchEnabled = true;
					// reset clears the elapsed time, so a later registration waits a full 0.3 s
					// again; unregistering ends the repeats.
					startAttackHandler.reset();
					unregisterUpdateHandler(startAttackHandler);
				}
			}
		});
}
