package jp.gr.teammoko.game.home.yandere;

import org.andengine.ui.activity.SimpleLayoutGameActivity;

/**
 * Base of an activity that switches between several KeyListenScenes. The scenes reach the
 * activity through these methods.
 */
public abstract class MultiSceneActivity extends SimpleLayoutGameActivity {

	/** Gives the sprites and buttons made from the asset images. */
	public abstract ResourceUtil getResourceUtil();

	/** Keeps a scene that was just set on the engine as the current one. */
	public abstract void appendScene(KeyListenScene scene);

	/** Puts a new title scene up. */
	public abstract void backToInitial();
}
