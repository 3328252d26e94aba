/*
 * Keeps one static Class reference, null until assigned.
 */
package com.chaoxing.util;

/** Analytics service config: only the class that proxies the statistics calls is held. */
public class StatWrapper {
	public static Class<?> proxy;
}
