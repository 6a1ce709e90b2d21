/*
 * Robolectric tests of area selection and the branch list, driven through the real activities and
 * the server responses they fetch. SelectAreaActivity is operated by clicking grid cells and
 * waiting for its asynchronous fetches, and the chosen area is read back from the sp_kd
 * preferences. WangdianListActivity is opened with a province already stored there, and paging is
 * triggered by scrolling to the last row and firing the list's scroll listener with an idle state.
 * Network loss is simulated either by removing the active network or by routing requests to a
 * closed port.
 */
package com.quataza.express;

import static com.quataza.express.AppTestSupport.clickText;
import static com.quataza.express.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.wfdhe.edfress.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AreaBranchTest {

	/**
	 * Each area test starts here, at the province level with the 31-entry list already fetched.
	 */
	private static SelectAreaActivity openSelectArea() {
		SelectAreaActivity activity = Robolectric.buildActivity(SelectAreaActivity.class).setup().get();
		waitForGrid(activity, "安徽", 31);
		return activity;
	}

	/** Waits until the grid shows the given list: its first name and its size. */
	private static void waitForGrid(SelectAreaActivity activity, String first, int count) {
		// Checking both the size and the first entry tells one level's list from another, since
		// the city and county lists here can both have 2 entries (广州 versus 南山).
		idleUntil(() -> activity.gridView.getAdapter() != null
				&& activity.gridView.getAdapter().getCount() == count
				&& first.equals(activity.gridView.getAdapter().getItem(0)));
	}

	private static void tap(SelectAreaActivity activity, String area) {
		GridView grid = activity.gridView;
		// indexOf gives -1 for an area not in the current level, so the area must belong to the
		// list on screen.
		int position = activity.areaList.indexOf(area);
		// performItemClick calls the grid's item-click listener directly, passing the position as
		// both the position and the id.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
	}

	/** Opens the branch list for the province 广东, as chosen with 选择地区. */
	private static WangdianListActivity openBranches() {
		// commit() writes synchronously, so the values are stored before the activity starts and
		// reads them.
		prefs().edit().putString("province", "广东").putString("alldistrict", "广东").commit();
		return Robolectric.buildActivity(WangdianListActivity.class).setup().get();
	}

	/** Scrolls to the last row and lets the scrolling stop there. */
	private static void stopAtEnd(ListView list) {
		int last = list.getAdapter().getCount() - 1;
		list.setSelection(last);
		// Laying out at a fixed 480 by 800 makes the selection take effect, so the last visible
		// position can be checked.
		list.layout(0, 0, 480, 800);
		assertEquals(last, list.getLastVisiblePosition());
		try {
			// The scroll listener is a private AbsListView field, so reflection reads it to
			// deliver the idle state that the activity treats as reaching the end.
			Field field = AbsListView.class.getDeclaredField("mOnScrollListener");
			field.setAccessible(true);
			((AbsListView.OnScrollListener) field.get(list)).onScrollStateChanged(list,
					AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static SharedPreferences prefs() {
		// The file name must match the one the app uses, or the tests would read values the
		// activity never wrote.
		return RuntimeEnvironment.getApplication().getSharedPreferences("sp_kd", Context.MODE_PRIVATE);
	}

	@Test
	public void choosingProvinceCityCountyStoresTheArea() {
		SelectAreaActivity activity = openSelectArea();
		tap(activity, "广东");
		assertEquals("广东", activity.provinceText.getText().toString());
		waitForGrid(activity, "广州", 2);
		tap(activity, "广州");
		assertEquals("-广州", activity.cityText.getText().toString());
		waitForGrid(activity, "天河", 3);
		tap(activity, "天河");
		assertEquals("-天河", activity.countyText.getText().toString());

		// After 确定, only the county key holds a name while province and city are stored empty, and
		// alldistrict joins the three levels with "-": 广东, 广州 and 天河 give 广东-广州-天河.
		clickText(activity, "确定");
		assertEquals("天河", prefs().getString("county", null));
		assertEquals("", prefs().getString("city", null));
		assertEquals("", prefs().getString("province", null));
		assertEquals("广东-广州-天河", prefs().getString("alldistrict", null));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void deleteStepsBackOneLevel() {
		SelectAreaActivity activity = openSelectArea();
		tap(activity, "广东");
		waitForGrid(activity, "广州", 2);
		tap(activity, "深圳");
		waitForGrid(activity, "南山", 2);

		// Each press clears the deepest chosen level and refetches the list one level up; back at
		// the province level the button is hidden.
		activity.deleteButton.performClick();
		assertEquals("", activity.cityText.getText().toString());
		waitForGrid(activity, "广州", 2);
		assertEquals(View.VISIBLE, activity.deleteButton.getVisibility());
		activity.deleteButton.performClick();
		assertEquals("", activity.provinceText.getText().toString());
		waitForGrid(activity, "安徽", 31);
		assertEquals(View.GONE, activity.deleteButton.getVisibility());
	}

	@Test
	public void failedCityFetchStepsBackAndThatProvinceIsFetchedAgain() throws Exception {
		SelectAreaActivity activity = openSelectArea();
		tap(activity, "广东");
		waitForGrid(activity, "广州", 2);
		activity.deleteButton.performClick();
		waitForGrid(activity, "安徽", 31);
		// With requests sent to a closed port, the city fetch for 浙江 fails and the activity must
		// return to level 0 with no province chosen.
		AppTestSupport.withServersDown(() -> {
			tap(activity, "浙江");
			idleUntil(() -> !activity.progressDialog.isShowing());
		});
		assertEquals(0, activity.currentLevel);
		assertEquals("", activity.provinceText.getText().toString());
		waitForGrid(activity, "安徽", 31);
		// Tapping the same province again must start a new fetch, which now reaches the 2 cities
		// starting with 杭州.
		tap(activity, "浙江");
		waitForGrid(activity, "杭州", 2);
	}

	@Test
	public void tapWithoutNetworkChangesNothing() {
		SelectAreaActivity activity = openSelectArea();
		ConnectivityManager cm = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, NetworkUtils.isNetworkAvailable returns false, so the tap only
		// shows a toast and leaves the text and level unchanged.
		shadowOf(cm).setActiveNetworkInfo(null);
		tap(activity, "广东");
		assertEquals("当前网络不可用，请检查", ShadowToast.getTextOfLatestToast());
		assertEquals("", activity.provinceText.getText().toString());
		assertEquals(0, activity.currentLevel);
	}

	@Test
	public void branchesOfTheChosenAreaLoadAndPage() {
		WangdianListActivity activity = openBranches();
		// The area header shows the stored alldistrict value.
		assertEquals("广东", text(activity.getWindow().getDecorView(), R.id.tv_area_wangdianlist));
		ListView list = activity.listView;
		// The first page holds 10 branches.
		idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("[申通快递]", text(row, R.id.tv_company_adapter_list_wangdian));
		assertEquals("陈先生", text(row, R.id.tv_name_adapter_list_wangdian));
		assertEquals("天河路101号", text(row, R.id.tv_address_adapter_list_wangdian));
		assertEquals("020-81000001", text(row, R.id.tv_phonenum_adapter_list_wangdian));
		assertEquals("天河区收派件", text(row, R.id.tv_summary_adapter_list_wangdian));

		// scrolling stops at the last row: the next page is appended
		stopAtEnd(list);
		// The second page adds 3 rows, giving 13, and the appended rows start at index 10.
		idleUntil(() -> list.getAdapter().getCount() == 13);
		assertEquals("[中通快递]", text(list.getAdapter().getView(10, null, list),
				R.id.tv_company_adapter_list_wangdian));
	}

	@Test
	public void branchPageIsCountedOnlyOnceItArrives() throws Exception {
		WangdianListActivity activity = openBranches();
		ListView list = activity.listView;
		idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);
		// A failed page-2 request must not advance the page counter, so the next stop asks for
		// page 2 again.
		AppTestSupport.withServersDown(() -> {
			stopAtEnd(list);
			idleUntil(() -> !activity.progressDialog.isShowing());
		});
		// page 2 again; the second stop comes while it loads
		stopAtEnd(list);
		// A second stop while that load runs must not request another page; the count of 13 shows
		// page 2 was added once.
		stopAtEnd(list);
		idleUntil(() -> !activity.progressDialog.isShowing());
		assertEquals(13, list.getAdapter().getCount());
		// past the last page
		stopAtEnd(list);
		idleUntil(() -> !activity.progressDialog.isShowing());
		// pageIndex ends at 2, so only the two pages that arrived were counted.
		assertEquals(2, activity.pageIndex);
	}

	@Test
	public void branchListWithoutNetworkLoadsNothing() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The network is removed before the activity starts, so its first load is refused and no
		// adapter is ever set.
		shadowOf(cm).setActiveNetworkInfo(null);
		WangdianListActivity activity = openBranches();
		assertEquals("当前网络不可用，请检查", ShadowToast.getTextOfLatestToast());
		assertNull(activity.listView.getAdapter());
	}
}
