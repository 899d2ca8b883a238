package jp.gr.teammoko.game.home.yandere;

import java.util.HashMap;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Makes sprites from the images under assets/. Each image's texture region is loaded once and
 * kept by its file name until resetAllTexture.
 */
public class ResourceUtil {

	private static ResourceUtil self;

	private final BaseGameActivity gameActivity;

	private final HashMap<String, TextureRegion> textureRegionPool = new HashMap<String, TextureRegion>();

	private ResourceUtil(BaseGameActivity gameActivity) {
		this.gameActivity = gameActivity;
	}

	/**
	 * The textures belong to the activity's engine, so a new activity gets a new instance.
	 */
	public static ResourceUtil getInstance(BaseGameActivity gameActivity) {
		if (self == null || self.gameActivity != gameActivity) {
			self = new ResourceUtil(gameActivity);
		}
		return self;
	}

	public Sprite getSprite(String fileName) {
		return new Sprite(0, 0, getTextureRegion(fileName), gameActivity.getVertexBufferObjectManager());
	}

	public ButtonSprite getButtonSprite(String normal, String pressed) {
		return new ButtonSprite(0, 0, getTextureRegion(normal), getTextureRegion(pressed),
				gameActivity.getVertexBufferObjectManager());
	}

	/**
	 * Unloads every kept texture and forgets them, so the next scene loads its own.
	 */
	public void resetAllTexture() {
		for (TextureRegion region : textureRegionPool.values()) {
			region.getTexture().unload();
		}
		textureRegionPool.clear();
	}

	private TextureRegion getTextureRegion(String fileName) {
		TextureRegion region = textureRegionPool.get(fileName);
		if (region == null) {
			// 1024x1024 holds every image of the game
			BitmapTextureAtlas atlas = new BitmapTextureAtlas(gameActivity.getTextureManager(), 1024, 1024,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, gameActivity, fileName, 0, 0);
			gameActivity.getTextureManager().loadTexture(atlas);
			textureRegionPool.put(fileName, region);
		}
		return region;
	}
}
