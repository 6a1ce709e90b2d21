package com.quataza.express;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.quataza.express.common.Constants;
import com.quataza.express.database.ExpressDatabaseHelper;
import com.quataza.express.model.ExpressRecord;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

final class AppTestSupport {

	/** Saves a history record with reminding off, as a query does; returns its id. */
	static long save(String code, String number, String traceJson) {
		ExpressRecord record = new ExpressRecord();
		record.companyCode = code;
		record.expressNo = number;
		record.needRemind = Constants.noValue;
		record.traceJson = traceJson;
		return new ExpressDatabaseHelper(RuntimeEnvironment.getApplication()).insertRecord(record);
	}

	/** Clicks the view showing this text, as a user taps a button that has no id. */
	static void clickText(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, text,
				View.FIND_VIEWS_WITH_TEXT);
		if (found.isEmpty())
			fail("no view shows " + text);
		found.get(0).performClick();
	}

	/** Runs the step while the app's servers can't be reached: its requests go to a closed port. */
	static void withServersDown(Runnable step) throws IOException {
		ProxySelector normal = ProxySelector.getDefault();
		try (ServerSocket closed = new ServerSocket(0)) {
			ProxySelector.setDefault(ProxySelector.of(new InetSocketAddress("127.0.0.1", closed.getLocalPort())));
		}
		try {
			step.run();
		} finally {
			ProxySelector.setDefault(normal);
		}
	}

	/** Waits for the app's AsyncTasks: their background part runs on real threads. */
	static void idleUntil(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean())
				return;
			if (System.currentTimeMillis() > end)
				fail("timed out waiting for the app");
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}
}
