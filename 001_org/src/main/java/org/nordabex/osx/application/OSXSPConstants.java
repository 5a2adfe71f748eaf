/*
 * Holds string constants whose values are each the constant's own name with an "OSX." prefix,
 * grouped by the shared part of their names.
 */
package org.nordabex.osx.application;

public abstract class OSXSPConstants {

	/**
	 * A new entry should keep that pattern, because the value, not the field name, is what reaches
	 * callers.
	 */
	public static final String OSXAPPL001SP = "OSX.OSXAPPL001SP";
	public static final String OSXSTRUT001SP = "OSX.OSXSTRUT001SP";
	public static final String OSXACTY001SP = "OSX.OSXACTY001SP";
	
	public static final String OSXROLE001SP = "OSX.OSXROLE001SP";
	public static final String OSXROLE002SP = "OSX.OSXROLE002SP";
	public static final String OSXROLE003SP = "OSX.OSXROLE003SP";
	
	public static final String OSXPAWD001SP = "OSX.OSXPAWD001SP"; 
	public static final String OSXAUTH001SP = "OSX.OSXAUTH001SP";
	public static final String OSXEMAIL001SP = "OSX.OSXEMAIL001SP";
}
