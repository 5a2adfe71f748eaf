package org.nordabex.report.business;

import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.report.client.ActuateClient;
import org.nordabex.report.client.IServerClient;
import org.nordabex.report.client.ReportHelper;
import org.nordabex.report.thread.ReportLogThread;
import org.nordabex.reporting.values.ReportUserVO;
import org.nordabex.reporting.values.ReportVO;

/** The Report Business Object
 * 
 * Logs the VO's user in to the report server, then runs the job asked for on its client. Report
 * runs and job submissions are logged to the report log.
 */
public class ReportBO {

	/** Report log mode of a report run */
	private static final int LOG_GENERATE = 1;
	/** Report log mode of a job submission */
	private static final int LOG_SUBMIT_JOB = 2;

	private ReportVO reportingVO;
	private ActuateClient client;

	public ReportBO() throws NORDABEXException {
		client = new IServerClient();
	}

	public ReportBO(ReportVO reportingVO) throws NORDABEXException {
		// The no-arg constructor leaves reportingVO null, so only the methods that take a VO as an
		// argument work without one.
		this();
		this.reportingVO = reportingVO;
	}

	/**
	 * Logs the user in; the report server tells whether the user is an enterprise user.
	 */
	public boolean isEnterpriseUser(String userName) throws NORDABEXException {
		ReportVO userReportVO = new ReportVO();
		userReportVO.setReportUserVO(new ReportUserVO());
		userReportVO.getReportUserVO().setUserName(userName);
		// login writes the server's answer into the VO it is given, so the flag is read back from
		// userReportVO.
		client.login(userReportVO);
		return userReportVO.getReportUserVO().isEnterprise();
	}

	/**
	 * A SpreadsheetML (Excel) report is run at once, put on the report server and its download link
	 * mailed to the user. Any other report is submitted as a job.
	 */
	public void doSubmitJob() throws NORDABEXException {
		client.login(reportingVO);
		// Compared ignoring case. A null output format throws here, after the login has already
		// happened.
		if (reportingVO.getOutputFormat().equalsIgnoreCase("SPREADSHEETML_FORMAT")) {
			client.doGenerateBirtSpreadsheetML(reportingVO, true);
			new ReportHelper().doBirtToExcelEmail(reportingVO);
		} else {
			client.doSubmitJob(reportingVO);
		}
		// Logged once, after either branch. A failure above throws first, so nothing is logged for
		// it.
		logReportUsage(reportingVO, LOG_SUBMIT_JOB);
	}

	public ReportVO doGenerateReport(ReportVO reportingVO) throws NORDABEXException {
		client.login(reportingVO);
		// The client's result replaces the argument, so both the log and the caller see what the
		// server gave back.
		reportingVO = client.doGenerateReport(reportingVO);
		logReportUsage(reportingVO, LOG_GENERATE);
		return reportingVO;
	}

	public ReportVO getApplicationReports() throws NORDABEXException {
		client.login(reportingVO);
		return client.getApplicationReports(reportingVO);
	}

	public ReportVO getReportParameters() throws NORDABEXException {
		client.login(reportingVO);
		return client.getReportParameters(reportingVO);
	}

	public ReportVO getAppEdmsArchivedReport() throws NORDABEXException {
		client.login(reportingVO);
		return client.getAppEdmsArchivedReport(reportingVO);
	}

	public ReportVO getArchivedReportParameters() throws NORDABEXException {
		client.login(reportingVO);
		return client.getArchivedReportParameters(reportingVO);
	}

	public String doUploadFile() throws NORDABEXException {
		client.login(reportingVO);
		return client.doUploadFile(reportingVO);
	}

	public String doSubmitSyncJob(ReportVO reportingVO, int statusSequence) throws NORDABEXException {
		client.login(reportingVO);
		return client.doSubmitSyncJob(reportingVO, statusSequence);
	}

	public String jobLastestCompleteDate(ReportVO reportingVO) throws NORDABEXException {
		client.login(reportingVO);
		return client.jobLastestCompleteDate(reportingVO);
	}

	/**
	 * Writes the report log line in its own thread, so the caller does not wait for the file.
	 */
	private void logReportUsage(ReportVO reportingVO, int mode) {
		// A new thread for each log line. Its failures never reach the caller, and the line can be
		// written after this method returns.
		new Thread(new ReportLogThread(reportingVO, mode)).start();
	}
}
