/*
 * Item click listener for rows of the query history list, holding the QueryHistoryListActivity it
 * was built with, which must not be null.
 */
package com.quataza.express;

import android.view.View;
import android.widget.AdapterView;

/**
 * 历史记录列表项单击事件
 * 
 */
final class QueryHistoryItemClickListener implements AdapterView.OnItemClickListener {
	/**
	 * 父容器Activity
	 */
	final QueryHistoryListActivity activity;

	/**
	 * 
	 * @param _activity
	 *            父容器Activity，不可为空
	 */
	QueryHistoryItemClickListener(QueryHistoryListActivity _activity) {
		activity = _activity;
	}

	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// 不做任何处理
	}

}
