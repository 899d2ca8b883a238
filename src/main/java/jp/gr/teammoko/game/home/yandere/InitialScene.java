/*
 * Builds the title screen. It reads the saved high score, turns it into a level and status through
 * CommonUtil, and uses them to choose the background and character art, which buttons to show and
 * a level label. The constructor runs init, which lays out the sprites, starts looping title music
 * and shows two activity views on the UI thread. onClick dispatches by button tag: either game
 * entry releases the music, resets textures and installs a new MainScene, while the share button
 * sends the status as plain text.
 */
package jp.gr.teammoko.game.home.yandere;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;

import java.io.IOException;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

public class InitialScene extends KeyListenScene implements ButtonSprite.OnClickListener {

	private static final int INITIAL_START = 1;

	private static final int INITIAL_RECOMMEND = 2;

	private static final int INITIAL_TWEET = 3;

	private static final int INITIAL_OMAKE = 4;

	private Sound btnPressedSound;

	/**
	 * Set to null once released, so stopMusic, restartMusic and a later init can tell it is gone.
	 */
	private Music initMusic;

	public InitialScene(MultiSceneActivity context) {
		super(context);
		this.init();
	}

	@Override
	public void init() {
		final MainActivity mainActivity = (MainActivity)this.getBaseActivity();
		// The ad loader and the two views belong to the Android view hierarchy, so they are
		// changed on the UI thread; the rest of init does not wait for this.
		this.getBaseActivity().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				mainActivity.myIconAdLoader.loadAd(getBaseActivity());
				mainActivity.view1.setVisibility(View.VISIBLE);
				mainActivity.view2.setVisibility(View.VISIBLE);
			}

		});

		// Music is created only when absent; if loading fails it stays null and the screen stays
		// silent.
		if(this.initMusic == null) {
			this.prepareSoundAndMusic();
		}

		if(this.initMusic != null) {
			this.initMusic.setLooping(true);
			this.initMusic.play();
		}

		int highScore = SPUtil.getInstance(this.getBaseActivity()).getHighScore();
		int level = CommonUtil.getLevel(highScore);
		String status = CommonUtil.getStatus(highScore);

		String fileback;
		String filegirl;
		// Levels up to 20 (high score below 45000) use the first art set, and higher levels use
		// the second.
		if(level <= 20) {
			fileback = "soto.jpg";
			filegirl = "smile7.png";
		} else {
			fileback = "bijutsu.jpg";
			filegirl = "yandere1.png";
		}
		Sprite bg = this.getBaseActivity().getResourceUtil().getSprite("back/" + fileback);
		this.placeToCenter(bg);
		this.attachChild(bg);

		Sprite girl = this.getBaseActivity().getResourceUtil().getSprite("girl/" + filegirl);
		// The value is half the camera height plus half the background height minus the character
		// height; with 800, 800 and 500 it is 400 + 400 - 500 = 300.
		this.placeToCenterX(girl, this.getBaseActivity().getEngine().getCamera().getHeight() / 2 + bg.getHeight() / 2 - girl.getHeight());
		this.attachChild(girl);

		Sprite titleSprite = this.getBaseActivity().getResourceUtil().getSprite("initial_title.png");
		this.placeToCenterX(titleSprite, 150);
		this.attachChild(titleSprite);

		ButtonSprite btnStart = this.getBaseActivity().getResourceUtil().getButtonSprite("initial_btn_start.png", "initial_btn_start_p.png");
		this.placeToCenterX(btnStart, 440);
		btnStart.setTag(INITIAL_START);
		btnStart.setOnClickListener(this);
		this.attachChild(btnStart);
		// Registering the touch area lets the scene deliver touches to the button; attaching it
		// only draws it.
		this.registerTouchArea(btnStart);

		ButtonSprite btnTweet = this.getBaseActivity().getResourceUtil().getButtonSprite("twitter.png", "twitter_p.png");
		this.placeToCenterX(btnTweet, 505);
		btnTweet.setTag(INITIAL_TWEET);
		btnTweet.setOnClickListener(this);
		this.attachChild(btnTweet);
		this.registerTouchArea(btnTweet);

		ButtonSprite btnRecommend = this.getBaseActivity().getResourceUtil().getButtonSprite("recommend.png", "recommend_p.png");
		this.placeToCenterX(btnRecommend, 570);
		btnRecommend.setTag(INITIAL_RECOMMEND);
		btnRecommend.setOnClickListener(this);
		this.attachChild(btnRecommend);
		this.registerTouchArea(btnRecommend);

		int gameClear = SPUtil.getInstance(this.getBaseActivity()).getGameClear();
		// The extra button appears when the game-clear flag is 1 or the level is 30 (exp 90000 or
		// more).
		if(gameClear == 1 || level >= 30) {
			ButtonSprite btnOmake = this.getBaseActivity().getResourceUtil().getButtonSprite("omake.png", "omake_p.png");
			this.placeToCenterX(btnOmake, 645);
			btnOmake.setTag(INITIAL_OMAKE);
			btnOmake.setOnClickListener(this);
			this.attachChild(btnOmake);
			this.registerTouchArea(btnOmake);
		}

		// Each init creates and loads a new 512x512 font texture; the font must be loaded before
		// the Text below can draw its glyphs.
		Texture iTexture = new BitmapTextureAtlas(getBaseActivity().getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Font iFont = new Font(getBaseActivity().getFontManager(), iTexture, Typeface.DEFAULT_BOLD, 16, true, Color.BLACK);
		getBaseActivity().getTextureManager().loadTexture(iTexture);
		getBaseActivity().getFontManager().loadFont(iFont);
		TextOptions textOptions = new TextOptions(HorizontalAlign.LEFT);
		Text levelText = new Text(20f, 20f, iFont, "病娇 Lv. " + level + "（" + status + "）", 100, textOptions, getBaseActivity().getVertexBufferObjectManager());
		if (level >= 30) {
			levelText.setColor(0.5f, 0.1f, 0.1f);
		}
		this.attachChild(levelText);
	}

	@Override
	public void prepareSoundAndMusic() {
        try{
            // On IOException the trace is printed and any field not yet assigned stays null; the
            // sound is created first, so a music failure leaves the sound set.
            btnPressedSound = SoundFactory.createSoundFromAsset(this.getBaseActivity().getSoundManager(), this.getBaseActivity(), "switch.wav");
			initMusic = MusicFactory.createMusicFromAsset(this.getBaseActivity().getMusicManager(), this.getBaseActivity(), "init.mp3");
        }catch(IOException e){
            e.printStackTrace();
        }
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Returning false leaves key events unconsumed by this scene.
		return false;
	}

	@Override
	public void stopMusic() {
		if(this.initMusic != null) {
			this.initMusic.pause();
		}
	}

	@Override
	public void restartMusic() {
		if(this.initMusic != null) {
			this.initMusic.play();
		}
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {

		btnPressedSound.play();
		switch(pButtonSprite.getTag()) {
		// Both game entries stop, release and null the music before switching, so the released
		// player is not reused, and they differ only in the flag passed to MainScene.
		case INITIAL_START:
			if(this.initMusic != null) {
				this.initMusic.stop();
				this.initMusic.release();
				this.initMusic = null;
			}
			ResourceUtil.getInstance(this.getBaseActivity()).resetAllTexture();
			KeyListenScene scene = new MainScene(this.getBaseActivity(),false);
			this.getBaseActivity().getEngine().setScene(scene);
			this.getBaseActivity().appendScene(scene);

			break;
		case INITIAL_OMAKE:
			if(this.initMusic != null) {
				this.initMusic.stop();
				this.initMusic.release();
				this.initMusic = null;
			}
			ResourceUtil.getInstance(this.getBaseActivity()).resetAllTexture();
			KeyListenScene scene_omake = new MainScene(this.getBaseActivity(),true);
			this.getBaseActivity().getEngine().setScene(scene_omake);
			this.getBaseActivity().appendScene(scene_omake);

			break;
		case INITIAL_RECOMMEND:
			GameFeatAppController.show(this.getBaseActivity());
			break;
		case INITIAL_TWEET:
			// The high score is read again at click time, so the shared status matches the stored
			// value.
			int highScore = SPUtil.getInstance(this.getBaseActivity()).getHighScore();
			String status = CommonUtil.getStatus(highScore);
			// ACTION_SEND with text/plain lets any installed app that accepts shared plain text
			// receive the message.
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT,
					"病娇状况→(" + status + ")献身精神的姐姐成为病娇！？" +
					" http://game.example/app" +
					" 病娇姐姐来了" +
					" #Android" +
					" #游戏" +
					" #休闲" +
					" #萌" +
					" #姐" +
					" #病娇" +
					" #姐萌" +
					""
			);
			this.getBaseActivity().startActivity(intent);
			break;
		}
	}
}
