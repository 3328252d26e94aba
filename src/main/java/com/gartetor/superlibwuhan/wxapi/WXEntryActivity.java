/*
 * Inherits all its behaviour from WXEntryActivity2, adding and overriding nothing.
 */
package com.gartetor.superlibwuhan.wxapi;

import com.gartetor.weixin.WXEntryActivity2;

public class WXEntryActivity extends WXEntryActivity2 {
	
}
