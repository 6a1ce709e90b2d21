/*
 * Shared string values: yes and no for the needRemind flag, plus intent action names;
 * expressQueryAlarmAction is the action ExpressAlarm schedules and cancels.
 */
package com.quataza.express.common;

public final class Constants {
	public static String yesValue = "yes";
	public static String noValue = "no";
	
	public static String startTrafficTimerAction = "INTENT_ACTION_INNER_START_TRAFFIC_TIMER";
	public static String stopTrafficTimerAction = "INTENT_ACTION_INNER_STOP_TRAFFIC_TIMER";
	public static String expressQueryAlarmAction = "com.quataza.express.INTENT_ACTION_INNER_START_EXPRESS_QUERY_ALARM";
}
