/*
 * Reads and writes two ints in the private preference file named "yandere": the high score, which
 * defaults to 0, and a cleared flag that stays 0 until setGameClear stores 1. getInstance keys its
 * single instance on the application context, so a caller passing an activity and a caller passing
 * the application share one instance.
 */
package jp.gr.teammoko.game.home.yandere;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The high score and the cleared flag, kept in SharedPreferences.
 */
public class SPUtil {

	private static final String PREFERENCES_NAME = "yandere";

	private static final String KEY_HIGH_SCORE = "highScore";

	private static final String KEY_GAME_CLEAR = "gameClear";

	private static SPUtil self;

	private final Context context;

	private final SharedPreferences preferences;

	private SPUtil(Context context) {
		this.context = context;
		this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * One instance for the application; a new application context gets a new one.
	 */
	public static SPUtil getInstance(Context context) {
		Context application = context.getApplicationContext();
		if (self == null || self.context != application) {
			self = new SPUtil(application);
		}
		return self;
	}

	public int getHighScore() {
		return preferences.getInt(KEY_HIGH_SCORE, 0);
	}

	public void setHighScore(int highScore) {
		// commit writes synchronously, so the value is already on disk when this returns, and a
		// score set just before an activity restart survives it.
		preferences.edit().putInt(KEY_HIGH_SCORE, highScore).commit();
	}

	// 1: クリア済み
	public int getGameClear() {
		return preferences.getInt(KEY_GAME_CLEAR, 0);
	}

	public void setGameClear() {
		preferences.edit().putInt(KEY_GAME_CLEAR, 1).commit();
	}
}
