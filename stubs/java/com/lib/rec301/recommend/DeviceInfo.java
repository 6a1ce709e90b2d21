// Stand-in for the app-recommendation ad library's DeviceInfo (outside code, not available here).
package com.lib.rec301.recommend;

import android.content.Context;
import android.provider.Settings;

public final class DeviceInfo {

	/** A device id: the ANDROID_ID, or "" where the device has none. */
	public static String getImei(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
		return id == null ? "" : id;
	}

	/** The host app's package, as ExpressApplication gave it to AppConfig. */
	public static String getPackageName() {
		return AppConfig.packageName;
	}
}
