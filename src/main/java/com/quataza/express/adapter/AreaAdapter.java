/*
 * Shows area names in a grid or list, one name per adapter_grid_selectarea row. Each item is cast
 * to CharSequence and put in the row's single text view. Rows are recycled through an
 * AreaViewHolder kept as the view tag, so the text view is looked up only once per inflated row.
 */
package com.quataza.express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wfdhe.edfress.R;

import java.util.List;

/**
 * 快递区域选择Adapter
 * 
 */
public final class AreaAdapter extends BaseAdapter{
	private List items;

	private LayoutInflater inflater;

	public AreaAdapter(Context c,List data) {
		this.inflater = LayoutInflater.from(c);
		this.items=data;
	}

	public final int getCount() {
		return this.items.size();
	}

	public final Object getItem(int position) {
		return this.items.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		AreaViewHolder h;
		if (convertView == null) {
			h = new AreaViewHolder(this);
			convertView = this.inflater.inflate(
					R.layout.adapter_grid_selectarea, null);
			h.areaView = (TextView) convertView
					.findViewById(R.id.tv_area_adapter_grid_selectarea);
			convertView.setTag(h);
		} else {
			h = (AreaViewHolder) convertView.getTag();
		}

		// Every item must be a CharSequence, or this cast throws ClassCastException.
		h.areaView.setText((CharSequence)this.items.get(position));
		
		return convertView;
	}
}
