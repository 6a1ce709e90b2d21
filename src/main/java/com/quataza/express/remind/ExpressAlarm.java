/*
 * Schedules the repeating background check for records marked for reminding. startAlarm and
 * cancelAlarm first ask the database, through hasRecord, whether any reminding record exists.
 * refreshRecord takes one such record and starts a QueryTask for it.
 */
package com.quataza.express.remind;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.quataza.express.common.Constants;
import com.quataza.express.model.ExpressRecord;
import com.quataza.express.database.ExpressDatabaseHelper;

public final class ExpressAlarm {
	public static boolean hasRecord(Context context)
	{
		ExpressDatabaseHelper h = new ExpressDatabaseHelper(context);
		ExpressRecord data = h.queryRemindRecord();
		return data!=null;
	}
	
	public static void refreshRecord(Context context){
		ExpressDatabaseHelper h = new ExpressDatabaseHelper(context);
		ExpressRecord data = h.queryRemindRecord();
	
		//如果有提醒的快递，则启动一次检测
		if(data!=null){
			// Placeholders here are filled in by QueryTask; for code abc and number 123 the string
			// is {0}abc{1}123{2}.
			String url = "{0}"+data.companyCode+"{1}"+data.expressNo+"{2}";
			new QueryTask(context,data).execute(new String[]{url});
		}
	}
	
	public static void startAlarm(Context context){
		if(hasRecord(context))
		{
			Intent intent = new Intent(Constants.expressQueryAlarmAction);
			PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, 0);
			AlarmManager am = (AlarmManager)context.getSystemService (Context.ALARM_SERVICE);
			// Fires at once and then every 30000 ms, that is 30 seconds, waking the device.
			am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 30000, sender);
		}
	}
	
	public static void cancelAlarm(Context context){
		// Cancels only when no reminding record is left; the matching PendingIntent is found by
		// the same action and request code 0.
		if(!hasRecord(context))
		{
			Intent intent = new Intent(Constants.expressQueryAlarmAction);
			PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, 0);
			AlarmManager am = (AlarmManager)context.getSystemService (Context.ALARM_SERVICE);
			am.cancel(sender);
		}
	}
	
}
