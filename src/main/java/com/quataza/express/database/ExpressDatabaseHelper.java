/*
 * Stores tracking history in one SQLite table and maps its rows to ExpressRecord objects. Every
 * statement is built from the table and column names set in the constructor. Writes stamp the time
 * column with local time in one fixed text pattern, and every reader parses that same pattern
 * back. The list queries close the database they got from the helper, which is why insertRecord
 * checks its cached handle before writing. queryAllRecords also consults CompanyRegistry to swap
 * the stored company value for a display name.
 */
package com.quataza.express.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quataza.express.common.Constants;
import com.quataza.express.model.ExpressRecord;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public final class ExpressDatabaseHelper extends SQLiteOpenHelper {
	/**
	 * This handle is cached only by insertRecord; every other method fetches its own from the
	 * helper on each call.
	 */
	private SQLiteDatabase database;
	private String idColumn;
	private String numberColumn;
	private String companyColumn;
	private String timeColumn;
	private String remindColumn;
	private String dataColumn;
	private String tableName;

	public ExpressDatabaseHelper(Context context) {
		// Raising this version number makes the helper run onUpgrade on the next open, which wipes
		// the stored history.
		super(context, "express", null, 3);
		idColumn = "_id";
		numberColumn = "ExpressNo";
		companyColumn = "ExpressCompany";
		timeColumn = "LastInputTime";
		remindColumn = "needRemind";
		dataColumn = "data";
		// Every statement and every cursor lookup uses these fields. Renaming one changes both the
		// schema onCreate builds and all queries, but an existing table keeps its old names until
		// the version is raised.
		tableName = "history";
	}

	/**
	 * The time column is stamped in local time, as updateRecord does; its CURRENT_TIMESTAMP
	 * default would be UTC. Returns the new row id, or -1 if the insert fails.
	 */
	public final long insertRecord(ExpressRecord expressRecord) {
		// the query methods close the shared database, so reopen it when needed
		if (database == null || !database.isOpen())
			database = getWritableDatabase();
		SQLiteDatabase db = database;
		ContentValues values = new ContentValues();
		values.put(numberColumn, expressRecord.expressNo);
		values.put(companyColumn, expressRecord.companyCode);
		values.put(remindColumn, expressRecord.needRemind);
		values.put(dataColumn, expressRecord.traceJson);
		// Zero-padded, 24-hour fields make text order equal time order: hour 09 sorts before 10.
		// The desc ordering in the list queries depends on this, and the readers parse the value
		// with the same pattern.
		values.put(timeColumn, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
		return db.insert(tableName, null, values);
	}

	/**
	 * Always returns a new ExpressRecord, even when no row has the id, so a caller cannot test for
	 * null. On a miss every field keeps its default, including id, which is set only inside the
	 * loop. The id is the primary key, so the loop runs at most once.
	 */
	public final ExpressRecord queryRecord(int expressID) {
		SQLiteDatabase db = getReadableDatabase();
		String sql = idColumn + "=?";
		String where[] = { Integer.toString(expressID) };
		String columns[] = { idColumn, numberColumn, companyColumn, timeColumn, remindColumn, dataColumn };
		Cursor cursor = db.query(tableName, columns, sql, where, null, null, null);
		ExpressRecord expressRecord = new ExpressRecord();
		if (cursor.moveToFirst()) {
			do {
				expressRecord.id = expressID;
				expressRecord.expressNo = cursor.getString(cursor.getColumnIndex(numberColumn));
				expressRecord.companyCode = cursor.getString(cursor.getColumnIndex(companyColumn));
				expressRecord.needRemind = cursor.getString(cursor.getColumnIndex(remindColumn));
				expressRecord.traceJson = cursor.getString(cursor.getColumnIndex(dataColumn));
				String timeString = cursor.getString(cursor.getColumnIndex(timeColumn));
				java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				try {
					// A time that fails to parse leaves lastUpdate unset, but the record is still
					// returned. The list queries drop such rows instead.
					expressRecord.lastUpdate = sdf.parse(timeString);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			} while (cursor.moveToNext());
		}
		// Only the cursor is closed; unlike the list queries, this method leaves the database
		// open.
		cursor.close();
		return expressRecord;
	}

	public final List queryAllRecords() {
		List list = new ArrayList();
		SQLiteDatabase db = getReadableDatabase();
		// Passing null for the columns selects them all. Sorting the time text desc puts the most
		// recently inserted or updated record first.
		Cursor cursor = db.query(tableName, null, null, null, null, null, timeColumn + " desc");
		if (cursor.moveToFirst()) {
			do {
				ExpressRecord expressRecord = new ExpressRecord();
				expressRecord.id = cursor.getInt(cursor.getColumnIndex(idColumn));
				expressRecord.expressNo = cursor.getString(cursor.getColumnIndex(numberColumn));
				expressRecord.needRemind = cursor.getString(cursor.getColumnIndex(remindColumn));
				expressRecord.traceJson = cursor.getString(cursor.getColumnIndex(dataColumn));
				// The stored company value is looked up as a registry code and replaced by that
				// entry's display name, so it must match a code in CompanyRegistry.
				String company = cursor.getString(cursor.getColumnIndex(companyColumn));
				expressRecord.companyCode = CompanyRegistry.findByCode(company).name;
				String timeString = cursor.getString(cursor.getColumnIndex(timeColumn));
				java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				try {
					expressRecord.lastUpdate = sdf.parse(timeString);
					// The add sits inside the try, so a row whose time cannot be parsed is left
					// out of the list instead of ending the listing.
					list.add(expressRecord);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			} while (cursor.moveToNext());
		}
		cursor.close();
		// This closes the helper's shared database, and the next insertRecord reopens it.
		db.close();
		return list;
	}

	/**
	 * The stored company value must match exactly. Unlike in queryAllRecords, companyCode comes
	 * back as stored and is not converted to a name.
	 */
	public final List queryRecordsByCompany(String expressCompany) {
		List list = new ArrayList();
		SQLiteDatabase db = getReadableDatabase();
		String selection = companyColumn + "=?";
		String selectionArgs[] = { expressCompany };
		Cursor cursor = db.query(tableName, null, selection, selectionArgs, null, null, timeColumn + " desc");
		if (cursor.moveToFirst()) {
			do {
				ExpressRecord expressRecord = new ExpressRecord();
				expressRecord.id = cursor.getInt(cursor.getColumnIndex(idColumn));
				expressRecord.expressNo = cursor.getString(cursor.getColumnIndex(numberColumn));
				expressRecord.companyCode = cursor.getString(cursor.getColumnIndex(companyColumn));
				expressRecord.needRemind = cursor.getString(cursor.getColumnIndex(remindColumn));
				expressRecord.traceJson = cursor.getString(cursor.getColumnIndex(dataColumn));
				String timeString = cursor.getString(cursor.getColumnIndex(timeColumn));
				java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				try {
					expressRecord.lastUpdate = sdf.parse(timeString);
					list.add(expressRecord);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		return list;
	}

	public final List queryRecordsByCompanyAndNumber(String expressCompany, String expressNo) {
		List list = new ArrayList();
		SQLiteDatabase db = getReadableDatabase();
		// Both values must match exactly. Nothing in the schema makes the pair unique, so the list
		// can hold several rows for one number, newest first.
		String selection = companyColumn + "=? and " + numberColumn + "=?";
		String selectionArgs[] = { expressCompany, expressNo };
		Cursor cursor = db.query(tableName, null, selection, selectionArgs, null, null, timeColumn + " desc");
		if (cursor.moveToFirst()) {
			do {
				ExpressRecord expressRecord = new ExpressRecord();
				expressRecord.id = cursor.getInt(cursor.getColumnIndex(idColumn));
				expressRecord.expressNo = cursor.getString(cursor.getColumnIndex(numberColumn));
				expressRecord.companyCode = cursor.getString(cursor.getColumnIndex(companyColumn));
				expressRecord.needRemind = cursor.getString(cursor.getColumnIndex(remindColumn));
				expressRecord.traceJson = cursor.getString(cursor.getColumnIndex(dataColumn));
				String timeString = cursor.getString(cursor.getColumnIndex(timeColumn));
				java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				try {
					expressRecord.lastUpdate = sdf.parse(timeString);
					list.add(expressRecord);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		return list;
	}

	public final int deleteRecord(int expressID) {
		SQLiteDatabase db = getWritableDatabase();
		String sql = idColumn + "=?";
		String where[] = { Integer.toString(expressID) };
		// Returns the number of rows removed, which is 0 when no row has that id.
		return db.delete(tableName, sql, where);
	}

	public final int updateRecord(ExpressRecord expressRecord) {
		SQLiteDatabase db = getWritableDatabase();
		String sql = idColumn + "=?";
		String where[] = { Integer.toString(expressRecord.id) };
		ContentValues values = new ContentValues();
		values.put(numberColumn, expressRecord.expressNo);
		// Records from queryAllRecords carry a display name in companyCode. Passing one back here
		// writes that name into the company column.
		values.put(companyColumn, expressRecord.companyCode);
		values.put(remindColumn, expressRecord.needRemind);
		values.put(dataColumn, expressRecord.traceJson);
		java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String nowdate = df.format(new java.util.Date(System.currentTimeMillis()));
		// Every column is overwritten and the time is reset to now, so an updated record moves to
		// the top of the time-ordered lists. The method returns the number of rows changed, which
		// is 0 when the id is absent.
		values.put(timeColumn, nowdate);
		return db.update(tableName, values, sql, where);
	}

	public final ExpressRecord queryRemindRecord() {
		SQLiteDatabase db = getReadableDatabase();
		String sql = remindColumn + "=?";
		// A row counts only when its remind text equals Constants.yesValue exactly.
		String where[] = { Constants.yesValue };
		String columns[] = { idColumn, numberColumn, companyColumn, timeColumn, remindColumn, dataColumn };
		// No ordering is given, so which row the loop reaches last depends on the order SQLite
		// returns.
		Cursor cursor = db.query(tableName, columns, sql, where, null, null, null);
		ExpressRecord expressRecord = null;
		ExpressRecord record;
		if (cursor.moveToFirst()) {
			do {
				record = new ExpressRecord();
				try {
					record.id = cursor.getInt(cursor.getColumnIndex(idColumn));
					record.expressNo = cursor.getString(cursor.getColumnIndex(numberColumn));
					record.companyCode = cursor.getString(cursor.getColumnIndex(companyColumn));
					record.needRemind = cursor.getString(cursor.getColumnIndex(remindColumn));
					record.traceJson = cursor.getString(cursor.getColumnIndex(dataColumn));
					String timeString = cursor.getString(cursor.getColumnIndex(timeColumn));
					java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					record.lastUpdate = sdf.parse(timeString);
				} catch (Exception e) {
					e.printStackTrace();
					// A failure nulls only this row's result; the next iteration creates a new
					// record in its place.
					record = null;
				}
			} while (cursor.moveToNext());
			// Only the last row visited is kept, so earlier flagged rows are read and then
			// discarded. A parse failure on that last row returns null even when earlier rows were
			// fine.
			expressRecord = record;
		}
		cursor.close();
		return expressRecord;
	}

	/**
	 * Runs only when the database file is first created. Readers find columns by name through
	 * getColumnIndex, so the column order here does not need to match anything.
	 */
	@Override
	public final void onCreate(SQLiteDatabase sqlitedatabase) {
		// CURRENT_TIMESTAMP writes "YYYY-MM-DD HH:MM:SS", the form the query methods parse, but in
		// UTC; insertRecord sets the local time itself.
		sqlitedatabase.execSQL("create table " + tableName + " (" + idColumn
				+ " integer primary key autoincrement, " + numberColumn + " text, " + remindColumn
				+ "  text, " + companyColumn + "  text, " + dataColumn + "  text, "
				+ timeColumn + " DATETIME DEFAULT CURRENT_TIMESTAMP)");
	}

	@Override
	public final void onUpgrade(SQLiteDatabase sqlitedatabase, int i, int j) {
		// The table is dropped whatever the old and new versions are, so any upgrade deletes all
		// stored history before onCreate rebuilds an empty table.
		sqlitedatabase.execSQL("drop table if exists " + tableName);
		onCreate(sqlitedatabase);
	}
}
