/*
 * Copies the tapped history number into the tracking-number input and closes the dialog; which is
 * an index into the same expressNoHints array the dialog was built from.
 */
package com.quataza.express;

import android.content.DialogInterface;

/**
 * 单号选择按钮单击事件，将选中单号显示到快递单号输入框
 * 
 */
final class HistoryItemSelectListener implements DialogInterface.OnClickListener {

	/**
	 * 父容器点击事件，不可为空
	 */
	final HistoryButtonClickListener parent;

	/**
	 * 默认构造方法
	 * 
	 * @param listener 父容器点击事件 ，不可为空
	 */
	HistoryItemSelectListener(HistoryButtonClickListener listener) {
		parent = listener;
	}

	public final void onClick(DialogInterface dialog, int which) {
		parent.activity.expressNoInput
				.setText(parent.activity.expressNoHints[which]);
		dialog.dismiss();
	}
}
