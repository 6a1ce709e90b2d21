/*
 * Runs one tracking-number query as an AsyncTask. onPreExecute reads the number from the input on
 * the main thread, doInBackground fills a URL template and fetches the response, and onPostExecute
 * parses the JSON. A non-empty "data" array is shown as rows in the result list and saved to the
 * history database, one record per company and number. Anything else clears the list and shows the
 * service's message or a default failure text. The caller creates the progress dialog and this
 * task dismisses it when done.
 */
package com.quataza.express.database;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.util.net.HttpUtils;
import com.wfdhe.edfress.R;
import com.quataza.express.QueryActivity;
import com.quataza.express.common.Constants;
import com.quataza.express.model.ExpressRecord;
import com.quataza.express.model.TraceItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 快递单号查询任务：后台取得查询结果，完成后显示轨迹并保存到历史记录
 */
public final class ExpressQueryTask extends AsyncTask<String, Void, String> {
	private final ListView resultList;
	private final TextView resultTip;
	private final EditText expressNoInput;
	private final String companyCode;
	private final QueryActivity activity;
	private final ProgressDialog progressDialog;
	/**
	 * Set in onPreExecute so saveRecord uses the normalised number, e.g. "6681 98454004" becomes
	 * "668198454004".
	 */
	private String expressNo;

	public ExpressQueryTask(ListView resultList, TextView resultTip, EditText expressNoInput,
			String companyCode, QueryActivity activity, ProgressDialog progressDialog) {
		this.resultList = resultList;
		this.resultTip = resultTip;
		this.expressNoInput = expressNoInput;
		this.companyCode = companyCode;
		this.activity = activity;
		this.progressDialog = progressDialog;
	}

	@Override
	protected void onPreExecute() {
		expressNo = expressNoInput.getText().toString().trim().replace(" ", "");
	}

	/**
	 * params[0] is the template QueryTask takes: {0}code{1}number{2}. Returns "" on failure.
	 */
	@Override
	protected String doInBackground(String... params) {
		// Only the three placeholders are replaced, so params[0] must already hold the company
		// code between {0} and {1} and the number between {1} and {2}.
		String url = params[0].replace("{0}", "http://baidu.kuaidi100.com/query?type=")
				.replace("{1}", "&postid=")
				.replace("{2}", "&id=1&valicode=&temp=0.8578588056116945");
		try {
			return HttpUtils.get(url);
		} catch (Exception e) {
			return "";
		}
	}

	@Override
	protected void onPostExecute(String content) {
		progressDialog.dismiss();
		String message = "查询失败，请稍后再试";
		try {
			// Empty or non-JSON content throws here and falls through to the failure text below.
			JSONObject response = new JSONObject(content);
			message = response.optString("message", message);
			JSONArray trace = response.optJSONArray("data");
			if (trace != null && trace.length() > 0) {
				ExpressRecord record = new ExpressRecord();
				record.traceJson = trace.toString();
				showTraces(record.getTraces());
				saveRecord(record.traceJson);
				// Returning skips the reset below, which would otherwise clear the rows just
				// shown.
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		resultList.setAdapter(null);
		resultTip.setText("查询结果:" + message);
	}

	/**
	 * 每条轨迹一行，顺序与服务返回的一致（最新在前）
	 */
	private void showTraces(List traces) {
		List rows = new ArrayList();
		for (int i = 0; i < traces.size(); i++) {
			TraceItem item = (TraceItem) traces.get(i);
			HashMap row = new HashMap();
			row.put("ItemTime", item.time);
			row.put("ItemResult", item.context);
			rows.add(row);
		}
		resultList.setAdapter(new SimpleAdapter(activity, rows, R.layout.resultitem,
				new String[] { "ItemTime", "ItemResult" },
				new int[] { R.id.ItemTime, R.id.ItemResult }));
	}

	/**
	 * 同一公司同一单号只保存一条：已有则更新轨迹，否则新增（不提醒）
	 */
	private void saveRecord(String traceJson) {
		ExpressDatabaseHelper helper = new ExpressDatabaseHelper(activity);
		List saved = helper.queryRecordsByCompanyAndNumber(companyCode, expressNo);
		if (saved.isEmpty()) {
			ExpressRecord record = new ExpressRecord();
			record.companyCode = companyCode;
			record.expressNo = expressNo;
			record.needRemind = Constants.noValue;
			record.traceJson = traceJson;
			helper.insertRecord(record);
		} else {
			ExpressRecord record = (ExpressRecord) saved.get(0);
			record.traceJson = traceJson;
			helper.updateRecord(record);
		}
		helper.close();
	}
}
