package jp.gr.teammoko.game.home.yandere;

import android.view.KeyEvent;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

/**
 * A scene that the activity hands its key events to. The sound and music are prepared in the
 * constructor; each scene builds itself in its own constructor.
 */
public abstract class KeyListenScene extends Scene {

	private MultiSceneActivity baseActivity;

	public KeyListenScene(MultiSceneActivity baseActivity) {
		super();
		this.baseActivity = baseActivity;
		prepareSoundAndMusic();
	}

	public MultiSceneActivity getBaseActivity() {
		return baseActivity;
	}

	// イニシャライザ
	public abstract void init();

	// サウンドと音楽の準備
	public abstract void prepareSoundAndMusic();

	// キーイベント。true を返すと消費したことになる
	public abstract boolean dispatchKeyEvent(KeyEvent e);

	public abstract void stopMusic();

	public abstract void restartMusic();

	/**
	 * Centres the sprite on the camera.
	 */
	public void placeToCenter(Sprite sp) {
		sp.setPosition(baseActivity.getEngine().getCamera().getWidth() / 2 - sp.getWidth() / 2,
				baseActivity.getEngine().getCamera().getHeight() / 2 - sp.getHeight() / 2);
	}

	/**
	 * Centres the sprite horizontally, with its top at y.
	 */
	public void placeToCenterX(Sprite sp, float y) {
		sp.setPosition(baseActivity.getEngine().getCamera().getWidth() / 2 - sp.getWidth() / 2, y);
	}
}
