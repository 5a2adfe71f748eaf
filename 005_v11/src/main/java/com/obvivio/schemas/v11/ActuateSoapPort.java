/*
 * Declares the service's remote operations, one method per operation, each taking one request bean
 * and returning one response bean. ActuateAPILocator returns ActuateSoapBindingStub instances
 * typed as this interface, so client code calls these methods on the stub and the stub carries
 * each call over SOAP. Every method declares RemoteException; Axis reports SOAP faults as
 * AxisFault, which extends RemoteException, so a single catch covers both transport failures and
 * server faults.
 */
package com.obvivio.schemas.v11;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ActuateSoapPort extends Remote {

    /**
     * This method and the three after it all take a GetUpdatedObjects request and return a
     * GetUpdatedObjectsResponse, so one request object can be sent to any of the four, and the
     * caller can tell the results apart only by which method it called.
     */
    public com.obvivio.schemas.v11.GetUpdatedObjectsResponse getUpdatedObjects(com.obvivio.schemas.v11.GetUpdatedObjects parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetUpdatedObjectsResponse getIVUpdatedObjects(com.obvivio.schemas.v11.GetUpdatedObjects parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetUpdatedObjectsResponse getDAUpdatedObjects(com.obvivio.schemas.v11.GetUpdatedObjects parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetUpdatedObjectsResponse getDashboardUpdatedObjects(com.obvivio.schemas.v11.GetUpdatedObjects parameter) throws RemoteException;

    /**
     * Uses its own Login and LoginResponse types; systemLogin further down has separate
     * SystemLogin types, so the two requests are not interchangeable.
     */
    public com.obvivio.schemas.v11.LoginResponse login(com.obvivio.schemas.v11.Login parameter) throws RemoteException;

    /**
     * The three ACL calls here each pair a request class with its own response class, for example
     * GetFileACL with GetFileACLResponse, so the compiler rejects passing one call's request to
     * another.
     */
    public com.obvivio.schemas.v11.GetFileACLResponse getFileACL(com.obvivio.schemas.v11.GetFileACL parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetChannelACLResponse getChannelACL(com.obvivio.schemas.v11.GetChannelACL parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetFileCreationACLResponse getFileCreationACL(com.obvivio.schemas.v11.GetFileCreationACL parameter) throws RemoteException;

    /**
     * Reading connection properties is split between getConnectionProperties and
     * getConnectionPropertyAssignees, and writing them goes through setConnectionProperties; each
     * method has distinct request and response classes.
     */
    public com.obvivio.schemas.v11.GetConnectionPropertiesResponse getConnectionProperties(com.obvivio.schemas.v11.GetConnectionProperties parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetConnectionPropertyAssigneesResponse getConnectionPropertyAssignees(com.obvivio.schemas.v11.GetConnectionPropertyAssignees parameter) throws RemoteException;

    public com.obvivio.schemas.v11.SetConnectionPropertiesResponse setConnectionProperties(com.obvivio.schemas.v11.SetConnectionProperties parameter) throws RemoteException;

    /**
     * The Administrate request holds an array of AdminOperation entries, so several operations can
     * be sent in one call and answered by a single AdministrateResponse.
     */
    public com.obvivio.schemas.v11.AdministrateResponse administrate(com.obvivio.schemas.v11.Administrate parameter) throws RemoteException;

    /**
     * The select methods from selectUsers through selectFileTypes each take their own SelectX
     * request and return the matching SelectXResponse; getUserLicenseOptions sits among them with
     * its own request and response pair.
     */
    public com.obvivio.schemas.v11.SelectUsersResponse selectUsers(com.obvivio.schemas.v11.SelectUsers parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetUserLicenseOptionsResponse getUserLicenseOptions(com.obvivio.schemas.v11.GetUserLicenseOptions parameter) throws RemoteException;

    public com.obvivio.schemas.v11.SelectGroupsResponse selectGroups(com.obvivio.schemas.v11.SelectGroups parameter) throws RemoteException;

    public com.obvivio.schemas.v11.SelectRolesResponse selectRoles(com.obvivio.schemas.v11.SelectRoles parameter) throws RemoteException;

    public com.obvivio.schemas.v11.SelectChannelsResponse selectChannels(com.obvivio.schemas.v11.SelectChannels parameter) throws RemoteException;

    public com.obvivio.schemas.v11.SelectFileTypesResponse selectFileTypes(com.obvivio.schemas.v11.SelectFileTypes parameter) throws RemoteException;

    /**
     * The two printer calls use separate request types, GetSystemPrinters and
     * GetUserPrinterOptions, each returning its own response class.
     */
    public com.obvivio.schemas.v11.GetSystemPrintersResponse getSystemPrinters(com.obvivio.schemas.v11.GetSystemPrinters parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetUserPrinterOptionsResponse getUserPrinterOptions(com.obvivio.schemas.v11.GetUserPrinterOptions parameter) throws RemoteException;

    /**
     * The volume calls split reading properties from running a command, each with its own request
     * and response class.
     */
    public com.obvivio.schemas.v11.GetVolumePropertiesResponse getVolumeProperties(com.obvivio.schemas.v11.GetVolumeProperties parameter) throws RemoteException;

    public com.obvivio.schemas.v11.ExecuteVolumeCommandResponse executeVolumeCommand(com.obvivio.schemas.v11.ExecuteVolumeCommand parameter) throws RemoteException;

    public com.obvivio.schemas.v11.CallOpenSecurityLibraryResponse callOpenSecurityLibrary(com.obvivio.schemas.v11.CallOpenSecurityLibrary parameter) throws RemoteException;

    public com.obvivio.schemas.v11.PingResponse ping(com.obvivio.schemas.v11.Ping parameter) throws RemoteException;

    /**
     * downloadFile and uploadFile each take a dedicated request bean and return a dedicated
     * response bean; nothing in the signatures links an upload to a later download.
     */
    public com.obvivio.schemas.v11.DownloadFileResponse downloadFile(com.obvivio.schemas.v11.DownloadFile parameter) throws RemoteException;

    public com.obvivio.schemas.v11.UploadFileResponse uploadFile(com.obvivio.schemas.v11.UploadFile parameter) throws RemoteException;

    /**
     * selectFiles, getFolderItems and getFileDetails each have their own request type, so a
     * request built for one of these lookups cannot be reused for another.
     */
    public com.obvivio.schemas.v11.SelectFilesResponse selectFiles(com.obvivio.schemas.v11.SelectFiles parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetFolderItemsResponse getFolderItems(com.obvivio.schemas.v11.GetFolderItems parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetFileDetailsResponse getFileDetails(com.obvivio.schemas.v11.GetFileDetails parameter) throws RemoteException;

    /**
     * This method and the next two work with parameter definitions through three separate request
     * and response pairs, one for a file type, one for extraction from a file and one for export
     * to a file.
     */
    public com.obvivio.schemas.v11.GetFileTypeParameterDefinitionsResponse getFileTypeParameterDefinitions(com.obvivio.schemas.v11.GetFileTypeParameterDefinitions parameter) throws RemoteException;

    public com.obvivio.schemas.v11.ExtractParameterDefinitionsFromFileResponse extractParameterDefinitionsFromFile(com.obvivio.schemas.v11.ExtractParameterDefinitionsFromFile parameter) throws RemoteException;

    public com.obvivio.schemas.v11.ExportParameterDefinitionsToFileResponse exportParameterDefinitionsToFile(com.obvivio.schemas.v11.ExportParameterDefinitionsToFile parameter) throws RemoteException;

    /**
     * Job notices, jobs and job schedules are selected through three separate request classes, and
     * getJobDetails and getNoticeJobDetails after them also use distinct types.
     */
    public com.obvivio.schemas.v11.SelectJobNoticesResponse selectJobNotices(com.obvivio.schemas.v11.SelectJobNotices parameter) throws RemoteException;

    public com.obvivio.schemas.v11.SelectJobsResponse selectJobs(com.obvivio.schemas.v11.SelectJobs parameter) throws RemoteException;

    public com.obvivio.schemas.v11.SelectJobSchedulesResponse selectJobSchedules(com.obvivio.schemas.v11.SelectJobSchedules parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetJobDetailsResponse getJobDetails(com.obvivio.schemas.v11.GetJobDetails parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetNoticeJobDetailsResponse getNoticeJobDetails(com.obvivio.schemas.v11.GetNoticeJobDetails parameter) throws RemoteException;

    /**
     * getQuery, createQuery and executeQuery are spread through the interface, but each has its
     * own request and response pair, so they can be called independently.
     */
    public com.obvivio.schemas.v11.GetQueryResponse getQuery(com.obvivio.schemas.v11.GetQuery parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetReportParametersResponse getReportParameters(com.obvivio.schemas.v11.GetReportParameters parameter) throws RemoteException;

    public com.obvivio.schemas.v11.CreateParameterValuesFileResponse createParameterValuesFile(com.obvivio.schemas.v11.CreateParameterValuesFile parameter) throws RemoteException;

    public com.obvivio.schemas.v11.CreateQueryResponse createQuery(com.obvivio.schemas.v11.CreateQuery parameter) throws RemoteException;

    /**
     * executeReport, waitForExecuteReport and cancelReport each take their own request bean; the
     * interface itself does not connect them, so whatever ties these calls together must travel
     * inside the beans.
     */
    public com.obvivio.schemas.v11.ExecuteReportResponse executeReport(com.obvivio.schemas.v11.ExecuteReport parameter) throws RemoteException;

    public com.obvivio.schemas.v11.WaitForExecuteReportResponse waitForExecuteReport(com.obvivio.schemas.v11.WaitForExecuteReport parameter) throws RemoteException;

    public com.obvivio.schemas.v11.CancelReportResponse cancelReport(com.obvivio.schemas.v11.CancelReport parameter) throws RemoteException;

    public com.obvivio.schemas.v11.ExecuteQueryResponse executeQuery(com.obvivio.schemas.v11.ExecuteQuery parameter) throws RemoteException;

    public com.obvivio.schemas.v11.PrintReportResponse printReport(com.obvivio.schemas.v11.PrintReport parameter) throws RemoteException;

    public com.obvivio.schemas.v11.SubmitJobResponse submitJob(com.obvivio.schemas.v11.SubmitJob parameter) throws RemoteException;

    public com.obvivio.schemas.v11.CancelJobResponse cancelJob(com.obvivio.schemas.v11.CancelJob parameter) throws RemoteException;

    /**
     * getInfoObject, openInfoObject and closeInfoObject use three separate request and response
     * pairs; the interface does not enforce any pairing of open and close calls.
     */
    public com.obvivio.schemas.v11.GetInfoObjectResponse getInfoObject(com.obvivio.schemas.v11.GetInfoObject parameter) throws RemoteException;

    public com.obvivio.schemas.v11.OpenInfoObjectResponse openInfoObject(com.obvivio.schemas.v11.OpenInfoObject parameter) throws RemoteException;

    public com.obvivio.schemas.v11.CloseInfoObjectResponse closeInfoObject(com.obvivio.schemas.v11.CloseInfoObject parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetDocumentConversionOptionsResponse getDocumentConversionOptions(com.obvivio.schemas.v11.GetDocumentConversionOptions parameter) throws RemoteException;

    public com.obvivio.schemas.v11.SaveTransientReportResponse saveTransientReport(com.obvivio.schemas.v11.SaveTransientReport parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetParameterPickListResponse getParameterPickList(com.obvivio.schemas.v11.GetParameterPickList parameter) throws RemoteException;

    /**
     * The page, content and table-of-contents calls from here on each take their own request bean
     * and return their own response bean; the Java report variants use classes separate from the
     * general ones.
     */
    public com.obvivio.schemas.v11.SelectJavaReportPageResponse selectJavaReportPage(com.obvivio.schemas.v11.SelectJavaReportPage parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetJavaReportEmbededComponentResponse getJavaReportEmbededComponent(com.obvivio.schemas.v11.GetJavaReportEmbededComponent parameter) throws RemoteException;

    public com.obvivio.schemas.v11.SelectPageResponse selectPage(com.obvivio.schemas.v11.SelectPage parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetContentResponse getContent(com.obvivio.schemas.v11.GetContent parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetEmbeddedComponentResponse getEmbeddedComponent(com.obvivio.schemas.v11.GetEmbeddedComponent parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetDynamicDataResponse getDynamicData(com.obvivio.schemas.v11.GetDynamicData parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetStaticDataResponse getStaticData(com.obvivio.schemas.v11.GetStaticData parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetStyleSheetResponse getStyleSheet(com.obvivio.schemas.v11.GetStyleSheet parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetJavaReportTOCResponse getJavaReportTOC(com.obvivio.schemas.v11.GetJavaReportTOC parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetTOCResponse getTOC(com.obvivio.schemas.v11.GetTOC parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetPageCountResponse getPageCount(com.obvivio.schemas.v11.GetPageCount parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetFormatsResponse getFormats(com.obvivio.schemas.v11.GetFormats parameter) throws RemoteException;

    public com.obvivio.schemas.v11.SearchReportResponse searchReport(com.obvivio.schemas.v11.SearchReport parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetCustomFormatResponse getCustomFormat(com.obvivio.schemas.v11.GetCustomFormat parameter) throws RemoteException;

    public com.obvivio.schemas.v11.DownloadTransientFileResponse downloadTransientFile(com.obvivio.schemas.v11.DownloadTransientFile parameter) throws RemoteException;

    public com.obvivio.schemas.v11.FetchInfoObjectDataResponse fetchInfoObjectData(com.obvivio.schemas.v11.FetchInfoObjectData parameter) throws RemoteException;

    /**
     * The method name oDBOTunnel is kept exactly as declared, and it uses the ODBOTunnel request
     * and response types.
     */
    public com.obvivio.schemas.v11.ODBOTunnelResponse oDBOTunnel(com.obvivio.schemas.v11.ODBOTunnel parameter) throws RemoteException;

    public com.obvivio.schemas.v11.SaveSearchResponse saveSearch(com.obvivio.schemas.v11.SaveSearch parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetSavedSearchResponse getSavedSearch(com.obvivio.schemas.v11.GetSavedSearch parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetPageNumberResponse getPageNumber(com.obvivio.schemas.v11.GetPageNumber parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetMetaDataResponse getMetaData(com.obvivio.schemas.v11.GetMetaData parameter) throws RemoteException;

    /**
     * dataExtraction, getCubeMetaData, cubeExtraction and getDataExtractionFormats each use a
     * separate request and response pair.
     */
    public com.obvivio.schemas.v11.DataExtractionResponse dataExtraction(com.obvivio.schemas.v11.DataExtraction parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetCubeMetaDataResponse getCubeMetaData(com.obvivio.schemas.v11.GetCubeMetaData parameter) throws RemoteException;

    public com.obvivio.schemas.v11.CubeExtractionResponse cubeExtraction(com.obvivio.schemas.v11.CubeExtraction parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetDataExtractionFormatsResponse getDataExtractionFormats(com.obvivio.schemas.v11.GetDataExtractionFormats parameter) throws RemoteException;

    /**
     * The factory-service and system calls from here through getSystemMDSInfo each take their own
     * request bean, including systemLogin with its SystemLogin request.
     */
    public com.obvivio.schemas.v11.GetFactoryServiceInfoResponse getFactoryServiceInfo(com.obvivio.schemas.v11.GetFactoryServiceInfo parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetSyncJobInfoResponse getSyncJobInfo(com.obvivio.schemas.v11.GetSyncJobInfo parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetFactoryServiceJobsResponse getFactoryServiceJobs(com.obvivio.schemas.v11.GetFactoryServiceJobs parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetSystemVolumeNamesResponse getSystemVolumeNames(com.obvivio.schemas.v11.GetSystemVolumeNames parameter) throws RemoteException;

    public com.obvivio.schemas.v11.SystemLoginResponse systemLogin(com.obvivio.schemas.v11.SystemLogin parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetSystemServerListResponse getSystemServerList(com.obvivio.schemas.v11.GetSystemServerList parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetSystemMDSInfoResponse getSystemMDSInfo(com.obvivio.schemas.v11.GetSystemMDSInfo parameter) throws RemoteException;

    /**
     * Resource groups have list, create, update, delete and info calls, and two more for server
     * configuration, each with a distinct request class.
     */
    public com.obvivio.schemas.v11.GetResourceGroupListResponse getResourceGroupList(com.obvivio.schemas.v11.GetResourceGroupList parameter) throws RemoteException;

    public com.obvivio.schemas.v11.CreateResourceGroupResponse createResourceGroup(com.obvivio.schemas.v11.CreateResourceGroup parameter) throws RemoteException;

    public com.obvivio.schemas.v11.UpdateResourceGroupResponse updateResourceGroup(com.obvivio.schemas.v11.UpdateResourceGroup parameter) throws RemoteException;

    public com.obvivio.schemas.v11.DeleteResourceGroupResponse deleteResourceGroup(com.obvivio.schemas.v11.DeleteResourceGroup parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetResourceGroupInfoResponse getResourceGroupInfo(com.obvivio.schemas.v11.GetResourceGroupInfo parameter) throws RemoteException;

    public com.obvivio.schemas.v11.SetServerResourceGroupConfigurationResponse setServerResourceGroupConfiguration(com.obvivio.schemas.v11.SetServerResourceGroupConfiguration parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetServerResourceGroupConfigurationResponse getServerResourceGroupConfiguration(com.obvivio.schemas.v11.GetServerResourceGroupConfiguration parameter) throws RemoteException;

    /**
     * The three counter calls use separate request classes, so reading all counter values, reading
     * selected values and resetting cannot share one request object.
     */
    public com.obvivio.schemas.v11.GetAllCounterValuesResponse getAllCounterValues(com.obvivio.schemas.v11.GetAllCounterValues parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetCounterValuesResponse getCounterValues(com.obvivio.schemas.v11.GetCounterValues parameter) throws RemoteException;

    public com.obvivio.schemas.v11.ResetCountersResponse resetCounters(com.obvivio.schemas.v11.ResetCounters parameter) throws RemoteException;

    /**
     * The database-connection calls cover types, parameters and create, update, delete and
     * definition, each with its own request and response types.
     */
    public com.obvivio.schemas.v11.GetDatabaseConnectionTypesResponse getDatabaseConnectionTypes(com.obvivio.schemas.v11.GetDatabaseConnectionTypes parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetDatabaseConnectionParametersResponse getDatabaseConnectionParameters(com.obvivio.schemas.v11.GetDatabaseConnectionParameters parameter) throws RemoteException;

    public com.obvivio.schemas.v11.CreateDatabaseConnectionResponse createDatabaseConnection(com.obvivio.schemas.v11.CreateDatabaseConnection parameter) throws RemoteException;

    public com.obvivio.schemas.v11.UpdateDatabaseConnectionResponse updateDatabaseConnection(com.obvivio.schemas.v11.UpdateDatabaseConnection parameter) throws RemoteException;

    public com.obvivio.schemas.v11.DeleteDatabaseConnectionResponse deleteDatabaseConnection(com.obvivio.schemas.v11.DeleteDatabaseConnection parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetDatabaseConnectionDefinitionResponse getDatabaseConnectionDefinition(com.obvivio.schemas.v11.GetDatabaseConnectionDefinition parameter) throws RemoteException;

    /**
     * The IO cache calls mirror that pattern with create, get-definition, update and delete, each
     * taking its own request bean.
     */
    public com.obvivio.schemas.v11.CreateIOCacheResponse createIOCache(com.obvivio.schemas.v11.CreateIOCache parameter) throws RemoteException;

    public com.obvivio.schemas.v11.GetIOCacheDefinitionResponse getIOCacheDefinition(com.obvivio.schemas.v11.GetIOCacheDefinition parameter) throws RemoteException;

    public com.obvivio.schemas.v11.UpdateIOCacheResponse updateIOCache(com.obvivio.schemas.v11.UpdateIOCache parameter) throws RemoteException;

    public com.obvivio.schemas.v11.DeleteIOCacheResponse deleteIOCache(com.obvivio.schemas.v11.DeleteIOCache parameter) throws RemoteException;
}
