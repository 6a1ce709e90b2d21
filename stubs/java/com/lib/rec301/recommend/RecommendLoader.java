// Stand-in for the app-recommendation ad library's RecommendLoader (outside code, not available
// here). It shows no ads: the ad view is hidden.
package com.lib.rec301.recommend;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

public final class RecommendLoader {

	public static void start2(Activity activity, WebView webView) {
		Log.i("RecommendLoader", "no ads for " + activity.getClass().getSimpleName());
		webView.setVisibility(View.GONE);
	}
}
