/* Stand-in for the GameFeat ad SDK, written for this project: logs what it is asked to do; no ad is fetched or shown. */
package jp.basicinc.gamefeat.android.sdk.controller;

import android.content.Context;
import android.util.Log;

public class GameFeatAppController {
	private static final String TAG = "GameFeat";

	/** Would open the SDK's list of recommended apps. */
	public static void show(final Context context) {
		Log.i(TAG, "show recommended apps for " + context.getPackageName());
	}
}
