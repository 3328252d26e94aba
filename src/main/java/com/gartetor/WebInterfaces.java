/*
 * Keeps three web interface addresses as static strings, null until assigned.
 */
package com.gartetor;

public class WebInterfaces {
	public static String RESOURCE_CATALOG_APP_RSS, GET_BOUND_APPS, GET_BOUND_APPS_COUSTOMIZATION;
}
