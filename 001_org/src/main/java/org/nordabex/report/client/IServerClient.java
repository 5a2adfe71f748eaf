/*
 * Turns report requests held in a ReportVO into calls on IServerControl, and writes the results
 * back onto that same ReportVO, which every public method returns or changes in place. The methods
 * are meant to run in order. login records the auth ID and the spreadsheet flag that
 * doGenerateReport checks later. getReportParameters picks the output format that doGenerateReport
 * and doSubmitJob branch on. Failures arrive as RemoteException and are rethrown as
 * NORDABEXException, using text built by getSoapErrorMessage. For error code 3072, when the
 * request has a page to forward to, the exception is instead a recoverable one built by
 * createRecoverableErr.
 */
package org.nordabex.report.client;

import com.obvivio.schemas.actuate11.Attachment;
import com.obvivio.schemas.actuate11.File;
import com.obvivio.schemas.actuate11.LoginResponse;
import com.obvivio.schemas.actuate11.ParameterDefinition;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;

import org.apache.axis.AxisFault;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.service.DateConvert;
import org.nordabex.common.service.NORDABEXFileIO;
import org.nordabex.common.util.ApplicationContext;
import org.nordabex.reporting.values.ReportParameterVO;
import org.nordabex.reporting.values.ReportUserVO;
import org.nordabex.reporting.values.ReportVO;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Client for the report server that turns server replies and SOAP faults into ReportVO updates or
 * NORDABEXException. Each instance builds its own IServerControl from the iServer.url and
 * iServer.volume settings.
 */
public class IServerClient implements ActuateClient {
	/**
	 * Fault detail element names are matched with endsWith, so a prefixed name such as "x:Message"
	 * still matches this tag.
	 */
	private static final String MESSAGE_TAG = "Message";
	private static final String PARAMETER_TAG = "Parameter1";
	private static final String ESPREADSHEET_OPTION = "SpreadsheetGeneration";
	private static final String ISERVER_URL = "iServer.url";
	private static final String ISERVER_VOLUME = "iServer.volume";
	private static final String BIRT_OPTION = "BIRTReport";

	/**
	 * Built once in the constructor and shared by every call on this client; each public method
	 * delegates its server work to it.
	 */
	private IServerControl iServerControl;
	private ApplicationContext env = ApplicationContext.getInstance();

	public IServerClient() throws NORDABEXException {
		iServerControl = new IServerControl(env.get(ISERVER_URL), env.get(ISERVER_VOLUME));
	}

	/**
	 * The login call is always made, but feature options are read only when the user has no auth
	 * ID yet. An existing auth ID leaves the VO unchanged.
	 */
	public ReportVO login(ReportVO reportingVO) throws NORDABEXException {
		
		try {
			boolean isBIRTOption = false;
			LoginResponse response = iServerControl.login(reportingVO);

			if (reportingVO.getReportUserVO().getAuthID() == null) {
				String[] licienceOptions = response.getFeatureOptions();
				// Feature names are compared ignoring case. The spreadsheet flag is set as soon as
				// its option is seen, whatever the BIRT option does.
				for(int i=0; i<licienceOptions.length; i++) {
					if(licienceOptions[i].equalsIgnoreCase(ESPREADSHEET_OPTION)) {
						reportingVO.getReportUserVO().setESpreadsheetEnable(true);
					}
					if(licienceOptions[i].equalsIgnoreCase(BIRT_OPTION)) {
						isBIRTOption = true;
					}
				}
				// Without the BIRTReport option the auth ID stays null, so the next login on this
				// VO queries the features again.
				if(isBIRTOption) {
					reportingVO.getReportUserVO().setAuthID(response.getAuthId());
					reportingVO.getReportUserVO().setEnterprise(true);
					reportingVO.getReportUserVO().setEmail(response.getUser().getEmailAddress());
				}
			} 
		} catch (RemoteException e) {
			// Fault code 3009 is not treated as a failure: the user gets the literal auth ID
			// "workgroup" and enterprise false, and the method returns normally.
			String errorCode = iServerControl.getSoapErrorCode(e);
			if (errorCode.equalsIgnoreCase("3009")) {
				reportingVO.getReportUserVO().setAuthID("workgroup");
				reportingVO.getReportUserVO().setEnterprise(false);
			} else {
				throw new NORDABEXException("Failed to login to iServer. " + getSoapErrorMessage(e));
			}
		}
		return reportingVO;
	} // end login

