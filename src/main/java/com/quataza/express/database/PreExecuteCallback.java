/*
 * Hook TaskExecutor calls in onPreExecute, before the background task starts.
 */
package com.quataza.express.database;

/**
 * 后台任务开始前在主线程中回调
 */
public interface PreExecuteCallback {
	void onStart();
}
