// Stand-in for the app-recommendation ad library's AppConfig (outside code, not available here).
package com.lib.rec301.recommend;

public final class AppConfig {
	public static String appName = "";
	public static String packageName = "";
}
