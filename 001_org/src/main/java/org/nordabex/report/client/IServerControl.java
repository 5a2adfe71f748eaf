package org.nordabex.report.client;

import com.obvivio.schemas.actuate11.Attachment;
import com.obvivio.schemas.actuate11.DataExtraction;
import com.obvivio.schemas.actuate11.DownloadFile;
import com.obvivio.schemas.actuate11.ExecuteReport;
import com.obvivio.schemas.actuate11.File;
import com.obvivio.schemas.actuate11.GetFolderItems;
import com.obvivio.schemas.actuate11.GetJobDetails;
import com.obvivio.schemas.actuate11.GetReportParameters;
import com.obvivio.schemas.actuate11.JobProperties;
import com.obvivio.schemas.actuate11.Login;
import com.obvivio.schemas.actuate11.LoginResponse;
import com.obvivio.schemas.actuate11.NameValuePair;
import com.obvivio.schemas.actuate11.ObjectIdentifier;
import com.obvivio.schemas.actuate11.ParameterDefinition;
import com.obvivio.schemas.actuate11.ParameterValue;
import com.obvivio.schemas.actuate11.SelectJavaReportPage;
import com.obvivio.schemas.actuate11.SelectJobs;
import com.obvivio.schemas.actuate11.SubmitJob;
import com.obvivio.schemas.actuate11.UploadFile;
import com.obvivio.schemas.actuate11.wsdl.ActuateSoapPort;

import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.axis.AxisFault;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.service.DateConvert;
import org.nordabex.reporting.values.ReportVO;
import org.w3c.dom.Element;

/**
 * The calls to the report server behind IServerClient. The constructor opens the port on the
 * shared IServerProxy and sets the target volume; login keeps the auth id of the session on the
 * API, so every later call runs as the logged-in user against that volume.
 *
 * A report is named by the VO's report name: a name starting with "/" is the server file name,
 * any other lies in the VO's application folder, and a name without an extension gets the report
 * type as one ("Sales" of type RPTDESIGN is "Sales.rptdesign").
 */
public class IServerControl {

	private static final String DOCUMENT_TYPE = "RPTDOCUMENT";
	private static final String COMPLETED_STATE = "Completed";
	private static final String PENDING_STATE = "Pending";
	private static final String RUNNING_STATE = "Running";

	private final String CLASS_NAME = this.getClass().getName();
	private Logger log = LogManager.getLogger(CLASS_NAME);

	private ActuateAPIEx actuateAPI;
	private ActuateSoapPort proxy;

	public IServerControl(String serverURL, String volume) throws NORDABEXException {
		// IServerProxy is one shared instance. The URL is set before initProxy so that the port
		// opened there points at this server.
		IServerProxy iServerProxy = IServerProxy.getInstance();
		iServerProxy.setServerURL(serverURL);
		iServerProxy.initProxy();
		actuateAPI = iServerProxy.getActuateAPI();
		proxy = iServerProxy.getProxy();
		// Set before anything is called, because every call, the login included, carries the
		// TargetVolume header.
		actuateAPI.setTargetVolume(volume);
	}

	/**
	 * Logs the VO's user in with the user's settings; the auth id that comes back is used by every
	 * later call.
	 */
	public LoginResponse login(ReportVO reportingVO) throws RemoteException {
		Login request = new Login();
		request.setUser(reportingVO.getReportUserVO().getUserName());
		request.setPassword(reportingVO.getReportUserVO().getPassword());
		request.setUserSetting(Boolean.TRUE);
		LoginResponse response = proxy.login(request);
		// The API is shared through IServerProxy, so from here on every call made through it runs
		// as this user until the next login.
		actuateAPI.setAuthId(response.getAuthId());
		return response;
	}

	/**
	 * The report server's error code of a fault (its ErrorCode detail), or "" when it has none.
	 */
	public String getSoapErrorCode(RemoteException re) {
		String errorCode = "";
		if (re instanceof AxisFault && ((AxisFault) re).getFaultDetails() != null) {
			Element[] details = ((AxisFault) re).getFaultDetails();
			for (int i = 0; i < details.length; i++) {
				// Matched by suffix, so a namespace prefix on the detail does not matter. With
				// several ErrorCode details, the last one wins.
				if (details[i].getNodeName().endsWith("ErrorCode") && details[i].hasChildNodes()) {
					errorCode = details[i].getFirstChild().getNodeValue();
				}
			}
		}
		return errorCode;
	}

	/**
	 * Runs a spreadsheet (SOX) report into an Excel file and downloads it.
	 */
	public Attachment doGenerateESpreadsheetReport(ReportVO reportingVO) throws RemoteException {
		DownloadFile request = new DownloadFile();
		// The output is named with .xls. The download uses the file name the server gives back,
		// not the name asked for.
		request.setFileName(executeReport(reportingVO, getDocumentName(reportingVO) + ".xls"));
		request.setDownloadEmbedded(Boolean.TRUE);
		return proxy.downloadFile(request).getContent();
	}

