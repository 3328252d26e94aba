/*
 * Robolectric tests for startup. One checks that the application object fills the shared static
 * config before any screen runs. The other launches LogoWuHanActivity against school.db, flattens
 * each table to pipe-separated text and compares it with fixed rows, checking that each launch
 * also forwards to MainActivity and finishes.
 */
package com.gartetor.superlibwuhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.chaoxing.util.ConstantModule;
import com.gartetor.scholarship.ScholarshipConfig;
import com.gartetor.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Each value is followed by a pipe, in column order: id, name, logo_url, opac_url, domain,
	 * area_id, city_id, then ext1 to ext4, eleven values in all.
	 */
	private static final String SCHOOL = "3236|WuHan|http://m.library.example/images/logos/schools/3236/logo_phmbl.png|"
			+ "http://203.0.113.1:8080/sms/opac/search/showiphoneSearch.action|203.0.113.1%3A8080|420000|420100|||||";
	/**
	 * The first value, the area id, equals the school row's area_id; then come the nine area
	 * columns.
	 */
	private static final String AREA = "420000|/images/logos/schools/3236/logo_phmbl.png|WuHan Library|m.library.example|"
			+ "book.m.library.example|eng.m.library.example|jour.m.library.example|newspaper.m.library.example|"
			+ "qw.m.library.example|mc.m.library.example|";

	@Test
	public void applicationFillsConfigAtStart() {
		// Robolectric creates the application class named in the manifest, so this checks which
		// Application subclass runs.
		assertTrue(RuntimeEnvironment.getApplication() instanceof WuHanGarteTorRoboApplication);
		assertEquals(ConstantModule.BookShelfAction, ConstantModule.HostActivityAction);
		// Only the suffix is compared, so the base folder may differ between environments.
		assertTrue(ConstantModule.USER_ROOT_DIR.endsWith("/chaoxing/superlibwuhan/Users/"));
		assertEquals("content://com.gartetor.superlibwuhan.dao/shelf/books",
				ConstantModule.ShlefProviderModel_ALL_BOOKS_URI.toString());
		assertEquals("com.gartetor.superlibwuhan.WebAppViewer", ScholarshipConfig.titledWebviewerAction);
	}

	@Test
	public void launchSavesSchoolAndAreaOnlyWhenOneIsMissing() {
		// First launch on an empty database writes both rows.
		launch();
		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("school.db", 0, null);
		assertEquals(SCHOOL, rows(db, "schools"));
		assertEquals(AREA, rows(db, "areas"));

		// With both rows present, a launch leaves the school alone, so the edited name survives.
		db.execSQL("UPDATE schools SET name = 'kept'");
		launch();
		assertEquals(SCHOOL.replace("WuHan", "kept"), rows(db, "schools"));

		// With only the area missing, the next launch rewrites both rows, and the school's name
		// returns to its original value.
		db.execSQL("DELETE FROM areas");
		launch();
		assertEquals(SCHOOL, rows(db, "schools"));
		assertEquals(AREA, rows(db, "areas"));
	}

	private static void launch() {
		// setupActivity drives create, start and resume, so updateSchools and the forward have
		// already run.
		Activity logo = Robolectric.setupActivity(LogoWuHanActivity.class);
		assertEquals(MainActivity.class.getName(), shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
		assertTrue(logo.isFinishing());
	}

	private static String rows(SQLiteDatabase db, String table) {
		StringBuilder text = new StringBuilder();
		// Null columns, selection and order return every column of every row in table order; the
		// cursor closes when the block ends.
		try (Cursor cursor = db.query(table, null, null, null, null, null, null)) {
			while (cursor.moveToNext()) {
				for (int i = 0; i < cursor.getColumnCount(); i++) {
					// getString returns null for a SQL NULL, and append writes it as the word
					// null. Rows run together without a separator, so the expected text also fixes
					// that each table holds one row.
					text.append(cursor.getString(i)).append('|');
				}
			}
		}
		return text.toString();
	}
}
