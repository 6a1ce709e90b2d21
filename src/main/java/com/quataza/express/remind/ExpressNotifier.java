/*
 * Posts the status-change notification for a tracked shipment. Every notification uses the same
 * id, 12235, so a newer one replaces the older one instead of stacking. Tapping it opens
 * QueryActivity with the express number and the company's name, phone and home page, looked up in
 * CompanyRegistry by company name.
 */
package com.quataza.express.remind;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.wfdhe.edfress.R;
import com.quataza.express.QueryActivity;
import com.quataza.express.model.CompanyInfo;
import com.quataza.express.database.CompanyRegistry;

public final class ExpressNotifier {
	private final NotificationManager notificationManager;
	private final Context context;
	/**
	 * Static, so only the first instance in the process clears the leftover notification, not
	 * every instance.
	 */
	private static boolean cleared=false;
	public ExpressNotifier(Context context){
		this.context=context;
		notificationManager=(NotificationManager)this.context.getSystemService(Context.NOTIFICATION_SERVICE);
		//第一次的时候，先清理一下通知栏
		if(!cleared)
		{
			notificationManager.cancel(12235);
			cleared=true;
		}
	}
	
	/**
	 * 显示快递状态变化
	 */
	public final void showStatusChange(String companyName,String expressNo){
		int icon=R.drawable.icon;
		Notification notification = new Notification();
		notification.icon=icon;
		notification.when=System.currentTimeMillis();
		notification.defaults |= Notification.DEFAULT_SOUND;
		notification.flags = Notification.FLAG_AUTO_CANCEL;

		Intent intent = new Intent(this.context, QueryActivity.class);
		CompanyInfo cp = CompanyRegistry.findByName(companyName);
		intent.putExtra("company",cp.name);
		intent.putExtra("tel",cp.tel);
		intent.putExtra("home",cp.homePage);
		intent.putExtra("expressno",expressNo);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with this
		// shipment's values.
		PendingIntent contentIntent = PendingIntent.getActivity(this.context, 0,intent, PendingIntent.FLAG_UPDATE_CURRENT);
		String title="快递公司："+companyName;
		notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(title)
				.setContentText("您的快递状态有变化").setContentIntent(contentIntent).build();
		notificationManager.notify(12235, notification);
	}
}
