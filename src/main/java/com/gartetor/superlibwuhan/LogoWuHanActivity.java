/*
 * Seeds the local school and area tables with this library's fixed record when the Logo base class
 * asks for a school update. updateSchools gets the shared DAO instances and looks up the ids from
 * the school_id and area_id string resources. If either record is absent, insertSchoolInfo builds
 * a SchoolInfo and an AreaInfo from the host fields below and from string resources, then writes
 * both through insertOrUpdate. The two DAO fields are set in updateSchools, so insertSchoolInfo
 * depends on running after it.
 */
package com.gartetor.superlibwuhan;

import android.os.Bundle;

import com.gartetor.school.dao.SqliteAreaDao;
import com.gartetor.school.dao.SqliteSchoolsDao;
import com.gartetor.school.document.AreaInfo;
import com.gartetor.school.document.SchoolInfo;
import com.gartetor.ui.Logo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LogoWuHanActivity extends Logo {

	private String LOGO = "/images/logos/schools/3236/logo_phmbl.png";

	private String OPACURL = "http://203.0.113.1:8080/sms/opac/search/showiphoneSearch.action";

	private String URL = "203.0.113.1:8080";

	private String DOMAIN = "m.library.example";
	
	private String BOOK_DOMAIN = "book.m.library.example";
	
	private String ENG_DOMAIN = "eng.m.library.example";
	
	private String JOUR_DOMAIN = "jour.m.library.example";
	
	private String NP_DOMAIN = "newspaper.m.library.example";
	
	private String QW_DOMAIN = "qw.m.library.example";
	
	private String WAP_DOMAIN = "mc.m.library.example";

	private SqliteSchoolsDao schoolsDao;

	private SqliteAreaDao areaDao;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void updateSchools() {
		schoolsDao = SqliteSchoolsDao.getInstance(getApplicationContext());
		areaDao = SqliteAreaDao.getInstance(getApplicationContext());
		// If either id is missing, both records are written again, so one that already exists also
		// goes through insertOrUpdate.
		if (!schoolsDao.exist(Integer.parseInt(getResources().getString(R.string.school_id)))
				|| !areaDao.exist(Integer.parseInt(getResources().getString(R.string.area_id)))) {
			insertSchoolInfo();
		}
	}

	private void insertSchoolInfo() {
		String domainString = null;
		try {
			// Percent-encodes the host:port string, so the colon becomes %3A. If encoding throws,
			// domainString stays null and is stored as null.
			domainString = URLEncoder.encode(URL, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The ids are parsed from string resources, so each of those resources must hold a decimal
		// integer.
		SchoolInfo schoolInfo = new SchoolInfo(Integer.parseInt(getResources().getString(R.string.school_id)),
				getResources().getString(R.string.schoole_name), "http://" + DOMAIN + LOGO, OPACURL, domainString, Integer.parseInt(getResources()
						.getString(R.string.area_id)), Integer.parseInt(getResources().getString(R.string.city_id)), "", "", "", "");
		schoolsDao.insertOrUpdate(schoolInfo);

		AreaInfo areaInfo = new AreaInfo(Integer.parseInt(getResources().getString(R.string.area_id)), LOGO,
				getResources().getString(R.string.app_title), DOMAIN, BOOK_DOMAIN, ENG_DOMAIN, JOUR_DOMAIN, NP_DOMAIN,
				QW_DOMAIN, WAP_DOMAIN);
		areaDao.insertOrUpdate(areaInfo);
	}

}
