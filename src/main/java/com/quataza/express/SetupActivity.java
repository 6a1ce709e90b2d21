/*
 * Settings tab. It shows the installed version name, opens the about and feedback screens, and
 * keeps the isAutoUpdate flag in sp_kd, which TabHostMainActivity reads at startup to decide
 * whether to check for updates.
 */
package com.quataza.express;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.umeng.fb.ConversationActivity;
import com.wfdhe.edfress.R;

/**
 * 设置选项卡
 * 
 */
public class SetupActivity extends Activity {

	private Button versionButton;
	private ImageView newVersionIcon;
	private CheckBox autoUpdateCheck;

	private SharedPreferences prefs;
	private boolean autoUpdate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setup);
		versionButton = (Button) findViewById(R.id.btn_version_setup);
		newVersionIcon = (ImageView) findViewById(R.id.iv_new_version_setup);
		autoUpdateCheck = (CheckBox) findViewById(R.id.cb_autoupdate_setup);

		prefs = getSharedPreferences("sp_kd", Context.MODE_PRIVATE);
		// Defaults to true when the key was never written, the same default TabHostMainActivity
		// uses.
		autoUpdate = prefs.getBoolean("isAutoUpdate", true);

		autoUpdateCheck.setChecked(autoUpdate);
		// On a NameNotFoundException the version button keeps the text it has from the layout.
		try {
			PackageManager pm = getPackageManager();
			PackageInfo pinfo = pm.getPackageInfo(getPackageName(), 0);

			String versionName = pinfo.versionName;

			versionButton.setText("版本 V" + versionName);

		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	public void onButtonVersionClicked(View view) {

	}

	public void onButtonAboutClicked(View view) {
		Intent intent = new Intent(this, AboutActivity.class);
		startActivity(intent);
	}

	public void onButtonFeedbackClicked(View view) {
		Intent intent = new Intent();
		intent.setClass(this, ConversationActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	/**
	 * Sets the flag to the opposite of the checkbox's current state, shows it, and commits it at
	 * once, so the next app start sees the new value.
	 */
	public void onButtonAutoUpdateClicked(View view) {
		autoUpdate = !autoUpdateCheck.isChecked();
		autoUpdateCheck.setChecked(autoUpdate);

		Editor editor = prefs.edit();
		editor.putBoolean("isAutoUpdate", autoUpdate);
		editor.commit();
	}

	/**
	 * Returning false for Back without calling super skips the default Back handling, so this
	 * tab's activity is not finished by it.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
}
