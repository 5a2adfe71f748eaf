/*
 * Turns each operation of the port interface into one SOAP request. A one-line public method names
 * the body element and the answer class. invoke then builds a fresh operation description,
 * configures the call for document/literal SOAP 1.1, registers the type mappings the request and
 * answer need, sends the request and converts the answer. createCall starts every call from the
 * service and copies the stub's cached settings onto it, so options set on the stub apply to every
 * later operation. register walks a bean's type metadata recursively, choosing array, enum or bean
 * factories class by class, and no descriptor or mapping is kept between operations.
 */
package com.obvivio.schemas.actuate11.wsdl;

import java.lang.reflect.Field;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.FieldDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.encoding.ser.EnumDeserializerFactory;
import org.apache.axis.encoding.ser.EnumSerializerFactory;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.JavaUtils;

import com.obvivio.schemas.actuate11.AdminOperation;
import com.obvivio.schemas.actuate11.AdministrateResponse;
import com.obvivio.schemas.actuate11.CallOpenSecurityLibrary;
import com.obvivio.schemas.actuate11.CallOpenSecurityLibraryResponse;
import com.obvivio.schemas.actuate11.CancelJob;
import com.obvivio.schemas.actuate11.CancelJobResponse;
import com.obvivio.schemas.actuate11.CancelReport;
import com.obvivio.schemas.actuate11.CancelReportResponse;
import com.obvivio.schemas.actuate11.CloseInfoObject;
import com.obvivio.schemas.actuate11.CloseInfoObjectResponse;
import com.obvivio.schemas.actuate11.CreateDatabaseConnection;
import com.obvivio.schemas.actuate11.CreateDatabaseConnectionResponse;
import com.obvivio.schemas.actuate11.CreateFileType;
import com.obvivio.schemas.actuate11.CreateIOCache;
import com.obvivio.schemas.actuate11.CreateIOCacheResponse;
import com.obvivio.schemas.actuate11.CreateParameterValuesFile;
import com.obvivio.schemas.actuate11.CreateParameterValuesFileResponse;
import com.obvivio.schemas.actuate11.CreateQuery;
import com.obvivio.schemas.actuate11.CreateQueryResponse;
import com.obvivio.schemas.actuate11.CreateResourceGroup;
import com.obvivio.schemas.actuate11.CreateResourceGroupResponse;
import com.obvivio.schemas.actuate11.CubeExtraction;
import com.obvivio.schemas.actuate11.CubeExtractionResponse;
import com.obvivio.schemas.actuate11.DataExtraction;
import com.obvivio.schemas.actuate11.DataExtractionResponse;
import com.obvivio.schemas.actuate11.DeleteDatabaseConnection;
import com.obvivio.schemas.actuate11.DeleteDatabaseConnectionResponse;
import com.obvivio.schemas.actuate11.DeleteFileType;
import com.obvivio.schemas.actuate11.DeleteIOCache;
import com.obvivio.schemas.actuate11.DeleteIOCacheResponse;
import com.obvivio.schemas.actuate11.DeleteResourceGroup;
import com.obvivio.schemas.actuate11.DeleteResourceGroupResponse;
import com.obvivio.schemas.actuate11.DownloadFile;
import com.obvivio.schemas.actuate11.DownloadFileResponse;
import com.obvivio.schemas.actuate11.DownloadTransientFile;
import com.obvivio.schemas.actuate11.DownloadTransientFileResponse;
import com.obvivio.schemas.actuate11.ExecuteQuery;
import com.obvivio.schemas.actuate11.ExecuteQueryResponse;
import com.obvivio.schemas.actuate11.ExecuteReport;
import com.obvivio.schemas.actuate11.ExecuteReportResponse;
import com.obvivio.schemas.actuate11.ExecuteVolumeCommand;
import com.obvivio.schemas.actuate11.ExecuteVolumeCommandResponse;
import com.obvivio.schemas.actuate11.ExportParameterDefinitionsToFile;
import com.obvivio.schemas.actuate11.ExportParameterDefinitionsToFileResponse;
import com.obvivio.schemas.actuate11.ExtractParameterDefinitionsFromFile;
import com.obvivio.schemas.actuate11.ExtractParameterDefinitionsFromFileResponse;
import com.obvivio.schemas.actuate11.FetchInfoObjectData;
import com.obvivio.schemas.actuate11.FetchInfoObjectDataResponse;
import com.obvivio.schemas.actuate11.GetAllCounterValues;
import com.obvivio.schemas.actuate11.GetAllCounterValuesResponse;
import com.obvivio.schemas.actuate11.GetBookmarks;
import com.obvivio.schemas.actuate11.GetBookmarksResponse;
import com.obvivio.schemas.actuate11.GetChannelACL;
import com.obvivio.schemas.actuate11.GetChannelACLResponse;
import com.obvivio.schemas.actuate11.GetConnectionProperties;
import com.obvivio.schemas.actuate11.GetConnectionPropertiesResponse;
import com.obvivio.schemas.actuate11.GetConnectionPropertyAssignees;
import com.obvivio.schemas.actuate11.GetConnectionPropertyAssigneesResponse;
import com.obvivio.schemas.actuate11.GetContent;
import com.obvivio.schemas.actuate11.GetContentResponse;
import com.obvivio.schemas.actuate11.GetCounterValues;
import com.obvivio.schemas.actuate11.GetCounterValuesResponse;
import com.obvivio.schemas.actuate11.GetCubeMetaData;
import com.obvivio.schemas.actuate11.GetCubeMetaDataResponse;
import com.obvivio.schemas.actuate11.GetCustomFormat;
import com.obvivio.schemas.actuate11.GetCustomFormatResponse;
import com.obvivio.schemas.actuate11.GetDataExtractionFormats;
import com.obvivio.schemas.actuate11.GetDataExtractionFormatsResponse;
import com.obvivio.schemas.actuate11.GetDatabaseConnectionDefinition;
import com.obvivio.schemas.actuate11.GetDatabaseConnectionDefinitionResponse;
import com.obvivio.schemas.actuate11.GetDatabaseConnectionParameters;
import com.obvivio.schemas.actuate11.GetDatabaseConnectionParametersResponse;
import com.obvivio.schemas.actuate11.GetDatabaseConnectionTypes;
import com.obvivio.schemas.actuate11.GetDatabaseConnectionTypesResponse;
import com.obvivio.schemas.actuate11.GetDocumentConversionOptions;
import com.obvivio.schemas.actuate11.GetDocumentConversionOptionsResponse;
import com.obvivio.schemas.actuate11.GetDynamicData;
import com.obvivio.schemas.actuate11.GetDynamicDataResponse;
import com.obvivio.schemas.actuate11.GetEmbeddedComponent;
import com.obvivio.schemas.actuate11.GetEmbeddedComponentResponse;
import com.obvivio.schemas.actuate11.GetFactoryServiceInfo;
import com.obvivio.schemas.actuate11.GetFactoryServiceInfoResponse;
import com.obvivio.schemas.actuate11.GetFactoryServiceJobs;
import com.obvivio.schemas.actuate11.GetFactoryServiceJobsResponse;
import com.obvivio.schemas.actuate11.GetFileACL;
import com.obvivio.schemas.actuate11.GetFileACLResponse;
import com.obvivio.schemas.actuate11.GetFileCreationACL;
import com.obvivio.schemas.actuate11.GetFileCreationACLResponse;
import com.obvivio.schemas.actuate11.GetFileDetails;
import com.obvivio.schemas.actuate11.GetFileDetailsResponse;
import com.obvivio.schemas.actuate11.GetFileTypeParameterDefinitions;
import com.obvivio.schemas.actuate11.GetFileTypeParameterDefinitionsResponse;
import com.obvivio.schemas.actuate11.GetFolderItems;
import com.obvivio.schemas.actuate11.GetFolderItemsResponse;
import com.obvivio.schemas.actuate11.GetFormats;
import com.obvivio.schemas.actuate11.GetFormatsResponse;
import com.obvivio.schemas.actuate11.GetIOCacheDefinition;
import com.obvivio.schemas.actuate11.GetIOCacheDefinitionResponse;
import com.obvivio.schemas.actuate11.GetInfoObject;
import com.obvivio.schemas.actuate11.GetInfoObjectResponse;
import com.obvivio.schemas.actuate11.GetJavaReportEmbededComponent;
import com.obvivio.schemas.actuate11.GetJavaReportEmbededComponentResponse;
import com.obvivio.schemas.actuate11.GetJavaReportTOC;
import com.obvivio.schemas.actuate11.GetJavaReportTOCResponse;
import com.obvivio.schemas.actuate11.GetJobDetails;
import com.obvivio.schemas.actuate11.GetJobDetailsResponse;
import com.obvivio.schemas.actuate11.GetMetaData;
import com.obvivio.schemas.actuate11.GetMetaDataResponse;
import com.obvivio.schemas.actuate11.GetNoticeJobDetails;
import com.obvivio.schemas.actuate11.GetNoticeJobDetailsResponse;
import com.obvivio.schemas.actuate11.GetPageCount;
import com.obvivio.schemas.actuate11.GetPageCountResponse;
import com.obvivio.schemas.actuate11.GetPageNumber;
import com.obvivio.schemas.actuate11.GetPageNumberResponse;
import com.obvivio.schemas.actuate11.GetParameterPickList;
import com.obvivio.schemas.actuate11.GetParameterPickListResponse;
import com.obvivio.schemas.actuate11.GetQuery;
import com.obvivio.schemas.actuate11.GetQueryResponse;
import com.obvivio.schemas.actuate11.GetReportParameters;
import com.obvivio.schemas.actuate11.GetReportParametersResponse;
import com.obvivio.schemas.actuate11.GetResourceGroupInfo;
import com.obvivio.schemas.actuate11.GetResourceGroupInfoResponse;
import com.obvivio.schemas.actuate11.GetResourceGroupList;
import com.obvivio.schemas.actuate11.GetResourceGroupListResponse;
import com.obvivio.schemas.actuate11.GetSavedSearch;
import com.obvivio.schemas.actuate11.GetSavedSearchResponse;
import com.obvivio.schemas.actuate11.GetServerResourceGroupConfiguration;
import com.obvivio.schemas.actuate11.GetServerResourceGroupConfigurationResponse;
import com.obvivio.schemas.actuate11.GetStaticData;
import com.obvivio.schemas.actuate11.GetStaticDataResponse;
import com.obvivio.schemas.actuate11.GetStyleSheet;
import com.obvivio.schemas.actuate11.GetStyleSheetResponse;
import com.obvivio.schemas.actuate11.GetSyncJobInfo;
import com.obvivio.schemas.actuate11.GetSyncJobInfoResponse;
import com.obvivio.schemas.actuate11.GetSystemMDSInfo;
import com.obvivio.schemas.actuate11.GetSystemMDSInfoResponse;
import com.obvivio.schemas.actuate11.GetSystemPrinters;
import com.obvivio.schemas.actuate11.GetSystemPrintersResponse;
import com.obvivio.schemas.actuate11.GetSystemServerList;
import com.obvivio.schemas.actuate11.GetSystemServerListResponse;
import com.obvivio.schemas.actuate11.GetSystemVolumeNames;
import com.obvivio.schemas.actuate11.GetSystemVolumeNamesResponse;
import com.obvivio.schemas.actuate11.GetTOC;
import com.obvivio.schemas.actuate11.GetTOCResponse;
import com.obvivio.schemas.actuate11.GetUserLicenseOptions;
import com.obvivio.schemas.actuate11.GetUserLicenseOptionsResponse;
import com.obvivio.schemas.actuate11.GetUserPrinterOptions;
import com.obvivio.schemas.actuate11.GetUserPrinterOptionsResponse;
import com.obvivio.schemas.actuate11.GetVolumeProperties;
import com.obvivio.schemas.actuate11.GetVolumePropertiesResponse;
import com.obvivio.schemas.actuate11.Login;
import com.obvivio.schemas.actuate11.LoginResponse;
import com.obvivio.schemas.actuate11.ODBOTunnel;
import com.obvivio.schemas.actuate11.ODBOTunnelResponse;
import com.obvivio.schemas.actuate11.OpenInfoObject;
import com.obvivio.schemas.actuate11.OpenInfoObjectResponse;
import com.obvivio.schemas.actuate11.Ping;
import com.obvivio.schemas.actuate11.PingResponse;
import com.obvivio.schemas.actuate11.PrintReport;
import com.obvivio.schemas.actuate11.PrintReportResponse;
import com.obvivio.schemas.actuate11.ResetCounters;
import com.obvivio.schemas.actuate11.ResetCountersResponse;
import com.obvivio.schemas.actuate11.SaveSearch;
import com.obvivio.schemas.actuate11.SaveSearchResponse;
import com.obvivio.schemas.actuate11.SaveTransientReport;
import com.obvivio.schemas.actuate11.SaveTransientReportResponse;
import com.obvivio.schemas.actuate11.SearchReport;
import com.obvivio.schemas.actuate11.SearchReportResponse;
import com.obvivio.schemas.actuate11.SelectChannels;
import com.obvivio.schemas.actuate11.SelectChannelsResponse;
import com.obvivio.schemas.actuate11.SelectFileTypes;
import com.obvivio.schemas.actuate11.SelectFileTypesResponse;
import com.obvivio.schemas.actuate11.SelectFiles;
import com.obvivio.schemas.actuate11.SelectFilesResponse;
import com.obvivio.schemas.actuate11.SelectGroups;
import com.obvivio.schemas.actuate11.SelectGroupsResponse;
import com.obvivio.schemas.actuate11.SelectJavaReportPage;
import com.obvivio.schemas.actuate11.SelectJavaReportPageResponse;
import com.obvivio.schemas.actuate11.SelectJobNotices;
import com.obvivio.schemas.actuate11.SelectJobNoticesResponse;
import com.obvivio.schemas.actuate11.SelectJobSchedules;
import com.obvivio.schemas.actuate11.SelectJobSchedulesResponse;
import com.obvivio.schemas.actuate11.SelectJobs;
import com.obvivio.schemas.actuate11.SelectJobsResponse;
import com.obvivio.schemas.actuate11.SelectPage;
import com.obvivio.schemas.actuate11.SelectPageResponse;
import com.obvivio.schemas.actuate11.SelectRoles;
import com.obvivio.schemas.actuate11.SelectRolesResponse;
import com.obvivio.schemas.actuate11.SelectUsers;
import com.obvivio.schemas.actuate11.SelectUsersResponse;
import com.obvivio.schemas.actuate11.SetConnectionProperties;
import com.obvivio.schemas.actuate11.SetConnectionPropertiesResponse;
import com.obvivio.schemas.actuate11.SetServerResourceGroupConfiguration;
import com.obvivio.schemas.actuate11.SetServerResourceGroupConfigurationResponse;
import com.obvivio.schemas.actuate11.SubmitJob;
import com.obvivio.schemas.actuate11.SubmitJobResponse;
import com.obvivio.schemas.actuate11.SystemLogin;
import com.obvivio.schemas.actuate11.SystemLoginResponse;
import com.obvivio.schemas.actuate11.UpdateDatabaseConnection;
import com.obvivio.schemas.actuate11.UpdateDatabaseConnectionResponse;
import com.obvivio.schemas.actuate11.UpdateIOCache;
import com.obvivio.schemas.actuate11.UpdateIOCacheResponse;
import com.obvivio.schemas.actuate11.UpdateResourceGroup;
import com.obvivio.schemas.actuate11.UpdateResourceGroupResponse;
import com.obvivio.schemas.actuate11.UploadFile;
import com.obvivio.schemas.actuate11.UploadFileResponse;
import com.obvivio.schemas.actuate11.WaitForExecuteReport;
import com.obvivio.schemas.actuate11.WaitForExecuteReportResponse;

