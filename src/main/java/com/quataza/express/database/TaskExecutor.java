package com.quataza.express.database;

import android.os.AsyncTask;

/**
 * Runs a BackgroundTask as an AsyncTask: onStart on the main thread, call() on a background
 * thread, then onResult back on the main thread with call()'s return value.
 */
public final class TaskExecutor extends AsyncTask<Void, Void, Object> {
	private final PreExecuteCallback preExecute;
	private final BackgroundTask task;
	private final ResultCallback callback;

	private TaskExecutor(PreExecuteCallback preExecute, BackgroundTask task,
			ResultCallback callback) {
		this.preExecute = preExecute;
		this.task = task;
		this.callback = callback;
	}

	public static void execute(PreExecuteCallback preExecute, BackgroundTask task,
			ResultCallback callback, Void... params) {
		new TaskExecutor(preExecute, task, callback).execute(params);
	}

	@Override
	protected void onPreExecute() {
		preExecute.onStart();
	}

	@Override
	protected Object doInBackground(Void... params) {
		return task.call();
	}

	@Override
	protected void onPostExecute(Object result) {
		callback.onResult(result);
	}
}
