/*
 * A single settings holder, built during class initialization from nordabex.properties; get
 * returns the value for a key, or null when the key is absent.
 */
package org.nordabex.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * The back end's settings, read once from nordabex.properties on the class path.
 */
public class ApplicationContext {

	private static final ApplicationContext INSTANCE = new ApplicationContext();

	private final Properties settings = new Properties();

	private ApplicationContext() {
		try (InputStream in = ApplicationContext.class.getResourceAsStream("/nordabex.properties")) {
			settings.load(in);
		} catch (IOException e) {
			// A read failure escapes class initialization, so the first use of the class fails.
			throw new UncheckedIOException(e);
		}
	}

	public static ApplicationContext getInstance() {
		return INSTANCE;
	}

	public String get(String key) {
		return settings.getProperty(key);
	}
}
