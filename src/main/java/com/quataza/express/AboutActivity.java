/*
 * Shows the about screen with no title bar; the no-title request is made before setContentView, as
 * Android requires for window features.
 */
package com.quataza.express;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.wfdhe.edfress.R;

/**
 * 关于界面的 Activity
 */
public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}
