/*
 * Robolectric tests for the share flow. Each test gives WxDataGetActivity an extInfo share string
 * and follows the started intents, checking which screen opens next and the text it finally shows.
 * As the tests show, shareMediaType 1 leads to RSS, 0 to a book via WeiXinLoadingActivity, 2 to a
 * journal, and 3 to a JSON book; anything else toasts and closes. The helpers open the data
 * screen, pop and check the next started intent, and read the TextView that DefaultActivity.show
 * installs.
 */
package com.gartetor.superlibwuhan.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.chaoxing.share.Constants;
import com.gartetor.bookstore.ui.OpdsBookDetailActivity;
import com.gartetor.scholarship.ui.BookDetailActivity;
import com.gartetor.scholarship.ui.JournalDetailActivity;
import com.gartetor.ui.MainActivity;
import com.gartetor.ui.WeiXinLoadingActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WxapiTest {

	/**
	 * Three tests share this journal link; its dxNumber and d reappear as the shown text 7 D2.
	 */
	private static final String JOURNAL = "wx://share?shareMediaType=2&d=D2&dxNumber=7&languageType=1";

	@Test
	public void rssTypeSendsRssActionThatMainShows() {
		// The RSS branch starts an intent by action, carrying the id r7.
		Intent rss = shadowOf(open("wx://share?shareMediaType=1&id=r7").get()).getNextStartedActivity();
		assertEquals(Constants.WxAction.WxGoRssAction, rss.getAction());
		// Resolving through the package manager checks that the manifest maps this action to
		// MainActivity.
		assertEquals(MainActivity.class.getName(),
				RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(rss, 0).activityInfo.name);
		// MainActivity shows the id from the RSS_UUID extra, here r7.
		assertEquals("r7", shown(Robolectric.buildActivity(MainActivity.class, rss).setup().get()));
	}

	@Test
	public void bookTypeGoesThroughLoadingToBookDetail() {
		// languageType 0 is expected to arrive as a LANGUAGE extra set to true.
		Intent loading = next(open("wx://share?shareMediaType=0&d=D1&dxNumber=42&languageType=0").get(),
				WeiXinLoadingActivity.class);
		assertTrue(loading.getBooleanExtra(BookDetailActivity.LANGUAGE, false));
		// WeiXinLoadingActivity copies the extras on, so the detail screen shows dxNumber then d:
		// 42 D1.
		Intent detail = next(Robolectric.buildActivity(WeiXinLoadingActivity.class, loading).setup().get(),
				BookDetailActivity.class);
		assertEquals("42 D1", shown(Robolectric.buildActivity(BookDetailActivity.class, detail).setup().get()));
	}

	@Test
	public void journalTypeOpensJournalDetail() {
		Intent journal = next(open(JOURNAL).get(), JournalDetailActivity.class);
		// The journal intent must carry 3 under KEY_FROM_WHERE.
		assertEquals(3, journal.getIntExtra(JournalDetailActivity.KEY_FROM_WHERE, 0));
		assertEquals("7 D2", shown(Robolectric.buildActivity(JournalDetailActivity.class, journal).setup().get()));
	}

	@Test
	public void opdsTypeReadsDoubleEncodedJson() {
		// The JSON passes through Uri.encode three times and must still yield title T and author
		// A.
		String json = Uri.encode(Uri.encode(Uri.encode("{\"title\":\"T\",\"author\":\"A\"}")));
		Intent opds = next(open("wx://share?shareMediaType=3&json=" + json).get(), OpdsBookDetailActivity.class);
		assertEquals("T\nA", shown(Robolectric.buildActivity(OpdsBookDetailActivity.class, opds).setup().get()));
	}

	@Test
	public void unknownTypeOrBadJsonToastsAndFinishes() {
		// Type 9 and a json value that does not parse both take the failure path: nothing is
		// started and the screen finishes.
		for (String extInfo : new String[] { "wx://share?shareMediaType=9", "wx://share?shareMediaType=3&json=x" }) {
			Activity activity = open(extInfo).get();
			assertNull(shadowOf(activity).getNextStartedActivity());
			assertTrue(activity.isFinishing());
		}
		// One toast per failing link; the latest reads Loading failed.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("Loading failed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void comingBackOpensMain() {
		ActivityController<WxDataGetActivity> controller = open(JOURNAL);
		// Pops the journal intent so that the later check sees only what the restart starts.
		shadowOf(controller.get()).getNextStartedActivity();
		// Walks the lifecycle as if the user came back from the journal screen, which should open
		// MainActivity and finish the data screen.
		controller.pause().stop().restart().start();
		next(controller.get(), MainActivity.class);
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void weChatEntryHandsShownMessageToWxDataGet() {
		WXEntryActivity entry = Robolectric.setupActivity(WXEntryActivity.class);
		ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
		WXAppExtendObject app = new WXAppExtendObject();
		app.extInfo = JOURNAL;
		// Builds the request WeChat sends when a user opens an app message, with the journal link
		// as extInfo.
		req.message = new WXMediaMessage(app);
		// Calling onReq directly skips the SDK's handleIntent.
		entry.onReq(req);
		assertTrue(entry.isFinishing());
		Intent data = next(entry, WxDataGetActivity.class);
		// The forwarded extInfo is handled like a direct open and leads to JournalDetailActivity.
		next(Robolectric.buildActivity(WxDataGetActivity.class, data).setup().get(), JournalDetailActivity.class);

		entry = Robolectric.setupActivity(WXEntryActivity.class);
		// Any response closes the entry screen.
		entry.onResp(new SendMessageToWX.Resp());
		assertTrue(entry.isFinishing());
	}

	private static ActivityController<WxDataGetActivity> open(String extInfo) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WxDataGetActivity.class);
		// setup runs onCreate, so the data screen has already acted on extInfo. The controller is
		// returned so that tests can drive later lifecycle steps.
		return Robolectric.buildActivity(WxDataGetActivity.class, intent.putExtra("extInfo", extInfo)).setup();
	}

	private static Intent next(Activity from, Class<?> to) {
		// getNextStartedActivity pops the queue, so successive calls see successive intents.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private static String shown(Activity activity) {
		// The cast holds because DefaultActivity.show sets a single TextView as the whole content
		// view.
		return ((TextView) shadowOf(activity).getContentView()).getText().toString();
	}
}