/**
 * Client of the report server's SOAP port: document/literal SOAP 1.1 over HTTP. Every operation goes
 * through one call helper: the request bean is the body element named like its type, the answer is
 * the element of the same name with "Response" appended, all in the actuate11 namespace. The type
 * mappings come from the beans' own type metadata (TypeDesc), walked from the request and the
 * response class. Headers (AuthId, TargetVolume) are added by the service's createCall
 * (see org.nordabex.report.client.ActuateAPILocatorEx).
 */
public class ActuateSoapBindingStub extends org.apache.axis.client.Stub implements ActuateSoapPort {

	/**
	 * The namespace of every body element, answer element, array item name and fallback type name
	 * built below. It must match the server's schema exactly.
	 */
	static final String NS = "http://schemas.obvivio.com/actuate11";

	/**
	 * A null service is replaced by a new Axis client Service. A supplied service must be an
	 * org.apache.axis.client.Service, because the next line casts it.
	 */
	public ActuateSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
		super.service = service == null ? new org.apache.axis.client.Service() : service;
		((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");
		// Stored on the stub rather than on any call; createCall copies it onto each new Call as
		// the target address.
		super.cachedEndpoint = endpointURL;
	}

	/**
	 * Builds the call through the service (where the headers are added) and copies the stub's
	 * endpoint, timeout, port name, credentials and properties onto it.
	 */
	protected Call createCall() throws RemoteException {
		try {
			// Obtained from the service first, so the stub's settings below are laid over whatever
			// the service's call already holds.
			Call _call = super._createCall();
			// maintainSessionSet is true only after the stub's session flag has been set
			// explicitly; otherwise the Call keeps its own default.
			if (super.maintainSessionSet) {
				_call.setMaintainSession(super.maintainSession);
			}
			// Username and password are copied only when set, so a null here leaves the Call's own
			// values untouched.
			if (super.cachedUsername != null) {
				_call.setUsername(super.cachedUsername);
			}
			if (super.cachedPassword != null) {
				_call.setPassword(super.cachedPassword);
			}
			// The constructor's endpoint ends up here. With a null endpoint, the Call keeps
			// whatever address it already had.
			if (super.cachedEndpoint != null) {
				_call.setTargetEndpointAddress(super.cachedEndpoint);
			}
			// cachedTimeout is the Integer the stub's setTimeout stored, in milliseconds.
			if (super.cachedTimeout != null) {
				_call.setTimeout(super.cachedTimeout);
			}
			if (super.cachedPortName != null) {
				_call.setPortName(super.cachedPortName);
			}
			// Every property set on the stub is copied to each call. invoke sets SEND_TYPE_ATTR
			// and PROP_DOMULTIREFS afterwards, so a stub property with either key is overwritten
			// for every operation.
			java.util.Enumeration keys = super.cachedProperties.keys();
			while (keys.hasMoreElements()) {
				String key = (String) keys.nextElement();
				_call.setProperty(key, super.cachedProperties.get(key));
			}
			return _call;
		} catch (Throwable _t) {
			// Any failure, unchecked ones included, reaches the caller as an AxisFault with the
			// cause attached; AxisFault is a RemoteException.
			throw new AxisFault("Failure trying to get the Call object", _t);
		}
	}

	/**
	 * Sends the request as the body element {NS}element and returns the {NS}elementResponse answer
	 * as responseClass (null: the operation answers nothing). A SOAP fault comes back as the
	 * AxisFault, with the server's detail elements.
	 */
	private Object invoke(String element, Object request, Class responseClass) throws RemoteException {
		// Each operation gets a new Call, so the settings made below never carry over to the next
		// operation.
		Call _call = createCall();
		// A null request is typed as Object, which register skips as a java. class, so only the
		// answer's mappings are added.
		Class requestClass = request == null ? Object.class : request.getClass();
		OperationDesc oper = new OperationDesc();
		oper.setName(element);
		// The parameter's name and type are both {NS}element, e.g. {NS}Login for login. In
		// document style this QName becomes the body element, and the two false flags keep it out
		// of the SOAP headers.
		ParameterDesc param = new ParameterDesc(new QName(NS, element), ParameterDesc.IN, new QName(NS, element), requestClass, false, false);
		// Among the operations here only administrate passes an array. AdminOperation[] gets the
		// item name {NS}AdminOperation, so each entry is written as an AdminOperation element
		// inside the Administrate element.
		if (requestClass.isArray()) {
			param.setItemQName(new QName(NS, requestClass.getComponentType().getSimpleName()));
		}
		oper.addParameter(param);
		// Only createFileType and deleteFileType pass a null answer class, and they are described
		// as returning void.
		if (responseClass == null) {
			oper.setReturnType(XMLType.AXIS_VOID);
		} else {
			// The answer's type and element name are both element plus Response, e.g. Login yields
			// {NS}LoginResponse.
			oper.setReturnType(new QName(NS, element + "Response"));
			// The return class tells the deserializer which bean to build for the answer element.
			oper.setReturnClass(responseClass);
			oper.setReturnQName(new QName(NS, element + "Response"));
		}
		// Document style with literal use sends the bean exactly as its schema type describes it,
		// with no SOAP encoding around the parameter.
		oper.setStyle(Style.DOCUMENT);
		oper.setUse(Use.LITERAL);
		_call.setOperation(oper);
		// The SOAPAction header is sent but left empty, so nothing in the header tells the
		// operations apart; only the body element does.
		_call.setUseSOAPAction(true);
		_call.setSOAPActionURI("");
		// A null encoding style keeps the SOAP encoding attribute off the message, as literal use
		// requires.
		_call.setEncodingStyle(null);
		// No xsi:type attributes are written, and multi-ref sharing is turned off. Every value,
		// even one referenced twice, is therefore written inline where it occurs.
		_call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
		_call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
		// Fixes the SOAP 1.1 envelope for this call, whatever version the service would otherwise
		// use.
		_call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
		// The operation name has no namespace. In document style no wrapper element is written for
		// it, and the body holds only the parameter element named above.
		_call.setOperationName(new QName("", element));
		// The request's mappings are registered under {NS}element and the answer's under
		// {NS}elementResponse. Each walk gets its own list of visited classes.
		register(_call, requestClass, new QName(NS, element), new ArrayList());
		if (responseClass != null) {
			register(_call, responseClass, new QName(NS, element + "Response"), new ArrayList());
		}
		// Headers set on the stub itself are copied onto the call here, in addition to whatever
		// the Call already carries.
		setRequestHeaders(_call);
		setAttachments(_call);
		// The request is the single parameter. Axis serializes it with the mappings just
		// registered and returns the deserialized answer.
		Object _resp = _call.invoke(new Object[] { request });
		// A RemoteException handed back as the result, rather than thrown, is rethrown, so callers
		// see it in the same way as a thrown fault.
		if (_resp instanceof RemoteException) {
			throw (RemoteException) _resp;
		}
		// Attachments of the answer are collected onto the stub, where the caller can read them
		// after the operation returns.
		extractAttachments(_call);
		// convert returns the object unchanged when it is already a responseClass and otherwise
		// tries to turn it into one. The public methods cast the result to that same class.
		return responseClass == null ? null : JavaUtils.convert(_resp, responseClass);
	}

	/**
	 * Registers the serializers of a bean class under its XML type, then those of the bean and
	 * value classes its fields hold (arrays by their item type).
	 */
	private static void register(Call call, Class cls, QName xmlType, List done) {
		// An array is registered under the name it is given, with items named after the
		// component's simple name. For example, AdminOperation[] goes under {NS}Administrate, with
		// {NS}AdminOperation as both item type and item element name.
		if (cls.isArray()) {
			QName item = new QName(NS, cls.getComponentType().getSimpleName());
			// With force set to false, a mapping already present for this class and type is left
			// as it is, so registering a class twice within one call does no harm.
			call.registerTypeMapping(cls, xmlType, new ArraySerializerFactory(item, item), new ArrayDeserializerFactory(), false);
			register(call, cls.getComponentType(), item, done);
			// The array class itself is never added to the visited list; only its component class
			// is, through the recursive call.
			return;
		}
		// Primitives and java. classes such as String, Long, Boolean and Integer rely on Axis's
		// built-in mappings. A class already visited in this walk is skipped, which also ends the
		// recursion when beans refer to one another.
		if (cls.isPrimitive() || cls.getName().startsWith("java.") || done.contains(cls)) {
			return;
		}
		done.add(cls);
		// getTypeDescForClass calls the class's static getTypeDesc by reflection and returns null
		// when the class has none.
		TypeDesc typeDesc = TypeDesc.getTypeDescForClass(cls);
		// A class's own TypeDesc type wins over the name passed in, so the element-derived name is
		// used only for classes without one.
		if (typeDesc != null && typeDesc.getXmlType() != null) {
			xmlType = typeDesc.getXmlType();
		}
		try {
			// Only a public fromString(String) marks an enumeration, as UserField has. Such
			// classes are mapped with enum factories, and their fields are not walked.
			cls.getMethod("fromString", String.class);
			call.registerTypeMapping(cls, xmlType, new EnumSerializerFactory(cls, xmlType), new EnumDeserializerFactory(cls, xmlType), false);
			return;
		} catch (NoSuchMethodException e) {
			// Every other class is mapped as a bean under the type chosen above, including a class
			// without a TypeDesc such as the member-less WaitForExecuteReport.
			call.registerTypeMapping(cls, xmlType, new BeanSerializerFactory(cls, xmlType), new BeanDeserializerFactory(cls, xmlType), false);
		}
		// With no TypeDesc there are no fields to walk; otherwise every described field is
		// followed. For example, UserSearch leads to UserCondition under {NS}UserCondition, and
		// from there to UserField.
		FieldDesc[] fields = typeDesc == null ? null : typeDesc.getFields();
		for (int i = 0; fields != null && i < fields.length; i++) {
			try {
				// getDeclaredField sees only fields declared on cls itself. A described field that
				// lives in a superclass therefore throws NoSuchFieldException and is skipped.
				Field field = cls.getDeclaredField(fields[i].getFieldName());
				// For an array field, the component class is registered with the field's XML type
				// from the metadata, not with an array mapping.
				Class type = field.getType().isArray() ? field.getType().getComponentType() : field.getType();
				// The same visited list is passed down, so each class is registered at most once
				// per walk.
				register(call, type, fields[i].getXmlType(), done);
			} catch (NoSuchFieldException e) {
				// a field of the metadata without a Java field has nothing to register
			}
		}
	}

	/**
	 * Sends a Login body element and reads a LoginResponse. The string literal must equal the
	 * request class's simple name, because it alone names the body element and, with Response
	 * appended, the answer.
	 */
	public LoginResponse login(Login parameters) throws RemoteException { return (LoginResponse) invoke("Login", parameters, LoginResponse.class); }
	/**
	 * Follows the same pattern as login; only the literal and the two classes change. The compiler
	 * does not check that the literal matches the classes.
	 */
	public GetFileACLResponse getFileACL(GetFileACL parameters) throws RemoteException { return (GetFileACLResponse) invoke("GetFileACL", parameters, GetFileACLResponse.class); }
	public GetChannelACLResponse getChannelACL(GetChannelACL parameters) throws RemoteException { return (GetChannelACLResponse) invoke("GetChannelACL", parameters, GetChannelACLResponse.class); }
	public GetFileCreationACLResponse getFileCreationACL(GetFileCreationACL parameters) throws RemoteException { return (GetFileCreationACLResponse) invoke("GetFileCreationACL", parameters, GetFileCreationACLResponse.class); }
	public GetConnectionPropertiesResponse getConnectionProperties(GetConnectionProperties parameters) throws RemoteException { return (GetConnectionPropertiesResponse) invoke("GetConnectionProperties", parameters, GetConnectionPropertiesResponse.class); }
	public GetConnectionPropertyAssigneesResponse getConnectionPropertyAssignees(GetConnectionPropertyAssignees parameters) throws RemoteException { return (GetConnectionPropertyAssigneesResponse) invoke("GetConnectionPropertyAssignees", parameters, GetConnectionPropertyAssigneesResponse.class); }
	public SetConnectionPropertiesResponse setConnectionProperties(SetConnectionProperties parameters) throws RemoteException { return (SetConnectionPropertiesResponse) invoke("SetConnectionProperties", parameters, SetConnectionPropertiesResponse.class); }
	/**
	 * The request is an array, so the body is an Administrate element holding one AdminOperation
	 * element for each entry.
	 */
	public AdministrateResponse administrate(AdminOperation[] parameters) throws RemoteException { return (AdministrateResponse) invoke("Administrate", parameters, AdministrateResponse.class); }
	/**
	 * There is no answer class, so invoke describes the operation as void and returns null, which
	 * is discarded here.
	 */
	public void createFileType(CreateFileType parameters) throws RemoteException { invoke("CreateFileType", parameters, null); }
	public void deleteFileType(DeleteFileType parameters) throws RemoteException { invoke("DeleteFileType", parameters, null); }
	public SelectUsersResponse selectUsers(SelectUsers parameters) throws RemoteException { return (SelectUsersResponse) invoke("SelectUsers", parameters, SelectUsersResponse.class); }
	public GetUserLicenseOptionsResponse getUserLicenseOptions(GetUserLicenseOptions parameters) throws RemoteException { return (GetUserLicenseOptionsResponse) invoke("GetUserLicenseOptions", parameters, GetUserLicenseOptionsResponse.class); }
	public SelectGroupsResponse selectGroups(SelectGroups parameters) throws RemoteException { return (SelectGroupsResponse) invoke("SelectGroups", parameters, SelectGroupsResponse.class); }
	public SelectRolesResponse selectRoles(SelectRoles parameters) throws RemoteException { return (SelectRolesResponse) invoke("SelectRoles", parameters, SelectRolesResponse.class); }
	public SelectChannelsResponse selectChannels(SelectChannels parameters) throws RemoteException { return (SelectChannelsResponse) invoke("SelectChannels", parameters, SelectChannelsResponse.class); }
	public SelectFileTypesResponse selectFileTypes(SelectFileTypes parameters) throws RemoteException { return (SelectFileTypesResponse) invoke("SelectFileTypes", parameters, SelectFileTypesResponse.class); }
	public GetSystemPrintersResponse getSystemPrinters(GetSystemPrinters parameters) throws RemoteException { return (GetSystemPrintersResponse) invoke("GetSystemPrinters", parameters, GetSystemPrintersResponse.class); }
	public GetUserPrinterOptionsResponse getUserPrinterOptions(GetUserPrinterOptions parameters) throws RemoteException { return (GetUserPrinterOptionsResponse) invoke("GetUserPrinterOptions", parameters, GetUserPrinterOptionsResponse.class); }
	public GetVolumePropertiesResponse getVolumeProperties(GetVolumeProperties parameters) throws RemoteException { return (GetVolumePropertiesResponse) invoke("GetVolumeProperties", parameters, GetVolumePropertiesResponse.class); }
	public ExecuteVolumeCommandResponse executeVolumeCommand(ExecuteVolumeCommand parameters) throws RemoteException { return (ExecuteVolumeCommandResponse) invoke("ExecuteVolumeCommand", parameters, ExecuteVolumeCommandResponse.class); }
	public CallOpenSecurityLibraryResponse callOpenSecurityLibrary(CallOpenSecurityLibrary parameters) throws RemoteException { return (CallOpenSecurityLibraryResponse) invoke("CallOpenSecurityLibrary", parameters, CallOpenSecurityLibraryResponse.class); }
	public PingResponse ping(Ping parameters) throws RemoteException { return (PingResponse) invoke("Ping", parameters, PingResponse.class); }
	public DownloadFileResponse downloadFile(DownloadFile parameters) throws RemoteException { return (DownloadFileResponse) invoke("DownloadFile", parameters, DownloadFileResponse.class); }
	/**
	 * UploadFileResponse's own TypeDesc names its type {NS}UploadFileResponse, the same name
	 * invoke passes. Its only field, a String, adds no further mapping.
	 */
	public UploadFileResponse uploadFile(UploadFile parameters) throws RemoteException { return (UploadFileResponse) invoke("UploadFile", parameters, UploadFileResponse.class); }
	public SelectFilesResponse selectFiles(SelectFiles parameters) throws RemoteException { return (SelectFilesResponse) invoke("SelectFiles", parameters, SelectFilesResponse.class); }
	public GetFolderItemsResponse getFolderItems(GetFolderItems parameters) throws RemoteException { return (GetFolderItemsResponse) invoke("GetFolderItems", parameters, GetFolderItemsResponse.class); }
	public GetFileDetailsResponse getFileDetails(GetFileDetails parameters) throws RemoteException { return (GetFileDetailsResponse) invoke("GetFileDetails", parameters, GetFileDetailsResponse.class); }
	public GetFileTypeParameterDefinitionsResponse getFileTypeParameterDefinitions(GetFileTypeParameterDefinitions parameters) throws RemoteException { return (GetFileTypeParameterDefinitionsResponse) invoke("GetFileTypeParameterDefinitions", parameters, GetFileTypeParameterDefinitionsResponse.class); }
	public ExtractParameterDefinitionsFromFileResponse extractParameterDefinitionsFromFile(ExtractParameterDefinitionsFromFile parameters) throws RemoteException { return (ExtractParameterDefinitionsFromFileResponse) invoke("ExtractParameterDefinitionsFromFile", parameters, ExtractParameterDefinitionsFromFileResponse.class); }
	public ExportParameterDefinitionsToFileResponse exportParameterDefinitionsToFile(ExportParameterDefinitionsToFile parameters) throws RemoteException { return (ExportParameterDefinitionsToFileResponse) invoke("ExportParameterDefinitionsToFile", parameters, ExportParameterDefinitionsToFileResponse.class); }
	public SelectJobNoticesResponse selectJobNotices(SelectJobNotices parameters) throws RemoteException { return (SelectJobNoticesResponse) invoke("SelectJobNotices", parameters, SelectJobNoticesResponse.class); }
	public SelectJobsResponse selectJobs(SelectJobs parameters) throws RemoteException { return (SelectJobsResponse) invoke("SelectJobs", parameters, SelectJobsResponse.class); }
	public SelectJobSchedulesResponse selectJobSchedules(SelectJobSchedules parameters) throws RemoteException { return (SelectJobSchedulesResponse) invoke("SelectJobSchedules", parameters, SelectJobSchedulesResponse.class); }
	public GetJobDetailsResponse getJobDetails(GetJobDetails parameters) throws RemoteException { return (GetJobDetailsResponse) invoke("GetJobDetails", parameters, GetJobDetailsResponse.class); }
	public GetNoticeJobDetailsResponse getNoticeJobDetails(GetNoticeJobDetails parameters) throws RemoteException { return (GetNoticeJobDetailsResponse) invoke("GetNoticeJobDetails", parameters, GetNoticeJobDetailsResponse.class); }
	public GetQueryResponse getQuery(GetQuery parameters) throws RemoteException { return (GetQueryResponse) invoke("GetQuery", parameters, GetQueryResponse.class); }
	public GetReportParametersResponse getReportParameters(GetReportParameters parameters) throws RemoteException { return (GetReportParametersResponse) invoke("GetReportParameters", parameters, GetReportParametersResponse.class); }
	public CreateParameterValuesFileResponse createParameterValuesFile(CreateParameterValuesFile parameters) throws RemoteException { return (CreateParameterValuesFileResponse) invoke("CreateParameterValuesFile", parameters, CreateParameterValuesFileResponse.class); }
	public CreateQueryResponse createQuery(CreateQuery parameters) throws RemoteException { return (CreateQueryResponse) invoke("CreateQuery", parameters, CreateQueryResponse.class); }
	public ExecuteReportResponse executeReport(ExecuteReport parameters) throws RemoteException { return (ExecuteReportResponse) invoke("ExecuteReport", parameters, ExecuteReportResponse.class); }
	/**
	 * WaitForExecuteReport and its answer declare no fields and no getTypeDesc. Both are therefore
	 * mapped as beans under {NS}WaitForExecuteReport and {NS}WaitForExecuteReportResponse, the
	 * names invoke derives.
	 */
	public WaitForExecuteReportResponse waitForExecuteReport(WaitForExecuteReport parameters) throws RemoteException { return (WaitForExecuteReportResponse) invoke("WaitForExecuteReport", parameters, WaitForExecuteReportResponse.class); }
	public CancelReportResponse cancelReport(CancelReport parameters) throws RemoteException { return (CancelReportResponse) invoke("CancelReport", parameters, CancelReportResponse.class); }
	public ExecuteQueryResponse executeQuery(ExecuteQuery parameters) throws RemoteException { return (ExecuteQueryResponse) invoke("ExecuteQuery", parameters, ExecuteQueryResponse.class); }
	public PrintReportResponse printReport(PrintReport parameters) throws RemoteException { return (PrintReportResponse) invoke("PrintReport", parameters, PrintReportResponse.class); }
	public SubmitJobResponse submitJob(SubmitJob parameters) throws RemoteException { return (SubmitJobResponse) invoke("SubmitJob", parameters, SubmitJobResponse.class); }
	public CancelJobResponse cancelJob(CancelJob parameters) throws RemoteException { return (CancelJobResponse) invoke("CancelJob", parameters, CancelJobResponse.class); }
	public GetInfoObjectResponse getInfoObject(GetInfoObject parameters) throws RemoteException { return (GetInfoObjectResponse) invoke("GetInfoObject", parameters, GetInfoObjectResponse.class); }
	public OpenInfoObjectResponse openInfoObject(OpenInfoObject parameters) throws RemoteException { return (OpenInfoObjectResponse) invoke("OpenInfoObject", parameters, OpenInfoObjectResponse.class); }
	public CloseInfoObjectResponse closeInfoObject(CloseInfoObject parameters) throws RemoteException { return (CloseInfoObjectResponse) invoke("CloseInfoObject", parameters, CloseInfoObjectResponse.class); }
	public SaveTransientReportResponse saveTransientReport(SaveTransientReport parameters) throws RemoteException { return (SaveTransientReportResponse) invoke("SaveTransientReport", parameters, SaveTransientReportResponse.class); }
	public GetParameterPickListResponse getParameterPickList(GetParameterPickList parameters) throws RemoteException { return (GetParameterPickListResponse) invoke("GetParameterPickList", parameters, GetParameterPickListResponse.class); }
	public SelectJavaReportPageResponse selectJavaReportPage(SelectJavaReportPage parameters) throws RemoteException { return (SelectJavaReportPageResponse) invoke("SelectJavaReportPage", parameters, SelectJavaReportPageResponse.class); }
	public GetJavaReportEmbededComponentResponse getJavaReportEmbededComponent(GetJavaReportEmbededComponent parameters) throws RemoteException { return (GetJavaReportEmbededComponentResponse) invoke("GetJavaReportEmbededComponent", parameters, GetJavaReportEmbededComponentResponse.class); }
	public SelectPageResponse selectPage(SelectPage parameters) throws RemoteException { return (SelectPageResponse) invoke("SelectPage", parameters, SelectPageResponse.class); }
	public GetContentResponse getContent(GetContent parameters) throws RemoteException { return (GetContentResponse) invoke("GetContent", parameters, GetContentResponse.class); }
	public GetEmbeddedComponentResponse getEmbeddedComponent(GetEmbeddedComponent parameters) throws RemoteException { return (GetEmbeddedComponentResponse) invoke("GetEmbeddedComponent", parameters, GetEmbeddedComponentResponse.class); }
	public GetDynamicDataResponse getDynamicData(GetDynamicData parameters) throws RemoteException { return (GetDynamicDataResponse) invoke("GetDynamicData", parameters, GetDynamicDataResponse.class); }
	public GetStaticDataResponse getStaticData(GetStaticData parameters) throws RemoteException { return (GetStaticDataResponse) invoke("GetStaticData", parameters, GetStaticDataResponse.class); }
	public GetStyleSheetResponse getStyleSheet(GetStyleSheet parameters) throws RemoteException { return (GetStyleSheetResponse) invoke("GetStyleSheet", parameters, GetStyleSheetResponse.class); }
	public GetJavaReportTOCResponse getJavaReportTOC(GetJavaReportTOC parameters) throws RemoteException { return (GetJavaReportTOCResponse) invoke("GetJavaReportTOC", parameters, GetJavaReportTOCResponse.class); }
	public GetTOCResponse getTOC(GetTOC parameters) throws RemoteException { return (GetTOCResponse) invoke("GetTOC", parameters, GetTOCResponse.class); }
	public GetPageCountResponse getPageCount(GetPageCount parameters) throws RemoteException { return (GetPageCountResponse) invoke("GetPageCount", parameters, GetPageCountResponse.class); }
	public GetFormatsResponse getFormats(GetFormats parameters) throws RemoteException { return (GetFormatsResponse) invoke("GetFormats", parameters, GetFormatsResponse.class); }
	public SearchReportResponse searchReport(SearchReport parameters) throws RemoteException { return (SearchReportResponse) invoke("SearchReport", parameters, SearchReportResponse.class); }
	public GetCustomFormatResponse getCustomFormat(GetCustomFormat parameters) throws RemoteException { return (GetCustomFormatResponse) invoke("GetCustomFormat", parameters, GetCustomFormatResponse.class); }
	public DownloadTransientFileResponse downloadTransientFile(DownloadTransientFile parameters) throws RemoteException { return (DownloadTransientFileResponse) invoke("DownloadTransientFile", parameters, DownloadTransientFileResponse.class); }
	public FetchInfoObjectDataResponse fetchInfoObjectData(FetchInfoObjectData parameters) throws RemoteException { return (FetchInfoObjectDataResponse) invoke("FetchInfoObjectData", parameters, FetchInfoObjectDataResponse.class); }
	/**
	 * The Java method name starts with a lower-case o, but the element string keeps ODBOTunnel,
	 * because the wire name comes from the string and not from the method.
	 */
	public ODBOTunnelResponse oDBOTunnel(ODBOTunnel parameters) throws RemoteException { return (ODBOTunnelResponse) invoke("ODBOTunnel", parameters, ODBOTunnelResponse.class); }
	public SaveSearchResponse saveSearch(SaveSearch parameters) throws RemoteException { return (SaveSearchResponse) invoke("SaveSearch", parameters, SaveSearchResponse.class); }
	public GetSavedSearchResponse getSavedSearch(GetSavedSearch parameters) throws RemoteException { return (GetSavedSearchResponse) invoke("GetSavedSearch", parameters, GetSavedSearchResponse.class); }
	public GetPageNumberResponse getPageNumber(GetPageNumber parameters) throws RemoteException { return (GetPageNumberResponse) invoke("GetPageNumber", parameters, GetPageNumberResponse.class); }
	public GetMetaDataResponse getMetaData(GetMetaData parameters) throws RemoteException { return (GetMetaDataResponse) invoke("GetMetaData", parameters, GetMetaDataResponse.class); }
	public DataExtractionResponse dataExtraction(DataExtraction parameters) throws RemoteException { return (DataExtractionResponse) invoke("DataExtraction", parameters, DataExtractionResponse.class); }
	public GetCubeMetaDataResponse getCubeMetaData(GetCubeMetaData parameters) throws RemoteException { return (GetCubeMetaDataResponse) invoke("GetCubeMetaData", parameters, GetCubeMetaDataResponse.class); }
	public CubeExtractionResponse cubeExtraction(CubeExtraction parameters) throws RemoteException { return (CubeExtractionResponse) invoke("CubeExtraction", parameters, CubeExtractionResponse.class); }
	public GetDataExtractionFormatsResponse getDataExtractionFormats(GetDataExtractionFormats parameters) throws RemoteException { return (GetDataExtractionFormatsResponse) invoke("GetDataExtractionFormats", parameters, GetDataExtractionFormatsResponse.class); }
	public GetDocumentConversionOptionsResponse getDocumentConversionOptions(GetDocumentConversionOptions parameters) throws RemoteException { return (GetDocumentConversionOptionsResponse) invoke("GetDocumentConversionOptions", parameters, GetDocumentConversionOptionsResponse.class); }
	public GetBookmarksResponse getBookmarks(GetBookmarks parameters) throws RemoteException { return (GetBookmarksResponse) invoke("GetBookmarks", parameters, GetBookmarksResponse.class); }
	public GetFactoryServiceInfoResponse getFactoryServiceInfo(GetFactoryServiceInfo parameters) throws RemoteException { return (GetFactoryServiceInfoResponse) invoke("GetFactoryServiceInfo", parameters, GetFactoryServiceInfoResponse.class); }
	public GetSyncJobInfoResponse getSyncJobInfo(GetSyncJobInfo parameters) throws RemoteException { return (GetSyncJobInfoResponse) invoke("GetSyncJobInfo", parameters, GetSyncJobInfoResponse.class); }
	public GetFactoryServiceJobsResponse getFactoryServiceJobs(GetFactoryServiceJobs parameters) throws RemoteException { return (GetFactoryServiceJobsResponse) invoke("GetFactoryServiceJobs", parameters, GetFactoryServiceJobsResponse.class); }
	public GetSystemVolumeNamesResponse getSystemVolumeNames(GetSystemVolumeNames parameters) throws RemoteException { return (GetSystemVolumeNamesResponse) invoke("GetSystemVolumeNames", parameters, GetSystemVolumeNamesResponse.class); }
	public SystemLoginResponse systemLogin(SystemLogin parameters) throws RemoteException { return (SystemLoginResponse) invoke("SystemLogin", parameters, SystemLoginResponse.class); }
	public GetSystemServerListResponse getSystemServerList(GetSystemServerList parameters) throws RemoteException { return (GetSystemServerListResponse) invoke("GetSystemServerList", parameters, GetSystemServerListResponse.class); }
	public GetSystemMDSInfoResponse getSystemMDSInfo(GetSystemMDSInfo parameters) throws RemoteException { return (GetSystemMDSInfoResponse) invoke("GetSystemMDSInfo", parameters, GetSystemMDSInfoResponse.class); }
	public GetResourceGroupListResponse getResourceGroupList(GetResourceGroupList parameters) throws RemoteException { return (GetResourceGroupListResponse) invoke("GetResourceGroupList", parameters, GetResourceGroupListResponse.class); }
	public CreateResourceGroupResponse createResourceGroup(CreateResourceGroup parameters) throws RemoteException { return (CreateResourceGroupResponse) invoke("CreateResourceGroup", parameters, CreateResourceGroupResponse.class); }
	public UpdateResourceGroupResponse updateResourceGroup(UpdateResourceGroup parameters) throws RemoteException { return (UpdateResourceGroupResponse) invoke("UpdateResourceGroup", parameters, UpdateResourceGroupResponse.class); }
	public DeleteResourceGroupResponse deleteResourceGroup(DeleteResourceGroup parameters) throws RemoteException { return (DeleteResourceGroupResponse) invoke("DeleteResourceGroup", parameters, DeleteResourceGroupResponse.class); }
	public GetResourceGroupInfoResponse getResourceGroupInfo(GetResourceGroupInfo parameters) throws RemoteException { return (GetResourceGroupInfoResponse) invoke("GetResourceGroupInfo", parameters, GetResourceGroupInfoResponse.class); }
	public SetServerResourceGroupConfigurationResponse setServerResourceGroupConfiguration(SetServerResourceGroupConfiguration parameters) throws RemoteException { return (SetServerResourceGroupConfigurationResponse) invoke("SetServerResourceGroupConfiguration", parameters, SetServerResourceGroupConfigurationResponse.class); }
	public GetServerResourceGroupConfigurationResponse getServerResourceGroupConfiguration(GetServerResourceGroupConfiguration parameters) throws RemoteException { return (GetServerResourceGroupConfigurationResponse) invoke("GetServerResourceGroupConfiguration", parameters, GetServerResourceGroupConfigurationResponse.class); }
	public GetAllCounterValuesResponse getAllCounterValues(GetAllCounterValues parameters) throws RemoteException { return (GetAllCounterValuesResponse) invoke("GetAllCounterValues", parameters, GetAllCounterValuesResponse.class); }
	public GetCounterValuesResponse getCounterValues(GetCounterValues parameters) throws RemoteException { return (GetCounterValuesResponse) invoke("GetCounterValues", parameters, GetCounterValuesResponse.class); }
	public ResetCountersResponse resetCounters(ResetCounters parameters) throws RemoteException { return (ResetCountersResponse) invoke("ResetCounters", parameters, ResetCountersResponse.class); }
	public GetDatabaseConnectionTypesResponse getDatabaseConnectionTypes(GetDatabaseConnectionTypes parameters) throws RemoteException { return (GetDatabaseConnectionTypesResponse) invoke("GetDatabaseConnectionTypes", parameters, GetDatabaseConnectionTypesResponse.class); }
	public GetDatabaseConnectionParametersResponse getDatabaseConnectionParameters(GetDatabaseConnectionParameters parameters) throws RemoteException { return (GetDatabaseConnectionParametersResponse) invoke("GetDatabaseConnectionParameters", parameters, GetDatabaseConnectionParametersResponse.class); }
	public CreateDatabaseConnectionResponse createDatabaseConnection(CreateDatabaseConnection parameters) throws RemoteException { return (CreateDatabaseConnectionResponse) invoke("CreateDatabaseConnection", parameters, CreateDatabaseConnectionResponse.class); }
	public UpdateDatabaseConnectionResponse updateDatabaseConnection(UpdateDatabaseConnection parameters) throws RemoteException { return (UpdateDatabaseConnectionResponse) invoke("UpdateDatabaseConnection", parameters, UpdateDatabaseConnectionResponse.class); }
	public DeleteDatabaseConnectionResponse deleteDatabaseConnection(DeleteDatabaseConnection parameters) throws RemoteException { return (DeleteDatabaseConnectionResponse) invoke("DeleteDatabaseConnection", parameters, DeleteDatabaseConnectionResponse.class); }
	public GetDatabaseConnectionDefinitionResponse getDatabaseConnectionDefinition(GetDatabaseConnectionDefinition parameters) throws RemoteException { return (GetDatabaseConnectionDefinitionResponse) invoke("GetDatabaseConnectionDefinition", parameters, GetDatabaseConnectionDefinitionResponse.class); }
	public CreateIOCacheResponse createIOCache(CreateIOCache parameters) throws RemoteException { return (CreateIOCacheResponse) invoke("CreateIOCache", parameters, CreateIOCacheResponse.class); }
	public GetIOCacheDefinitionResponse getIOCacheDefinition(GetIOCacheDefinition parameters) throws RemoteException { return (GetIOCacheDefinitionResponse) invoke("GetIOCacheDefinition", parameters, GetIOCacheDefinitionResponse.class); }
	public UpdateIOCacheResponse updateIOCache(UpdateIOCache parameters) throws RemoteException { return (UpdateIOCacheResponse) invoke("UpdateIOCache", parameters, UpdateIOCacheResponse.class); }
	/**
	 * Like every operation here, this one builds a new Call, OperationDesc and set of type
	 * mappings on each invocation, so successive calls on one stub share no per-operation state.
	 */
	public DeleteIOCacheResponse deleteIOCache(DeleteIOCache parameters) throws RemoteException { return (DeleteIOCacheResponse) invoke("DeleteIOCache", parameters, DeleteIOCacheResponse.class); }
}
