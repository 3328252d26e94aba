/*
 * Shows a shared book by joining its DX_NUMBER and D extras with a space; an absent extra is
 * concatenated as the text null.
 */
package com.gartetor.scholarship.ui;

import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;

public class BookDetailActivity extends DefaultActivity {

	public static final String D = "d";
	public static final String DX_NUMBER = "dxNumber";
	public static final String LANGUAGE = "language";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// With dxNumber 42 and d D1, as in the test, the screen reads 42 D1.
		show(intent.getCharSequenceExtra(DX_NUMBER) + " " + intent.getCharSequenceExtra(D));
	}
}
