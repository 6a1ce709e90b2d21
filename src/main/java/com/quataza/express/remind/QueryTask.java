/*
 * Checks one reminding record against the tracking service off the main thread and acts on the
 * answer. doInBackground fills the placeholders of the URL built by ExpressAlarm.refreshRecord and
 * reads the whole response as text. onPostExecute parses it, then notifies and saves when the
 * trace count has grown. It turns reminding off and cancels the alarm when the response's ischeck
 * field is 1 or the response cannot be parsed. The record passed in is only read; changes go to a
 * new ExpressRecord with the same id.
 */
package com.quataza.express.remind;

import android.content.Context;
import android.os.AsyncTask;

import com.quataza.express.common.Constants;
import com.quataza.express.model.CompanyInfo;
import com.quataza.express.model.ExpressRecord;
import com.quataza.express.database.CompanyRegistry;
import com.quataza.express.database.ExpressDatabaseHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class QueryTask extends AsyncTask{
	ArrayList results = new ArrayList();
	ExpressRecord data;
	Context context;
	String url; 
	
	public QueryTask(Context context,ExpressRecord data)
	{
		this.data=data;
		this.context=context;
	}
	
	private String fetchExpressPage(String... str) {
		url = str[0];
		url=url.replace("{0}", "http://baidu.kuaidi100.com//query?type=");
		url=url.replace("{1}", "&postid=");
		url=url.replace("{2}", "&id=1&valicode=&temp=0.8578588056116945");

		// An empty string comes back for a malformed URL or a failed request; onPostExecute then
		// fails to parse it and turns reminding off.
		String content = "";
		
		HttpGet httpGet =null;
		try {
			httpGet = new HttpGet(url);
		} catch (IllegalArgumentException e) {
			return content;
		}
		HttpClient httpClient = new DefaultHttpClient();
		InputStream is=null;
		try {
			HttpResponse response = httpClient.execute(httpGet);
			HttpEntity entity = response.getEntity();
			is = entity.getContent();
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			String line="";
			while((line=br.readLine())!=null){
				// Lines are joined without separators, and JSON parsing does not need them.
				content+=line;
			}
		} catch(Exception ex){
			ex.printStackTrace();
		} finally{
			try{
				is.close();
			} catch(Exception ex){
				ex.printStackTrace();
			}
			httpClient.getConnectionManager().shutdown();
		}
		return content;
	}
	
	@Override
	protected final Object doInBackground(Object... params) {
		// execute is given a String[], which Java passes as the varargs array itself, so this cast
		// holds.
		return fetchExpressPage((String[])params);
	}

	@Override
	protected final void onPostExecute(Object result){
		String content = (String)result;
        super.onPostExecute(content);
        
		JSONTokener tokener = new JSONTokener(content);
		JSONObject response;
		try {
			response = (JSONObject) tokener.nextValue();
			JSONArray trace = (JSONArray) response.get("data");
			ExpressRecord current = new ExpressRecord();
			current.id=data.id;
			current.expressNo=data.expressNo;
			current.companyCode=data.companyCode;
			current.lastUpdate=data.lastUpdate;
			
			current.traceJson=trace.toString();
			List ret = current.getTraces();
			//有新信息
			if(ret.size()>data.getTraces().size()){
				ExpressNotifier notify = new ExpressNotifier(this.context);
				CompanyInfo cp = CompanyRegistry.findByCode(data.companyCode);
				notify.showStatusChange(cp.name,data.expressNo);	
				// 保存新信息，下次查询不再重复提醒
				current.needRemind = data.needRemind;
				new ExpressDatabaseHelper(this.context).updateRecord(current);
			}
			
			String ischeck = (String)response.get("ischeck");
			if("1".equalsIgnoreCase(ischeck))
			{
				//停止继续查询！
				current.needRemind = Constants.noValue;
				ExpressDatabaseHelper h = new ExpressDatabaseHelper(this.context);
				h.updateRecord(current);
				
				//关闭	Alarm
				ExpressAlarm.cancelAlarm(context);
			}
		} catch(Exception ex){
			//取消提醒
			ExpressRecord current = new ExpressRecord();
			// Any failure lands here, including an empty body or a missing data or ischeck field.
			// The saved record keeps only id, number, company code and last update, with reminding
			// off.
			current.id=data.id;
			current.expressNo=data.expressNo;
			current.companyCode=data.companyCode;
			current.lastUpdate=data.lastUpdate;
			//停止继续查询！
			current.needRemind = Constants.noValue;
			ExpressDatabaseHelper h = new ExpressDatabaseHelper(this.context);
			h.updateRecord(current);
			
			//停止Alarm
			ExpressAlarm.cancelAlarm(context);
		}	
	}

	@Override
	protected final void onPreExecute(){
		super.onPreExecute();
	}
}
