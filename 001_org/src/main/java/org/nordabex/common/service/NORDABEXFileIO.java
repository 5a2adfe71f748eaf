package org.nordabex.common.service;

/**
 * File input and output of the back end, one instance per process.
 */
public class NORDABEXFileIO {

	private static final NORDABEXFileIO INSTANCE = new NORDABEXFileIO();

	/**
	 * Private, so getInstance and the one instance built at class load are the only way to this
	 * class.
	 */
	private NORDABEXFileIO() {
	}

	public static NORDABEXFileIO getInstance() {
		return INSTANCE;
	}
}
