/*
 * Exercises ReportTXO end to end across these areas: listing an application's reports and reading
 * their defaulted parameters; generating PDF, CSV and tab-separated output; synchronous jobs and
 * completion dates; mailed links, archiving in the document store, uploads and the usage log. A
 * @BeforeAll step logs the IServerProxy singleton in as administrator, creates the users and
 * uploads five report designs through the same shared ReportTXO, and the tests depend on those
 * designs. Each design's XML carries a description, parameters with defaults, and hidden marker
 * parameters whose effects the tests check. The mail and log tests poll for about five seconds
 * because those results arrive later.
 */
package org.nordabex.report.transaction;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obvivio.schemas.actuate11.AdminOperation;
import com.obvivio.schemas.actuate11.CreateUser;
import com.obvivio.schemas.actuate11.Login;
import com.obvivio.schemas.actuate11.User;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.nordabex.RunningBackEnd;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.util.ApplicationContext;
import org.nordabex.common.values.EdmsAuthenticateVO;
import org.nordabex.common.values.EdmsGetVO;
import org.nordabex.common.values.EdmsPutVO;
import org.nordabex.report.business.ejb.view.EdmsBOBeanRemote;
import org.nordabex.report.client.IServerClient;
import org.nordabex.report.client.IServerProxy;
import org.nordabex.reporting.values.ReportParameterVO;
import org.nordabex.reporting.values.ReportUserVO;
import org.nordabex.reporting.values.ReportVO;

/**
 * The report jobs through ReportTXO, against the report server stand-in and the SMTP test server. The
 * run makes its own user (as the stand-in's volume administrator) and uploads its own report designs.
 */
class ReportTXOTest {

	/**
	 * The user every report() request runs as; it also appears in generated output and in log
	 * lines.
	 */
	private static final String USER = "reportclerk";
	/**
	 * Folder that uploads go into and that listings read.
	 */
	private static final String FOLDER = "/Applications/FIN";
	private static final ApplicationContext ENV = ApplicationContext.getInstance();
	/**
	 * A single ReportTXO shared by setup and all tests.
	 */
	private static final ReportTXO txo = new ReportTXO();

	@BeforeAll
	static void userAndReports() throws Exception {
		IServerProxy server = IServerProxy.getInstance();
		server.setServerURL(ENV.get("iServer.url"));
		server.initProxy();
		server.getActuateAPI().setTargetVolume(ENV.get("iServer.volume"));
		Login login = new Login();
		login.setUser(ENV.get("iServer.standin.adminUser"));
		login.setPassword(ENV.get("iServer.standin.adminPassword"));
		server.getActuateAPI().setAuthId(server.getProxy().login(login).getAuthId());
		// Creates USER and a user named "abc", both marked to ignore duplicates so reruns against
		// the same volume pass.
		server.getProxy().administrate(new AdminOperation[] { createUser(USER), createUser("abc") });

		// Region is required, defaults to North and offers two choices; Year is typed Integer with
		// default 2024. The parameter and generation tests check these values.
		upload("Sales.rptdesign", "<report description='Sales by region'><parameter name='Region' required='true' default='North'"
				+ " controlType='ControlList'><choice name='North' value='N'/><choice name='South' value='S'/></parameter>"
				+ "<parameter name='Year' dataType='Integer' default='2024'/></report>");
		// The .sox extension gives report type SOX. The listing test checks that type, and
		// generation of it is refused without a spreadsheet licence.
		upload("Budget.sox", "<report description='Budget sheet'><parameter name='Year' default='2024'/></report>");
		// The hidden ConvertToExcel marker sets the output format EXPORT_BIRT_TO_EXCEL and is
		// dropped from the parameter list, which leaves Account alone.
		upload("Ledger.rptdesign", "<report description='Ledger export'><parameter name='ConvertToExcel' hidden='true'/>"
				+ "<parameter name='Account' default='4000'/></report>");
		// The hidden EDMS marker is what makes Invoices archivable; in the archived parameter list
		// only Customer remains.
		upload("Invoices.rptdesign", "<report description='Archived invoices'><parameter name='EDMS' hidden='true'/>"
				+ "<parameter name='Email'/><parameter name='Customer' default='ACME'/></report>");
		// The hidden ExcelContent marker makes the output XLS, which is produced as tab-separated
		// text.
		upload("Payroll.rptdesign", "<report description='Payroll workbook'><parameter name='ExcelContent' hidden='true'/>"
				+ "<parameter name='Month' default='01/2024'/></report>");
	}

