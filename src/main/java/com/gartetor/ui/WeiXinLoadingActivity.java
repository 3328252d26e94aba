/*
 * Forwards a shared book to BookDetailActivity when the type extra is 1, then closes. Any other
 * type, including a missing extra read as 0, leaves this screen open with no content set.
 */
package com.gartetor.ui;

import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;
import com.gartetor.scholarship.ui.BookDetailActivity;

public class WeiXinLoadingActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Type 1 is a shared book.
		if (getIntent().getIntExtra("_key_WeiXinLoading_type", 0) == 1) {
			// putExtras copies every incoming extra, so D and DX_NUMBER reach BookDetailActivity
			// unchanged.
			startActivity(new Intent(this, BookDetailActivity.class).putExtras(getIntent()));
			finish();
		}
	}
}
