/*
 * Runs before each area load. It rebuilds the activity's requestUrl for the getdistrict operation
 * with device identifiers, page 1 and a page size of 1000, then shows a progress dialog kept in
 * activity.progressDialog.
 */
package com.quataza.express;

import android.app.ProgressDialog;

import com.lib.rec301.recommend.DeviceInfo;
import com.quataza.express.database.DeviceUtil;
import com.quataza.express.database.PreExecuteCallback;

/**
 * 请求地区列表前拼接请求地址并显示对话框
 * 
 */
final class SelectAreaRequestCallback implements PreExecuteCallback {
	/**
	 * 父容器Activity
	 */
	final SelectAreaActivity activity;

	/**
	 * 默认构造方法
	 * 
	 * @param paramActivity 父容器Activity
	 */
	SelectAreaRequestCallback(SelectAreaActivity paramActivity) {
		this.activity = paramActivity;
	}

	public final void onStart() {
		// Assigning the base URL first, instead of appending to the old value, keeps parameters
		// from piling up when loadAreas runs again.
		activity.requestUrl = "http://service.example/Default.aspx";
		activity.requestUrl += "?optype=getdistrict";
		activity.requestUrl += "&mac=" + DeviceUtil.getMacAddress(activity);
		activity.requestUrl += "&imei=" + DeviceInfo.getImei(activity);
		activity.requestUrl += "&pkgname=" + DeviceInfo.getPackageName();
		activity.requestUrl += "&appname=快递查查";
		activity.requestUrl += "&page=1";
		activity.requestUrl += "&pagesize=1000";
		activity.progressDialog = ProgressDialog.show(activity, "处理中","加载地区数据，请稍候..");
	}
}
