/*
 * Immutable holder for one school row. In the test data, areaId equals the id of the area row,
 * which is how a school points at its area.
 */
package com.gartetor.school.document;

public class SchoolInfo {
	public final int id, areaId, cityId;
	public final String name, logoUrl, opacUrl, domain, ext1, ext2, ext3, ext4;

	public SchoolInfo(int id, String name, String logoUrl, String opacUrl, String domain, int areaId, int cityId,
			String ext1, String ext2, String ext3, String ext4) {
		this.id = id;
		this.name = name;
		this.logoUrl = logoUrl;
		this.opacUrl = opacUrl;
		this.domain = domain;
		this.areaId = areaId;
		this.cityId = cityId;
		this.ext1 = ext1;
		this.ext2 = ext2;
		this.ext3 = ext3;
		this.ext4 = ext4;
	}
}
