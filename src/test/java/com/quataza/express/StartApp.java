package com.quataza.express;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.wfdhe.edfress.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as its launcher does and prints the main screen. Not part of
 * the test run: `mvn test -Dtest=StartApp` (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		TabHostMainActivity main = Robolectric.buildActivity(TabHostMainActivity.class,
				shadowOf(splash).getNextStartedActivity()).setup().get();
		System.out.println("== " + main.titleText.getText() + " ==");
		TabWidget tabs = main.tabHost.getTabWidget();
		StringBuilder labels = new StringBuilder("tabs:");
		for (int i = 0; i < tabs.getTabCount(); i++)
			labels.append(" [").append(((TextView) tabs.getChildTabViewAt(i).findViewById(R.id.tv_tab)).getText()).append(']');
		System.out.println(labels);
		Activity companies = main.getLocalActivityManager().getCurrentActivity();
		ListView list = (ListView) companies.findViewById(R.id.ListView01);
		for (int i = 0; i < 8; i++) {
			View row = list.getAdapter().getView(i, null, list);
			System.out.println(((TextView) row.findViewById(R.id.ItemCompany)).getText() + "  "
					+ ((TextView) row.findViewById(R.id.ItemWebSite)).getText() + "  "
					+ ((TextView) row.findViewById(R.id.ItemCustomerService)).getText());
		}
		System.out.println("... " + list.getAdapter().getCount() + " companies");
	}
}