	/**
	 * Runs the report and exports its data as CSV into the VO's completed file. For email, the CSV
	 * is put on the server under /tmp instead and its file id kept as the server output file name.
	 */
	public ReportVO doExportBirtToCSV(ReportVO reportingVO, boolean isForEmail) throws RemoteException {
		String documentName = executeReport(reportingVO, getDocumentName(reportingVO));
		DataExtraction request = new DataExtraction();
		request.setObject(getDocument(documentName));
		request.setOutputFormat("CSV");
		request.setDownloadEmbedded(Boolean.TRUE);
		byte[] data = proxy.dataExtraction(request).getExtractedData().getContentData();
		// Set to CSV whatever the caller asked for, so the returned VO reports the format it
		// holds.
		reportingVO.setOutputFormat("CSV");
		if (isForEmail) {
			// Uploaded without replacing, so the server makes a new file. Its file id, not a name,
			// is kept.
			reportingVO.setServerOutputFileName(uploadFile(documentName + ".csv", data, false));
		} else {
			reportingVO.setCompletedFile(data);
		}
		return reportingVO;
	}

	/**
	 * Runs the report and gives back its pages in the VO's output format (PDF, HTML, ...).
	 */
	public Attachment doGenerateBIRTReport(ReportVO reportingVO) throws RemoteException {
		return selectJavaReportPage(executeReport(reportingVO, getDocumentName(reportingVO)), reportingVO.getOutputFormat());
	}

	/**
	 * Runs the report and gives back its pages as a SpreadsheetML (Excel) workbook.
	 */
	public Attachment doGenerateBirtSpreadsheetML(ReportVO reportingVO) throws RemoteException {
		// "SpreadsheetML" is the format name sent to the server. ReportBO tests the VO for
		// "SPREADSHEETML_FORMAT", a different string.
		return selectJavaReportPage(executeReport(reportingVO, getDocumentName(reportingVO)), "SpreadsheetML");
	}

	/**
	 * The files in the VO's application folder; none gives an empty array.
	 */
	public File[] getFolderItems(ReportVO reportingVO) throws RemoteException {
		GetFolderItems request = new GetFolderItems();
		request.setFolderName(reportingVO.getAppFolder());
		File[] items = proxy.getFolderItems(request).getItemList();
		// A null item list becomes an empty array, so callers can loop without a null check.
		return items == null ? new File[0] : items;
	}

	/**
	 * The parameter definitions of the VO's report; none gives an empty array.
	 */
	public ParameterDefinition[] getReportParameters(ReportVO reportingVO) throws RemoteException {
		GetReportParameters request = new GetReportParameters();
		request.setReportFileName(getReportFileName(reportingVO));
		ParameterDefinition[] parameters = proxy.getReportParameters(request).getParameterList();
		return parameters == null ? new ParameterDefinition[0] : parameters;
	}

	public void doSubmitJob(ReportVO reportingVO) throws RemoteException {
		proxy.submitJob(getSubmitJob(reportingVO));
	}

	/**
	 * Submits the report as a job and waits for it: its state is read up to statusSequence times, a
	 * second apart, until it is neither pending nor running. Gives back the last state read, or the
	 * message of a fault.
	 */
	public String doSubmitSyncJob(ReportVO reportingVO, int statusSequence) {
		try {
			GetJobDetails request = new GetJobDetails();
			request.setJobId(proxy.submitJob(getSubmitJob(reportingVO)).getJobId());
			String state = null;
			// A statusSequence of 0 or less reads no state and returns null. With 5, the reads
			// span about 4 seconds, since the first read is not delayed.
			for (int i = 0; i < statusSequence; i++) {
				if (i > 0) {
					Thread.sleep(1000);
				}
				state = proxy.getJobDetails(request).getJobAttributes().getState();
				if (!state.equalsIgnoreCase(PENDING_STATE) && !state.equalsIgnoreCase(RUNNING_STATE)) {
					break;
				}
			}
			// The state may still be Pending or Running when the reads run out. Callers can tell a
			// finished job from an unfinished one only by this state.
			return state;
		} catch (RemoteException e) {
			log.error("Failed to submit job " + reportingVO.getReportName() + ": " + e.getMessage());
			// The fault message takes the place of a state, so a caller checking for "Completed"
			// sees the job as not completed.
			return e.getMessage();
		} catch (InterruptedException e) {
			// Catching the exception cleared the interrupt flag. Setting it again lets the
			// caller's thread still see the interrupt.
			Thread.currentThread().interrupt();
			return null;
		}
	}

	/**
	 * The latest completion time of the report's completed jobs as an SQL timestamp string, or null
	 * when none has completed or the server fails.
	 */
	public String jobLastestCompleteDate(ReportVO reportingVO) {
		try {
			SelectJobs request = new SelectJobs();
			request.setInputFileName(getReportFileName(reportingVO));
			request.setState(COMPLETED_STATE);
			JobProperties[] jobs = proxy.selectJobs(request).getJobList();
			// Completion times are compared as epoch milliseconds; 0 stands for none found yet.
			long latest = 0;
			// A null job list counts as no jobs, and jobs without a completion time are skipped.
			for (int i = 0; jobs != null && i < jobs.length; i++) {
				if (jobs[i].getCompletionTime() != null && jobs[i].getCompletionTime().getTimeInMillis() > latest) {
					latest = jobs[i].getCompletionTime().getTimeInMillis();
				}
			}
			return latest == 0 ? null : DateConvert.getInstance().getStringOfSQLTimestamp(latest);
		} catch (RemoteException e) {
			log.error("Failed to read the jobs of " + reportingVO.getReportName() + ": " + e.getMessage());
			return null;
		}
	}

