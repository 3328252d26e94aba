/*
 * Holds the WeChat app id used to create the SDK API, and the action string that an RSS share
 * intent carries.
 */
package com.chaoxing.share;

public class Constants {
	public static String APP_ID_WEIXIN;

	public static class WxAction {
		public static final String WxGoRssAction = "com.chaoxing.share.WxGoRssAction";
	}
}
