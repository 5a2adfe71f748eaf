/*
 * Travels both ways through IServerControl: it reads the name, type, folder, parameters and format
 * to build each server request, and writes the result back into completedFile,
 * serverOutputFileName or outputFormat of the same object.
 */
package org.nordabex.reporting.values;

import java.io.Serializable;
import java.util.ArrayList;

import org.nordabex.common.values.EdmsPutVO;

/**
 * One report request and its result: the user, the report (name, type, description, folder,
 * application), the parameters, the output format and the completed output; with a report list,
 * the result of a listing.
 */
public class ReportVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private ReportUserVO reportUserVO;
	/**
	 * IServerControl calls methods on the name directly, so it must be set before a report is run,
	 * submitted or uploaded.
	 */
	private String reportName;
	/**
	 * When null, no extension is added to a report name without a dot.
	 */
	private String reportType;
	private String description;
	private String applicationID;
	/**
	 * When null, a relative report name is sent to the server without a folder.
	 */
	private String appFolder;
	/**
	 * doExportBirtToCSV overwrites this with "CSV" on the VO it was given.
	 */
	private String outputFormat;
	/**
	 * Set by the CSV export when the output is not for email; doUploadFile also reads it as the
	 * bytes to upload.
	 */
	private byte[] completedFile;
	/**
	 * Set instead of completedFile for email output, to the file id the upload returned.
	 */
	private String serverOutputFileName;
	private String pageForward;
	private boolean email;
	private boolean edms;
	/**
	 * Holds ReportVOs, so each listed entry carries the same fields as a request.
	 */
	private ArrayList<ReportVO> reportList;
	/**
	 * Left null, no parameter values are sent with the run or job.
	 */
	private ArrayList<ReportParameterVO> reportParamsList;
	private EdmsPutVO edmsPutVO;

	public ReportUserVO getReportUserVO() {
		return reportUserVO;
	}

	public void setReportUserVO(ReportUserVO reportUserVO) {
		this.reportUserVO = reportUserVO;
	}

	public String getReportName() {
		return reportName;
	}

	public void setReportName(String reportName) {
		this.reportName = reportName;
	}

	public String getReportType() {
		return reportType;
	}

	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getApplicationID() {
		return applicationID;
	}

	public void setApplicationID(String applicationID) {
		this.applicationID = applicationID;
	}

	public String getAppFolder() {
		return appFolder;
	}

	public void setAppFolder(String appFolder) {
		this.appFolder = appFolder;
	}

	public String getOutputFormat() {
		return outputFormat;
	}

	public void setOutputFormat(String outputFormat) {
		this.outputFormat = outputFormat;
	}

	public byte[] getCompletedFile() {
		return completedFile;
	}

	public void setCompletedFile(byte[] completedFile) {
		this.completedFile = completedFile;
	}

	public String getServerOutputFileName() {
		return serverOutputFileName;
	}

	public void setServerOutputFileName(String serverOutputFileName) {
		this.serverOutputFileName = serverOutputFileName;
	}

	public String getPageForward() {
		return pageForward;
	}

	public void setPageForward(String pageForward) {
		this.pageForward = pageForward;
	}

	public boolean isEmail() {
		return email;
	}

	public void setEmail(boolean email) {
		this.email = email;
	}

	public boolean isEDMS() {
		return edms;
	}

	public void setEDMS(boolean edms) {
		this.edms = edms;
	}

	public ArrayList<ReportVO> getReportList() {
		return reportList;
	}

	public void setReportList(ArrayList<ReportVO> reportList) {
		this.reportList = reportList;
	}

	public ArrayList<ReportParameterVO> getReportParamsList() {
		return reportParamsList;
	}

	public void setReportParamsList(ArrayList<ReportParameterVO> reportParamsList) {
		this.reportParamsList = reportParamsList;
	}

	public EdmsPutVO getEdmsPutVO() {
		return edmsPutVO;
	}

	public void setEdmsPutVO(EdmsPutVO edmsPutVO) {
		this.edmsPutVO = edmsPutVO;
	}
}
