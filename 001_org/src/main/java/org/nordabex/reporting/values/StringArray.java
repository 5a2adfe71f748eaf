package org.nordabex.reporting.values;

import java.io.Serializable;

/**
 * One row of strings, as the web service proxy carries a String[][].
 */
public class StringArray implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Any length or null; the getter and setter share the array rather than copying it.
	 */
	private String[] array;

	public String[] getArray() {
		return array;
	}

	public void setArray(String[] array) {
		this.array = array;
	}
}
