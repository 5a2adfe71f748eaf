/*
 * Declares the contract for a remote service as one Java method per operation, with the request
 * and response classes imported from com.obvivio.schemas.actuate11. Every method takes exactly one
 * argument named parameters and declares java.rmi.RemoteException. For 102 of the 105 methods the
 * request class X is paired with a return class XResponse. Of the other three, administrate takes
 * an AdminOperation array, and createFileType and deleteFileType return nothing. The interface
 * holds no fields and no state, and it enforces no order of calls, so anything one call needs from
 * another has to pass through those request and response objects.
 */
package com.obvivio.schemas.actuate11.wsdl;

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
 * Extending java.rmi.Remote marks this as a remote interface, and Java RMI requires each of its
 * methods to declare RemoteException or a superclass of it. Any method added here must keep that
 * throws clause, and every caller must catch or propagate the checked exception on each call.
 * Every method returns only after the result is ready or an exception is thrown; no future,
 * callback or listener type appears anywhere in the interface.
 */
public interface ActuateSoapPort extends java.rmi.Remote {
    /**
     * Takes a Login request and returns a LoginResponse. As with every method here, all input
     * rides in the single parameters object, so adding an input means changing the Login class,
     * not this signature. The interface declares nothing that keeps values from this response, so
     * the interface itself does not carry them into later calls.
     */
    public LoginResponse login(Login parameters) throws java.rmi.RemoteException;
    /**
     * getFileACL, getChannelACL and getFileCreationACL are three separate operations, each with
     * its own request and response pair. Code written against the type of one cannot be passed to
     * another without conversion, since the signatures share no types.
     */
    public GetFileACLResponse getFileACL(GetFileACL parameters) throws java.rmi.RemoteException;
    public GetChannelACLResponse getChannelACL(GetChannelACL parameters) throws java.rmi.RemoteException;
    public GetFileCreationACLResponse getFileCreationACL(GetFileCreationACL parameters) throws java.rmi.RemoteException;
    /**
     * getConnectionProperties, getConnectionPropertyAssignees and setConnectionProperties are
     * independent calls. A read followed by a set is two remote invocations, and nothing in this
     * interface ties them together or makes them atomic.
     */
    public GetConnectionPropertiesResponse getConnectionProperties(GetConnectionProperties parameters) throws java.rmi.RemoteException;
    public GetConnectionPropertyAssigneesResponse getConnectionPropertyAssignees(GetConnectionPropertyAssignees parameters) throws java.rmi.RemoteException;
    public SetConnectionPropertiesResponse setConnectionProperties(SetConnectionProperties parameters) throws java.rmi.RemoteException;
    /**
     * Unlike every other method, this one takes a bare AdminOperation array instead of one wrapper
     * object, so a caller can pass several operations in one call and gets one
     * AdministrateResponse back. In Java the array may be empty or null, and this declaration does
     * not say how an implementation treats either case.
     */
    public AdministrateResponse administrate(AdminOperation[] parameters) throws java.rmi.RemoteException;
    /**
     * Returns void, one of only two such methods here, the other being deleteFileType. A normal
     * return carries no result object, so the caller learns of failure only through a thrown
     * exception such as RemoteException. Giving this method a return type later would change the
     * signature for every implementation and caller.
     */
    public void createFileType(CreateFileType parameters) throws java.rmi.RemoteException;
    /**
     * Has the same shape as createFileType: a void return, one request object, and RemoteException
     * as the only declared failure. The caller gets no confirmation value back from a successful
     * call.
     */
    public void deleteFileType(DeleteFileType parameters) throws java.rmi.RemoteException;
    /**
     * selectUsers, selectGroups, selectRoles, selectChannels and selectFileTypes share a name
     * prefix but no types. Each has its own request and response class, so a helper built for one
     * cannot be reused for another through these signatures alone.
     */
    public SelectUsersResponse selectUsers(SelectUsers parameters) throws java.rmi.RemoteException;
    public GetUserLicenseOptionsResponse getUserLicenseOptions(GetUserLicenseOptions parameters) throws java.rmi.RemoteException;
    public SelectGroupsResponse selectGroups(SelectGroups parameters) throws java.rmi.RemoteException;
    public SelectRolesResponse selectRoles(SelectRoles parameters) throws java.rmi.RemoteException;
    public SelectChannelsResponse selectChannels(SelectChannels parameters) throws java.rmi.RemoteException;
    public SelectFileTypesResponse selectFileTypes(SelectFileTypes parameters) throws java.rmi.RemoteException;
    /**
     * getSystemPrinters and getUserPrinterOptions are separate calls with distinct request types.
     * Combining their results happens on the caller's side, because no method here returns both.
     */
    public GetSystemPrintersResponse getSystemPrinters(GetSystemPrinters parameters) throws java.rmi.RemoteException;
    public GetUserPrinterOptionsResponse getUserPrinterOptions(GetUserPrinterOptions parameters) throws java.rmi.RemoteException;
    /**
     * getVolumeProperties reads and executeVolumeCommand acts, but both take a single request
     * object and return a single response object like the rest. Any command choice or argument for
     * executeVolumeCommand travels inside the ExecuteVolumeCommand object, not as extra method
     * parameters.
     */
    public GetVolumePropertiesResponse getVolumeProperties(GetVolumeProperties parameters) throws java.rmi.RemoteException;
    public ExecuteVolumeCommandResponse executeVolumeCommand(ExecuteVolumeCommand parameters) throws java.rmi.RemoteException;
    public CallOpenSecurityLibraryResponse callOpenSecurityLibrary(CallOpenSecurityLibrary parameters) throws java.rmi.RemoteException;
    /**
     * Even this probe-style operation needs a Ping request object, so a caller checking
     * reachability still has to build one. A RemoteException from it surfaces exactly as it would
     * from any other method.
     */
    public PingResponse ping(Ping parameters) throws java.rmi.RemoteException;
    /**
     * downloadFile and uploadFile declare no stream, channel or callback parameter. Whatever file
     * content they move is part of the request or response object, or handled by the
     * implementation outside what these signatures show.
     */
    public DownloadFileResponse downloadFile(DownloadFile parameters) throws java.rmi.RemoteException;
    public UploadFileResponse uploadFile(UploadFile parameters) throws java.rmi.RemoteException;
    /**
     * selectFiles, getFolderItems and getFileDetails each take their own request type. A listing
     * from one is not passed to another directly; a caller copies any needed values into the next
     * request object.
     */
    public SelectFilesResponse selectFiles(SelectFiles parameters) throws java.rmi.RemoteException;
    public GetFolderItemsResponse getFolderItems(GetFolderItems parameters) throws java.rmi.RemoteException;
    public GetFileDetailsResponse getFileDetails(GetFileDetails parameters) throws java.rmi.RemoteException;
    /**
     * getFileTypeParameterDefinitions, extractParameterDefinitionsFromFile and
     * exportParameterDefinitionsToFile each have a dedicated request and response pair. No shared
     * parameter-definition type appears in these signatures, so any common structure lives inside
     * those classes.
     */
    public GetFileTypeParameterDefinitionsResponse getFileTypeParameterDefinitions(GetFileTypeParameterDefinitions parameters) throws java.rmi.RemoteException;
    public ExtractParameterDefinitionsFromFileResponse extractParameterDefinitionsFromFile(ExtractParameterDefinitionsFromFile parameters) throws java.rmi.RemoteException;
    public ExportParameterDefinitionsToFileResponse exportParameterDefinitionsToFile(ExportParameterDefinitionsToFile parameters) throws java.rmi.RemoteException;
    /**
     * selectJobNotices, selectJobs, selectJobSchedules, getJobDetails and getNoticeJobDetails are
     * independent lookups. Each is a separate remote call that can fail on its own with
     * RemoteException, so a list call that succeeds does not guarantee that a following detail
     * call will.
     */
    public SelectJobNoticesResponse selectJobNotices(SelectJobNotices parameters) throws java.rmi.RemoteException;
    public SelectJobsResponse selectJobs(SelectJobs parameters) throws java.rmi.RemoteException;
    public SelectJobSchedulesResponse selectJobSchedules(SelectJobSchedules parameters) throws java.rmi.RemoteException;
    public GetJobDetailsResponse getJobDetails(GetJobDetails parameters) throws java.rmi.RemoteException;
    public GetNoticeJobDetailsResponse getNoticeJobDetails(GetNoticeJobDetails parameters) throws java.rmi.RemoteException;
    /**
     * getQuery, getReportParameters, createParameterValuesFile and createQuery follow the same
     * one-request, one-response pattern. The interface holds nothing between them, so any value
     * created by one must be copied by the caller into a later request.
     */
    public GetQueryResponse getQuery(GetQuery parameters) throws java.rmi.RemoteException;
    public GetReportParametersResponse getReportParameters(GetReportParameters parameters) throws java.rmi.RemoteException;
    public CreateParameterValuesFileResponse createParameterValuesFile(CreateParameterValuesFile parameters) throws java.rmi.RemoteException;
    public CreateQueryResponse createQuery(CreateQuery parameters) throws java.rmi.RemoteException;
    /**
     * executeReport, waitForExecuteReport and cancelReport are three distinct remote calls. Each
     * returns only when its own response is ready or it throws. The interface offers no
     * asynchronous handle, so any link between a started execution and a later wait or cancel has
     * to be carried in the request and response objects.
     */
    public ExecuteReportResponse executeReport(ExecuteReport parameters) throws java.rmi.RemoteException;
    public WaitForExecuteReportResponse waitForExecuteReport(WaitForExecuteReport parameters) throws java.rmi.RemoteException;
    public CancelReportResponse cancelReport(CancelReport parameters) throws java.rmi.RemoteException;
    /**
     * executeQuery, printReport, submitJob and cancelJob each stand alone; a submit and a cancel
     * are two separate invocations with no shared state declared here.
     */
    public ExecuteQueryResponse executeQuery(ExecuteQuery parameters) throws java.rmi.RemoteException;
    public PrintReportResponse printReport(PrintReport parameters) throws java.rmi.RemoteException;
    public SubmitJobResponse submitJob(SubmitJob parameters) throws java.rmi.RemoteException;
    public CancelJobResponse cancelJob(CancelJob parameters) throws java.rmi.RemoteException;
    /**
     * getInfoObject, openInfoObject, closeInfoObject and saveTransientReport are independent
     * methods. Nothing in the interface requires closeInfoObject to follow openInfoObject, so any
     * pairing is left to callers and implementations.
     */
    public GetInfoObjectResponse getInfoObject(GetInfoObject parameters) throws java.rmi.RemoteException;
    public OpenInfoObjectResponse openInfoObject(OpenInfoObject parameters) throws java.rmi.RemoteException;
    public CloseInfoObjectResponse closeInfoObject(CloseInfoObject parameters) throws java.rmi.RemoteException;
    public SaveTransientReportResponse saveTransientReport(SaveTransientReport parameters) throws java.rmi.RemoteException;
    /**
     * The page and content operations from getParameterPickList through searchReport each map one
     * request class to one response class. Paging or selection arguments are part of those request
     * objects, because every method has only the single parameters argument.
     */
    public GetParameterPickListResponse getParameterPickList(GetParameterPickList parameters) throws java.rmi.RemoteException;
    public SelectJavaReportPageResponse selectJavaReportPage(SelectJavaReportPage parameters) throws java.rmi.RemoteException;
    public GetJavaReportEmbededComponentResponse getJavaReportEmbededComponent(GetJavaReportEmbededComponent parameters) throws java.rmi.RemoteException;
    public SelectPageResponse selectPage(SelectPage parameters) throws java.rmi.RemoteException;
    public GetContentResponse getContent(GetContent parameters) throws java.rmi.RemoteException;
    public GetEmbeddedComponentResponse getEmbeddedComponent(GetEmbeddedComponent parameters) throws java.rmi.RemoteException;
    public GetDynamicDataResponse getDynamicData(GetDynamicData parameters) throws java.rmi.RemoteException;
    public GetStaticDataResponse getStaticData(GetStaticData parameters) throws java.rmi.RemoteException;
    public GetStyleSheetResponse getStyleSheet(GetStyleSheet parameters) throws java.rmi.RemoteException;
    public GetJavaReportTOCResponse getJavaReportTOC(GetJavaReportTOC parameters) throws java.rmi.RemoteException;
    public GetTOCResponse getTOC(GetTOC parameters) throws java.rmi.RemoteException;
    public GetPageCountResponse getPageCount(GetPageCount parameters) throws java.rmi.RemoteException;
    public GetFormatsResponse getFormats(GetFormats parameters) throws java.rmi.RemoteException;
    public SearchReportResponse searchReport(SearchReport parameters) throws java.rmi.RemoteException;
    /**
     * getCustomFormat, downloadTransientFile and fetchInfoObjectData keep the same shape. A caller
     * that needs several of their results makes several remote calls, each able to throw
     * RemoteException independently.
     */
    public GetCustomFormatResponse getCustomFormat(GetCustomFormat parameters) throws java.rmi.RemoteException;
    public DownloadTransientFileResponse downloadTransientFile(DownloadTransientFile parameters) throws java.rmi.RemoteException;
    public FetchInfoObjectDataResponse fetchInfoObjectData(FetchInfoObjectData parameters) throws java.rmi.RemoteException;
    /**
     * The method name lower-cases only the first letter of the request class ODBOTunnel. This
     * follows the same naming rule as the other methods, such as login for Login and getTOC for
     * GetTOC. Renaming it would break every caller and implementation compiled against this exact
     * name.
     */
    public ODBOTunnelResponse oDBOTunnel(ODBOTunnel parameters) throws java.rmi.RemoteException;
    /**
     * saveSearch and getSavedSearch are a write and a read issued as separate calls, with no
     * transaction or lock spanning them in this interface.
     */
    public SaveSearchResponse saveSearch(SaveSearch parameters) throws java.rmi.RemoteException;
    public GetSavedSearchResponse getSavedSearch(GetSavedSearch parameters) throws java.rmi.RemoteException;
    public GetPageNumberResponse getPageNumber(GetPageNumber parameters) throws java.rmi.RemoteException;
    /**
     * getMetaData, dataExtraction, getCubeMetaData, cubeExtraction, getDataExtractionFormats and
     * getDocumentConversionOptions each take their own request type. Metadata returned by one
     * reaches an extraction call only if the caller copies it into that request.
     */
    public GetMetaDataResponse getMetaData(GetMetaData parameters) throws java.rmi.RemoteException;
    public DataExtractionResponse dataExtraction(DataExtraction parameters) throws java.rmi.RemoteException;
    public GetCubeMetaDataResponse getCubeMetaData(GetCubeMetaData parameters) throws java.rmi.RemoteException;
    public CubeExtractionResponse cubeExtraction(CubeExtraction parameters) throws java.rmi.RemoteException;
    public GetDataExtractionFormatsResponse getDataExtractionFormats(GetDataExtractionFormats parameters) throws java.rmi.RemoteException;
    public GetDocumentConversionOptionsResponse getDocumentConversionOptions(GetDocumentConversionOptions parameters) throws java.rmi.RemoteException;
    public GetBookmarksResponse getBookmarks(GetBookmarks parameters) throws java.rmi.RemoteException;
    /**
     * getFactoryServiceInfo, getSyncJobInfo and getFactoryServiceJobs are independent reads, each
     * a separate remote invocation with its own response type.
     */
    public GetFactoryServiceInfoResponse getFactoryServiceInfo(GetFactoryServiceInfo parameters) throws java.rmi.RemoteException;
    public GetSyncJobInfoResponse getSyncJobInfo(GetSyncJobInfo parameters) throws java.rmi.RemoteException;
    public GetFactoryServiceJobsResponse getFactoryServiceJobs(GetFactoryServiceJobs parameters) throws java.rmi.RemoteException;
    /**
     * getSystemVolumeNames, systemLogin, getSystemServerList and getSystemMDSInfo use request
     * types distinct from those of login and the other methods. systemLogin returns its own
     * SystemLoginResponse, not a LoginResponse, so code handling one login result does not
     * type-check against the other.
     */
    public GetSystemVolumeNamesResponse getSystemVolumeNames(GetSystemVolumeNames parameters) throws java.rmi.RemoteException;
    public SystemLoginResponse systemLogin(SystemLogin parameters) throws java.rmi.RemoteException;
    public GetSystemServerListResponse getSystemServerList(GetSystemServerList parameters) throws java.rmi.RemoteException;
    public GetSystemMDSInfoResponse getSystemMDSInfo(GetSystemMDSInfo parameters) throws java.rmi.RemoteException;
    /**
     * The resource group methods cover listing, create, update, delete and info lookup, plus a set
     * and get pair for server resource group configuration. Each step is its own remote call, so a
     * create followed by an update is two invocations, and either can throw on its own.
     */
    public GetResourceGroupListResponse getResourceGroupList(GetResourceGroupList parameters) throws java.rmi.RemoteException;
    public CreateResourceGroupResponse createResourceGroup(CreateResourceGroup parameters) throws java.rmi.RemoteException;
    public UpdateResourceGroupResponse updateResourceGroup(UpdateResourceGroup parameters) throws java.rmi.RemoteException;
    public DeleteResourceGroupResponse deleteResourceGroup(DeleteResourceGroup parameters) throws java.rmi.RemoteException;
    public GetResourceGroupInfoResponse getResourceGroupInfo(GetResourceGroupInfo parameters) throws java.rmi.RemoteException;
    public SetServerResourceGroupConfigurationResponse setServerResourceGroupConfiguration(SetServerResourceGroupConfiguration parameters) throws java.rmi.RemoteException;
    public GetServerResourceGroupConfigurationResponse getServerResourceGroupConfiguration(GetServerResourceGroupConfiguration parameters) throws java.rmi.RemoteException;
    /**
     * getAllCounterValues, getCounterValues and resetCounters are separate calls. A read after a
     * reset is a second invocation, so nothing here makes the reset and the read one atomic step.
     */
    public GetAllCounterValuesResponse getAllCounterValues(GetAllCounterValues parameters) throws java.rmi.RemoteException;
    public GetCounterValuesResponse getCounterValues(GetCounterValues parameters) throws java.rmi.RemoteException;
    public ResetCountersResponse resetCounters(ResetCounters parameters) throws java.rmi.RemoteException;
    /**
     * The database connection methods list types, read connection parameters, create, update,
     * delete and read a definition. Each takes a dedicated request class, and no method combines
     * two of these steps in a single call.
     */
    public GetDatabaseConnectionTypesResponse getDatabaseConnectionTypes(GetDatabaseConnectionTypes parameters) throws java.rmi.RemoteException;
    public GetDatabaseConnectionParametersResponse getDatabaseConnectionParameters(GetDatabaseConnectionParameters parameters) throws java.rmi.RemoteException;
    public CreateDatabaseConnectionResponse createDatabaseConnection(CreateDatabaseConnection parameters) throws java.rmi.RemoteException;
    public UpdateDatabaseConnectionResponse updateDatabaseConnection(UpdateDatabaseConnection parameters) throws java.rmi.RemoteException;
    public DeleteDatabaseConnectionResponse deleteDatabaseConnection(DeleteDatabaseConnection parameters) throws java.rmi.RemoteException;
    public GetDatabaseConnectionDefinitionResponse getDatabaseConnectionDefinition(GetDatabaseConnectionDefinition parameters) throws java.rmi.RemoteException;
    /**
     * The last group creates, reads the definition of, updates and deletes an IO cache, again with
     * one request and one response class per operation. Each call is independent and can fail with
     * RemoteException, so a caller that chains them must handle a failure partway through the
     * sequence.
     */
    public CreateIOCacheResponse createIOCache(CreateIOCache parameters) throws java.rmi.RemoteException;
    public GetIOCacheDefinitionResponse getIOCacheDefinition(GetIOCacheDefinition parameters) throws java.rmi.RemoteException;
    public UpdateIOCacheResponse updateIOCache(UpdateIOCache parameters) throws java.rmi.RemoteException;
    public DeleteIOCacheResponse deleteIOCache(DeleteIOCache parameters) throws java.rmi.RemoteException;
}
