/*
 * Row tag for AreaAdapter that caches the inflated row's area text view.
 */
package com.quataza.express.adapter;

import android.widget.TextView;

final class AreaViewHolder {
	final AreaAdapter owner;
	AreaViewHolder(AreaAdapter owner){
		this.owner = owner;
	}
	
	public TextView areaView;
}
