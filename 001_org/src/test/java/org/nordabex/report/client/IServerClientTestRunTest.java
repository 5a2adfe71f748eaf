/*
 * Runs IServerClientTest's main against the report server, after preparing as administrator the
 * user and the document that main reads. Setup goes through the IServerProxy singleton: its URL,
 * volume and auth id are set here, so administrate and uploadFile run in the administrator's
 * session. System.out is swapped to capture what main prints. The test then checks the last two
 * printed lines: a success message at the end and a positive number just before it.
 */
package org.nordabex.report.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obvivio.schemas.actuate11.AdminOperation;
import com.obvivio.schemas.actuate11.Attachment;
import com.obvivio.schemas.actuate11.CreateFolder;
import com.obvivio.schemas.actuate11.CreateUser;
import com.obvivio.schemas.actuate11.File;
import com.obvivio.schemas.actuate11.Login;
import com.obvivio.schemas.actuate11.UploadFile;
import com.obvivio.schemas.actuate11.User;
import com.obvivio.schemas.actuate11.wsdl.ActuateSoapPort;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.nordabex.common.util.ApplicationContext;

/**
 * IServerClientTest's check run against the report server stand-in, on a user and a stored document
 * that the test makes first through the same SOAP client, logged in as the stand-in's administrator.
 */
class IServerClientTestRunTest {

	/**
	 * Keyed settings; the server URL, the volume and the administrator's login all come from here.
	 */
	private static final ApplicationContext SETTINGS = ApplicationContext.getInstance();

	/**
	 * Sets the URL, initializes the proxy, and then sets the volume and the login reply's auth id
	 * on its API object. The returned port carries that session for the admin and upload calls.
	 */
	private static ActuateSoapPort administratorPort() throws Exception {
		IServerProxy proxy = IServerProxy.getInstance();
		proxy.setServerURL(SETTINGS.get("iServer.url"));
		proxy.initProxy();
		proxy.getActuateAPI().setTargetVolume(SETTINGS.get("iServer.volume"));
		Login login = new Login();
		login.setUser(SETTINGS.get("iServer.standin.adminUser"));
		login.setPassword(SETTINGS.get("iServer.standin.adminPassword"));
		proxy.getActuateAPI().setAuthId(proxy.getProxy().login(login).getAuthId());
		return proxy.getProxy();
	}

	@Test
	void logsInAndFetchesTheStoredDocumentAsPdf() throws Exception {
		ActuateSoapPort port = administratorPort();
		User user = new User();
		user.setName("reportuser");
		user.setPassword("<PASSWORD>");
		CreateUser createUser = new CreateUser();
		createUser.setUser(user);
		// Both operations are marked to ignore duplicates, so a repeat run against the same volume
		// is not expected to fail on them.
		createUser.setIgnoreDup(Boolean.TRUE);
		CreateFolder createFolder = new CreateFolder();
		createFolder.setFolderName("/tmp");
		createFolder.setIgnoreDup(Boolean.TRUE);
		// One administrate call does both: it creates the user first, then the /tmp folder that
		// the document is uploaded into.
		AdminOperation[] operations = { new AdminOperation(), new AdminOperation() };
		operations[0].setCreateUser(createUser);
		operations[1].setCreateFolder(createFolder);
		port.administrate(operations);

		File document = new File();
		document.setName("/tmp/Direct Bill Invoice (WSX065)_20170504014638");
		document.setFileType("RPTDOCUMENT");
		Attachment content = new Attachment();
		content.setContentType("text/plain");
		content.setContentData("Direct Bill Invoice (WSX065)\nInvoice 20170504\n".getBytes(StandardCharsets.UTF_8));
		UploadFile upload = new UploadFile();
		upload.setNewFile(document);
		upload.setContent(content);
		port.uploadFile(upload);

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The capture stream flushes automatically. The finally block restores the real System.out
		// even when main throws, so later output goes to the console again.
		System.setOut(new PrintStream(printed, true));
		try {
			IServerClientTest.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Trimming drops the trailing line break, and \R splits on any line-break form, so the
		// last element is main's final printed line.
		String[] lines = printed.toString().trim().split("\\R");
		// The whole captured text is the failure message, so a failed check shows everything main
		// printed.
		assertEquals("Job is executed successfully", lines[lines.length - 1], printed.toString());
		// The line before the message must parse as an integer above zero; a non-numeric line
		// fails with NumberFormatException.
		assertTrue(Integer.parseInt(lines[lines.length - 2]) > 0);
	}
}
