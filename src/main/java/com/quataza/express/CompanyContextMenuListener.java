/*
 * Builds the long-press menu for a courier company row: a fixed header and two entries in group 0,
 * call customer service with item id 0 and visit website with item id 1.
 */
package com.quataza.express;

import android.view.ContextMenu;
import android.view.View;

/**
 * 快递公司列表项长按事件
 * 
 */
final class CompanyContextMenuListener implements
		View.OnCreateContextMenuListener {
	/**
	 * 父容器Activity
	 */
	final CompanyListActivity activity;

	/**
	 * 默认构造方法
	 * 
	 * @param _activity
	 *            父容器Activity
	 */
	CompanyContextMenuListener(CompanyListActivity _activity) {
		activity = _activity;
	}

	public final void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		menu.setHeaderTitle("快递查查");
		menu.add(0, 0, 0, "拨打客服");
		menu.add(0, 1, 0, "访问官网");
	}

}