	/**
	 * Chooses the generation path by output format, ignoring case. XLS requires the spreadsheet
	 * flag set by login. The two export formats return a VO that replaces the argument. Every
	 * other format goes through plain BIRT generation. The license NORDABEXException is not a
	 * RemoteException, so it escapes the catch unchanged.
	 */
	public ReportVO doGenerateReport(ReportVO reportingVO) throws NORDABEXException {
		Attachment attachment = null;
		try {
			if (reportingVO.getOutputFormat().equalsIgnoreCase("XLS")) {
				if(!reportingVO.getReportUserVO().isESpreadsheetEnable()) {
					throw new NORDABEXException("You do not have a license to run Actuate Excel reports");
				}
				attachment = iServerControl.doGenerateESpreadsheetReport(reportingVO);
				reportingVO.setCompletedFile(attachment.getContentData());
			} else if (reportingVO.getOutputFormat().equalsIgnoreCase("EXPORT_BIRT_TO_EXCEL")) {
				// The format is switched to RPTDESIGN before the export call, so the caller's VO
				// no longer shows EXPORT_BIRT_TO_EXCEL afterwards.
				reportingVO.setOutputFormat("RPTDESIGN");
				reportingVO = iServerControl.doExportBirtToCSV(reportingVO, false);
			} else if (reportingVO.getOutputFormat().equalsIgnoreCase("SPREADSHEETML_FORMAT")) {
				reportingVO = doGenerateBirtSpreadsheetML(reportingVO, false);
			} else {
				attachment = iServerControl.doGenerateBIRTReport(reportingVO);
				reportingVO.setCompletedFile(attachment.getContentData());
			}
		} catch(RemoteException e) {
			String errorCode = iServerControl.getSoapErrorCode(e);
			// For 3072, a request carrying a page to forward to gets a recoverable exception
			// pointing at that page; without one, the user sees a plain authorization message.
			if(errorCode.equalsIgnoreCase("3072")) {
				if(reportingVO.getPageForward() != null) {
					throw createRecoverableErr(errorCode, reportingVO);
				} else {
					throw new NORDABEXException("You are not authorized to run this report");
				} 
			} else {
				throw new NORDABEXException("Failed to generate report on iServer. " + getSoapErrorMessage(e));
			}
			
		}
		return reportingVO;
	} // end doGenerateReport

	/**
	 * Lists only RPTDESIGN and SOX files, sorted by ReportSortAsc. Each entry keeps the full file
	 * name as its report name. When the description is empty, the name up to the first dot is
	 * used, so "Sales.rptdesign" becomes "Sales".
	 */
	public ReportVO getApplicationReports(ReportVO reportingVO) throws NORDABEXException {
		try {
			File[] reportFiles = iServerControl.getFolderItems(reportingVO);
			// An empty folder leaves the report list untouched rather than setting an empty list.
			if (reportFiles.length > 0) {
				ArrayList<ReportVO> reportVOs = new ArrayList<>();
				for (int i = 0; i < reportFiles.length; i++) {
					if (reportFiles[i].getFileType().equalsIgnoreCase("RPTDESIGN") 
						|| reportFiles[i].getFileType().equalsIgnoreCase("SOX")) {
						ReportVO rVO = new ReportVO();
						String reportName  = reportFiles[i].getName().substring(0,reportFiles[i].getName().indexOf("."));
						rVO.setReportName(reportFiles[i].getName());
						
						if(reportFiles[i].getDescription() != null && reportFiles[i].getDescription().length() > 0) {
						    rVO.setDescription(reportFiles[i].getDescription());
						} else {
							rVO.setDescription(reportName);
						}
						rVO.setReportType(reportFiles[i].getFileType()); 
						reportVOs.add(rVO);
					}
				}
				
				// sort report name in ascending order
				Collections.sort(reportVOs, new ReportSortAsc());
				reportingVO.setReportList(reportVOs);
			}
			return reportingVO;
		} catch (RemoteException e) {
			String errorCode = iServerControl.getSoapErrorCode(e);
			if (errorCode.equalsIgnoreCase("3072")) {
				if(reportingVO.getPageForward() != null) {
					throw createRecoverableErr(errorCode, reportingVO);
				} else {
					throw new NORDABEXException("You are not authorize to run " + reportingVO.getApplicationID() + " reports");
				}
			} else {
				throw new NORDABEXException("Unable to retrieve list of reports.  " + getSoapErrorMessage(e));
			}
		}
	}

