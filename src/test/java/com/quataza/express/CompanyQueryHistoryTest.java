/*
 * Robolectric tests of the company list, the query screen and the query history, using the
 * database helper directly to seed and inspect saved records. A query goes through the real query
 * button, and the test waits for the progress dialog to close, since the fetch runs on a
 * background thread. The checks cover number normalisation, the rule of one saved record per
 * company and number, the per-company filter of the history dialog, and the history tab's
 * ordering, remind toggle, re-query and delete.
 */
package com.quataza.express;

import static com.quataza.express.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quataza.express.common.Constants;
import com.quataza.express.database.ExpressDatabaseHelper;
import com.quataza.express.model.ExpressRecord;
import com.wfdhe.edfress.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CompanyQueryHistoryTest {

	private static QueryActivity openQuery(String company) {
		// The extra carries the company's display name, while saved records hold the company code;
		// the checks below look records up by that code.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), QueryActivity.class)
				.putExtra("company", company);
		return Robolectric.buildActivity(QueryActivity.class, intent).setup().get();
	}

	private static void query(QueryActivity activity, String number) {
		activity.expressNoInput.setText(number);
		activity.findViewById(R.id.btnQuery).performClick();
	}

	private static void waitForResult(QueryActivity activity) {
		// The query button must just have shown a ProgressDialog, and its closing means the
		// background fetch and onPostExecute have finished.
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		idleUntil(() -> !progress.isShowing());
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static long save(String code, String number) {
		// "[]" is an empty trace list, enough for tests that never show traces.
		return AppTestSupport.save(code, number, "[]");
	}

	private static List<ExpressRecord> saved(String code, String number) {
		return new ExpressDatabaseHelper(RuntimeEnvironment.getApplication())
				.queryRecordsByCompanyAndNumber(code, number);
	}

	@Test
	public void companyRowsShowDetailsAndOpenQueryForThatCompany() {
		CompanyListActivity list = Robolectric.buildActivity(CompanyListActivity.class).setup().get();
		ListView companies = (ListView) list.findViewById(R.id.ListView01);
		// getChildAt needs the row to be laid out by setup(); index 2 is the third company in the
		// fixed list.
		View row = companies.getChildAt(2);
		assertEquals("顺丰快递", text(row, R.id.ItemCompany));
		assertEquals("官方网址:http://www.sf-express.com", text(row, R.id.ItemWebSite));
		assertEquals("客服电话:4008-111-111", text(row, R.id.ItemCustomerService));
		assertNotNull(((ImageView) row.findViewById(R.id.ItemLogo)).getDrawable());

		// The click must start QueryActivity for that company; the started intent is then built
		// into a new activity to check its title and hint.
		shadowOf(companies).performItemClick(2);
		Intent intent = shadowOf(list).getNextStartedActivity();
		QueryActivity query = Robolectric.buildActivity(QueryActivity.class, intent).setup().get();
		assertEquals("顺丰快递", text(query.getWindow().getDecorView(), R.id.layout_title_query));
		// The hint embeds the company's sample number in the pattern 快递单号(比如 :sample).
		assertEquals("快递单号(比如 :102662911869)",
				text(query.getWindow().getDecorView(), R.id.lblExpressNoTip));
	}

	@Test
	public void queryListsEventsAndSavesTheNumberOnce() {
		QueryActivity activity = openQuery("申通快递");
		// The spaced number is queried and saved without its space, as 668198454004.
		query(activity, "6681 98454004");
		waitForResult(activity);
		ListView result = activity.resultList;
		// The response gives 3 trace rows, newest first.
		assertEquals(3, result.getAdapter().getCount());
		View newest = result.getAdapter().getView(0, null, result);
		assertEquals("2026-12-11 09:05:00", text(newest, R.id.ItemTime));
		assertEquals("【杭州】派件员正在派件", text(newest, R.id.ItemResult));
		List<ExpressRecord> records = saved("shentong", "668198454004");
		assertEquals(1, records.size());
		assertEquals(Constants.noValue, records.get(0).needRemind);
		assertEquals(3, records.get(0).getTraces().size());

		// Querying the same number again updates the existing record rather than adding a second
		// one.
		query(activity, "668198454004");
		waitForResult(activity);
		assertEquals(1, saved("shentong", "668198454004").size());
	}

	@Test
	public void queryWithoutNumberNetworkOrKnownShipmentSavesNothing() {
		QueryActivity activity = openQuery("申通快递");
		// Blank input is rejected at once with a prompt, so no query runs and no dialog appears.
		query(activity, "  ");
		assertEquals("查询结果:请输入单号！", activity.resultTipView.getText().toString());

		query(activity, "999000111");
		waitForResult(activity);
		// A response without trace data shows the service's message, clears the list and saves
		// nothing.
		assertEquals("查询结果:参数错误：单号不存在或已过期", activity.resultTipView.getText().toString());
		assertNull(activity.resultList.getAdapter());
		assertTrue(saved("shentong", "999000111").isEmpty());

		ConnectivityManager cm = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the query is refused before any request, so there is nothing to
		// wait for.
		shadowOf(cm).setActiveNetworkInfo(null);
		query(activity, "668198454004");
		assertEquals("查询结果:网络不可用！", activity.resultTipView.getText().toString());
		assertTrue(saved("shentong", "668198454004").isEmpty());
	}

	@Test
	public void historyButtonOffersThisCompanysNumbers() {
		QueryActivity activity = openQuery("申通快递");
		activity.findViewById(R.id.btnHistory).performClick();
		// With no saved numbers for this company, a message dialog appears instead of a choice
		// list.
		AlertDialog none = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("该快递公司下没有历史单号!", shadowOf(none).getMessage().toString());

		save("shentong", "111");
		// The record of another company must be filtered out, leaving 2 items whose order is not
		// fixed, so the check uses containsAll.
		save("ems", "222");
		save("shentong", "333");
		activity.findViewById(R.id.btnHistory).performClick();
		AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
		CharSequence[] items = shadowOf(choice).getItems();
		assertEquals(2, items.length);
		assertTrue(List.of("111", "333").containsAll(List.of(items[0].toString(), items[1].toString())));
		// Choosing an item copies that number into the input field.
		shadowOf(choice).clickOnItem(1);
		assertEquals(items[1].toString(), activity.expressNoInput.getText().toString());
	}

	@Test
	public void historyTabListsQueriesRemovesAndReminds() {
		QueryHistoryListActivity empty = Robolectric.buildActivity(QueryHistoryListActivity.class)
				.setup().get();
		// An empty database shows the tv_history placeholder.
		assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_history).getVisibility());

		long older = save("ems", "EW357193624CS");
		long newer = save("shentong", "668198454004");
		// Backdating LastInputTime makes this record the older one, so it must appear second in a
		// list sorted newest first.
		new ExpressDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase()
				.execSQL("update history set LastInputTime='2020-01-01 00:00:00' where _id=?",
						new Object[] { older });
		// A new activity is built so its list reads the records saved after the empty one was
		// created.
		QueryHistoryListActivity history = Robolectric.buildActivity(QueryHistoryListActivity.class)
				.setup().get();
		ListView list = (ListView) history.findViewById(R.id.ListView_history);
		assertEquals(View.GONE, history.findViewById(R.id.tv_history).getVisibility());
		View first = list.getAdapter().getView(0, null, list);
		assertEquals("申通快递", text(first, R.id.tv_company_historyAdapter));
		assertEquals("668198454004", text(first, R.id.tv_expressNo_historyAdapter));
		assertEquals("EMS", text(list.getAdapter().getView(1, null, list), R.id.tv_company_historyAdapter));

		// 提醒 sets the flag and the repeating alarm; pressed again it clears both
		AlarmManager alarms = (AlarmManager) history.getSystemService(Context.ALARM_SERVICE);
		first.findViewById(R.id.btnRemind).performClick();
		// The row is fetched again after each press to see the label the adapter now gives that
		// record.
		first = list.getAdapter().getView(0, null, list);
		assertEquals("取消提醒", ((Button) first.findViewById(R.id.btnRemind)).getText().toString());
		assertEquals(Constants.yesValue, saved("shentong", "668198454004").get(0).needRemind);
		assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
		first.findViewById(R.id.btnRemind).performClick();
		first = list.getAdapter().getView(0, null, list);
		assertEquals("提醒", ((Button) first.findViewById(R.id.btnRemind)).getText().toString());
		assertEquals(Constants.noValue, saved("shentong", "668198454004").get(0).needRemind);
		assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());

		// 查询 opens the query screen for the record, which queries at once
		first.findViewById(R.id.btn_query_historyAdapter).performClick();
		Intent intent = shadowOf(history).getNextStartedActivity();
		QueryActivity query = Robolectric.buildActivity(QueryActivity.class, intent).setup().get();
		assertEquals("668198454004", query.expressNoInput.getText().toString());
		// The query screen starts its own query on creation, so its progress dialog is waited on
		// directly.
		waitForResult(query);
		assertEquals(3, query.resultList.getAdapter().getCount());

		// 删除 removes the row and the record
		list.getAdapter().getView(1, null, list).findViewById(R.id.btn_remove_historyAdapter)
				.performClick();
		// Only the older record's row and database entry are removed; the other record stays.
		assertEquals(1, list.getAdapter().getCount());
		assertTrue(saved("ems", "EW357193624CS").isEmpty());
		assertFalse(saved("shentong", "668198454004").isEmpty());
	}
}
