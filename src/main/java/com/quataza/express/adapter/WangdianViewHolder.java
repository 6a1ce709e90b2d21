package com.quataza.express.adapter;

import android.widget.TextView;

/**
 * Row tag for WangdianAdapter, with one text view per WangdianInfo field.
 */
final class WangdianViewHolder {
	final WangdianAdapter owner;
	
	WangdianViewHolder(WangdianAdapter owner){
		this.owner=owner;
	}
	
	/**
	 * 公司
	 */
	public TextView companyView;
	/**
	 * 联系人
	 */
	public TextView nameView;
	/**
	 * 地址
	 */
	public TextView addressView;
	/**
	 * 电话
	 */
	public TextView phoneView;
	/**
	 * 说明
	 */
	public TextView summaryView;
}
