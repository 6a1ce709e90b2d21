/*
 * Lists saved parcel queries read through ExpressDatabaseHelper. loadHistory rebuilds the row maps
 * from every stored record, shows or hides the empty-state text, and sets a new HistoryAdapter and
 * item-click listener. It runs in onCreate and again in onResume, so records that change elsewhere
 * show up when the screen returns. On first start this means the list loads twice.
 */
package com.quataza.express;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.rec301.recommend.RecommendLoader;
import com.wfdhe.edfress.R;
import com.quataza.express.adapter.HistoryAdapter;
import com.quataza.express.model.ExpressRecord;
import com.quataza.express.database.ExpressDatabaseHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QueryHistoryListActivity extends Activity {
	private ListView historyList;
	private TextView emptyView;
	private List records = new ArrayList();
    private WebView webView;

	private void loadHistory() {
		// The list is cleared first so that repeated calls do not duplicate rows.
		this.records.clear();

        try {
            ExpressDatabaseHelper helper = new ExpressDatabaseHelper(this);
            List<ExpressRecord> list = helper.queryAllRecords();
            for (int i = 0; i < list.size(); i++) {
                HashMap map = new HashMap();
                // "company" holds the record's company code, not its display name.
                map.put("_id", list.get(i).id);
                map.put("company", list.get(i).companyCode);
                map.put("expressNo", list.get(i).expressNo);
                map.put("needRemind", list.get(i).needRemind);
                this.records.add(map);
            }
		} catch (Exception ex) {
			// A database failure is only printed. The list then shows whatever rows were added
			// before the exception, possibly none, and the empty text follows from that.
			ex.printStackTrace();
		}

		if (this.records.isEmpty()) {
			this.emptyView.setVisibility(View.VISIBLE);

		} else {
			this.emptyView.setVisibility(View.GONE);
		}

		// A new adapter is built on every call over the same records list.
		HistoryAdapter adapter = new HistoryAdapter(this, this.records);
		this.historyList.setAdapter(adapter);
		this.historyList
				.setOnItemClickListener(new QueryHistoryItemClickListener(this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.queryhistory);
		this.historyList = ((ListView) findViewById(R.id.ListView_history));
		this.emptyView = ((TextView) findViewById(R.id.tv_history));
		
		webView = (WebView) findViewById(R.id.wv_queryhistory);
        RecommendLoader.start2(this, webView);
		loadHistory();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning false without super skips this activity's own Back handling.
		if (keyCode == KeyEvent.KEYCODE_BACK)
			return false;
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading here picks up records that another screen saved or cleared while this one was
		// hidden.
		loadHistory();
	}
}
