package jp.gr.teammoko.game.home.yandere;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Launches MainActivity under Robolectric and plays it as a player does. */
final class GameDriver {
	final ActivityController<MainActivity> controller;
	final MainActivity activity;

	private GameDriver(ActivityController<MainActivity> controller) {
		this.controller = controller;
		this.activity = controller.get();
	}

	/** A stored high score and cleared flag, then the launch. */
	static GameDriver launch(int highScore, boolean cleared) {
		SPUtil sp = SPUtil.getInstance(RuntimeEnvironment.getApplication());
		sp.setHighScore(highScore);
		if (cleared) {
			sp.setGameClear();
		}
		return relaunch();
	}

	/** A launch with a stored high score, then Start: the map. */
	static GameDriver map(int highScore) {
		GameDriver game = launch(highScore, false);
		game.tapButton(MainActivityTest.START);
		return game;
	}

	static GameDriver relaunch() {
		GameDriver game = new GameDriver(Robolectric.buildActivity(MainActivity.class).setup());
		game.idle(0.1);
		return game;
	}

	Scene scene() {
		return activity.getEngine().getScene();
	}

	void idle(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** One touch event on the render view at a camera position, then a few engine ticks. */
	void touch(int action, float x, float y) {
		View view = activity.findViewById(R$id.renderview);
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x * view.getWidth() / 480f, y * view.getHeight() / 800f, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
		idle(0.05);
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** A tap on an empty part of the screen (no button lies there in any scene). */
	void tapScreen() {
		tap(470, 790);
	}

	void tapButton(int tag) {
		ButtonSprite button = button(tag);
		tap(button.getX() + button.getWidth() / 2, button.getY() + button.getHeight() / 2);
	}

	void pressBack() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle(0.05);
	}

	List<Entity> children() {
		List<Entity> children = new ArrayList<Entity>();
		for (int i = 0; i < scene().getChildCount(); i++) {
			children.add(scene().getChildByIndex(i));
		}
		return children;
	}

	ButtonSprite button(int tag) {
		for (Entity child : children()) {
			if (child instanceof ButtonSprite && child.getTag() == tag) {
				return (ButtonSprite) child;
			}
		}
		return null;
	}

	List<Integer> buttonTags() {
		List<Integer> tags = new ArrayList<Integer>();
		for (Entity child : children()) {
			if (child instanceof ButtonSprite) {
				tags.add(child.getTag());
			}
		}
		return tags;
	}

	/** The asset names of the plain sprites on the scene, in drawing order. */
	List<String> images() {
		List<String> images = new ArrayList<String>();
		for (Entity child : children()) {
			if (child instanceof Sprite && !(child instanceof ButtonSprite)) {
				images.add(imageOf((Sprite) child));
			}
		}
		return images;
	}

	String imageOf(Sprite sprite) {
		Map<?, ?> pool = (Map<?, ?>) field(activity.getResourceUtil(), "textureRegionPool");
		for (Map.Entry<?, ?> entry : pool.entrySet()) {
			if (entry.getValue() == sprite.getTextureRegion()) {
				return (String) entry.getKey();
			}
		}
		return null;
	}

	List<String> texts() {
		List<String> texts = new ArrayList<String>();
		for (Entity child : children()) {
			if (child instanceof Text) {
				texts.add(((Text) child).getText().toString());
			}
		}
		return texts;
	}

	/** A private field of the game's own classes, such as a scene's music. */
	static Object field(Object owner, String name) {
		try {
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
