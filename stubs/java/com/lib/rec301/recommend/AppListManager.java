// Stand-in for the app-recommendation ad library's AppListManager (outside code, not available
// here). The list comes from the stub server in stubs/StubServer.java.
package com.lib.rec301.recommend;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class AppListManager {
	public static List<String> appList = new ArrayList<String>();

	public static String buildListUrl(Context context) {
		return "http://localhost/rec/applist?pkgname=" + AppConfig.packageName;
	}

	/** Reads a JSON array of app names into appList, replacing what it held. */
	public static void parseAppList(String body, Context context) throws JSONException {
		JSONArray array = new JSONArray(body);
		List<String> apps = new ArrayList<String>();
		for (int i = 0; i < array.length(); i++) {
			apps.add(array.getString(i));
		}
		appList = apps;
	}

	public static int getCount() {
		return appList.size();
	}
}
