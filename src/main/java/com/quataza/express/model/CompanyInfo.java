/*
 * Immutable record of one courier company; every field is final and set once by the single
 * constructor, with the logo held as an int.
 */
package com.quataza.express.model;

/**
 * 快递公司信息
 */
public final class CompanyInfo {
	/**
	 * 查询接口使用的公司代码（如 shentong），也是历史记录中保存的值
	 */
	public final String code;
	/**
	 * 示例单号
	 */
	public final String sample;
	/**
	 * 显示名称
	 */
	public final String name;
	public final String homePage;
	public final String tel;
	public final int logo;

	public CompanyInfo(String code, String sample, String name, String homePage, String tel,
			int logo) {
		this.code = code;
		this.sample = sample;
		this.name = name;
		this.homePage = homePage;
		this.tel = tel;
		this.logo = logo;
	}
}
