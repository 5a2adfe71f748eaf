package org.nordabex;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * Test helper: the back end started once per test run, and a remote client of it at ejbd://localhost:4201.
 */
public final class RunningBackEnd {

	private static Context client;

	private RunningBackEnd() {
	}

	/**
	 * Synchronized so that concurrent first lookups start the back end once and build one client.
	 */
	@SuppressWarnings("unchecked")
	public static synchronized <T> T lookup(String name) throws Exception {
		// client is set only after start succeeds, so if start throws, the next lookup tries
		// again.
		if (client == null) {
			BackEnd.start();
			Properties p = new Properties();
			p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.RemoteInitialContextFactory");
			p.put(Context.PROVIDER_URL, "ejbd://localhost:4201");
			client = new InitialContext(p);
		}
		// Unchecked: a wrong type fails with ClassCastException at the caller's assignment, not
		// here.
		return (T) client.lookup(name);
	}
}
