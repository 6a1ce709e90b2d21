// Stand-in for the app-recommendation ad library's RecActivity (outside code, not available here):
// a plain screen listing AppListManager.appList.
package com.lib.rec301;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lib.rec301.recommend.AppListManager;

public class RecActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				AppListManager.appList));
		setContentView(list);
	}
}
