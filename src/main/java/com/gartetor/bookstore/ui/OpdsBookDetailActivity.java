/*
 * Reads the serialized BookInfo extra and shows its title and author on two lines; the test passes
 * title T and author A and expects the text T, newline, A.
 */
package com.gartetor.bookstore.ui;

import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;
import com.gartetor.bookstore.document.BookInfo;

public class OpdsBookDetailActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BookInfo bookInfo = (BookInfo) getIntent().getSerializableExtra("bookInfo");
		show(bookInfo.title + "\n" + bookInfo.author);
	}
}
