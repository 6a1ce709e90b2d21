/*
 * Main screen: an ActivityGroup whose TabHost embeds four child activities, the company list,
 * query history, outlets and settings, each behind an inflated tab_widget indicator. On creation
 * it decides whether to show the recommendation button and refresh its list in the background. It
 * also starts an update check when the sp_kd flag isAutoUpdate allows. Back asks for confirmation
 * before exit, and the recommendation icon changes on resume once that screen has been opened.
 */
package com.quataza.express;

import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.lib.rec301.RecActivity;
import com.lib.rec301.recommend.AppListManager;
import com.umeng.update.UmengUpdateAgent;
import com.wfdhe.edfress.R;
import com.quataza.express.database.MetaDataReader;
import com.quataza.express.database.TaskExecutor;

/**
 * 主界面，包含四个选项卡
 * 
 */
@SuppressWarnings("deprecation")
public class TabHostMainActivity extends ActivityGroup {
	TabHost tabHost;
	TextView titleText;
	ImageButton recButton;
	/**
	 * Set when the recommendation screen is opened; onResume uses it to change the button icon.
	 */
	private boolean recOpened;

	public void onButtonRecClicked(View view) {
		recOpened = true;
		Intent intent = new Intent(this, RecActivity.class);
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tabhost);

		titleText = (TextView) findViewById(R.id.tv_title_main);

		// 主页列表
		View tabHome = LayoutInflater.from(this).inflate(R.layout.tab_widget,
				null);
		// Only the first tab starts with the selected icon and focus background, since it is the
		// tab shown first; the other three start with normal icons.
		ImageView homeIcon = (ImageView) tabHome.findViewById(R.id.iv_tab);
		homeIcon.setImageResource(R.drawable.ic_tab1_selected);
		TextView homeText = (TextView) tabHome.findViewById(R.id.tv_tab);
		homeText.setText("查件");
		tabHome.setBackgroundResource(R.drawable.bg_tab_focus);
		// 查询历史
		View tabHistory = LayoutInflater.from(this).inflate(
				R.layout.tab_widget, null);
		ImageView historyIcon = (ImageView) tabHistory.findViewById(R.id.iv_tab);
		historyIcon.setImageResource(R.drawable.ic_tab2_normal);
		TextView historyText = (TextView) tabHistory.findViewById(R.id.tv_tab);
		historyText.setText("历史");
		// 网点列表
		View tabWangdian = LayoutInflater.from(this).inflate(R.layout.tab_widget, null);
		ImageView wangdianIcon = (ImageView) tabWangdian.findViewById(R.id.iv_tab);
		wangdianIcon.setImageResource(R.drawable.ic_tab3_normal);
		TextView wangdianText = (TextView) tabWangdian.findViewById(R.id.tv_tab);
		wangdianText.setText("网点");
		// 设置
		View tabSetup = LayoutInflater.from(this).inflate(
				R.layout.tab_widget, null);
		ImageView setupIcon = (ImageView) tabSetup.findViewById(R.id.iv_tab);
		setupIcon.setImageResource(R.drawable.ic_tab4_normal);
		TextView setupText = (TextView) tabSetup.findViewById(R.id.tv_tab);
		setupText.setText("设置");

		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		tabHost.setup();
		// The overload taking the local activity manager is what lets tabs use Intent content, so
		// the child activities run inside this group.
		tabHost.setup(getLocalActivityManager());
		tabHost.addTab(tabHost
				.newTabSpec("1")
				.setIndicator(tabHome)
				.setContent(new Intent(this, CompanyListActivity.class)));
		tabHost.addTab(tabHost
				.newTabSpec("2")
				.setIndicator(tabHistory)
				.setContent(new Intent(this, QueryHistoryListActivity.class)));
		tabHost.addTab(tabHost
				.newTabSpec("3")
				.setIndicator(tabWangdian)
				.setContent(new Intent(this, WangdianListActivity.class)));
		tabHost.addTab(tabHost
				.newTabSpec("4")
				.setIndicator(tabSetup)
				.setContent(new Intent(this, SetupActivity.class)));

		tabHost.setOnTabChangedListener(new TabChangeListener(this));
		
		recOpened=false;
		recButton=(ImageButton) findViewById(R.id.btn_rec_title_main);

		// When the CHANNEL meta-data equals google, the button is hidden and no background sync
		// starts.
		if (MetaDataReader.readMetaData(this, "CHANNEL").equals("google")) {
			recButton.setVisibility(View.GONE);
		} else {
			recButton.setVisibility(View.VISIBLE);
			// 后台更新推荐列表信息
			try {
				// The sync runs only when the shared app list is still empty and an active
				// connection reports itself available. NoopPreExecuteCallback, BackgroundSyncTask
				// and RecImageUpdater then run through TaskExecutor, and any exception here is
				// swallowed so startup continues.
				if (AppListManager.appList.size() == 0) {
					
					// 检查是否有可用的网络连接
					ConnectivityManager cm =
					        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
					NetworkInfo netInfo = cm.getActiveNetworkInfo();

					boolean hasInternet=false;
					if (netInfo != null && netInfo.isAvailable()) {
						hasInternet=true;
					}
					
					if (hasInternet) {
						TaskExecutor
								.execute(new NoopPreExecuteCallback(this),
										new BackgroundSyncTask(this),
										new RecImageUpdater(this),
										new Void[] {});
					}
				}
			} catch (Exception e) {
			}
		}

		
		SharedPreferences p = getSharedPreferences("sp_kd",
				Context.MODE_PRIVATE);
		boolean isAutoUpdate =p.getBoolean("isAutoUpdate", true);
		
			// Defaults to true, so an update check runs unless the settings tab has turned it off.
			if (isAutoUpdate)
			UmengUpdateAgent.update(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here and opens an exit confirmation; ExitConfirmListener and
		// ExitCancelListener get this activity for the two buttons.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder tipsDialog = new AlertDialog.Builder(this);
			tipsDialog.setIcon(R.drawable.icon);
			tipsDialog.setTitle("退出程序？");

			tipsDialog.setPositiveButton("确认",
					new ExitConfirmListener(this));

			tipsDialog.setNegativeButton("取消",
					new ExitCancelListener(this));
			tipsDialog.show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// recOpened stays true once set, until a new onCreate, so the plain title icon is applied
		// on every later resume.
		if(recOpened)
			recButton.setImageResource(R.drawable.ic_title_rec);
	}

}
