/*
 * Task body that TaskExecutor runs off the main thread, passing its result on.
 */
package com.quataza.express.database;

/**
 * 后台线程中执行的任务，返回值交给 ResultCallback
 */
public interface BackgroundTask {
	Object call();
}
