package org.nordabex.common.service;

import java.sql.Timestamp;

/**
 * Date and time conversions, one instance per process.
 */
public class DateConvert {

	private static final DateConvert INSTANCE = new DateConvert();

	private DateConvert() {
	}

	public static DateConvert getInstance() {
		return INSTANCE;
	}

	/**
	 * The time in milliseconds as an SQL timestamp string, yyyy-mm-dd hh:mm:ss.fffffffff.
	 */
	public String getStringOfSQLTimestamp(long millis) {
		return new Timestamp(millis).toString();
	}
}
