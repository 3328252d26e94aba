/*
 * App-wide static flags and action strings, false or null until assigned.
 */
package com.gartetor;

public class ApplicationConfig {
	public static boolean isShowNewsNavigationActivity, isVisibleHomeButton, isUpdateVersion;
	public static String loadNextPageAction, notifyDataAction;
}
