/*
 * Row tag for HistoryAdapter, holding the views found once per inflated row and a reference back
 * to the adapter.
 */
package com.quataza.express.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

final class HistoryViewHolder {
	final HistoryAdapter owner;
	HistoryViewHolder(HistoryAdapter owner){
		this.owner = owner;
	}
	
	public TextView companyView;
	public TextView expressNoView;
	public Button queryButton;
	public Button removeButton;
	public Button remindButton;
	public ImageView newView;
}
