package com.quataza.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.quataza.express.database.CompanyRegistry;
import com.quataza.express.database.ExpressDatabaseHelper;
import com.quataza.express.model.ExpressRecord;
import com.quataza.express.model.TraceItem;
import com.quataza.express.remind.ExpressAlarm;

import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	@Test
	public void registryFindsEntriesByDisplayNameAndByStoredCode() {
		assertEquals("ems", CompanyRegistry.findByName("EMS国内").code);
		assertNull(CompanyRegistry.findByName("ems"));
		// several names share the code "ems": the first entry names it
		assertEquals("EMS", CompanyRegistry.findByCode("ems").name);
		assertNull(CompanyRegistry.findByCode("EMS"));
	}

	@Test
	public void tracesStopAtTheFirstBrokenEntry() {
		ExpressRecord record = new ExpressRecord();
		assertTrue(record.getTraces().isEmpty());
		record.traceJson = "[{\"ftime\":\"t1\",\"context\":\"c1\"},{\"ftime\":\"t2\"},"
				+ "{\"ftime\":\"t3\",\"context\":\"c3\"}]";
		List traces = record.getTraces();
		assertEquals(1, traces.size());
		assertEquals("c1", ((TraceItem) traces.get(0)).context);
	}

	@Test
	public void alarmStartsOnlyWhileARecordNeedsReminding() {
		Context app = RuntimeEnvironment.getApplication();
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		AppTestSupport.save("ems", "1", null);
		ExpressAlarm.startAlarm(app);
		assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
	}

	@Test
	public void savedRecordTimeIsReadBackInTheDevicesZone() {
		TimeZone normal = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
		try {
			int id = (int) AppTestSupport.save("ems", "1", null);
			ExpressRecord saved = new ExpressDatabaseHelper(RuntimeEnvironment.getApplication()).queryRecord(id);
			assertTrue(Math.abs(saved.lastUpdate.getTime() - System.currentTimeMillis()) < 60000);
		} finally {
			TimeZone.setDefault(normal);
		}
	}
}
