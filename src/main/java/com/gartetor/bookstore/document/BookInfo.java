/*
 * Parses a book's title and author from JSON text. It is Serializable so that a whole BookInfo can
 * travel as an Intent extra, which OpdsBookDetailActivity reads back under the key bookInfo.
 */
package com.gartetor.bookstore.document;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

public class BookInfo implements Serializable {

	public String title, author;

	/** Reads a book's JSON object; null for text that is not one. */
	public static BookInfo getObjectByJson(String json) {
		try {
			JSONObject object = new JSONObject(json);
			BookInfo info = new BookInfo();
			// optString yields an empty string for a missing key, so only text that fails to parse
			// as an object returns null.
			info.title = object.optString("title");
			info.author = object.optString("author");
			return info;
		} catch (JSONException e) {
			return null;
		}
	}
}
