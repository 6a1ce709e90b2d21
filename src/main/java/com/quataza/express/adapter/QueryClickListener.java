/*
 * Opens QueryActivity for the history row whose query button was tapped, reloading that record
 * from the database by its id.
 */
package com.quataza.express.adapter;

import android.content.Intent;
import android.view.View;

import com.quataza.express.QueryActivity;
import com.quataza.express.model.CompanyInfo;
import com.quataza.express.model.ExpressRecord;
import com.quataza.express.database.CompanyRegistry;
import com.quataza.express.database.ExpressDatabaseHelper;

final class QueryClickListener implements View.OnClickListener{
	final HistoryAdapter adapter;
	QueryClickListener(HistoryAdapter adapter) {
		this.adapter=adapter;
	}
	public final void onClick(View v) {
		// The tag is the Integer _id that HistoryAdapter sets on each bind.
		int id = Integer.parseInt(v.getTag().toString());
		ExpressDatabaseHelper h = new ExpressDatabaseHelper(v.getContext());
		

		ExpressRecord r = h.queryRecord(id);
		//跳转到查询界面
		Intent intent = new Intent(v.getContext(), QueryActivity.class);
		// Uses findByCode on the stored company code, the same lookup QueryTask uses.
		CompanyInfo cp = CompanyRegistry.findByCode(r.companyCode);
		// These four extra keys match the ones ExpressNotifier sets, so QueryActivity gets the
		// same fields from either entry point.
		intent.putExtra("company",cp.name);
		intent.putExtra("tel",cp.tel);
		intent.putExtra("home",cp.homePage);
		intent.putExtra("expressno",r.expressNo);
		v.getContext().startActivity(intent);
	}
}
