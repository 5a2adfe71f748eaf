/*
 * Holds string constants for a default mail sender and subject and for icon image names. Each icon
 * value is a bare .gif file name with no directory, so any path or URL is added where it is used.
 * The class is abstract, so it is never instantiated directly and its static fields are read by
 * name.
 */
package org.nordabex.osx.application;

public abstract class OSXWebConstants {
	
	/**
	 * OSX default Email
	 */
	public static final String OSX_EMAIL_ADDRESS = "OSX@CORP.EXAMPLE";
	
	/**
	 * Default subject text, which warns recipients not to reply rather than naming a topic.
	 */
	public static final String OSX_EMAIL_SUBJECT = "DO NOT REPLY";

	/**
	 * Each icon value is the part of the name after ICON_ in lower case plus .gif; for example,
	 * ICON_EMAIL_BIDIR maps to email_bidir.gif.
	 */
	public static final String ICON_BTN = "btn.gif";
	public static final String ICON_CLOCK = "clock.gif";
	public static final String ICON_EMAIL= "email.gif";
	public static final String ICON_FOLDER = "folder.gif";
	public static final String ICON_FOLDER2 = "folder2.gif";
	public static final String ICON_JPG = "jpg.gif";
	public static final String ICON_MSWORD = "msword.gif";
	public static final String ICON_PALLETTE = "pallette.gif";
	public static final String ICON_PDF = "pdf.gif";
	public static final String ICON_PIE = "pie.gif";
	public static final String ICON_PPT = "ppt.gif";
	public static final String ICON_QUESTION = "question.gif";
	public static final String ICON_USERS = "users.gif";
	public static final String ICON_ZIP = "zip.gif";
	
	/**
	 * This second group keeps the same naming rule, and each value must match the image file it
	 * names exactly.
	 */
	public static final String ICON_BOOKS = "books.gif";
	public static final String ICON_DUSTPAN = "dustpan.gif";
	public static final String ICON_EMAIL_BIDIR = "email_bidir.gif";
	public static final String ICON_FILE_BUNDLE = "file_bundle.gif";
	public static final String ICON_FILE_GEAR = "file_gear.gif";
	public static final String ICON_FOLDER_HIST = "folder_hist.gif";
	public static final String ICON_IE = "ie.gif";
	public static final String ICON_JAVA_PROCESS = "java_process.gif";
	public static final String ICON_MEDIAPLYR = "mediaplyr.gif";
	public static final String ICON_MOVIEMKR = "moviemkr.gif";
	public static final String ICON_NOTEPAD = "notepad.gif";
	public static final String ICON_NOTEPAD_GEAR = "notepad_gear.gif";
	public static final String ICON_OPENBOOK = "openbook.gif";
	public static final String ICON_PIE_SQUISHED = "pie_squished.gif";
	public static final String ICON_QUESTION_BVLD = "question_bvld.gif";
	public static final String ICON_ROLODEX = "rolodex.gif";
	public static final String ICON_WORDPAD = "wordpad.gif";
	

}
