/*
 * Converts between report-server parameter objects and the application's ReportParameterVO, and
 * emails users a download link for finished reports. convertToReportDynamicParamsVO turns one
 * server ParameterDefinition into a VO and fills its value from what the user already supplied in
 * the ReportVO. getParameterValue goes the other way and turns a list of VOs into the
 * ParameterValue array the server takes. doBirtToExcelEmail reads one configuration setting and
 * sends a single mail. The class holds no instance state, so calls are independent.
 */
package org.nordabex.report.client;

import com.obvivio.schemas.actuate11.NameValuePair;
import com.obvivio.schemas.actuate11.ParameterDefinition;
import com.obvivio.schemas.actuate11.ParameterDefinitionControlType;
import com.obvivio.schemas.actuate11.ParameterValue;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.service.NORDABEXEmail;
import org.nordabex.common.util.ApplicationContext;
import org.nordabex.reporting.values.ReportParameterVO;
import org.nordabex.reporting.values.ReportVO;

public class ReportHelper {
	
	private static final String IPORTAL_WORKGROUP_URL = "iPortalworkgroup.url";
	private static final String EMAIL_ADDRESS = "reports@agency.example";
	private static final String EMAIL_SUBJECT = "Your Requested Report is Ready!";
	
	/**
	 * Copies the definition's metadata into a new VO. The value comes from a same-named entry in
	 * the request's parameter list if there is one, otherwise from the definition's default. Any
	 * select list is also copied as child VOs.
	 */
	public ReportParameterVO convertToReportDynamicParamsVO( ParameterDefinition paramDefinition, ReportVO reportingVO ) {
		ReportParameterVO paramsVO = new ReportParameterVO();
		paramsVO.setRequired( paramDefinition.getIsRequired() );
		paramsVO.setType(paramDefinition.getDataType().getValue() );
		paramsVO.setDisplayName( paramDefinition.getDisplayName() );
		paramsVO.setHidden( paramDefinition.getIsHidden() );
		paramsVO.setPassword( paramDefinition.getIsPassword() );
		paramsVO.setHelpText( paramDefinition.getHelpText() );
			
		String name =   paramDefinition.getName(); 
		// A missing default becomes an empty string, so the VO's value is never null unless a
		// matching supplied parameter carries null.
		String value = paramDefinition.getDefaultValue() == null ? "" : paramDefinition.getDefaultValue();
		paramsVO.setName( name );
		
		//Use the current value if this parameter was already supplied
		ArrayList existParamList = reportingVO.getReportParamsList();
		// Names are matched case-insensitively and the first match wins, so a supplied "region"
		// overrides the default of a definition named "Region".
		if ( existParamList != null
				&& existParamList.size() > 0 ) {
			ReportParameterVO paramsVOs[] = (ReportParameterVO[]) existParamList.toArray(new ReportParameterVO[existParamList.size()]);
			for ( int i = 0 ; i < paramsVOs.length; i++ ) {
				if ( name.equalsIgnoreCase( paramsVOs[i].getName() ) ) {
					value =  paramsVOs[i].getValue();
					break;
				}
			}
		}
		paramsVO.setValue( value );
		String controlType = "";
		if ( paramDefinition.getControlType() != null  ) {
			ParameterDefinitionControlType controlTypeObj = paramDefinition.getControlType();
			paramsVO.setControlType( controlTypeObj.getValue() );
			controlType = controlTypeObj.getValue();
		}
		
		// An ad hoc parameter that has no control type of its own gets the fixed
		// "MultipleControlList" control type.
		if( paramDefinition .getControlType() ==null
			&& paramDefinition.getIsAdHoc() )
			paramsVO.setControlType( "MultipleControlList" );
				
		// Each name/value choice becomes a child VO, with a null choice value stored as an empty
		// string.
		if ( paramDefinition.getSelectNameValueList() != null
			&& paramDefinition.getSelectNameValueList().length > 0 ) {
			NameValuePair[] nameValuePairs = paramDefinition.getSelectNameValueList();
			ArrayList<ReportParameterVO> paramsVOs = new ArrayList<ReportParameterVO>();
			for ( int i = 0; i < nameValuePairs.length; i++ ) {
				ReportParameterVO paramVO = new ReportParameterVO();
				paramVO.setName( nameValuePairs[i].getName() );
				paramVO.setValue( nameValuePairs[i].getValue() == null? "" : nameValuePairs[i].getValue() );
				paramsVOs.add( paramVO );
			}
			paramsVO.setParameterList( paramsVOs );
		}
		
		return paramsVO;
	}
	