	/**
	 * Builds a create-user operation with no password, marked to ignore an existing user of that
	 * name.
	 */
	private static AdminOperation createUser(String name) {
		User user = new User();
		user.setName(name);
		CreateUser createUser = new CreateUser();
		createUser.setIgnoreDup(Boolean.TRUE);
		createUser.setUser(user);
		AdminOperation operation = new AdminOperation();
		operation.setCreateUser(createUser);
		return operation;
	}

	/**
	 * Uploads the content as the completed file of a report in the run's folder and returns
	 * doUploadFile's id. uploadsAFile shows that the same name gets the same id again.
	 */
	private static String upload(String name, String content) throws NORDABEXException {
		ReportVO file = report(name);
		file.setCompletedFile(content.getBytes(StandardCharsets.UTF_8));
		return txo.doUploadFile(file);
	}

	/** A report of the run's folder as a caller names it: by file name, with the type of its extension. */
	private static ReportVO report(String name) {
		ReportVO report = new ReportVO();
		report.setReportUserVO(new ReportUserVO());
		report.getReportUserVO().setUserName(USER);
		report.setApplicationID("FIN");
		report.setAppFolder(FOLDER);
		report.setReportName(name);
		// The type is the upper-cased text after the first dot: "Sales.rptdesign" gives RPTDESIGN.
		// A name without a dot gives the whole name, since indexOf returns -1 and substring starts
		// at 0. A null name, used for folder listings, leaves the type null.
		report.setReportType(name == null ? null : name.substring(name.indexOf('.') + 1).toUpperCase());
		return report;
	}

	private static ReportParameterVO parameter(ReportVO report, String name) {
		// Returns the first parameter with exactly that name; an absent one throws
		// NoSuchElementException and fails the test.
		return report.getReportParamsList().stream().filter(p -> p.getName().equals(name)).findFirst().orElseThrow();
	}

	private static List<String> descriptions(ReportVO list) {
		return list.getReportList().stream().map(ReportVO::getDescription).collect(Collectors.toList());
	}

	private static String text(ReportVO report) {
		// ISO-8859-1 maps every byte to one char, so binary PDF bytes decode without error and
		// "%PDF" can be matched.
		return new String(report.getCompletedFile(), StandardCharsets.ISO_8859_1);
	}

	@Test
	void toldWhetherAUserIsAnEnterpriseUser() throws Exception {
		// the server grants no BIRTReport option: no user is an enterprise user, and the auth id stays null
		assertFalse(txo.isEnterpriseUser(USER));
		// IServerClient.main runs with its output captured; it prints "Exiting test" directly
		// followed by the auth id, which is null here.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			IServerClient.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		assertTrue(out.toString().contains("Exiting testnull"));
		// An unknown user does not just give false: the server's error code 3002 surfaces in a
		// NORDABEXException message.
		NORDABEXException unknown = assertThrows(NORDABEXException.class, () -> txo.isEnterpriseUser("nobody"));
		assertTrue(unknown.getMessage().contains("IServer Error Code: 3002"), unknown.getMessage());
	}

	@Test
	void listsAnApplicationsReportsSortedByDescription() throws Exception {
		// report(null) names no file, so the call lists the folder. The entries in getReportList
		// are sorted by description, not by file name.
		ReportVO list = txo.getApplicationReports(report(null));
		assertEquals(List.of("Archived invoices", "Budget sheet", "Ledger export", "Payroll workbook", "Sales by region"),
				descriptions(list));
		// Index 4 is the last description alphabetically, Sales by region, whose file is
		// Sales.rptdesign.
		assertEquals("Sales.rptdesign", list.getReportList().get(4).getReportName());
		assertEquals("SOX", list.getReportList().get(1).getReportType());
	}

	@Test
	void getsAReportsParameters() throws Exception {
		ReportVO sales = report("Sales.rptdesign");
		ReportParameterVO year = new ReportParameterVO();
		year.setName("year");
		year.setValue("2023");
		// A caller value under the lower-case name "year" is kept on the design's Year parameter,
		// which comes back as 2023 with the design's spelling of the name.
		sales.setReportParamsList(new java.util.ArrayList<>(List.of(year)));
		sales = txo.getReportParameters(sales);
		// With no marker parameter the output format comes back as PDF.
		assertEquals("PDF", sales.getOutputFormat());
		assertEquals(List.of("Region", "Year"), sales.getReportParamsList().stream().map(ReportParameterVO::getName).toList());
		ReportParameterVO region = parameter(sales, "Region");
		assertEquals("North", region.getValue());
		assertEquals(Boolean.TRUE, region.getRequired());
		assertEquals("ControlList", region.getControlType());
		// Choices keep their values: the second choice, South, has value S.
		assertEquals("S", region.getParameterList().get(1).getValue());
		assertEquals("2023", parameter(sales, "Year").getValue());
		assertEquals("Integer", parameter(sales, "Year").getType());
		// a marker parameter sets the output format and is not shown
		ReportVO ledger = txo.getReportParameters(report("Ledger.rptdesign"));
		assertEquals("EXPORT_BIRT_TO_EXCEL", ledger.getOutputFormat());
		// Of Ledger's two parameters only Account remains.
		assertEquals(1, ledger.getReportParamsList().size());
		// A design that isn't in the folder gives server error 3005 in the exception message.
		NORDABEXException unknown = assertThrows(NORDABEXException.class, () -> txo.getReportParameters(report("Missing.rptdesign")));
		assertTrue(unknown.getMessage().contains("IServer Error Code: 3005"), unknown.getMessage());
	}

