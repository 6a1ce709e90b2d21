/*
 * Shows past tracking numbers for the current company. It loads the stored records for
 * activity.companyCode, copies their numbers into activity.expressNoHints, then shows either a
 * notice or a single-choice dialog over that array. HistoryItemSelectListener reads the same array
 * by index, so the array order is the dialog order.
 */
package com.quataza.express;

import android.app.AlertDialog;
import android.view.View;

import com.quataza.express.database.ExpressDatabaseHelper;
import com.quataza.express.model.ExpressRecord;

import java.util.List;

/**
 * 查询历史记录按钮单击事件
 * 
 */
final class HistoryButtonClickListener implements View.OnClickListener {

	/**
	 * 父容器Activity
	 */
	final QueryActivity activity;

	/**
	 * 默认构造方法
	 * 
	 * @param _activity父容器Activity
	 */
	HistoryButtonClickListener(QueryActivity _activity) {
		activity = _activity;
	}

	public final void onClick(View v) {
		try {
			ExpressDatabaseHelper dbHelper = new ExpressDatabaseHelper(
					activity);

			List<ExpressRecord> records = dbHelper
					.queryRecordsByCompany(activity.companyCode);
			// The array length equals the record count, so zero records give an empty array and
			// lead to the no-history notice.
			activity.expressNoHints = new String[records.size()];
			for (int i = 0; i < records.size(); i++) {
				activity.expressNoHints[i] = records.get(i).expressNo;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		// 没有可选单号
		if (activity.expressNoHints == null
				|| activity.expressNoHints.length == 0) {
			new AlertDialog.Builder(activity).setTitle("快递查查")
					.setMessage("该快递公司下没有历史单号!")
					.setPositiveButton("确定", null).show();
		}
		// 有可选单号，弹出列表提示框
		else {
			new AlertDialog.Builder(activity).setTitle("快递查查-历史单号")
					.setIcon(android.R.drawable.ic_dialog_info)
					.setSingleChoiceItems(activity.expressNoHints, 0,
							new HistoryItemSelectListener(this))
					.setNegativeButton("取消", null).show();
		}
	}
}
