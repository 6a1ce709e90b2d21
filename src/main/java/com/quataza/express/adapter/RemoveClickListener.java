/*
 * Deletes a history record from the database, then drops the matching map from the adapter's list
 * and rebinds.
 */
package com.quataza.express.adapter;

import android.view.View;

import com.quataza.express.database.ExpressDatabaseHelper;

import java.util.Map;

final class RemoveClickListener implements View.OnClickListener{
	final HistoryAdapter adapter;
	RemoveClickListener(HistoryAdapter adapter) {
		this.adapter=adapter;
	}

	public final void onClick(View v) {
		int id = Integer.parseInt(v.getTag().toString());
		
		ExpressDatabaseHelper h = new ExpressDatabaseHelper(v.getContext());
		h.deleteRecord(id);

		Map d = null;
		for(int i=0;i<adapter.items.size();++i)
		{
			Map item = ((Map)adapter.items.get(i));
			if(Integer.parseInt(item.get("_id").toString()) == id){
				d = item;
				break;
			}
		}
		if(d!=null)
		{
			// Removes by object; if no item had that _id, the list is left as is, but the view
			// still refreshes.
			adapter.items.remove(d);
		}
		adapter.notifyDataSetChanged();
	}
}
