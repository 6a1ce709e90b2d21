/*
 * Holds a fixed, in-memory table of carrier entries and answers exact-match lookups against it.
 * Both findByName and findByCode check whether the shared static list is empty, fill it through
 * loadCompanies if so, then walk it from the start and return the first entry whose field equals
 * the argument, or null. The list is private and only loadCompanies adds to it, so callers need no
 * setup call before a lookup. ExpressDatabaseHelper relies on findByCode to turn a stored company
 * value into an entry's name when it lists history.
 */
package com.quataza.express.database;

import com.wfdhe.edfress.R;
import com.quataza.express.model.CompanyInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static carrier table, filled on the first findByName or findByCode call. Some entries repeat
 * earlier values, so the order of the list decides which entry a lookup returns.
 */
public final class CompanyRegistry {
	/**
	 * Shared by both lookups and only ever cleared and refilled, never replaced. It is a raw List,
	 * so each element read back is cast to CompanyInfo, which holds because loadCompanies adds
	 * nothing else.
	 */
	private static List companies = new ArrayList();
	public static boolean initialized = false;

	public static CompanyInfo findByName(String name) {
		// An empty list is the only signal that loading has not happened, so the first lookup on a
		// fresh class pays for the full load and later lookups reuse the same entries.
		if (companies.size() == 0)
			loadCompanies();
		Iterator iterator = companies.iterator();
		// Linear scan with exact, case-sensitive matching of the display name. Returns the first
		// match in list order, or null when nothing matches.
		do {
			if (!iterator.hasNext())
				break;
			CompanyInfo companyInfo = (CompanyInfo) iterator.next();
			// equals is called on the entry's name, not on the argument, so a null argument
			// matches nothing and the scan ends by returning null.
			if (companyInfo.name.equals(name))
				return companyInfo;
		} while (true);
		return null;
	}

