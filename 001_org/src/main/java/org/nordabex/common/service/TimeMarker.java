package org.nordabex.common.service;

import java.util.HashMap;
import java.util.Map;

/**
 * Marks points in time by number, so that the time between two marks can be logged.
 */
public class TimeMarker {

	private final Map<Integer, Long> marks = new HashMap<Integer, Long>();

	/**
	 * Records the current time under the given mark number, replacing an earlier mark of that number.
	 */
	public void setTimeMark(int mark) {
		marks.put(mark, System.currentTimeMillis());
	}

	/**
	 * The milliseconds from the first mark to the second.
	 */
	public long compareTimeMilli(int from, int to) {
		// Both marks must have been set first. A missing mark makes get return null, and unboxing
		// it throws NullPointerException.
		return marks.get(to) - marks.get(from);
	}
}
