/*
 * One parsed trace step: its time text and its event description.
 */
package com.quataza.express.model;

public final class TraceItem{
	/**
	 * 时间
	 */
	public String time;
	
	/**
	 * 事件描述
	 */
	public String context;
}
