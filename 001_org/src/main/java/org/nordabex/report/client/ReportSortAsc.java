/*
 * Orders ReportVO objects by their description, using case-sensitive String ordering. Any other
 * argument type raises ClassCastException, and a null description raises a NullPointerException.
 */
package org.nordabex.report.client;

import java.util.Comparator;

import org.nordabex.reporting.values.ReportVO;

public class ReportSortAsc implements Comparator<Object> {
	
	@Override
	public int compare(Object o1, Object o2) {
		if ( o1 instanceof ReportVO && o2 instanceof ReportVO ) {
			ReportVO reportVO1 = (ReportVO) o1;
			ReportVO reportVO2 = (ReportVO) o2;
			
			String reportName1 = reportVO1.getDescription();
			String reportName2 = reportVO2.getDescription();
			
			return reportName1.compareTo( reportName2 );
		}
		throw new ClassCastException("Comparator only takes ReportingVO()");
	}
}
