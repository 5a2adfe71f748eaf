package org.nordabex.common.service;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

/**
 * Date and time conversions of the back end.
 */
public class DateConvert {

	private static final DateConvert INSTANCE = new DateConvert();

	private DateConvert() {
	}

	public static DateConvert getInstance() {
		return INSTANCE;
	}

	/**
	 * The timestamp as text in the given pattern (java.text.SimpleDateFormat), e.g. "MM/dd/yyyy HH:mm:ss".
	 */
	public String convertDateTimeFormat(Timestamp timestamp, String pattern) {
		// A new formatter per call, because SimpleDateFormat is not thread-safe and this instance
		// is shared.
		return new SimpleDateFormat(pattern).format(timestamp);
	}

	/**
	 * The time in milliseconds as an SQL timestamp string, yyyy-mm-dd hh:mm:ss.fffffffff.
	 */
	public String getStringOfSQLTimestamp(long millis) {
		// Uses the JVM's time zone.
		return new Timestamp(millis).toString();
	}
}
