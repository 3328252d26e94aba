/*
 * Maps SchoolInfo onto the schools table of school.db: ten columns after id, filled by
 * insertOrUpdate in that order, with areaId and cityId stored as integers. Each getInstance call
 * opens a new instance.
 */
package com.gartetor.school.dao;

import android.content.Context;

import com.gartetor.school.document.SchoolInfo;

public class SqliteSchoolsDao extends SqliteDao {

	private SqliteSchoolsDao(Context context) {
		super(context, "schools", "name, logo_url, opac_url, domain, area_id, city_id, ext1, ext2, ext3, ext4");
	}

	public static SqliteSchoolsDao getInstance(Context context) {
		return new SqliteSchoolsDao(context);
	}

	public void insertOrUpdate(SchoolInfo s) {
		save(s.id, s.name, s.logoUrl, s.opacUrl, s.domain, s.areaId, s.cityId, s.ext1, s.ext2, s.ext3, s.ext4);
	}
}
