/*
 * Base for the school-database tables. A subclass passes its table name and column list; the
 * constructor opens school.db and creates the table with an integer id key ahead of those columns.
 * save then writes a whole row by position, and exist counts rows by id.
 */
package com.gartetor.school.dao;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.Collections;

/** A table of the app's school database, one row per id. */
abstract class SqliteDao {

	private final SQLiteDatabase db;
	private final String table;

	SqliteDao(Context context, String table, String columns) {
		this.table = table;
		db = context.openOrCreateDatabase("school.db", Context.MODE_PRIVATE, null);
		// IF NOT EXISTS leaves an existing table and its rows untouched, so a changed column list
		// does not alter a table already on the device.
		db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY, " + columns + ")");
	}

	public boolean exist(int id) {
		// The id is bound as a selection argument, and any count above zero means the row is
		// present.
		return DatabaseUtils.queryNumEntries(db, table, "id = ?", new String[] { String.valueOf(id) }) > 0;
	}

	/** Stores the values, id first, in column order; a row with the same id is replaced. */
	void save(Object... values) {
		// Builds one placeholder per value, e.g. eleven values give eleven question marks. The
		// count must equal the table's columns including id, or SQLite rejects the insert.
		String marks = TextUtils.join(", ", Collections.nCopies(values.length, "?"));
		// INSERT OR REPLACE removes any row with the same id before inserting, so saving an id
		// again overwrites every column.
		db.execSQL("INSERT OR REPLACE INTO " + table + " VALUES (" + marks + ")", values);
	}
}
