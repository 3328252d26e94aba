/*
 * Gives every screen one helper that replaces its whole content view with a single new TextView
 * showing the given text; calling it again swaps in a fresh view.
 */
package com.chaoxing.core;

import android.app.Activity;
import android.widget.TextView;

public class DefaultActivity extends Activity {

	/** Shows the text as the whole screen. */
	protected void show(CharSequence text) {
		TextView view = new TextView(this);
		view.setText(text);
		setContentView(view);
	}
}
