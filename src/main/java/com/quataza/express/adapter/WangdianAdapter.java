/*
 * Shows service-outlet entries in adapter_list_wangdian rows, one WangdianInfo per row. The
 * entry's company, contact name, address, phone and summary each go in a separate text view. The
 * five views are looked up once when a row is inflated and kept in a WangdianViewHolder tag, so a
 * recycled row only needs its text reset. The list is held by reference, so changes made to it
 * appear after notifyDataSetChanged.
 */
package com.quataza.express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wfdhe.edfress.R;
import com.quataza.express.model.WangdianInfo;

import java.util.List;

/**
 * 快递网点ListAdapter
 */
public final class WangdianAdapter extends BaseAdapter {
	/**
	 * Every item must be a WangdianInfo, because getView casts each one.
	 */
	private List items;

	private LayoutInflater inflater;

	public WangdianAdapter(Context c, List data) {
		this.inflater = LayoutInflater.from(c);
		this.items = data;
	}

	public final int getCount() {
		return this.items.size();
	}

	public final Object getItem(int position) {
		return this.items.get(position);
	}

	/**
	 * The id is just the position, so it does not stay with an entry when the list is reordered or
	 * shortened.
	 */
	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		WangdianViewHolder h;
		if (convertView == null) {
			h = new WangdianViewHolder(this);
			convertView = this.inflater.inflate(
					R.layout.adapter_list_wangdian, null);
			h.companyView = (TextView) convertView
					.findViewById(R.id.tv_company_adapter_list_wangdian);
			h.nameView = (TextView) convertView
					.findViewById(R.id.tv_name_adapter_list_wangdian);
			h.addressView = (TextView) convertView
					.findViewById(R.id.tv_address_adapter_list_wangdian);

			h.phoneView = (TextView) convertView
					.findViewById(R.id.tv_phonenum_adapter_list_wangdian);
			h.summaryView = (TextView) convertView
					.findViewById(R.id.tv_summary_adapter_list_wangdian);
			
			convertView.setTag(h);
		} else {
			h = (WangdianViewHolder) convertView.getTag();
		}

		// Each bind sets all five fields, so no text carries over from the entry a recycled row
		// showed before.
		WangdianInfo c = (WangdianInfo)this.items.get(position);
		h.companyView.setText(c.company);
		h.nameView.setText(c.contactName);
		h.addressView.setText(c.address);
		h.phoneView.setText(c.phone);
		h.summaryView.setText(c.summary);
		return convertView;
	}

}
