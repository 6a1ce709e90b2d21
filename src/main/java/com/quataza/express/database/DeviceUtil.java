/*
 * Reads the Wi-Fi MAC address through the application context; a missing Wi-Fi service, connection
 * info or address all give an empty string, never null.
 */
package com.quataza.express.database;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public final class DeviceUtil {

	/**
	 * Wi-Fi 网卡的 MAC 地址，取不到时为空串
	 */
	public static String getMacAddress(Context context) {
		WifiManager wifi = (WifiManager) context.getApplicationContext()
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
		if (info == null || info.getMacAddress() == null)
			return "";
		return info.getMacAddress();
	}
}
