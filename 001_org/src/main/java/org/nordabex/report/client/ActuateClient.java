package org.nordabex.report.client;

import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.reporting.values.ReportVO;

/**
 * The report jobs a client of the report server offers. Each call takes the caller's ReportVO and
 * gives back what the server answered, in that VO or as the result.
 */
public interface ActuateClient {

	/**
	 * ReportBO calls login before every other call, so each job runs as the VO's user.
	 */
	public ReportVO login(ReportVO reportingVO) throws NORDABEXException;

	public ReportVO doGenerateReport(ReportVO reportingVO) throws NORDABEXException;

	public ReportVO getApplicationReports(ReportVO reportingVO) throws NORDABEXException;

	public ReportVO getAppEdmsArchivedReport(ReportVO reportingVO) throws NORDABEXException;

	public void doSubmitJob(ReportVO reportingVO) throws NORDABEXException;

	/**
	 * doSubmitSyncJob and jobLastestCompleteDate declare no checked exception, so a caller learns
	 * of a failure only from the String returned.
	 */
	public String doSubmitSyncJob(ReportVO reportingVO, int statusSequence);

	public String jobLastestCompleteDate(ReportVO reportingVO);

	public ReportVO getReportParameters(ReportVO reportingVO) throws NORDABEXException;

	public ReportVO getArchivedReportParameters(ReportVO reportingVO) throws NORDABEXException;

	public ReportVO doGenerateBirtSpreadsheetML(ReportVO reportingVO, boolean isForEmail) throws NORDABEXException;

	public String doUploadFile(ReportVO reportingVO) throws NORDABEXException;
}
