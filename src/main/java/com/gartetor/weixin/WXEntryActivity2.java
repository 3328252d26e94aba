/*
 * Bridges WeChat callbacks into the app. onCreate hands the launching intent to the WeChat open
 * SDK, which calls back onReq or onResp on this same object. Only a shown-message request carrying
 * app-extend media moves on, passing its extInfo string to WxDataGetActivity; every response
 * simply closes the screen.
 */
package com.gartetor.weixin;

import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;
import com.chaoxing.share.Constants;
import com.gartetor.superlibwuhan.wxapi.WxDataGetActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** WeChat opens this screen; a message it shows from this app goes on to WxDataGetActivity. */
public class WXEntryActivity2 extends DefaultActivity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The API is built for the app id in Constants.APP_ID_WEIXIN, and handleIntent parses the
		// intent and dispatches it to this handler.
		WXAPIFactory.createWXAPI(this, Constants.APP_ID_WEIXIN).handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq req) {
		// Other request types, and other media below, fall through and leave the screen open.
		if (req instanceof ShowMessageFromWX.Req) {
			WXMediaMessage.IMediaObject media = ((ShowMessageFromWX.Req) req).message.mediaObject;
			if (media instanceof WXAppExtendObject) {
				Intent intent = new Intent(this, WxDataGetActivity.class);
				// extInfo is the share string; in the tests it is a share URI whose shareMediaType
				// parameter WxDataGetActivity branches on.
				intent.putExtra("extInfo", ((WXAppExtendObject) media).extInfo);
				startActivity(intent);
				finish();
			}
		}
	}

	@Override
	public void onResp(BaseResp resp) {
		// The response is not inspected; any result, such as that of a send, ends the screen.
		finish();
	}
}