	@Test
	void generatesReports() throws Exception {
		ReportVO sales = txo.getReportParameters(report("Sales.rptdesign"));
		// Overrides the default North. Year keeps its default 2024, and the run-by line names
		// USER, as the text checks show.
		parameter(sales, "Region").setValue("South");
		String pdf = text(txo.doGenerateReport(sales));
		assertTrue(pdf.startsWith("%PDF"));
		assertTrue(pdf.contains("(Region = South)") && pdf.contains("(Year = 2024)") && pdf.contains("(Run by: " + USER + ")"), pdf);
		// a spreadsheet report needs the SpreadsheetGeneration option, which the server does not grant
		ReportVO budget = txo.getReportParameters(report("Budget.sox"));
		// XLS comes from the SOX type, since Budget has no marker parameter.
		assertEquals("XLS", budget.getOutputFormat());
		NORDABEXException refused = assertThrows(NORDABEXException.class, () -> txo.doGenerateReport(budget));
		assertTrue(refused.getMessage().startsWith("You do not have a license to run"), refused.getMessage());
		// export to Excel: the report's data as CSV
		ReportVO ledger = txo.doGenerateReport(txo.getReportParameters(report("Ledger.rptdesign")));
		// Export to Excel writes each parameter name and value separated by a comma, with a CRLF
		// line end.
		assertTrue(text(ledger).contains("Account,4000\r\n"), text(ledger));
		ReportVO payroll = txo.doGenerateReport(txo.getReportParameters(report("Payroll.rptdesign")));
		assertEquals("XLS", payroll.getOutputFormat());
		// Payroll's output is tab-separated with CRLF endings, yet its format is reported as XLS.
		assertTrue(text(payroll).contains("Month\t01/2024\r\n"), text(payroll));
		ReportVO missing = report("Missing.rptdesign");
		// The format is set by hand because no parameters were fetched for the missing design;
		// generation still fails with 3005.
		missing.setOutputFormat("PDF");
		NORDABEXException unknown = assertThrows(NORDABEXException.class, () -> txo.doGenerateReport(missing));
		assertTrue(unknown.getMessage().contains("IServer Error Code: 3005"), unknown.getMessage());
	}

	@Test
	void submitsJobsAndReadsTheirStatusAndCompletion() throws Exception {
		ReportVO job = txo.getReportParameters(report("Sales.rptdesign"));
		// An emailed generation runs before the synchronous job.
		job.setEmail(true);
		txo.doGenerateReport(job);
		long before = System.currentTimeMillis();
		// Takes the report and a timeout of 30 and returns the job's state as text.
		assertEquals("Completed", txo.doSubmitSyncJob(txo.getReportParameters(report("Sales.rptdesign")), 30));
		// The latest completion date is a Timestamp-format string. It must fall between one second
		// before the submit and now, so it belongs to this job.
		long latest = Timestamp.valueOf(txo.jobLastestCompleteDate(report("Sales.rptdesign"))).getTime();
		assertTrue(latest >= before - 1000 && latest <= System.currentTimeMillis(), String.valueOf(latest - before));
		assertNull(txo.jobLastestCompleteDate(report("Invoices.rptdesign")));
		// A missing design does not throw here; the synchronous job reports "Failed" instead.
		assertEquals("Failed", txo.doSubmitSyncJob(report("Missing.rptdesign"), 30));
	}

