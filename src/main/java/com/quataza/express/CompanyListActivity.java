/*
 * Shows a fixed list of express companies, each with a logo, a website and a customer-service
 * number, and lets the user call a company or open its site from a long-press menu. onCreate fills
 * companyList with one map per company through buildCompanyItem, binds the list to the ListView
 * with a SimpleAdapter, and attaches item-click and context-menu listeners. onContextItemSelected
 * reads the same maps back by row position and strips the display prefixes that buildCompanyItem
 * added. Because of this, the prefix strings in the two methods must stay identical. This screen
 * does not act on the Back key.
 */
package com.quataza.express;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.lib.rec301.recommend.RecommendLoader;
import com.wfdhe.edfress.R;

import java.util.ArrayList;
import java.util.HashMap;

public class CompanyListActivity extends Activity {
	/**
	 * Holds one HashMap per row, keyed by the adapter's "from" names. An index here equals the
	 * ListView row position, and the context-menu handler relies on that.
	 */
	private ArrayList companyList = new ArrayList();
    private WebView webView;
	/**
	 * The url and tel are stored behind Chinese label prefixes so that each row reads as a
	 * labelled line. To get the raw value back, onContextItemSelected removes those exact
	 * prefixes. A logoId of -1 leaves "ItemImage" out of the map entirely.
	 */
	private static HashMap buildCompanyItem(String company, String url,
			String tel, int logoId) {
		HashMap map = new HashMap();
		map.put("ItemTitle", company);
		if (logoId != -1) {
			map.put("ItemImage", Integer.valueOf(logoId));
		}
		map.put("ItemText", "官方网址:" + url);
		map.put("ItemCustomerService", "客服电话:" + tel);
		return map;
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// The menu info's position is the index of the long-pressed row, and it is used directly
		// as an index into companyList.
		AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item
				.getMenuInfo();
		int curr = menuInfo.position;
		// Menu item id 0 dials the company's number.
		if (item.getItemId() == 0) {
			// The first number after the prefix goes into the URI. "客服电话:11183" becomes "tel:11183",
			// and an entry such as "010-84223376 84223378" dials 010-84223376.
			String tel = ((HashMap) this.companyList.get(curr))
					.get("ItemCustomerService").toString()
					.replace("客服电话:", "").split(" ")[0];
			// ACTION_CALL places the call directly rather than opening the dialer. This requires
			// the CALL_PHONE permission.
			Intent rec = new Intent("android.intent.action.CALL", Uri.parse("tel:"
					+ tel));
			startActivity(rec);

		}

		// Menu item id 1 opens the company's website in a viewer.
		if (item.getItemId() == 1) {
			Intent rec = new Intent("android.intent.action.VIEW");
			String temp = ((HashMap) this.companyList.get(curr)).get("ItemText")
					.toString();
			rec.setData(Uri.parse(temp.replace("官方网址:", "")));
			startActivity(rec);
		}

		// The result of super is returned even when one of the two items was handled here.
		return super.onContextItemSelected(item);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.companylist);
		webView = (WebView) findViewById(R.id.wv_companylist);
        // The activity and its embedded WebView are handed to RecommendLoader before the list is
        // built.
        RecommendLoader.start2(this, webView);
		
		ListView companyListView = (ListView) findViewById(R.id.ListView01);

