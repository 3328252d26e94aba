/*
 * Runs updateSchools synchronously in onCreate, so the school data is written before MainActivity
 * starts. It then finishes, so pressing back from the main screen does not return here.
 */
package com.gartetor.ui;

import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;

/** The start screen: brings the school data up to date, then opens the main screen. */
public class Logo extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateSchools();
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	/** Each school's app writes its own school and area here. */
	protected void updateSchools() {
	}
}
