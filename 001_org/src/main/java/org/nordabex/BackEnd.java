package org.nordabex;

import java.io.File;
import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;

/**
 * Starts the back end: an embedded EJB container over this module's beans, remote clients served
 * at ejbd://localhost:4201, running until the process is stopped.
 */
public class BackEnd {

	public static EJBContainer start() throws Exception {
		Properties p = new Properties();
		p.put("openejb.embedded.remotable", "true");
		// Deploys the classes directory or jar this class was loaded from, so only beans packaged
		// with BackEnd are started.
		p.put(EJBContainer.MODULES, new File(BackEnd.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		return EJBContainer.createEJBContainer(p);
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Back end running at ejbd://localhost:4201");
		// Joining its own thread blocks until interrupted, which keeps the container up.
		Thread.currentThread().join();
	}
}
