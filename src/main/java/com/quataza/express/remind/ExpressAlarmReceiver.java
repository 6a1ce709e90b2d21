package com.quataza.express.remind;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the repeating alarm set by ExpressAlarm.startAlarm and checks the reminded record.
 */
public final class ExpressAlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		ExpressAlarm.refreshRecord(context);
	}
}
