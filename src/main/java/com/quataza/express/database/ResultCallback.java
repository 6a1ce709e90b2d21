/*
 * Receives on the main thread whatever the BackgroundTask's call() returned.
 */
package com.quataza.express.database;

/**
 * 后台任务完成后在主线程中回调
 */
public interface ResultCallback {
	void onResult(Object result);
}
