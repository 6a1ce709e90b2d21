/*
 * Opens QueryActivity when a courier company row is tapped, passing the row's displayed company
 * name, customer service number and website as the extras company, tel and home.
 */
package com.quataza.express;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.wfdhe.edfress.R;

/**
 * 快递公司列表项点击事件
 * 
 */
final class CompanyItemClickListener implements AdapterView.OnItemClickListener {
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
	CompanyItemClickListener(CompanyListActivity _activity) {
		activity = _activity;
	}

	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// 打开快递单号查询界面
		Intent intent = new Intent(activity, QueryActivity.class);

		// Values come from the tapped row's own TextViews, not from an adapter lookup by position,
		// so the row layout must contain all three ids.
		TextView textView = (TextView) view
				.findViewById(R.id.ItemCompany);
		intent.putExtra("company", textView.getText());
		
		textView = (TextView) view
				.findViewById(R.id.ItemCustomerService);
		intent.putExtra("tel", textView.getText());
		
		textView = (TextView) view
				.findViewById(R.id.ItemWebSite);
		intent.putExtra("home", textView.getText());
		
		activity.startActivity(intent);
	}
}
