/*
 * Stand-in for the maker's (yqbsoft laser) StringUtils: only the members that the project calls.
 */
package com.yqbsoft.laser.service.tool.util;

public class StringUtils {

	// null, or blank text (a String, or an id such as an Integer)
	public static boolean isBlank(Object value) {
		return null == value || value.toString().trim().isEmpty();
	}

	public static boolean isNotBlank(String value) {
		return !isBlank(value);
	}

	public static boolean isEmpty(String value) {
		return null == value || value.isEmpty();
	}
}
