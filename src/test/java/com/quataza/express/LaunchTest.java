/*
 * Checks the launch path. The splash screen waits 2 seconds, then starts the tab host and
 * finishes. The main screen opens with four labelled tabs and the company list as the first tab's
 * content.
 */
package com.quataza.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.wfdhe.edfress.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void splashOpensMainScreenWithFourTabsAndCompanyList() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// 1900 ms is just under the 2000 ms delay and 200 ms more passes it, so the splash must
		// finish between those two times.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertFalse(splash.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertTrue(splash.isFinishing());

		Intent next = shadowOf(splash).getNextStartedActivity();
		// The started intent is then used to build the main screen itself.
		assertEquals(TabHostMainActivity.class.getName(), next.getComponent().getClassName());
		TabHostMainActivity main = Robolectric.buildActivity(TabHostMainActivity.class, next)
				.setup().get();
		TabWidget tabs = main.tabHost.getTabWidget();
		assertEquals(4, tabs.getTabCount());
		String[] labels = { "查件", "历史", "网点", "设置" };
		for (int i = 0; i < 4; i++) {
			TextView label = (TextView) tabs.getChildTabViewAt(i).findViewById(R.id.tv_tab);
			assertEquals(labels[i], label.getText().toString());
		}
		// The tab host's local activity manager holds the content of the current tab, which at
		// start is the first one.
		Activity first = main.getLocalActivityManager().getCurrentActivity();
		assertTrue(first instanceof CompanyListActivity);
		ListView companies = (ListView) first.findViewById(R.id.ListView01);
		// The company list holds 54 entries.
		assertEquals(54, companies.getAdapter().getCount());
	}
}
