/*
 * Holds one tracked shipment as stored in the database. Its trace history is kept as raw JSON and
 * parsed into TraceItem objects when asked for.
 */
package com.quataza.express.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 快递（查询）记录实体
 */
public final class ExpressRecord{
	/**
	 * 所属快递公司
	 */
	public String companyCode;
	/**
	 * 快递单号
	 */
	public String expressNo;
	
	/**
	 * 最后更新时间
	 */
	public Date lastUpdate;
	
	/**
	 * 这个快递是不是需要提醒
	 */
	public String needRemind;
	
	public int id;
	
	/**
	 * 快递查询记录JSON
	 */
	public String traceJson;
	
	/**
	 * 获取此Express的traces(使用了traceJson）
	 * @return 所查询到到traces
	 */
	public final List getTraces(){
		// Items are added as they are parsed, so a failure partway returns the earlier ones. A
		// traceJson that is not a JSON array gives an empty list instead of an exception.
		List ret = new ArrayList();
		JSONArray traces;
		try {
			traces = new JSONArray(this.traceJson);

			for (int i = 0; i < traces.length(); i++) {
				JSONObject trace = (JSONObject) traces.get(i);
				TraceItem item = new TraceItem();
				item.time = trace.get("ftime").toString();
				item.context = trace.get("context").toString();
				ret.add(item);
			}
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}
}
