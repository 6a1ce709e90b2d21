/*
 * Shows a static layout and closes when onButtonBackClicked runs; that method has the
 * View-parameter form Android requires for a layout onClick handler.
 */
package com.quataza.express;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.wfdhe.edfress.R;

public class MockActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mock);
	}

	public void onButtonBackClicked(View v) {
		finish();
	}
}
