/*
 * Routes an incoming share link to the screen that shows its content. onCreate reads the "extInfo"
 * extra as a URI and picks a target from its shareMediaType query value. Types 1 and 4 go to an
 * action-based RSS screen, 0 to the book loading screen, 2 to journal details and 3 to OPDS book
 * details. If no target intent can be built, it shows a failure toast and finishes. When a target
 * does start, this activity stays behind it, and the firstOpen flag makes the next onStart open
 * MainActivity and finish.
 */
package com.gartetor.superlibwuhan.wxapi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.chaoxing.core.DefaultActivity;
import com.chaoxing.share.Constants;
import com.gartetor.bookstore.document.BookInfo;
import com.gartetor.bookstore.ui.OpdsBookDetailActivity;
import com.gartetor.scholarship.ui.BookDetailActivity;
import com.gartetor.scholarship.ui.JournalDetailActivity;
import com.gartetor.superlibwuhan.R;
import com.gartetor.ui.MainActivity;
import com.gartetor.ui.WeiXinLoadingActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class WxDataGetActivity extends DefaultActivity {

	public final static String RSS_UUID = "id";
	public final static String key_p = "&&_&&";
	/**
	 * True only until the first onStart ends.
	 */
	private boolean firstOpen = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getIntentData();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The first onStart follows onCreate's launch of the target and does nothing. Any later
		// start, such as returning from the target, hands off to MainActivity.
		if (!firstOpen) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			finish();
		}
		firstOpen = false;
	}

	private void getIntentData() {
		Intent fromIntent = getIntent();
		Bundle data = fromIntent.getExtras();
		// With no extras, nothing is started and no toast is shown.
		if (data != null) {
			String extInfo = data.getString("extInfo");
			Bundle toBundle = new Bundle();
			Intent toIntent = null;

			Uri uri = Uri.parse(extInfo);
			// Only 0, 1, 2, 3 and 4 build an intent. Any other value leaves toIntent null and
			// takes the failure path.
			int type = Integer.parseInt(uri.getQueryParameter("shareMediaType"));
			if (type == 1 || type == 4) {
				toIntent = new Intent(Constants.WxAction.WxGoRssAction);
				String rssId = uri.getQueryParameter("id");
				toBundle.putString(RSS_UUID, rssId);
				toIntent.putExtras(toBundle);

			} else if (type == 0) {
				String d = uri.getQueryParameter("d");
				String dxNumber = uri.getQueryParameter("dxNumber");
				String language = uri.getQueryParameter("languageType");
				Bundle bundle = new Bundle();
				bundle.putCharSequence(BookDetailActivity.D, d);
				bundle.putCharSequence(BookDetailActivity.DX_NUMBER, dxNumber);
				// True only when languageType is exactly "0".
				bundle.putBoolean(BookDetailActivity.LANGUAGE, language.equals("0"));
				bundle.putInt("_key_WeiXinLoading_type", 1);
				toIntent = new Intent();
				toIntent.putExtras(bundle);
				toIntent.setClass(this, WeiXinLoadingActivity.class);
			} else if (type == 2) {
				String d = uri.getQueryParameter("d");
				String dxNumber = uri.getQueryParameter("dxNumber");
				String language = uri.getQueryParameter("languageType");
				Bundle bundle = new Bundle();
				bundle.putCharSequence(JournalDetailActivity.D, d);
				bundle.putCharSequence(JournalDetailActivity.DX_NUMBER, dxNumber);
				// Unlike the other keys, this one is a literal string rather than a
				// JournalDetailActivity constant.
				bundle.putBoolean("JournalDetailActivity_lanuage_chinese", language.equals("0"));
				bundle.putInt(JournalDetailActivity.KEY_FROM_WHERE, 3);
				toIntent = new Intent();
				toIntent.putExtras(bundle);
				toIntent.setClass(this, JournalDetailActivity.class);

			} else if (type == 3) {
				String strJson = null;
				try {
					// getQueryParameter has already decoded once. For example, "%25257B" arrives
					// as "%257B", becomes "%7B" here, still starts with "%", and so becomes "{".
					strJson = URLDecoder.decode(uri.getQueryParameter("json"), "utf-8");
					if (strJson.startsWith("%")) {
						strJson = URLDecoder.decode(strJson, "utf-8");
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				BookInfo bookInfo = BookInfo.getObjectByJson(strJson);
				// If the JSON yields no BookInfo, toIntent stays null and the failure toast is
				// shown.
				if (bookInfo != null) {
					toIntent = new Intent(this, OpdsBookDetailActivity.class);
					toIntent.putExtra("type", 2);
					toIntent.putExtra("bookInfo", bookInfo);
				}
			}
			// On success this activity is not finished, so the next onStart sends the user to
			// MainActivity.
			if (toIntent != null) {
				startActivity(toIntent);
			} else {
				Toast.makeText(this, R.string.loading_failed, Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}
}
