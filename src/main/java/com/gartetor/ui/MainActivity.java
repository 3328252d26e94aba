/*
 * Shows the id carried in the RSS_UUID extra, or else the app_title string. Only the extra's
 * presence decides this; the intent's action is never checked.
 */
package com.gartetor.ui;

import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;
import com.gartetor.superlibwuhan.R;
import com.gartetor.superlibwuhan.wxapi.WxDataGetActivity;

/** The home screen; opened with the RSS action, it shows the channel it was given. */
public class MainActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String rssId = getIntent().getStringExtra(WxDataGetActivity.RSS_UUID);
		show(rssId != null ? rssId : getString(R.string.app_title));
	}
}
