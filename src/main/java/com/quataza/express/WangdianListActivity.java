/*
 * Outlet list tab. On each resume it reads the area saved by SelectAreaActivity from sp_kd and, if
 * one is set, builds a getnetwork request URL and loads page 1 through TaskExecutor.
 * ProgressDialogShower, PageFetchTask and NetworkListResultHandler work through this activity's
 * fields, and a WangdianScrollListener is attached to the list view.
 */
package com.quataza.express;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.util.net.NetworkUtils;
import com.lib.rec301.recommend.DeviceInfo;
import com.lib.rec301.recommend.RecommendLoader;
import com.wfdhe.edfress.R;
import com.quataza.express.adapter.WangdianAdapter;
import com.quataza.express.database.DeviceUtil;
import com.quataza.express.database.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

/**
 * 网点列表页面
 * 
 */
public class WangdianListActivity extends Activity {

	ListView listView;
	WangdianAdapter listAdapter;

	/**
	 * The page to request, reset to 1 each time onResume builds a new query.
	 */
	int pageIndex = 1;
	private int pageSize = 10;

	List dataList;
	String requestUrl = "";
	private String allDistrictName, provinceName, cityName, countyName;

	ProgressDialog progressDialog;
	private TextView areaText;
	private WebView webView;

	public WangdianListActivity() {
		dataList = new ArrayList();
	}

	/**
	 * The page number goes to both the fetch task and the result handler rather than into url, so
	 * one requestUrl serves every page.
	 */
	final void requestPage(String url, int pageIndex) {
		TaskExecutor.execute(new ProgressDialogShower(this),
				new PageFetchTask(this, url, pageIndex),
				new NetworkListResultHandler(this, pageIndex),
				new Void[] {});
	}

	public void onButtonSelectAreaClicked(View view) {
		Intent intent = new Intent(this, SelectAreaActivity.class);
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wangdianlist);
		areaText = (TextView) findViewById(R.id.tv_area_wangdianlist);
		listView = (ListView) findViewById(R.id.lv_wangdianlist);
		webView = (WebView) findViewById(R.id.wv_wangdianlist);
		RecommendLoader.start2(this, webView);
		listView.setOnScrollListener(new WangdianScrollListener(this));

	}

	@Override
	protected void onResume() {
		super.onResume();
		boolean hasInternet= NetworkUtils.isNetworkAvailable(this);
		// Without a network it only shows a toast and keeps the current list and area text.
		if(!hasInternet){
			Toast.makeText(this, "当前网络不可用，请检查", Toast.LENGTH_LONG).show();
			return;
		}
		SharedPreferences p = getSharedPreferences("sp_kd",
				Context.MODE_PRIVATE);
		allDistrictName = p.getString("alldistrict", "");
		provinceName = p.getString("province", "");
		cityName = p.getString("city", "");
		countyName = p.getString("county", "");

		// Nothing is requested until an area has been saved, for example on first use before
		// SelectAreaActivity has run.
		if (!TextUtils.isEmpty(allDistrictName)) {
			areaText.setText(allDistrictName);

			pageIndex = 1;
			requestUrl = "http://service.example/Default.aspx";
			requestUrl += "?optype=getnetwork";
			requestUrl += "&mac=" + DeviceUtil.getMacAddress(this);
			requestUrl += "&imei=" + DeviceInfo.getImei(this);
			requestUrl += "&pkgname=" + DeviceInfo.getPackageName();
			requestUrl += "&appname=快递查查";
			requestUrl += "&pagesize=" + pageSize;
			// SelectAreaActivity stores at most one of these three keys, so at most one filter is
			// added, checked in the order province, city, county.
			if (!TextUtils.isEmpty(provinceName)) {
				requestUrl += "&province=" + provinceName;
			} else if (!TextUtils.isEmpty(cityName)) {
				requestUrl += "&city=" + cityName;
			} else if (!TextUtils.isEmpty(countyName)) {
				requestUrl += "&county=" + countyName;
			}

			requestPage(requestUrl, pageIndex);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is not consumed and skips the default handling, as in SetupActivity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
}
