/*
 * Starts a tracking query. An empty number or a missing network stops it with a message in
 * resultTipView. Otherwise it shows a progress dialog, looks up the company by
 * activity.companyName, and hands the query to ExpressQueryTask together with the views and the
 * dialog it updates.
 */
package com.quataza.express;

import android.app.ProgressDialog;
import android.view.View;

import com.util.net.NetworkUtils;
import com.quataza.express.database.CompanyRegistry;
import com.quataza.express.database.ExpressQueryTask;
import com.quataza.express.model.CompanyInfo;

/**
 * 开始查询按钮点击事件
 * 
 */
final class QueryButtonClickListener implements View.OnClickListener {

	/**
	 * 父容器Activity
	 */
	final QueryActivity activity;

	/**
	 * 默认构造方法
	 * 
	 * @param _activity
	 *            父容器Activity
	 */
	QueryButtonClickListener(QueryActivity _activity) {
		activity = _activity;
	}

	/**
	 * Trimming and then dropping every space turns input such as " 12 34 " into "1234", and input
	 * made only of spaces counts as empty.
	 */
	public final void onClick(View v) {

		// 快递单号
		String exp = activity.expressNoInput.getText().toString().trim()
				.replace(" ", "");
		// 单号非空判断
		if (exp.length() == 0) {
			activity.resultTipView.setText("查询结果:请输入单号！");
			return;
		}

		boolean hasInternet = NetworkUtils.isNetworkAvailable(activity);
		if (!hasInternet) {
			activity.resultTipView.setText("查询结果:网络不可用！");
			return;
		}

		// 在查询界面显示查询中。。。
		activity.resultTipView.setText("查询结果:");
		activity.progressDialog = ProgressDialog.show(activity, null,
				"查询中...");
		// 根据选中的列表项获取公司代码
		CompanyInfo company = CompanyRegistry
				.findByName(activity.companyName);
		// 提交网络查询请求
		String constructedUri = "{0}" + company.code + "{1}" + exp + "{2}";
		// The template wraps company.code and the number in {0}, {1} and {2} placeholders and is
		// the task's single execute argument.
		new ExpressQueryTask(activity.resultList, activity.resultTipView,
				activity.expressNoInput, company.code, activity,
				activity.progressDialog).execute(constructedUri);
	}
}
