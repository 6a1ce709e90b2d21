/*
 * Click listener for the one-key-clear button of OneKeyClearActivity, holding the activity
 * reference given to its constructor.
 */
package com.quataza.express;

import android.view.View;

/**
 * 一键清理按钮点击事件
 * 
 */
final class OneKeyClearClickListener implements View.OnClickListener {
	/**
	 * 父容器Activity
	 */
	final OneKeyClearActivity activity;

	/**
	 * 默认构造方法
	 * 
	 * @param _activity
	 *            父容器Activity
	 */
	OneKeyClearClickListener(OneKeyClearActivity _activity) {
		activity = _activity;
	}

	public final void onClick(View v) {
		// 不做任何处理
	}
}
