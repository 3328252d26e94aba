/*
 * Keeps the main activity name for notifications, null until set.
 */
package com.gartetor.push;

/** Push service config: only the activity that a notification opens is held. */
public class PushConfig {
	public static String APP_MAIN_ACTIVITY;
}