	/**
	 * Like getApplicationReports, but it calls getReportParameters once for each RPTDESIGN or SOX
	 * file. It keeps only reports that declare a parameter named EDMS.
	 */
	public ReportVO getAppEdmsArchivedReport(ReportVO reportingVO) throws NORDABEXException {
		try {
			File[] reportFiles = iServerControl.getFolderItems(reportingVO);
			if (reportFiles.length > 0) {
				ArrayList<ReportVO> reportVOs = new ArrayList<>();
				for (int i = 0; i < reportFiles.length; i++) {
					if (reportFiles[i].getFileType().equalsIgnoreCase("RPTDESIGN") 
						|| reportFiles[i].getFileType().equalsIgnoreCase("SOX")) {
						ReportVO rVO = new ReportVO();
						String reportName = reportFiles[i].getName().substring(0,reportFiles[i].getName().indexOf("."));
						// The lookup VO first carries the name without its extension, plus the
						// caller's application, user and folder. Only on a match is the full file
						// name put back.
						rVO.setReportName(reportName);
						rVO.setReportType(reportFiles[i].getFileType()); 
						rVO.setApplicationID(reportingVO.getApplicationID());
						rVO.setReportUserVO(new ReportUserVO());
						rVO.getReportUserVO().setUserName(reportingVO.getReportUserVO().getUserName());
						rVO.setAppFolder(reportingVO.getAppFolder());
						ParameterDefinition[] parameterList = iServerControl.getReportParameters(rVO);
						if( parameterList != null && parameterList.length > 0 ) {
							for (int j = 0; j < parameterList.length; j++) {
								if(parameterList[j].getName().equalsIgnoreCase("EDMS")) {
									rVO.setReportName(reportFiles[i].getName());
									if(reportFiles[i].getDescription() != null && reportFiles[i].getDescription().length() > 0) {
									    rVO.setDescription(reportFiles[i].getDescription());
									} else {
										rVO.setDescription(reportName);
									}
									rVO.setReportType(reportFiles[i].getFileType());
									reportVOs.add(rVO);
									// Stops at the first EDMS parameter so that each report is
									// added once.
									break;
								}
							}
						}
					}
				}
				
				Collections.sort(reportVOs, new ReportSortAsc());
				reportingVO.setReportList(reportVOs);
			}
			return reportingVO;
		} catch (RemoteException e) {
			throw new NORDABEXException("Unable to retrieve list of reports.  " + getSoapErrorMessage(e));
		}
	}

	/**
	 * Both export-style formats are submitted as XLS. The caller's VO is changed in place and
	 * keeps XLS after the call.
	 */
	public void doSubmitJob(ReportVO reportingVO) throws NORDABEXException {
		if (reportingVO.getOutputFormat().equalsIgnoreCase("EXPORT_BIRT_TO_EXCEL")) {
			reportingVO.setOutputFormat("XLS");
		} else if (reportingVO.getOutputFormat().equalsIgnoreCase("SPREADSHEETML_FORMAT")) {
			reportingVO.setOutputFormat("XLS");
		}
		try {
			iServerControl.doSubmitJob(reportingVO);	
		} catch (RemoteException e) {
			throw new NORDABEXException("Failed to submit job to iServer.  " + getSoapErrorMessage(e));
		}
		
	}
	
	/**
	 * Passes through with no exception translation; the returned string comes straight from
	 * IServerControl.
	 */
	public String doSubmitSyncJob(ReportVO reportingVO, int statusSequence) {
		return iServerControl.doSubmitSyncJob(reportingVO, statusSequence);
	}
	
	public String jobLastestCompleteDate(ReportVO reportingVO) {
		return iServerControl.jobLastestCompleteDate(reportingVO);
	}

