/*
 * Logging entry points that take a tag and a message; every body is empty, so calls have no
 * effect.
 */
package com.welravex.enghungarianvocs.helpers;

public class Logger {

	public static void debug(String tag, String msg) {
	}

	public static void warn(String tag, String msg) {
	}

	public static void info(String tag, String msg) {
	}

}
