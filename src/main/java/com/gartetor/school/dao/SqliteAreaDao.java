/*
 * Maps AreaInfo onto the areas table of school.db. The constructor names the nine columns after
 * id, and insertOrUpdate passes the fields to save in exactly that order, so the two lists must
 * change together. Each getInstance call builds a new object and opens the database again.
 */
package com.gartetor.school.dao;

import android.content.Context;

import com.gartetor.school.document.AreaInfo;

public class SqliteAreaDao extends SqliteDao {

	private SqliteAreaDao(Context context) {
		super(context, "areas", "logo, name, domain, book_domain, eng_domain, jour_domain, np_domain, qw_domain, wap_domain");
	}

	public static SqliteAreaDao getInstance(Context context) {
		return new SqliteAreaDao(context);
	}

	public void insertOrUpdate(AreaInfo a) {
		save(a.id, a.logo, a.name, a.domain, a.bookDomain, a.engDomain, a.jourDomain, a.npDomain, a.qwDomain, a.wapDomain);
	}
}