	/**
	 * Puts the VO's completed file on the server under the VO's report name and gives back its file
	 * id. With replaceExisting a file of that name is overwritten, otherwise a new one is made.
	 */
	public String doUploadFile(ReportVO reportingVO, boolean replaceExisting) throws RemoteException {
		// Named through getReportFileName, so the folder and extension rules of the report name
		// apply to the upload.
		return uploadFile(getReportFileName(reportingVO), reportingVO.getCompletedFile(), replaceExisting);
	}

	private String uploadFile(String fileName, byte[] content, boolean replaceExisting) throws RemoteException {
		Attachment attachment = new Attachment();
		attachment.setContentData(content);
		File newFile = new File();
		newFile.setName(fileName);
		UploadFile request = new UploadFile();
		request.setNewFile(newFile);
		request.setReplaceExisting(Boolean.valueOf(replaceExisting));
		request.setContent(attachment);
		return proxy.uploadFile(request).getFileId();
	}

	/**
	 * Runs the report with the VO's parameter values into the named output file on the server and
	 * gives back the name of the file written.
	 */
	private String executeReport(ReportVO reportingVO, String outputFileName) throws RemoteException {
		ExecuteReport request = new ExecuteReport();
		request.setJobName(getStrippedName(reportingVO));
		request.setInputFileName(getReportFileName(reportingVO));
		request.setOutputFileName(outputFileName);
		request.setParameterValues(getParameterValues(reportingVO));
		return proxy.executeReport(request).getOutputFileName();
	}

	private Attachment selectJavaReportPage(String documentName, String outputFormat) throws RemoteException {
		SelectJavaReportPage request = new SelectJavaReportPage();
		request.setObject(getDocument(documentName));
		request.setOutputFormat(outputFormat);
		request.setDownloadEmbedded(Boolean.TRUE);
		NameValuePair[] viewProperties = { new NameValuePair("pageStyle", "auto") };
		request.setViewProperties(viewProperties);
		return proxy.selectJavaReportPage(request).getPageRef();
	}

	private SubmitJob getSubmitJob(ReportVO reportingVO) {
		SubmitJob request = new SubmitJob();
		request.setJobName(getStrippedName(reportingVO));
		request.setInputFileName(getReportFileName(reportingVO));
		request.setOutputFormat(reportingVO.getOutputFormat());
		request.setParameterValues(getParameterValues(reportingVO));
		return request;
	}

	private ObjectIdentifier getDocument(String documentName) {
		ObjectIdentifier document = new ObjectIdentifier();
		document.setName(documentName);
		document.setType(DOCUMENT_TYPE);
		return document;
	}

	private ParameterValue[] getParameterValues(ReportVO reportingVO) {
		if (reportingVO.getReportParamsList() == null) {
			return null;
		}
		return new ReportHelper().getParameterValue(reportingVO.getReportParamsList(), reportingVO.getReportType());
	}

	private String getReportFileName(ReportVO reportingVO) {
		String fileName = reportingVO.getReportName();
		// The extension is added only when the whole name has no dot, so "v1.2/Sales" is left
		// without one. A null report type leaves the name as it is.
		if (fileName.indexOf('.') < 0 && reportingVO.getReportType() != null) {
			fileName = fileName + "." + reportingVO.getReportType().toLowerCase();
		}
		// With folder "/Apps", the name "Sales.rptdesign" becomes "/Apps/Sales.rptdesign". A null
		// folder leaves the name relative.
		if (!fileName.startsWith("/") && reportingVO.getAppFolder() != null) {
			fileName = reportingVO.getAppFolder() + "/" + fileName;
		}
		return fileName;
	}

	/** The report name without folder and extension: "/tmp/Sales.rptdesign" gives "Sales". */
	private String getStrippedName(ReportVO reportingVO) {
		// lastIndexOf gives -1 when there is no "/", so the +1 keeps the whole name.
		String name = reportingVO.getReportName().substring(reportingVO.getReportName().lastIndexOf('/') + 1);
		// Cut at the first dot: "Sales.v2.rptdesign" gives "Sales".
		return name.indexOf('.') < 0 ? name : name.substring(0, name.indexOf('.'));
	}

	/** A new document under /tmp named after the report and the time, e.g. /tmp/Sales_20240131120000. */
	private String getDocumentName(ReportVO reportingVO) {
		// Formatted in the JVM's default time zone. Two runs of one report within the same second
		// get the same name.
		return "/tmp/" + getStrippedName(reportingVO) + "_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
	}
}
