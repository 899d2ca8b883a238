/* Stand-in for the GameFeat ad SDK, written for this project: logs what it is asked to do; no ad is fetched or shown. */
package jp.basicinc.gamefeat.android.sdk.view;

import android.content.Context;
import android.util.Log;

public class GameFeatIconAdLoader {
	private static final String TAG = "GameFeat";

	/** Would fetch the icon ads for the icon views. */
	public void loadAd(final Context context) {
		Log.i(TAG, "load icon ads for " + context.getPackageName());
	}
}
