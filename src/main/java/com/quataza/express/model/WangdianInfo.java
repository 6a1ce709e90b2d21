/*
 * Plain field holder for one outlet, shown by WangdianAdapter.
 */
package com.quataza.express.model;

/**
 * 快递网点信息
 */
public final class WangdianInfo{
	public String address;
	public String company;
	public String contactName;
	public String phone;
	public String summary;
}