	/**
	 * The clear call means a second load replaces the entries rather than appending a second copy
	 * behind the first. Duplicated values only stay harmless while each repeat keeps its place
	 * after the entry it copies.
	 */
	private static void loadCompanies() {
		companies.clear();
		// Each entry takes six constructor arguments. The last is a drawable id from the generated
		// R class, so removing or renaming that image stops this line from compiling.
		companies.add(new CompanyInfo("shentong", "668198454004", "\u7533\u901A\u5FEB\u9012",
				"http://www.sto.cn", "400-889-5543", R.drawable.shentong));
		companies.add(new CompanyInfo("ems", "EW357193624CS", "EMS", "http://www.ems.com.cn",
				"11183", R.drawable.ems));
		companies.add(new CompanyInfo("shunfeng", "102662911869", "\u987A\u4E30\u5FEB\u9012",
				"http://www.sf-express.com", "4008-111-111", R.drawable.shunfeng));
		companies.add(new CompanyInfo("yuantong", "2954154769", "\u5706\u901A\u5FEB\u9012",
				"http://www.yto.net.cn", "021-69777888", R.drawable.yuantongkuaidi));
		companies.add(new CompanyInfo("zhongtong", "718189998002", "\u4E2D\u901A\u5FEB\u9012",
				"http://www.zto.cn", "4008-270-270", R.drawable.zhongtong));
		companies.add(new CompanyInfo("rufengda", "11306050002051", "\u5982\u98CE\u8FBE",
				"http://www.rufengda.com", "400-010-6660", R.drawable.rufengda));
		companies.add(new CompanyInfo("yunda", "1600322531000", "\u97F5\u8FBE\u5FEB\u9012",
				"http://www.yundaex.com", "021-39207888", R.drawable.yunda));
		companies.add(new CompanyInfo("tiantian", "886011398863", "\u5929\u5929\u5FEB\u9012",
				"http://www.ttkdex.com", "4001-888-888", R.drawable.tiantian));
		companies.add(new CompanyInfo("huitongkuaidi", "350074023332", "\u6C47\u901A\u5FEB\u9012",
				"http://www.800bestex.com", "400-956-5656", R.drawable.huitong));
		companies.add(new CompanyInfo("quanfengkuaidi", "350006150266", "\u5168\u5CF0\u5FEB\u9012",
				"http://www.qfkd.com.cn", "400-100-0001", R.drawable.quanfeng));
		companies.add(new CompanyInfo("debangwuliu", "114543755", "\u5FB7\u90A6\u7269\u6D41",
				"http://www.deppon.com", "400-830-5555", R.drawable.debang));
		companies.add(new CompanyInfo("zhaijisong", "2286555924", "\u5B85\u6025\u9001",
				"http://www.zjs.com.cn", "400-6789-000", R.drawable.zhaijisong));
		companies.add(new CompanyInfo("feikangda", "010146795912", "\u98DE\u5EB7\u8FBE",
				"http://www.fkd.com.cn", "010-84223376 84223378", R.drawable.feikangda));
		companies.add(new CompanyInfo("anxindakuaixi", "201180152054", "\u5B89\u4FE1\u8FBE",
				"http://www.anxinda.com", "400-626-2356", R.drawable.anxinda));
		companies.add(new CompanyInfo("auspost", "TJQ1000593010820", "\u6FB3\u5927\u5229\u4E9A\u90AE\u653F",
				"http://auspost.com.au", "00613-88479045", R.drawable.aodaliyayouzheng));
		companies.add(new CompanyInfo("youzhengguonei", "PA24693731544", "\u5305\u88F9\u5E73\u90AE",
				"http://yjcx.chinapost.com.cn", "11185", R.drawable.zhongguoyouzheng));
		companies.add(new CompanyInfo("bangsongwuliu", "600001608765", "\u90A6\u9001\u7269\u6D41",
				"http://www.dtw.com.cn", "400-626-1166", R.drawable.bangsongwuliu));
		companies.add(new CompanyInfo("chuanxiwuliu", "13060362370142", "\u4F20\u559C\u7269\u6D41",
				"http://www.cxcod.com/ ", "400-777-5656", R.drawable.chuanxi));
		companies.add(new CompanyInfo("dhl", "9133396263", "DHL\u5FEB\u9012",
				"http://www.cn.dhl.com", "800-810-8000", R.drawable.dhl));
		companies.add(new CompanyInfo("datianwuliu", "6118404260", "\u5927\u7530\u7269\u6D41",
				"http://www.dtw.com.cn", "400-626-1166", R.drawable.datianwuliu));
		// Repeats every argument of the second entry except the third. A lookup on any value the
		// two share therefore stops at the second entry and never returns this one.
		companies.add(new CompanyInfo("ems", "EW357193624CS", "EMS\u56FD\u5185",
				"http://www.ems.com.cn", "11183", R.drawable.ems));
		companies.add(new CompanyInfo("emsguoji", "CD115028127JP", "EMS\u56FD\u9645",
				"http://www.ems.com.cn", "11183", R.drawable.ems));
		// Also matches the second entry in every argument but the third. As with the entry two
		// places above, only a lookup on a value that differs can reach it.
		companies.add(new CompanyInfo("ems", "EW357193624CS", "E\u90AE\u5B9D", "http://www.ems.com.cn",
				"11183", R.drawable.ems));
		// Identical to the sixth entry apart from the third argument. Lookups on the shared values
		// resolve to that earlier entry.
		companies.add(new CompanyInfo("rufengda", "11306050002051", "\u51E1\u5BA2\u914D\u9001",
				"http://www.rufengda.com", "400-010-6660", R.drawable.rufengda));
		companies.add(new CompanyInfo("fedex", "865370405235", "FedEx(\u56FD\u9645)",
				"http://fedex.com/cn", "400-886-1888", R.drawable.fedex));
		companies.add(new CompanyInfo("guotongkuaidi", "2289020511", "\u56FD\u901A\u5FEB\u9012",
				"http://www.gto365.com", "400-111-1123", R.drawable.guotongkuaidi));
		// Shares every argument but the third with the sixteenth entry, which wins any lookup on
		// those shared values.
		companies.add(new CompanyInfo("youzhengguonei", "PA24693731544", "\u6302\u53F7\u4FE1",
				"http://yjcx.chinapost.com.cn", "11185", R.drawable.zhongguoyouzheng));
		companies.add(new CompanyInfo("gongsuda", "75500004003", "\u5171\u901F\u8FBE",
				"http://www.gongsuda.com", "400-111-0005", R.drawable.gongsuda));
		companies.add(new CompanyInfo("youzhengguoji", "RB086950420CN", "\u56FD\u9645\u5C0F\u5305",
				"http://intmail.183.com.cn", "11185", R.drawable.zhongguoyouzheng));
		companies.add(new CompanyInfo("tiandihuayu", "15193033", "\u534E\u5B87\u7269\u6D41",
				"http://www.hoau.net", "400-808-6666", R.drawable.tiandihuayu));
		companies.add(new CompanyInfo("huiqiangkuaidi", "20000303634", "\u6C47\u5F3A\u5FEB\u9012",
				"http://www.hq-ex.com", "400-000-0177", R.drawable.huiqiangkuaidi));
		companies.add(new CompanyInfo("jiajiwuliu", "033162091", "\u4F73\u5409\u5FEB\u8FD0",
				"http://www.jiaji.com", "400-820-5566", R.drawable.jiajikuaiyun));
		companies.add(new CompanyInfo("jiayiwuliu", "28387616", "\u4F73\u6021\u7269\u6D41",
				"http://www.jiayi56.com", "400-631-9999", R.drawable.jiayiwuliu));
		companies.add(new CompanyInfo("canpost", "EE162078475CA", "\u52A0\u62FF\u5927\u90AE\u653F",
				"http://www.canadapost.ca/cpo/mc/languageswitcher.jsf", "1-866-607-6301", R.drawable.jianadayouzheng));
		companies.add(new CompanyInfo("kuaijiesudi", "7550408774426", "\u5FEB\u6377\u901F\u9012",
				"http://www.fastexpress.com.cn", "400-830-4888 ", R.drawable.kuaijiesudi));
		companies.add(new CompanyInfo("longbanwuliu", "686001558515", "\u9F99\u90A6\u901F\u9012",
				"http://www.lbex.com.cn", "021-39283333", R.drawable.longbang));
		companies.add(new CompanyInfo("lianbangkuaidi", "120710774305", "\u8054\u90A6\u5FEB\u9012",
				"http://fedex.com/cn", "800-988-1888 400-886-1888", R.drawable.fedex));
		companies.add(new CompanyInfo("lianhaowuliu", "207019353634", "\u8054\u660A\u901A",
				"http://www.lhtex.com.cn", "0769-88620000 85116666", R.drawable.lianhaotong));
		companies.add(new CompanyInfo("ganzhongnengda", "1012624750", "\u80FD\u8FBE\u901F\u9012",
				"http://www.nd56.com", "400-620-1111", R.drawable.nengdasudi));
		companies.add(new CompanyInfo("ruidianyouzheng", "CC187310859SE", "\u745E\u5178\u90AE\u653F",
				"http://www.posten.se/en", "+46 8 23 22 20", R.drawable.ruidianyouzheng));
		companies.add(new CompanyInfo("quanyikuaidi", "111309582915", "\u5168\u4E00\u5FEB\u9012",
				"http://www.unitop-apex.com", "400-663-1111", R.drawable.quanyisudi));
		companies.add(new CompanyInfo("quanritongkuaidi", "755115070166", "\u5168\u65E5\u901A",
				"http://www.at-express.com", "020-86298999", R.drawable.quanritong));
		companies.add(new CompanyInfo("suer", "800191635062", "\u901F\u5C14\u5FEB\u9012",
				"http://www.sure56.com", "0769-89339656", R.drawable.suerkuaidi));
		companies.add(new CompanyInfo("tnt", "165275280", "TNT\u5FEB\u9012",
				"http://www.tnt.com.cn", "800-820-9868", R.drawable.tnt));
		// Differs from the thirtieth entry only in the third argument. The earlier entry is
		// returned for any lookup on their common values.
		companies.add(new CompanyInfo("tiandihuayu", "15193033", "\u5929\u5730\u534E\u5B87",
				"http://www.hoau.net", "400-808-6666", R.drawable.tiandihuayu));
		companies.add(new CompanyInfo("ups", "1ZV515260447778310", "UPS\u5FEB\u9012",
				"http://www.ups.com/cn", "400-820-8388", R.drawable.ups));
		companies.add(new CompanyInfo("usps", "EE978058609US", "\u7F8E\u56FD\u90AE\u653F",
				"https://zh.usps.com", "800-275-8777", R.drawable.usps));
		companies.add(new CompanyInfo("xinbangwuliu", "13307048", "\u65B0\u90A6\u7269\u6D41",
				"http://www.xbwl.cn", "4008-000-222", R.drawable.xinbangwuliu));
		companies.add(new CompanyInfo("neweggozzo", "20224381", "\u65B0\u86CB\u7269\u6D41",
				"http://www.ozzo.com.cn", "400-820-4400", R.drawable.xindan));
		companies.add(new CompanyInfo("hkpost", "RB488207723HK", "\u9999\u6E2F\u90AE\u653F",
				"http://www.hongkongpost.hk", "(852)2921 2222", R.drawable.xianggangyouzheng));
		// Third entry built from the sixteenth entry's arguments with a different third value.
		// Like the one at position twenty-seven, it can only be found through the value that
		// differs.
		companies.add(new CompanyInfo("youzhengguonei", "PA24693731544", "\u90AE\u653F\u5305\u88F9",
				"http://yjcx.chinapost.com.cn", "11185", R.drawable.zhongguoyouzheng));
		companies.add(new CompanyInfo("youshuwuliu", "661270995232", "\u4F18\u901F\u5FEB\u9012",
				"http://www.uc56.com", "400-1111-119", R.drawable.yousu));
		companies.add(new CompanyInfo("zhongtiewuliu", "K2601000594408", "\u4E2D\u94C1\u5FEB\u8FD0",
				"http://www.cre.cn", "95572", R.drawable.zhongtiehuaiyun));
		// This is the fifty-fourth and last entry. A value that none of the 54 entries matches
		// makes both lookups scan the whole list and return null.
		companies.add(new CompanyInfo("zhongyouwuliu", "AA29819428699", "\u4E2D\u90AE\u7269\u6D41",
				"http://www.cnpl.com.cn", "11183", R.drawable.zhongyou));
	}

	/**
	 * Same lazy load and first-match scan as findByName, but compares the company code (the value
	 * stored in history).
	 */
	public static CompanyInfo findByCode(String code) {
		if (companies.size() == 0)
			loadCompanies();
		Iterator iterator = companies.iterator();
		do {
			if (!iterator.hasNext())
				break;
			CompanyInfo companyInfo = (CompanyInfo) iterator.next();
			// A null code matches nothing here, just as in findByName. When several entries share
			// a code, the earliest of them is always the one returned.
			if (companyInfo.code.equals(code))
				return companyInfo;
		} while (true);
		return null;
	}
}