	/**
	 * ConvertToExcel and ExcelContent act as markers and are left out of the user-facing list. If
	 * both appear, ConvertToExcel wins. With no marker, the format falls back to getDefaultOutput,
	 * and a null parameter array still yields an empty list.
	 */
	public ReportVO getReportParameters(ReportVO reportingVO) throws NORDABEXException {
		boolean isConvertToExcel = false;
		boolean isExcelContent = false;
		try {
			ParameterDefinition[] parameterList = iServerControl.getReportParameters(reportingVO);
			ArrayList<ReportParameterVO> paramsVOs = new ArrayList<>();
			if (parameterList != null) {
				ReportHelper helper = new ReportHelper();
				for (int i = 0; i < parameterList.length; i++) {
					if(parameterList[i].getName().equalsIgnoreCase("ConvertToExcel")) {
						isConvertToExcel = true;
					} else if(parameterList[i].getName().equalsIgnoreCase("ExcelContent")) {
						isExcelContent = true;
					} else {
						ReportParameterVO parameterVO = helper.convertToReportDynamicParamsVO(parameterList[i], reportingVO);
						paramsVOs.add(parameterVO);
					}
				}
			}

			reportingVO.setReportParamsList(paramsVOs);
			if(isConvertToExcel) {
				reportingVO.setOutputFormat("EXPORT_BIRT_TO_EXCEL");
			} else if(isExcelContent){
				reportingVO.setOutputFormat("SPREADSHEETML_FORMAT");
			} else {
				reportingVO.setOutputFormat(getDefaultOutput(reportingVO.getReportType()));
			} 
			return reportingVO;
		} catch (RemoteException e) {
			throw new NORDABEXException("Failed to get the report parameters." + getSoapErrorMessage(e));
		}

	}
	
	/**
	 * Drops the EDMS, Email and DunningMessages parameters. Whatever the report declares, the
	 * format always follows the report type.
	 */
	public ReportVO getArchivedReportParameters(ReportVO reportingVO) throws NORDABEXException {
		try {
			ParameterDefinition[] parameterList = iServerControl.getReportParameters(reportingVO);
			ReportHelper helper = new ReportHelper();
			ArrayList<ReportParameterVO> paramsVOs = new ArrayList<>();
			for (int i = 0; i < parameterList.length; i++) {
				if(parameterList[i].getName().equalsIgnoreCase("EDMS")) {
					continue;
				}
				
				if(parameterList[i].getName().equalsIgnoreCase("Email")) {
					continue;
				}
				
				if(parameterList[i].getName().equalsIgnoreCase("DunningMessages")) {
					continue;
				}
				ReportParameterVO parameterVO = helper.convertToReportDynamicParamsVO(parameterList[i], reportingVO);
				paramsVOs.add(parameterVO);
			}
			reportingVO.setReportParamsList(paramsVOs);
			reportingVO.setOutputFormat(getDefaultOutput(reportingVO.getReportType()));
			return reportingVO;
		} catch (RemoteException e) {
			throw new NORDABEXException("Failed to get the report parameters." + getSoapErrorMessage(e));
		}
	} //getArchivedReportParameters
	
	/**
	 * Requests the spreadsheet output as RPTDESIGN and marks the VO as XLS once the bytes arrive.
	 * For email, the bytes are uploaded as /tmp/<name><timestamp suffix>.xls. The returned file ID
	 * is stored, the in-memory bytes are cleared, and the original report name is restored.
	 */
	public ReportVO doGenerateBirtSpreadsheetML(ReportVO reportingVO, boolean isForEmail) throws NORDABEXException {
		String tempDir = System.getProperty("user.home");
		if (!tempDir.endsWith("/")) {
			tempDir = tempDir + "/";
		}
		
		// convert the sql timestamp to string
		DateConvert dc = DateConvert.getInstance();
		String timestampString = dc.getStringOfSQLTimestamp(System.currentTimeMillis());
		// Each space, colon and dot in the timestamp string becomes a dash, and one leading dash
		// is added; the result is used as the upload file name suffix.
		timestampString = "-" + timestampString.replace(' ', '-').replace(':', '-').replace('.', '-');
		// Set before the try, so if the call fails the VO is left holding RPTDESIGN.
		reportingVO.setOutputFormat("RPTDESIGN");
		try {
			Attachment attachment  = iServerControl.doGenerateBirtSpreadsheetML(reportingVO);
			reportingVO.setOutputFormat("XLS");
			NORDABEXFileIO.getInstance();
			reportingVO.setCompletedFile(attachment.getContentData());

			if (isForEmail) {
				String orgReportName = reportingVO.getReportName();
				reportingVO.setReportName("/tmp/" + orgReportName + timestampString + ".xls");
				String fileID = iServerControl.doUploadFile(reportingVO, false);
				reportingVO.setServerOutputFileName(fileID);
				reportingVO.setCompletedFile(null);
				reportingVO.setReportName(orgReportName);
			}
			
		} catch (RemoteException e) {
			throw new NORDABEXException("Failed to generate report on iServer. " + getSoapErrorMessage(e));
		}
		return reportingVO;
	}
	
