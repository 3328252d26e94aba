/*
 * Static product settings, null or zero until assigned.
 */
package com.gartetor.util;

public class ProductConfig {
	public static String version, clientType;
	public static int productId;
}