		// The order of these calls is the on-screen order and the position both listeners see.
		// Several entries share the same URL, number and logo under different names, for example
		// the four EMS rows.
		this.companyList.add(buildCompanyItem("申通快递",
				"http://www.sto.cn", "400-889-5543", R.drawable.shentong));
		this.companyList.add(buildCompanyItem("EMS",
				"http://www.ems.com.cn", "11183", R.drawable.ems));
		this.companyList.add(buildCompanyItem("顺丰快递",
				"http://www.sf-express.com", "4008-111-111", R.drawable.shunfeng));
		this.companyList.add(buildCompanyItem("圆通快递",
				"http://www.yto.net.cn", "021-69777888", R.drawable.yuantongkuaidi));
		this.companyList.add(buildCompanyItem("中通快递",
				"http://www.zto.cn", "4008-270-270", R.drawable.zhongtong));
		this.companyList.add(buildCompanyItem("如风达",
				"http://www.rufengda.com", "400-010-6660", R.drawable.rufengda));
		this.companyList.add(buildCompanyItem("韵达快递",
				"http://www.yundaex.com", "021-39207888", R.drawable.yunda));
		this.companyList.add(buildCompanyItem("天天快递",
				"http://www.ttkdex.com", "4001-888-888",
				R.drawable.tiantian));
		this.companyList.add(buildCompanyItem("汇通快递",
				"http://www.800bestex.com", "400-956-5656", R.drawable.huitong));
		this.companyList.add(buildCompanyItem("全峰快递",
				"http://www.qfkd.com.cn", "400-100-0001", R.drawable.quanfeng));
		this.companyList.add(buildCompanyItem("德邦物流",
				"http://www.deppon.com", "400-830-5555", R.drawable.debang));
		this.companyList.add(buildCompanyItem("宅急送",
				"http://www.zjs.com.cn", "400-6789-000", R.drawable.zhaijisong));
		this.companyList.add(buildCompanyItem("飞康达",
				"http://www.fkd.com.cn", "010-84223376 84223378", R.drawable.feikangda));
		this.companyList.add(buildCompanyItem("安信达",
				"http://www.anxinda.com", "400-626-2356", R.drawable.anxinda));
		this.companyList.add(buildCompanyItem("澳大利亚邮政",
				"http://auspost.com.au", "00613-88479045", R.drawable.aodaliyayouzheng));
		this.companyList.add(buildCompanyItem("包裹平邮",
				"http://yjcx.chinapost.com.cn", "11185", R.drawable.zhongguoyouzheng));
		this.companyList.add(buildCompanyItem("邦送物流",
				"http://www.dtw.com.cn", "400-626-1166", R.drawable.bangsongwuliu));
		this.companyList.add(buildCompanyItem("传喜物流",
				"http://www.cxcod.com/ ", "400-777-5656", R.drawable.chuanxi));
		this.companyList.add(buildCompanyItem("DHL快递",
				"http://www.cn.dhl.com", "800-810-8000", R.drawable.dhl));
		this.companyList.add(buildCompanyItem("大田物流",
				"http://www.dtw.com.cn", "400-626-1166", R.drawable.datianwuliu));
		this.companyList.add(buildCompanyItem("EMS国内",
				"http://www.ems.com.cn", "11183", R.drawable.ems));
		this.companyList.add(buildCompanyItem("EMS国际",
				"http://www.ems.com.cn", "11183", R.drawable.ems));
		this.companyList.add(buildCompanyItem("E邮宝",
				"http://www.ems.com.cn", "11183", R.drawable.ems));
		this.companyList.add(buildCompanyItem("凡客配送",
				"http://www.rufengda.com", "400-010-6660", R.drawable.rufengda));
		this.companyList.add(buildCompanyItem("FedEx(国际)",
				"http://fedex.com/cn", "400-886-1888", R.drawable.fedex));
		this.companyList.add(buildCompanyItem("国通快递",
				"http://www.gto365.com", "400-111-1123", R.drawable.guotongkuaidi));
		this.companyList.add(buildCompanyItem("挂号信",
				"http://yjcx.chinapost.com.cn", "11185", R.drawable.zhongguoyouzheng));
		this.companyList.add(buildCompanyItem("共速达",
				"http://www.gongsuda.com", "400-111-0005", R.drawable.gongsuda));
		this.companyList.add(buildCompanyItem("国际小包",
				"http://intmail.183.com.cn", "11185", R.drawable.zhongguoyouzheng));
		this.companyList.add(buildCompanyItem("华宇物流",
				"http://www.hoau.net", "400-808-6666", R.drawable.tiandihuayu));
		this.companyList.add(buildCompanyItem("汇强快递",
				"http://www.hq-ex.com", "400-000-0177", R.drawable.huiqiangkuaidi));
		this.companyList.add(buildCompanyItem("佳吉快运",
				"http://www.jiaji.com", "400-820-5566", R.drawable.jiajikuaiyun));
		this.companyList.add(buildCompanyItem("佳怡物流",
				"http://www.jiayi56.com", "400-631-9999", R.drawable.jiayiwuliu));
		this.companyList.add(buildCompanyItem("加拿大邮政",
				"http://www.canadapost.ca/cpo/mc/languageswitcher.jsf", "1-866-607-6301", R.drawable.jianadayouzheng));
		this.companyList.add(buildCompanyItem("快捷速递",
				"http://www.fastexpress.com.cn", "400-830-4888 ", R.drawable.kuaijiesudi));
		this.companyList.add(buildCompanyItem("龙邦速递",
				"http://www.lbex.com.cn", "021-39283333", R.drawable.longbang));
		this.companyList.add(buildCompanyItem("联邦快递",
				"http://fedex.com/cn", "800-988-1888 400-886-1888", R.drawable.fedex));
		this.companyList.add(buildCompanyItem("联昊通",
				"http://www.lhtex.com.cn", "0769-88620000 85116666", R.drawable.lianhaotong));
		this.companyList.add(buildCompanyItem("能达速递",
				"http://www.nd56.com", "400-620-1111", R.drawable.nengdasudi));
		this.companyList.add(buildCompanyItem("瑞典邮政",
				"http://www.posten.se/en", "+46 8 23 22 20", R.drawable.ruidianyouzheng));
		this.companyList.add(buildCompanyItem("全一快递",
				"http://www.unitop-apex.com", "400-663-1111",R.drawable.quanyisudi));
		this.companyList.add(buildCompanyItem("全日通",
				"http://www.at-express.com", "020-86298999",R.drawable.quanritong));
		this.companyList.add(buildCompanyItem("速尔快递",
				"http://www.sure56.com", "0769-89339656",R.drawable.suerkuaidi));
		this.companyList.add(buildCompanyItem("TNT快递",
				"http://www.tnt.com.cn", "800-820-9868", R.drawable.tnt));
		this.companyList.add(buildCompanyItem("天地华宇",
				"http://www.hoau.net", "400-808-6666", R.drawable.tiandihuayu));
		this.companyList.add(buildCompanyItem("UPS快递",
				"http://www.ups.com/cn", "400-820-8388", R.drawable.ups));
		this.companyList.add(buildCompanyItem("美国邮政",
				"https://zh.usps.com", "800-275-8777", R.drawable.usps));
		this.companyList.add(buildCompanyItem("新邦物流",
				"http://www.xbwl.cn", "4008-000-222",R.drawable.xinbangwuliu));
		this.companyList.add(buildCompanyItem("新蛋物流",
				"http://www.ozzo.com.cn", "400-820-4400",R.drawable.xindan));
		this.companyList.add(buildCompanyItem("香港邮政",
				"http://www.hongkongpost.hk", "(852)2921 2222",R.drawable.xianggangyouzheng));
		this.companyList.add(buildCompanyItem("邮政包裹",
				"http://yjcx.chinapost.com.cn", "11185",R.drawable.zhongguoyouzheng));
		this.companyList.add(buildCompanyItem("优速快递",
				"http://www.uc56.com", "400-1111-119", R.drawable.yousu));
		this.companyList.add(buildCompanyItem("中铁快运",
				"http://www.cre.cn", "95572", R.drawable.zhongtiehuaiyun));
		this.companyList.add(buildCompanyItem("中邮物流",
				"http://www.cnpl.com.cn", "11183", R.drawable.zhongyou));
		

		// SimpleAdapter pairs the "from" keys and the "to" view ids by index. For example,
		// "ItemImage" goes to ItemLogo and "ItemCustomerService" goes to ItemCustomerService.
		SimpleAdapter adapter = new SimpleAdapter(this, this.companyList,
				R.layout.companylistitem,

				new String[] { "ItemImage", "ItemTitle", "ItemText",
						"ItemCustomerService" }, new int[] {
						R.id.ItemLogo, R.id.ItemCompany, R.id.ItemWebSite,
						R.id.ItemCustomerService });

		companyListView.setAdapter(adapter);
		// Both listeners receive this activity.
		companyListView.setOnItemClickListener(new CompanyItemClickListener(
				this));
		companyListView
				.setOnCreateContextMenuListener(new CompanyContextMenuListener(
						this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back returns false without calling super, so Activity's default Back handling never
		// starts here and this screen does not close itself on Back.
		if (keyCode == KeyEvent.KEYCODE_BACK)
			return false;
		return super.onKeyDown(keyCode, event);
	}
}
