package com.quataza.express;

import static com.quataza.express.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quataza.express.common.Constants;
import com.quataza.express.database.ExpressDatabaseHelper;
import com.quataza.express.model.ExpressRecord;
import com.wfdhe.edfress.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
	private Application app;
	private ExpressDatabaseHelper db;
	private AlarmManager alarms;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		db = new ExpressDatabaseHelper(app);
		alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
	}

	/** Saves the record, then sets it to remind with the history tab's 提醒 button. */
	private int remind(String code, String number, String traceJson) {
		int id = (int) AppTestSupport.save(code, number, traceJson);
		QueryHistoryListActivity history = Robolectric.buildActivity(QueryHistoryListActivity.class)
				.setup().get();
		ListView list = (ListView) history.findViewById(R.id.ListView_history);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			if (number.equals(((TextView) row.findViewById(R.id.tv_expressNo_historyAdapter)).getText().toString()))
				row.findViewById(R.id.btnRemind).performClick();
		}
		return id;
	}

	private void fireAlarm() throws Exception {
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
		assertNotNull(alarm);
		alarm.operation.send();
	}

	@Test
	public void newEventNotifiesWithIntentToQueryIt() throws Exception {
		remind("shentong", "668198454004",
				"[{\"ftime\":\"2026-12-10 08:12:00\",\"context\":\"已收件\"}]");
		fireAlarm();
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		idleUntil(() -> shadowOf(nm).getNotification(12235) != null);

		Notification notification = shadowOf(nm).getNotification(12235);
		assertEquals("快递公司：申通快递", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("您的快递状态有变化", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(QueryActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("申通快递", intent.getStringExtra("company"));
		assertEquals("668198454004", intent.getStringExtra("expressno"));
		// the new events are kept, so the next poll doesn't report them again
		ExpressRecord saved = (ExpressRecord) db.queryRecordsByCompanyAndNumber("shentong", "668198454004").get(0);
		assertEquals(3, saved.getTraces().size());
		assertEquals(Constants.yesValue, saved.needRemind);
	}

	@Test
	public void finishedOrFailedShipmentStopsRemindingAndCancelsAlarm() throws Exception {
		int id = remind("ems", "EW357193624CS", "[]");
		fireAlarm();
		idleUntil(() -> Constants.noValue.equals(db.queryRecord(id).needRemind));
		assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());

		int unknown = remind("shentong", "999000111", "[]");
		assertEquals(Constants.yesValue, db.queryRecord(unknown).needRemind);
		fireAlarm();
		idleUntil(() -> Constants.noValue.equals(db.queryRecord(unknown).needRemind));
		assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
	}
}
