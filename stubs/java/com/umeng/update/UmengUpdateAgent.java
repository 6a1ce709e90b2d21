// Stand-in for the update-check SDK's UmengUpdateAgent (outside service, not available here): the
// check always answers that there is no update.
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public final class UmengUpdateAgent {

	public static void update(Context context) {
		Log.i("UmengUpdateAgent", "update check: no update for " + context.getPackageName());
	}
}
