/*
 * Robolectric tests of TabHostMainActivity and the smaller screens reached from it: tab switching,
 * the exit dialog, the recommendation button, the stored auto-update flag, the settings screen and
 * the long-press menu of the company list. Drawables are compared by the resource id they were
 * created from, read through the shadow. The recommendation list in AppListManager is a static
 * field, so it is reset before each test so that no test sees apps another one fetched.
 */
package com.quataza.express;

import static com.quataza.express.AppTestSupport.clickText;
import static com.quataza.express.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.rec301.RecActivity;
import com.lib.rec301.recommend.AppListManager;
import com.umeng.fb.ConversationActivity;
import com.wfdhe.edfress.R;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	@Before
	public void emptyAppList() {
		AppListManager.appList = new ArrayList<String>();
	}

	private static int imageRes(ImageView view) {
		// Returns the resource id the drawable was created from, so icons can be compared with
		// R.drawable values.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	private static int recIcon(TabHostMainActivity main) {
		return imageRes(main.recButton);
	}

	@Test
	public void switchingTabsSetsTitleAndSelectedIcon() {
		TabHostMainActivity main = Robolectric.buildActivity(TabHostMainActivity.class).setup().get();
		String[] titles = { "快递公司", "查询历史", "快递网点", "应用设置" };
		int[] normal = { R.drawable.ic_tab1_normal, R.drawable.ic_tab2_normal,
				R.drawable.ic_tab3_normal, R.drawable.ic_tab4_normal };
		int[] selected = { R.drawable.ic_tab1_selected, R.drawable.ic_tab2_selected,
				R.drawable.ic_tab3_selcted, R.drawable.ic_tab4_selected };
		Class<?>[] screens = { CompanyListActivity.class, QueryHistoryListActivity.class,
				WangdianListActivity.class, SetupActivity.class };
		// Tab 0 comes last, so the loop also checks switching back to the first tab after leaving
		// it.
		for (int tab : new int[] { 1, 2, 3, 0 }) {
			main.tabHost.setCurrentTab(tab);
			assertEquals(titles[tab], main.titleText.getText().toString());
			assertEquals(screens[tab], main.getLocalActivityManager().getCurrentActivity().getClass());
			for (int i = 0; i < 4; i++) {
				ImageView icon = (ImageView) main.tabHost.getTabWidget().getChildTabViewAt(i)
						.findViewById(R.id.iv_tab);
				// Only the current tab's icon uses its selected drawable; every other tab shows
				// its normal one.
				assertEquals(i == tab ? selected[i] : normal[i], imageRes(icon));
			}
		}
	}

	@Test
	public void backAsksWhetherToExit() {
		TabHostMainActivity main = Robolectric.buildActivity(TabHostMainActivity.class).setup().get();
		pressBack(main);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出程序？", shadowOf(dialog).getTitle().toString());
		assertEquals("确认", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		assertFalse(main.isFinishing());
		// 取消 only closes the dialog and leaves the activity running, while 确认 finishes it.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idleUntil(() -> !dialog.isShowing());
		assertFalse(main.isFinishing());

		pressBack(main);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The finish is waited for on the main looper rather than checked at once after the click.
		idleUntil(main::isFinishing);
	}

	private static void pressBack(Activity activity) {
		// Both the down and the up event are sent, as a real back press delivers them.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void recButtonShowsFetchedAppsAndOpensRecommendations() throws Exception {
		ActivityController<TabHostMainActivity> controller = Robolectric
				.buildActivity(TabHostMainActivity.class).setup();
		TabHostMainActivity main = controller.get();
		assertEquals(View.VISIBLE, main.recButton.getVisibility());
		// The button switches to the new-apps icon once the fetch has finished, here with 3 apps.
		idleUntil(() -> recIcon(main) == R.drawable.ic_title_rec_new);
		assertEquals(3, AppListManager.getCount());
		main.recButton.performClick();
		assertEquals(RecActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// Pausing and resuming after the button was used brings back the plain icon.
		controller.pause().resume();
		assertEquals(R.drawable.ic_title_rec, recIcon(main));

		Context app = RuntimeEnvironment.getApplication();
		Bundle metaData = new Bundle();
		// A CHANNEL meta-data value of google hides the button on main screens created afterwards.
		metaData.putString("CHANNEL", "google");
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
				.applicationInfo.metaData = metaData;
		TabHostMainActivity google = Robolectric.buildActivity(TabHostMainActivity.class).setup().get();
		assertEquals(View.GONE, google.recButton.getVisibility());
	}

	@Test
	public void autoUpdateFollowsTheStoredFlag() {
		Robolectric.buildActivity(TabHostMainActivity.class).setup();
		// A log under the update agent's tag shows that an update check ran at startup.
		assertFalse(ShadowLog.getLogsForTag("UmengUpdateAgent").isEmpty());

		SetupActivity setup = Robolectric.buildActivity(SetupActivity.class).setup().get();
		CheckBox box = (CheckBox) setup.findViewById(R.id.cb_autoupdate_setup);
		assertTrue(box.isChecked());
		((View) box.getParent()).performClick();
		assertFalse(box.isChecked());
		// The default of true means this passes only if false was actually stored.
		assertFalse(setup.getSharedPreferences("sp_kd", Context.MODE_PRIVATE)
				.getBoolean("isAutoUpdate", true));

		ShadowLog.clear();
		Robolectric.buildActivity(TabHostMainActivity.class).setup();
		// With the flag off, a new main screen runs no update check.
		assertTrue(ShadowLog.getLogsForTag("UmengUpdateAgent").isEmpty());

		((View) box.getParent()).performClick();
		assertTrue(box.isChecked());
		// Here the default is false, so the check passes only if true was stored.
		assertTrue(setup.getSharedPreferences("sp_kd", Context.MODE_PRIVATE)
				.getBoolean("isAutoUpdate", false));
	}

	@Test
	public void setupShowsVersionAndOpensAboutAndFeedback() {
		SetupActivity setup = Robolectric.buildActivity(SetupActivity.class).setup().get();
		assertEquals("版本 V1.0",
				((TextView) setup.findViewById(R.id.btn_version_setup)).getText().toString());
		clickText(setup, "关于");
		assertEquals(AboutActivity.class.getName(),
				shadowOf(setup).getNextStartedActivity().getComponent().getClassName());
		clickText(setup, "反馈");
		assertEquals(ConversationActivity.class.getName(),
				shadowOf(setup).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void companyLongPressCallsOrOpensWebsite() {
		CompanyListActivity list = Robolectric.buildActivity(CompanyListActivity.class).setup().get();
		View row = ((ListView) list.findViewById(R.id.ListView01)).getChildAt(1);

		// The long-press menu lists calling first and the website second.
		row.performLongClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent call = shadowOf(list).getNextStartedActivity();
		// Item 0 places an ACTION_CALL to the company's number rather than opening a dialer.
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:11183", call.getDataString());

		row.performLongClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		Intent web = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://www.ems.com.cn", web.getDataString());
	}

	@Test
	public void mockBackFinishesAndOneKeyClearShowsItsButton() {
		Activity mock = Robolectric.buildActivity(MockActivity.class).setup().get();
		clickText(mock, "返回");
		assertTrue(mock.isFinishing());
		Activity clear = Robolectric.buildActivity(OneKeyClearActivity.class).setup().get();
		assertEquals(View.VISIBLE, clear.findViewById(R.id.btn_Clear).getVisibility());
	}

	@Test
	public void requestUrlsCarryThePackageName() {
		SelectAreaActivity area = Robolectric.buildActivity(SelectAreaActivity.class).setup().get();
		// The URL itself is the failure message, so a failing run shows what was built.
		assertTrue(area.requestUrl, area.requestUrl.contains("&pkgname=com.wfdhe.edfress&"));
	}
}
