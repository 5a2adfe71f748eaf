/*
 * Gives the report layer a single entry point. Nearly every method builds a fresh ReportBO around
 * the given ReportVO and returns what it produces. doGenerateReport is the one with its own logic:
 * it either queues an emailed job or generates the report at once. It then optionally archives the
 * output to EDMS and logs the elapsed time. No state is shared between calls apart from the logger
 * and the EDMS bean field.
 */
package org.nordabex.report.transaction;

import javax.ejb.EJB;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.service.TimeMarker;
import org.nordabex.common.values.EdmsPutVO;
import org.nordabex.report.business.ReportBO;
import org.nordabex.report.business.ejb.EdmsBOBean;
import org.nordabex.reporting.values.ReportVO;

/** The Report Transaction Object
 * 
 * 
 */
public class ReportTXO {
	/**
	 * Set by the container through injection, but doConditionalEDMS assigns a new instance before
	 * each archive call.
	 */
	@EJB
	private EdmsBOBean EdmsBOBean;

	public static final String JNDI_EDMSBO = "ejb/OSXEdmsBO";
	private final String CLASS_NAME = this.getClass().getName();
	private Logger log = LogManager.getLogger(CLASS_NAME);

	public boolean isEnterpriseUser(String userName) throws NORDABEXException {
		return new ReportBO().isEnterpriseUser(userName);
	}

	/**
	 * Returns the VO produced by generation. On the email path it returns the caller's own VO,
	 * since the submit call's result is not used.
	 */
	public ReportVO doGenerateReport(ReportVO reportingVO)
			throws NORDABEXException, Exception {
		log.debug("ENTERING ReportTXO doGenerateReport()");
		TimeMarker timeMarker = new TimeMarker();
		timeMarker.setTimeMark(1);

		ReportBO reportBO = new ReportBO(reportingVO);
		// Email requests are only submitted as a job here, so no EDMS archiving happens on that
		// path.
		if (reportingVO.isEmail()) {
			reportBO.doSubmitJob();
		} else {
			reportingVO = reportBO.doGenerateReport(reportingVO);
			// Archiving must follow generation, because it reads the completed file that
			// generation placed on the VO.
			doConditionalEDMS(reportingVO);
		}

		timeMarker.setTimeMark(2);
		// Marks 1 and 2 bracket the work, so the logged figure is the wall time of submission or
		// of generation plus archiving.
		log.info(reportingVO.getReportName() + " "
				+ "report completed "
				 + " Generation in ["
				+ timeMarker.compareTimeMilli(1, 2) + "] Miliseconds");

		log.debug("EXITING ReportTXO doGenerateReport()");
		return reportingVO;
	}

	/**
	 * The getters below each wrap the VO in a new ReportBO and return the VO that the BO returns,
	 * which may be a different object from the argument.
	 */
	public ReportVO getApplicationReports(ReportVO reportingVO)
			throws NORDABEXException {
		ReportBO reportBO = new ReportBO(reportingVO);
		reportingVO = reportBO.getApplicationReports();
		return reportingVO;
	}

	public ReportVO getReportParameters(ReportVO reportingVO)
			throws NORDABEXException {
		ReportBO reportBO = new ReportBO(reportingVO);
		reportingVO = reportBO.getReportParameters();
		return reportingVO;
	}

	public ReportVO getAppEdmsArchivedReport(ReportVO reportingVO)
			throws NORDABEXException {
		ReportBO reportBO = new ReportBO(reportingVO);
		reportingVO = reportBO.getAppEdmsArchivedReport();
		return reportingVO;
	}

	public ReportVO getArchivedReportParameters(ReportVO reportingVO)
			throws NORDABEXException {
		ReportBO reportBO = new ReportBO(reportingVO);
		reportingVO = reportBO.getArchivedReportParameters();
		return reportingVO;
	}

	public String doUploadFile(ReportVO reportingVO) throws NORDABEXException {
		ReportBO reportBO = new ReportBO(reportingVO);
		return reportBO.doUploadFile();
	}

	public String doSubmitSyncJob(ReportVO reportingVO, int statusSequence)
			throws NORDABEXException {
		ReportBO reportBO = new ReportBO(reportingVO);
		return reportBO.doSubmitSyncJob(reportingVO, statusSequence);
	}

	public String jobLastestCompleteDate(ReportVO reportingVO)
			throws NORDABEXException {
		ReportBO reportBO = new ReportBO(reportingVO);
		return reportBO.jobLastestCompleteDate(reportingVO);
	}

	// ! CONDITIONAL FUNCTION CALLS;//
	// This call will archive generated format into EDMS;
	private void doConditionalEDMS(ReportVO reportingVO) throws NORDABEXException,
			Exception {
		// Does nothing unless the VO is flagged for EDMS, in which case it needs a non-null
		// EdmsPutVO.
		if (reportingVO.isEDMS()) {
			TimeMarker timeMarker = new TimeMarker();
			timeMarker.setTimeMark(1);
			EdmsBOBean = new EdmsBOBean();
			EdmsPutVO edmsPutVO = reportingVO.getEdmsPutVO();
			// The completed file is attached to the put request before insertion so that the
			// document sent to EDMS is the generated output.
			edmsPutVO.setTheFile(reportingVO.getCompletedFile());
			try {
				edmsPutVO = EdmsBOBean.doInsertDocument(edmsPutVO);
				// Stores the VO returned by the insert, so later readers of the report see what
				// EDMS sent back.
				reportingVO.setEdmsPutVO(edmsPutVO);
			} catch (Throwable t) {
				throw new Exception("Failed to archive document ["
						+ reportingVO.getReportName() + "] into EDMS", t);
			}
			timeMarker.setTimeMark(2);
			log.debug( "Report Archived to EDMS in ["
			 + timeMarker.compareTimeMilli(1, 2) + "] miliseconds");
		}
	}
}
