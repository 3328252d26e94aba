/*
 * Immutable holder for one area row. The constructor's parameter order matches the areas column
 * list that SqliteAreaDao.insertOrUpdate writes, with id as the primary key.
 */
package com.gartetor.school.document;

public class AreaInfo {
	public final int id;
	public final String logo, name, domain, bookDomain, engDomain, jourDomain, npDomain, qwDomain, wapDomain;

	public AreaInfo(int id, String logo, String name, String domain, String bookDomain, String engDomain,
			String jourDomain, String npDomain, String qwDomain, String wapDomain) {
		this.id = id;
		this.logo = logo;
		this.name = name;
		this.domain = domain;
		this.bookDomain = bookDomain;
		this.engDomain = engDomain;
		this.jourDomain = jourDomain;
		this.npDomain = npDomain;
		this.qwDomain = qwDomain;
		this.wapDomain = wapDomain;
	}
}
