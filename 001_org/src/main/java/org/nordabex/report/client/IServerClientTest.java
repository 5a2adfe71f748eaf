/*
 * Manual check that bypasses IServerClient: it logs in through the shared IServerProxy, fetches
 * one stored report document as PDF and prints its byte count.
 */
package org.nordabex.report.client;

import com.obvivio.schemas.actuate11.Attachment;
import com.obvivio.schemas.actuate11.Login;
import com.obvivio.schemas.actuate11.LoginResponse;
import com.obvivio.schemas.actuate11.NameValuePair;
import com.obvivio.schemas.actuate11.ObjectIdentifier;
import com.obvivio.schemas.actuate11.SelectJavaReportPage;
import com.obvivio.schemas.actuate11.SelectJavaReportPageResponse;
import com.obvivio.schemas.actuate11.wsdl.ActuateSoapPort;

import org.nordabex.common.util.ApplicationContext;
import org.nordabex.reporting.values.ReportUserVO;
import org.nordabex.reporting.values.ReportVO;

public class IServerClientTest {
	
	/**
	 * Read once at class load from the same settings keys IServerClient uses.
	 */
	static String server = ApplicationContext.getInstance().get("iServer.url");
	static String volume = ApplicationContext.getInstance().get("iServer.volume");
	
	public static void main(String[] args) {
		try {
			ReportVO reportVO = new ReportVO();
			ReportUserVO userVO = new ReportUserVO();
			userVO.setUserName("reportuser");
			userVO.setPassword("");
			reportVO.setReportUserVO(userVO);
			
			IServerProxy iServerProxy = IServerProxy.getInstance();
			// setServerURL must come before initProxy, because initProxy builds its URL from the
			// current value; the API and proxy getters return null until initProxy runs.
			iServerProxy.setServerURL(server);
			iServerProxy.initProxy();
			
			ActuateAPIEx actuateAPI = iServerProxy.getActuateAPI();
			ActuateSoapPort proxy = iServerProxy.getProxy();
			actuateAPI.setTargetVolume(volume);

			Login request = new Login();
			request.setUser("reportuser");
			request.setPassword("<PASSWORD>");
			request.setUserSetting(new Boolean("true"));
			LoginResponse response = proxy.login(request);
			
			// The auth ID from the login response is stored on the API object, next to the target
			// volume set above.
			actuateAPI.setAuthId(response.getAuthId());

			String outputName = "/tmp/Direct Bill Invoice (WSX065)_20170504014638";
			// Names the document by path with type RPTDOCUMENT, and asks for pdf output with
			// embedded content and page style "auto".
			ObjectIdentifier objectIdentifier = new ObjectIdentifier();
			objectIdentifier.setName(outputName);
			objectIdentifier.setType("RPTDOCUMENT");
			SelectJavaReportPage selectJavaReportPage = new SelectJavaReportPage();
			selectJavaReportPage.setObject(objectIdentifier);
			selectJavaReportPage.setOutputFormat("pdf");
			selectJavaReportPage.setDownloadEmbedded(Boolean.TRUE);
			NameValuePair nvpair = new NameValuePair("pageStyle", "auto");
			NameValuePair[] npair = { nvpair };
			selectJavaReportPage.setViewProperties(npair);
			SelectJavaReportPageResponse selectJavaReportPageResponse = proxy.selectJavaReportPage(selectJavaReportPage);
			Attachment attachment  = selectJavaReportPageResponse.getPageRef();

			// Prints the length of the returned content bytes; any failure along the way is
			// printed by the catch below.
			System.out.println(attachment.getContentData().length);
			
			System.out.println("Job is executed successfully");
			
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

}