	public String doUploadFile(ReportVO reportingVO) throws NORDABEXException {
		try {
			return iServerControl.doUploadFile(reportingVO, true);
		} catch (RemoteException e) {
			throw new NORDABEXException("Failed to upload file to iServer. " + getSoapErrorMessage(e));
		}
	}
	
	/**
	 * SOX reports default to XLS, and every other type, RPTDESIGN included, defaults to PDF.
	 */
	private String getDefaultOutput(String reportType) {
		String output = null;
		if(reportType.equalsIgnoreCase("SOX")) {
			output = "XLS";
		} else {
			output = "PDF";
		}
		return output;
	}
	
	/**
	 * For an AxisFault, scans the fault details. Message and Parameter1 text come from children of
	 * elements ending in "Description"; the code comes from an element ending in "ErrorCode". With
	 * message X, code Y and parameter Z, the result is "<br>IServer Error Code: Y<br>REASON:  X.
	 * SUMITTED PARAMETER: Z". Other RemoteExceptions return getMessage.
	 */
	private String getSoapErrorMessage(RemoteException re) {
		String errorMsg = "";
		String message = "";
		String errorCode = "";
		String parameter = "";
		
		try {
	      if (re instanceof AxisFault) {
			 AxisFault e = (AxisFault) re;
		   Element details[] = e.getFaultDetails();
		   for (int i = 0; i < details.length; i++) {
			  if (details[i].getNodeName().endsWith("Description")) {
				if (details[i].hasChildNodes()) {
				  NodeList errorNodes = details[i].getChildNodes();
				  for (int j = 0; j < errorNodes.getLength(); j++) {
					if (errorNodes.item(j).getNodeName().endsWith(MESSAGE_TAG)) {
					  // Only the first child node's value is read; a later match in the loop
					  // overwrites an earlier one.
					  message = errorNodes.item(j).getChildNodes().item(0).getNodeValue();
					}
					
					if (errorNodes.item(j).getNodeName().endsWith(PARAMETER_TAG)) {
						parameter = errorNodes.item(j).getChildNodes().item(0).getNodeValue();
					  }

				  }
				}
			  }
			  
			  if (details[i].getNodeName().endsWith("ErrorCode")) {
				if (details[i].hasChildNodes()) {
				  errorCode = details[i].getChildNodes().item(0).getNodeValue();
				}
			  }
			} //for
			// The code and reason appear only when a message was found, yet the parameter part is
			// still appended without them.
			errorMsg =
				(message != null && message.length() > 0)
					? "<br>IServer Error Code: " + errorCode + "<br>REASON:  " + message
					: "";
			errorMsg += (parameter != null && parameter.length() > 0) ? ". SUMITTED PARAMETER: " + parameter : "";
			
	      } // instanceof
	      else {
			  errorMsg = re.getMessage(); 
	      }
	    } catch (Exception e) {
	      e.printStackTrace();
	    }
	    return errorMsg;
	}
	
	/**
	 * Packs the error code, the page to forward to and the whole request VO into one exception
	 * marked recoverable, dynamic-forward and application-specific.
	 */
	private NORDABEXException createRecoverableErr(String errCode, ReportVO reportingVO) {
		NORDABEXException ex = new NORDABEXException("IServer Report Exception");
		ex.setIsRecoverable(true);
		ex.setErrorCode(errCode);
		ex.setIsDynamicForward(true);
		ex.setDynamicForwardURL(reportingVO.getPageForward());
		ex.setStoredProcedureName("");
		ex.setIsApplicationSpecific(true);
		ex.setInfoObject(reportingVO);
		return ex;
	}

	/**
	 * Manual check: builds a client from the settings, logs in as user "abc" and prints the
	 * resulting auth ID.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("Entering test");
			IServerClient client = new IServerClient();
			ReportVO reportingVO = new ReportVO();
			ReportUserVO user = new ReportUserVO();
			user.setUserName("abc");
			reportingVO.setReportUserVO(user);
			
			reportingVO = client.login(reportingVO);
			System.out.println("Exiting test" + reportingVO.getReportUserVO().getAuthID());	
		} catch(Exception e) {
			e.printStackTrace();
		}
	} // end main

} // end IServerClient