	@Test
	void mailsAnExcelDownloadLink() throws Exception {
		ReportVO payroll = txo.getReportParameters(report("Payroll.rptdesign"));
		payroll.setEmail(true);
		// The address goes on the report's user. The mail is checked for a download link, not for
		// an attachment.
		payroll.getReportUserVO().setEmail(USER + "@example.test");
		txo.doGenerateReport(payroll);
		// The link is built from the server output file name, which must be all digits, and from
		// the user id.
		String link = "http://localhost:8000/iportal/servlet/DownloadFile?fileId=" + payroll.getServerOutputFileName() + "&userid=" + USER;
		assertTrue(payroll.getServerOutputFileName().matches("\\d+"));
		Path inbox = Paths.get(ENV.get("email.testserver.folder"));
		// Polls the mail folder up to 50 times at 100 ms, about five seconds, because delivery is
		// asynchronous.
		for (int i = 0; i < 50 && !mailed(inbox, link); i++) {
			Thread.sleep(100);
		}
		assertTrue(mailed(inbox, link), link);
	}

	private static boolean mailed(Path inbox, String text) throws Exception {
		// A mail folder that doesn't exist yet counts as empty instead of failing, and
		// try-with-resources closes the directory stream.
		try (Stream<Path> mails = Files.exists(inbox) ? Files.list(inbox) : Stream.empty()) {
			// Casting the method reference to Iterable lets the stream feed a for loop, which
			// returns as soon as one file matches.
			for (Path mail : (Iterable<Path>) mails::iterator) {
				if (Files.readString(mail, StandardCharsets.ISO_8859_1).contains(text)) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	void listsArchivableReportsAndTheirParameters() throws Exception {
		// Only designs carrying the EDMS marker are listed as archivable.
		ReportVO list = txo.getAppEdmsArchivedReport(report(null));
		assertEquals(List.of("Archived invoices"), descriptions(list));
		// The listed entry's parameters drop the EDMS and Email markers, leaving Customer with its
		// default ACME.
		ReportVO invoices = txo.getArchivedReportParameters(list.getReportList().get(0));
		assertEquals("Invoices.rptdesign", invoices.getReportName());
		assertEquals(List.of("Customer"), invoices.getReportParamsList().stream().map(ReportParameterVO::getName).toList());
		assertEquals("ACME", parameter(invoices, "Customer").getValue());
	}

	@Test
	void archivesAGeneratedReportInTheDocumentStore() throws Exception {
		ReportVO invoices = txo.getArchivedReportParameters(report("Invoices.rptdesign"));
		invoices.setOutputFormat("PDF");
		// Marks the report for archiving. The put VO below carries an empty login and the document
		// name property.
		invoices.setEDMS(true);
		EdmsPutVO put = new EdmsPutVO();
		put.setEdmsAuthenticateVO(new EdmsAuthenticateVO());
		put.setPropertyList(new Hashtable<String, String>());
		put.getPropertyList().put("DOCNAME", "Archived invoices");
		invoices.setEdmsPutVO(put);
		// The returned report's put VO carries the new document number, which is used to read the
		// document back.
		invoices = txo.doGenerateReport(invoices);
		EdmsGetVO get = new EdmsGetVO();
		get.setEdmsAuthenticateVO(put.getEdmsAuthenticateVO());
		get.setDocnum(invoices.getEdmsPutVO().getDocnumber());
		// The document is read back through the document-store bean looked up from the running
		// back end, and it must equal the generated bytes.
		EdmsBOBeanRemote edms = RunningBackEnd.lookup("EdmsBOBeanRemote");
		assertArrayEquals(invoices.getCompletedFile(), edms.doGet(get).getTheFile());
		assertTrue(text(invoices).startsWith("%PDF"));
	}

	@Test
	void uploadsAFile() throws Exception {
		// Uploading the same name again returns the same id, and a different name returns a
		// different one.
		String id = upload("notes.txt", "first");
		assertEquals(id, upload("notes.txt", "second"));
		assertNotEquals(id, upload("other.txt", "third"));
	}

	@Test
	void logsReportUsage() throws Exception {
		ReportVO sales = txo.getReportParameters(report("Sales.rptdesign"));
		// A fresh application id from nanoTime makes the expected log line unique to this run.
		sales.setApplicationID("LOG" + System.nanoTime());
		txo.doGenerateReport(sales);
		Path log = Paths.get(System.getProperty("user.home"), "reportlog.txt");
		// Expected line prefix: a leading 1, the application id, the user, two false flags and the
		// type RPTDESIGN; the rest of the line is not checked.
		String line = "1," + sales.getApplicationID() + "," + USER + ",false,false,RPTDESIGN,";
		// Polls for up to about five seconds, because the log line appears after doGenerateReport
		// returns.
		for (int i = 0; i < 50 && !(Files.exists(log) && Files.readString(log).contains(line)); i++) {
			Thread.sleep(100);
		}
		assertTrue(Files.readString(log).contains(line), line);
	}
}
