/*
 * Appends one comma-separated line to reportlog.txt in the user's home directory, to be run on its
 * own thread. The fields are mode, application id, user name (or the email when the name is null),
 * the enterprise flag, the spreadsheet flag, report type and a 12-hour timestamp. Any error,
 * including a missing user VO, is swallowed, so logging never reaches the caller.
 */
package org.nordabex.report.thread;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.nordabex.reporting.values.ReportVO;

/** Thread to write to a report log
 * 
 */
public class ReportLogThread implements Runnable {

	private ReportVO reportingVO = null;
	private int mode = 0;
	
	public ReportLogThread(ReportVO reportingVO, int mode) {
		this.reportingVO = reportingVO;
		this.mode = mode;
	}
	
	public void run() {
		try {
			String tempDir = System.getProperty("user.home");
			// Adds a trailing slash when the home path lacks one, so the file name joins as a path
			// rather than being glued to the directory name.
			if( !tempDir.endsWith("/") )
				tempDir += "/";
			SimpleDateFormat dateFormat  = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
			BufferedWriter writer = new BufferedWriter(new FileWriter( tempDir + "reportlog.txt", true));
			
			String userName = reportingVO.getReportUserVO().getUserName();
			writer.write( mode + "," + reportingVO.getApplicationID()  +","
					+ (userName == null ? reportingVO.getReportUserVO().getEmail() : userName)   +","+
					reportingVO.getReportUserVO().isEnterprise()  +","+
					reportingVO.getReportUserVO().isESpreadsheetEnable() + "," +
					reportingVO.getReportType() + "," + dateFormat.format( new Date() ) + "\n");
			writer.close();
			
		} catch ( Throwable t) {
		}
		System.gc();
	}
}
