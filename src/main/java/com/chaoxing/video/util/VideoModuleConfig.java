/*
 * Keeps the video folder path as one static string, null until set.
 */
package com.chaoxing.video.util;

public class VideoModuleConfig {
	public static String videoFolderPath;
}
