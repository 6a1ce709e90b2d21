/*
 * Binds query-history rows to queryhistory_adpater views, each row with query, remove and remind
 * buttons. Each row is a Map holding company, expressNo, needRemind and _id. One listener of each
 * kind is attached when a row is first inflated. The listeners find the record to act on from tags
 * that are reset on every bind, so recycled rows act on their current item. items and context are
 * package-visible because those listeners edit the list and start or cancel alarms through them.
 */
package com.quataza.express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.wfdhe.edfress.R;
import com.quataza.express.common.Constants;

import java.util.List;
import java.util.Map;

public final class HistoryAdapter extends BaseAdapter{
	List items;
	Context context;

	private LayoutInflater inflater;

	public HistoryAdapter(Context c,List data) {
		this.inflater = LayoutInflater.from(c);
		this.items=data;
		this.context = c;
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
		HistoryViewHolder h;
		if (convertView == null) {
			h = new HistoryViewHolder(this);
			convertView = this.inflater.inflate(
					R.layout.queryhistory_adpater, null);
			h.queryButton = (Button)convertView.findViewById(R.id.btn_query_historyAdapter);
			h.removeButton = (Button)convertView.findViewById(R.id.btn_remove_historyAdapter);
			h.remindButton = (Button)convertView.findViewById(R.id.btnRemind);
			h.companyView = (TextView)convertView.findViewById(R.id.tv_company_historyAdapter);
			h.expressNoView = (TextView)convertView.findViewById(R.id.tv_expressNo_historyAdapter);
			h.newView = (ImageView)convertView.findViewById(R.id.iv_new_historyAdapter);
			convertView.setTag(h);
			h.remindButton.setOnClickListener(new RemindClickListener(this));
			h.queryButton.setOnClickListener(new QueryClickListener(this));
			h.removeButton.setOnClickListener(new RemoveClickListener(this));
		} else {
			h = (HistoryViewHolder) convertView.getTag();
		}

		Map data =  (Map)this.items.get(position);
		h.companyView.setText((String)data.get("company"));
		h.expressNoView.setText((String)data.get("expressNo"));
		String remind = (String)data.get("needRemind");
		// needRemind is compared with Constants.yesValue ignoring case; null or any other value
		// shows the plain remind label.
		if(Constants.yesValue.equalsIgnoreCase(remind))
			h.remindButton.setText("取消提醒");
		else
			h.remindButton.setText("提醒");

		// _id may be any object whose string form is an integer, for example a Long 5 gives 5;
		// anything else throws NumberFormatException.
		Integer id = Integer.valueOf(data.get("_id").toString());
		h.removeButton.setTag(id);
		h.queryButton.setTag(id);
		// The remind button gets the whole map, so its listener can write the toggled flag back
		// before the list is rebound.
		h.remindButton.setTag(data);
		return convertView;
	}
}
