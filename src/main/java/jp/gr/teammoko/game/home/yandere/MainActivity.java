/*
 * Sets up a fixed 480x800 portrait engine with sound and music, and keeps a list of the scenes put
 * up so far, whose last entry is treated as the current scene. onCreateResources runs before
 * onCreateScene, so the ad loader and icon views exist before the title scene is built. Scenes
 * push themselves through appendScene, and backToInitial empties the list before a fresh title
 * scene goes on. Key events, pause and resume are all routed to the last scene in the list.
 */
package jp.gr.teammoko.game.home.yandere;

import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

import jp.basicinc.gamefeat.android.sdk.view.GameFeatIconAdLoader;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;

/**
 * The game's activity: a 480x800 portrait camera, starting on the title scene.
 */
public class MainActivity extends MultiSceneActivity {

	private static final int CAMERA_WIDTH = 480;

	private static final int CAMERA_HEIGHT = 800;

	public GameFeatIconAdLoader myIconAdLoader;

	public View view1;

	public View view2;

	// 表示中のシーン。最後のものが現在のシーン
	private ArrayList<KeyListenScene> sceneArray = new ArrayList<KeyListenScene>();

	@Override
	public EngineOptions onCreateEngineOptions() {
		Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The first argument asks for full screen, and RatioResolutionPolicy keeps the 480:800
		// aspect ratio on any display by leaving bars rather than stretching.
		EngineOptions eo = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
		// Without these two flags AndEngine gives no sound or music manager, and the scenes' sound
		// and music factories would have none to use.
		eo.getAudioOptions().setNeedsSound(true);
		eo.getAudioOptions().setNeedsMusic(true);
		return eo;
	}

	@Override
	protected int getLayoutID() {
		return R$layout.activity_main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R$id.renderview;
	}

	@Override
	protected void onCreateResources() {
		// The scenes use the ad loader and the icon views from their first init on.
		myIconAdLoader = new GameFeatIconAdLoader();
		view1 = findViewById(R$id.gf_icon1);
		view2 = findViewById(R$id.gf_icon2);
	}

	@Override
	protected Scene onCreateScene() {
		InitialScene initialScene = new InitialScene(this);
		sceneArray.add(initialScene);
		return initialScene;
	}

	@Override
	public ResourceUtil getResourceUtil() {
		return ResourceUtil.getInstance(this);
	}

	@Override
	public void appendScene(KeyListenScene scene) {
		sceneArray.add(scene);
	}

	@Override
	public void backToInitial() {
		// onCreateScene adds the new title scene itself, so clearing first leaves it as the list's
		// only entry.
		sceneArray.clear();
		getEngine().setScene(onCreateScene());
	}

	private KeyListenScene getCurrentScene() {
		// An empty list throws IndexOutOfBoundsException here, so key and resume handling rely on
		// onCreateScene having added the title scene first.
		return sceneArray.get(sceneArray.size() - 1);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent e) {
		// A key that the scene does not consume gets the activity's default handling.
		if (getCurrentScene().dispatchKeyEvent(e)) {
			return true;
		}
		return super.dispatchKeyEvent(e);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Only the top scene's music is stopped; on the map this is its mainMusic, which onResume
		// restarts.
		getCurrentScene().stopMusic();
	}

	@Override
	protected void onResume() {
		super.onResume();
		getCurrentScene().restartMusic();
	}
}
