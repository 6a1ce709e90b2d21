/*
 * Reads one application meta-data value from the manifest as a string. For a missing key, toString
 * throws on null, and the empty catch returns the initial empty string, as it does for any failed
 * lookup.
 */
package com.quataza.express.database;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class MetaDataReader {

	public static String readMetaData(Context context, String metaName) {
		PackageManager packageManager = context.getPackageManager();
		String metaValue = "";
		try {
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			if (applicationInfo != null && applicationInfo.metaData != null) {
				Object obj = applicationInfo.metaData.get(metaName);
				metaValue = obj.toString();
			}
		} catch (Exception e) {
		}
		return metaValue;
	}
}
