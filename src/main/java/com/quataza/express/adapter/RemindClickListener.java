/*
 * Toggles reminding for one history record. needRemind flips between the yes and no constants and
 * is saved in both the row map and the database. The repeating alarm is then started or cancelled,
 * and the list is rebound.
 */
package com.quataza.express.adapter;

import android.view.View;

import com.quataza.express.common.Constants;
import com.quataza.express.remind.ExpressAlarm;
import com.quataza.express.model.ExpressRecord;
import com.quataza.express.database.ExpressDatabaseHelper;

import java.util.Map;

final class RemindClickListener implements View.OnClickListener{
	final HistoryAdapter adapter;
	RemindClickListener(HistoryAdapter adapter) {
		this.adapter=adapter;
	}
	public final void onClick(View v) {
		Map data =  (Map)v.getTag();
		int id = Integer.parseInt(data.get("_id").toString());
		ExpressDatabaseHelper h = new ExpressDatabaseHelper(v.getContext());
		ExpressRecord r = h.queryRecord(id);
		
		//设置提醒的值
		if(Constants.yesValue.equalsIgnoreCase(r.needRemind))
			r.needRemind=Constants.noValue;
		else
			r.needRemind=Constants.yesValue;
		// Writing the row map is what makes the rebind show the new button label.
		data.put("needRemind", r.needRemind);
		h.updateRecord(r);
		
		//启动或者取消提醒的服务
		if(Constants.yesValue.equalsIgnoreCase(r.needRemind))
			ExpressAlarm.startAlarm(adapter.context);
		else
			ExpressAlarm.cancelAlarm(adapter.context);
		
		//重新执行绑定
		adapter.notifyDataSetChanged();
	}
	
}