	/**
	 * Builds one ParameterValue per VO, in the list's order and with the same length. Each value
	 * is trimmed, and a null or blank value is sent as an explicit null instead of an empty
	 * string.
	 */
	public ParameterValue[] getParameterValue( ArrayList parameterVOs, String reportType ) {
		   
		ReportParameterVO [] paramsVOs = (ReportParameterVO[]) parameterVOs.toArray( new ReportParameterVO[parameterVOs.size()] );
		ParameterValue[] parameterValues = new ParameterValue[paramsVOs.length];
		for( int i = 0; i < paramsVOs.length; i++ ){
			parameterValues[i] = new ParameterValue();
			 
			String name = paramsVOs[i].getName();
			parameterValues[i].setName(name);
			
			String value = paramsVOs[i].getValue() == null ? null : paramsVOs[i].getValue().trim();
			// For the three month-year parameter names, a 7-character value gets "/01" inserted
			// after its first two characters, so "03/2024" becomes "03/01/2024". Other lengths
			// pass through unchanged.
			if ( value != null
					&& (name.equalsIgnoreCase("StartMonthYear") 
				 ||  name.equalsIgnoreCase("EndMonthYear") ||  name.equalsIgnoreCase("MonthYear")) ) {
				if ( value.length() == 7 ) 
					parameterValues[i].setValue( value.substring(0, 2) + "/01" + value.substring(2) );
				else 
					parameterValues[i].setValue( value );
			} else if( value != null ) {
					// The value is already trimmed, so this marks whitespace-only input such as "
					// " as null.
					if ( value.trim().length() > 0 )
						parameterValues[i].setValue( value );
					else
						parameterValues[i].setValueIsNull( Boolean.TRUE );
			} else {
				parameterValues[i].setValueIsNull( Boolean.TRUE );   
			}
		}
			return parameterValues;   
	} 

	/**
	 * Sends one mail to the report user's address. The body holds a download URL built from the
	 * configured workgroup URL, the server output file name and the lower-cased user name.
	 */
	public void doBirtToExcelEmail( ReportVO reportingVO ) throws NORDABEXException {
 		NORDABEXEmail emailer = NORDABEXEmail.getInstance(); 
		String [] emailRecipients = new String[1];
		emailRecipients[0] = reportingVO.getReportUserVO().getEmail(); 
		ApplicationContext appCtx = ApplicationContext.getInstance();
		String workgroupURL = appCtx.get(IPORTAL_WORKGROUP_URL);
		String domainName = workgroupURL.substring(0, workgroupURL.lastIndexOf("/") );
		
	    // The file id and user id are URL-encoded as UTF-8, so spaces or ampersands in them cannot
	    // break the query string.
	    StringBuffer emailBody = new StringBuffer() .append("\n") .append("YOUR REPORT IS READY!!\n")
					.append("\n\n") .append("Click the following URL to download your report!\n")
					.append("\n") .append(domainName + "/iportal/servlet/DownloadFile?fileId=")
					.append(URLEncoder.encode(reportingVO.getServerOutputFileName(), StandardCharsets.UTF_8)) .append("&userid="). append(URLEncoder.encode(reportingVO.getReportUserVO().getUserName().toLowerCase(), StandardCharsets.UTF_8))
					.append("\n\n\n") .append("NOTE: This link will expire in [5] DAYS!\n").append("\n\n\n");	
		
		emailer.sendMail( emailRecipients, EMAIL_ADDRESS, EMAIL_SUBJECT, emailBody.toString() );
		
	}
}
