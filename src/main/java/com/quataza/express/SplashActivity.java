/*
 * Shows the splash layout, then posts a SplashToMainRunnable on the main thread to run 2000 ms
 * after creation.
 */
package com.quataza.express;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.wfdhe.edfress.R;

/**
 * 启动画面，2 秒后进入主界面
 */
public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		new Handler().postDelayed(new SplashToMainRunnable(this), 2000);
	}
}
