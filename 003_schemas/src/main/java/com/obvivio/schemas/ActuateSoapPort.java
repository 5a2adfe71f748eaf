/*
 * Declares the remote operations a client invokes through the stub that ActuateAPILocator hands
 * out; the locator returns an ActuateSoapBindingStub typed as this interface. Every operation has
 * the same shape: one request object named after the operation goes in, and the matching
 * ...Response object comes back. Any failure in the call surfaces as RemoteException, as JAX-RPC
 * requires of service endpoint interfaces. Callers get an instance from the locator's
 * getActuateSoapPort or getPort and call these methods on it. The interface holds no state, and
 * nothing in these declarations enforces an order between calls.
 */
package com.obvivio.schemas;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Extending Remote lets the locator's getPort return an implementation of this interface where its
 * signature requires Remote.
 */
public interface ActuateSoapPort extends Remote {
    /**
     * These four methods take the same GetUpdatedObjects request and return the same
     * GetUpdatedObjectsResponse, so one request object can be passed to any of them. In this
     * declaration they differ only by method name.
     */
    com.obvivio.schemas.GetUpdatedObjectsResponse getUpdatedObjects(com.obvivio.schemas.GetUpdatedObjects parameters) throws RemoteException;
    com.obvivio.schemas.GetUpdatedObjectsResponse getIVUpdatedObjects(com.obvivio.schemas.GetUpdatedObjects parameters) throws RemoteException;
    com.obvivio.schemas.GetUpdatedObjectsResponse getDAUpdatedObjects(com.obvivio.schemas.GetUpdatedObjects parameters) throws RemoteException;
    com.obvivio.schemas.GetUpdatedObjectsResponse getDashboardUpdatedObjects(com.obvivio.schemas.GetUpdatedObjects parameters) throws RemoteException;
    /**
     * login and systemLogin further down use separate request and response types, so a Login
     * object cannot be passed to systemLogin.
     */
    com.obvivio.schemas.LoginResponse login(com.obvivio.schemas.Login parameters) throws RemoteException;
    /**
     * The three ACL lookups each have their own request and response type rather than sharing one
     * with a kind field, so adding another ACL kind means adding another method and another pair
     * of types.
     */
    com.obvivio.schemas.GetFileACLResponse getFileACL(com.obvivio.schemas.GetFileACL parameters) throws RemoteException;
    com.obvivio.schemas.GetChannelACLResponse getChannelACL(com.obvivio.schemas.GetChannelACL parameters) throws RemoteException;
    com.obvivio.schemas.GetFileCreationACLResponse getFileCreationACL(com.obvivio.schemas.GetFileCreationACL parameters) throws RemoteException;
    /**
     * The get and set methods for connection properties, and the assignee lookup, each use
     * distinct request types, so the object read back from one is not itself the argument for
     * another.
     */
    com.obvivio.schemas.GetConnectionPropertiesResponse getConnectionProperties(com.obvivio.schemas.GetConnectionProperties parameters) throws RemoteException;
    com.obvivio.schemas.GetConnectionPropertyAssigneesResponse getConnectionPropertyAssignees(com.obvivio.schemas.GetConnectionPropertyAssignees parameters) throws RemoteException;
    com.obvivio.schemas.SetConnectionPropertiesResponse setConnectionProperties(com.obvivio.schemas.SetConnectionProperties parameters) throws RemoteException;
    com.obvivio.schemas.AdministrateResponse administrate(com.obvivio.schemas.Administrate parameters) throws RemoteException;
    /**
     * From here the select methods follow one pattern: each takes its own SelectX request and
     * returns its own SelectXResponse, and no two of them share a parameter type.
     */
    com.obvivio.schemas.SelectUsersResponse selectUsers(com.obvivio.schemas.SelectUsers parameters) throws RemoteException;
    com.obvivio.schemas.GetUserLicenseOptionsResponse getUserLicenseOptions(com.obvivio.schemas.GetUserLicenseOptions parameters) throws RemoteException;
    com.obvivio.schemas.SelectGroupsResponse selectGroups(com.obvivio.schemas.SelectGroups parameters) throws RemoteException;
    com.obvivio.schemas.SelectRolesResponse selectRoles(com.obvivio.schemas.SelectRoles parameters) throws RemoteException;
    com.obvivio.schemas.SelectChannelsResponse selectChannels(com.obvivio.schemas.SelectChannels parameters) throws RemoteException;
    com.obvivio.schemas.SelectFileTypesResponse selectFileTypes(com.obvivio.schemas.SelectFileTypes parameters) throws RemoteException;
    com.obvivio.schemas.GetSystemPrintersResponse getSystemPrinters(com.obvivio.schemas.GetSystemPrinters parameters) throws RemoteException;
    com.obvivio.schemas.GetUserPrinterOptionsResponse getUserPrinterOptions(com.obvivio.schemas.GetUserPrinterOptions parameters) throws RemoteException;
    com.obvivio.schemas.GetVolumePropertiesResponse getVolumeProperties(com.obvivio.schemas.GetVolumeProperties parameters) throws RemoteException;
    com.obvivio.schemas.ExecuteVolumeCommandResponse executeVolumeCommand(com.obvivio.schemas.ExecuteVolumeCommand parameters) throws RemoteException;
    com.obvivio.schemas.CallOpenSecurityLibraryResponse callOpenSecurityLibrary(com.obvivio.schemas.CallOpenSecurityLibrary parameters) throws RemoteException;
    com.obvivio.schemas.PingResponse ping(com.obvivio.schemas.Ping parameters) throws RemoteException;
    /**
     * downloadFile and uploadFile each use their own request and response types;
     * downloadTransientFile further down is a separate operation with its own types again.
     */
    com.obvivio.schemas.DownloadFileResponse downloadFile(com.obvivio.schemas.DownloadFile parameters) throws RemoteException;
    com.obvivio.schemas.UploadFileResponse uploadFile(com.obvivio.schemas.UploadFile parameters) throws RemoteException;
    com.obvivio.schemas.SelectFilesResponse selectFiles(com.obvivio.schemas.SelectFiles parameters) throws RemoteException;
    com.obvivio.schemas.GetFolderItemsResponse getFolderItems(com.obvivio.schemas.GetFolderItems parameters) throws RemoteException;
    com.obvivio.schemas.GetFileDetailsResponse getFileDetails(com.obvivio.schemas.GetFileDetails parameters) throws RemoteException;
    /**
     * Parameter definitions can be fetched per file type, extracted from a file or exported to a
     * file, and each of these is a distinct operation with distinct types.
     */
    com.obvivio.schemas.GetFileTypeParameterDefinitionsResponse getFileTypeParameterDefinitions(com.obvivio.schemas.GetFileTypeParameterDefinitions parameters) throws RemoteException;
    com.obvivio.schemas.ExtractParameterDefinitionsFromFileResponse extractParameterDefinitionsFromFile(com.obvivio.schemas.ExtractParameterDefinitionsFromFile parameters) throws RemoteException;
    com.obvivio.schemas.ExportParameterDefinitionsToFileResponse exportParameterDefinitionsToFile(com.obvivio.schemas.ExportParameterDefinitionsToFile parameters) throws RemoteException;
    com.obvivio.schemas.SelectJobNoticesResponse selectJobNotices(com.obvivio.schemas.SelectJobNotices parameters) throws RemoteException;
    com.obvivio.schemas.SelectJobsResponse selectJobs(com.obvivio.schemas.SelectJobs parameters) throws RemoteException;
    com.obvivio.schemas.SelectJobSchedulesResponse selectJobSchedules(com.obvivio.schemas.SelectJobSchedules parameters) throws RemoteException;
    com.obvivio.schemas.GetJobDetailsResponse getJobDetails(com.obvivio.schemas.GetJobDetails parameters) throws RemoteException;
    com.obvivio.schemas.GetNoticeJobDetailsResponse getNoticeJobDetails(com.obvivio.schemas.GetNoticeJobDetails parameters) throws RemoteException;
    com.obvivio.schemas.GetQueryResponse getQuery(com.obvivio.schemas.GetQuery parameters) throws RemoteException;
    com.obvivio.schemas.GetReportParametersResponse getReportParameters(com.obvivio.schemas.GetReportParameters parameters) throws RemoteException;
    com.obvivio.schemas.CreateParameterValuesFileResponse createParameterValuesFile(com.obvivio.schemas.CreateParameterValuesFile parameters) throws RemoteException;
    com.obvivio.schemas.CreateQueryResponse createQuery(com.obvivio.schemas.CreateQuery parameters) throws RemoteException;
    /**
     * executeReport, waitForExecuteReport and cancelReport are independent declarations; any link
     * between them lies in the values their request and response types carry, not in this
     * interface.
     */
    com.obvivio.schemas.ExecuteReportResponse executeReport(com.obvivio.schemas.ExecuteReport parameters) throws RemoteException;
    com.obvivio.schemas.WaitForExecuteReportResponse waitForExecuteReport(com.obvivio.schemas.WaitForExecuteReport parameters) throws RemoteException;
    com.obvivio.schemas.CancelReportResponse cancelReport(com.obvivio.schemas.CancelReport parameters) throws RemoteException;
    com.obvivio.schemas.ExecuteQueryResponse executeQuery(com.obvivio.schemas.ExecuteQuery parameters) throws RemoteException;
    com.obvivio.schemas.PrintReportResponse printReport(com.obvivio.schemas.PrintReport parameters) throws RemoteException;
    /**
     * Jobs are submitted and cancelled through submitJob and cancelJob, while selectJobs,
     * getJobDetails and the notice methods above only take request objects, so any job reference
     * has to travel inside those objects.
     */
    com.obvivio.schemas.SubmitJobResponse submitJob(com.obvivio.schemas.SubmitJob parameters) throws RemoteException;
    com.obvivio.schemas.CancelJobResponse cancelJob(com.obvivio.schemas.CancelJob parameters) throws RemoteException;
    /**
     * openInfoObject and closeInfoObject are declared as separate calls; no pairing between them
     * is enforced here.
     */
    com.obvivio.schemas.GetInfoObjectResponse getInfoObject(com.obvivio.schemas.GetInfoObject parameters) throws RemoteException;
    com.obvivio.schemas.OpenInfoObjectResponse openInfoObject(com.obvivio.schemas.OpenInfoObject parameters) throws RemoteException;
    com.obvivio.schemas.CloseInfoObjectResponse closeInfoObject(com.obvivio.schemas.CloseInfoObject parameters) throws RemoteException;
    com.obvivio.schemas.GetDocumentConversionOptionsResponse getDocumentConversionOptions(com.obvivio.schemas.GetDocumentConversionOptions parameters) throws RemoteException;
    com.obvivio.schemas.SaveTransientReportResponse saveTransientReport(com.obvivio.schemas.SaveTransientReport parameters) throws RemoteException;
    com.obvivio.schemas.GetParameterPickListResponse getParameterPickList(com.obvivio.schemas.GetParameterPickList parameters) throws RemoteException;
    com.obvivio.schemas.SelectJavaReportPageResponse selectJavaReportPage(com.obvivio.schemas.SelectJavaReportPage parameters) throws RemoteException;
    com.obvivio.schemas.GetJavaReportEmbededComponentResponse getJavaReportEmbededComponent(com.obvivio.schemas.GetJavaReportEmbededComponent parameters) throws RemoteException;
    /**
     * The page, content, data, stylesheet and table-of-contents methods below each follow the same
     * one-request, one-response shape, with separate types for the JavaReport variants.
     */
    com.obvivio.schemas.SelectPageResponse selectPage(com.obvivio.schemas.SelectPage parameters) throws RemoteException;
    com.obvivio.schemas.GetContentResponse getContent(com.obvivio.schemas.GetContent parameters) throws RemoteException;
    com.obvivio.schemas.GetEmbeddedComponentResponse getEmbeddedComponent(com.obvivio.schemas.GetEmbeddedComponent parameters) throws RemoteException;
    com.obvivio.schemas.GetDynamicDataResponse getDynamicData(com.obvivio.schemas.GetDynamicData parameters) throws RemoteException;
    com.obvivio.schemas.GetStaticDataResponse getStaticData(com.obvivio.schemas.GetStaticData parameters) throws RemoteException;
    com.obvivio.schemas.GetStyleSheetResponse getStyleSheet(com.obvivio.schemas.GetStyleSheet parameters) throws RemoteException;
    com.obvivio.schemas.GetJavaReportTOCResponse getJavaReportTOC(com.obvivio.schemas.GetJavaReportTOC parameters) throws RemoteException;
    com.obvivio.schemas.GetTOCResponse getTOC(com.obvivio.schemas.GetTOC parameters) throws RemoteException;
    com.obvivio.schemas.GetPageCountResponse getPageCount(com.obvivio.schemas.GetPageCount parameters) throws RemoteException;
    com.obvivio.schemas.GetFormatsResponse getFormats(com.obvivio.schemas.GetFormats parameters) throws RemoteException;
    com.obvivio.schemas.SearchReportResponse searchReport(com.obvivio.schemas.SearchReport parameters) throws RemoteException;
    com.obvivio.schemas.GetCustomFormatResponse getCustomFormat(com.obvivio.schemas.GetCustomFormat parameters) throws RemoteException;
    com.obvivio.schemas.DownloadTransientFileResponse downloadTransientFile(com.obvivio.schemas.DownloadTransientFile parameters) throws RemoteException;
    com.obvivio.schemas.FetchInfoObjectDataResponse fetchInfoObjectData(com.obvivio.schemas.FetchInfoObjectData parameters) throws RemoteException;
    /**
     * The method name is the request type name with its first letter lowercased, the same rule
     * every other method here follows.
     */
    com.obvivio.schemas.ODBOTunnelResponse oDBOTunnel(com.obvivio.schemas.ODBOTunnel parameters) throws RemoteException;
    com.obvivio.schemas.SaveSearchResponse saveSearch(com.obvivio.schemas.SaveSearch parameters) throws RemoteException;
    com.obvivio.schemas.GetSavedSearchResponse getSavedSearch(com.obvivio.schemas.GetSavedSearch parameters) throws RemoteException;
    com.obvivio.schemas.GetPageNumberResponse getPageNumber(com.obvivio.schemas.GetPageNumber parameters) throws RemoteException;
    com.obvivio.schemas.GetMetaDataResponse getMetaData(com.obvivio.schemas.GetMetaData parameters) throws RemoteException;
    /**
     * dataExtraction and cubeExtraction each have a matching metadata lookup (getMetaData and
     * getCubeMetaData) with separate types.
     */
    com.obvivio.schemas.DataExtractionResponse dataExtraction(com.obvivio.schemas.DataExtraction parameters) throws RemoteException;
    com.obvivio.schemas.GetCubeMetaDataResponse getCubeMetaData(com.obvivio.schemas.GetCubeMetaData parameters) throws RemoteException;
    com.obvivio.schemas.CubeExtractionResponse cubeExtraction(com.obvivio.schemas.CubeExtraction parameters) throws RemoteException;
    com.obvivio.schemas.GetDataExtractionFormatsResponse getDataExtractionFormats(com.obvivio.schemas.GetDataExtractionFormats parameters) throws RemoteException;
    com.obvivio.schemas.GetBookmarksResponse getBookmarks(com.obvivio.schemas.GetBookmarks parameters) throws RemoteException;
    /**
     * The factory service and sync job methods, like everything else here, return a dedicated
     * response type even when the request may carry no fields.
     */
    com.obvivio.schemas.GetFactoryServiceInfoResponse getFactoryServiceInfo(com.obvivio.schemas.GetFactoryServiceInfo parameters) throws RemoteException;
    com.obvivio.schemas.GetSyncJobInfoResponse getSyncJobInfo(com.obvivio.schemas.GetSyncJobInfo parameters) throws RemoteException;
    com.obvivio.schemas.GetFactoryServiceJobsResponse getFactoryServiceJobs(com.obvivio.schemas.GetFactoryServiceJobs parameters) throws RemoteException;
    /**
     * The system-level methods from here to getSystemMDSInfo, including systemLogin, use request
     * types distinct from their volume-level counterparts above.
     */
    com.obvivio.schemas.GetSystemVolumeNamesResponse getSystemVolumeNames(com.obvivio.schemas.GetSystemVolumeNames parameters) throws RemoteException;
    com.obvivio.schemas.SystemLoginResponse systemLogin(com.obvivio.schemas.SystemLogin parameters) throws RemoteException;
    com.obvivio.schemas.GetSystemServerListResponse getSystemServerList(com.obvivio.schemas.GetSystemServerList parameters) throws RemoteException;
    com.obvivio.schemas.GetSystemMDSInfoResponse getSystemMDSInfo(com.obvivio.schemas.GetSystemMDSInfo parameters) throws RemoteException;
    com.obvivio.schemas.GetResourceGroupListResponse getResourceGroupList(com.obvivio.schemas.GetResourceGroupList parameters) throws RemoteException;
    /**
     * Resource groups have separate list, create, update, delete and info operations, each with
     * its own request and response type, plus a per-server configuration getter and setter.
     */
    com.obvivio.schemas.CreateResourceGroupResponse createResourceGroup(com.obvivio.schemas.CreateResourceGroup parameters) throws RemoteException;
    com.obvivio.schemas.UpdateResourceGroupResponse updateResourceGroup(com.obvivio.schemas.UpdateResourceGroup parameters) throws RemoteException;
    com.obvivio.schemas.DeleteResourceGroupResponse deleteResourceGroup(com.obvivio.schemas.DeleteResourceGroup parameters) throws RemoteException;
    com.obvivio.schemas.GetResourceGroupInfoResponse getResourceGroupInfo(com.obvivio.schemas.GetResourceGroupInfo parameters) throws RemoteException;
    com.obvivio.schemas.SetServerResourceGroupConfigurationResponse setServerResourceGroupConfiguration(com.obvivio.schemas.SetServerResourceGroupConfiguration parameters) throws RemoteException;
    com.obvivio.schemas.GetServerResourceGroupConfigurationResponse getServerResourceGroupConfiguration(com.obvivio.schemas.GetServerResourceGroupConfiguration parameters) throws RemoteException;
    /**
     * Counter values can be read all at once or selectively, and reset through a third operation;
     * all three use distinct types.
     */
    com.obvivio.schemas.GetAllCounterValuesResponse getAllCounterValues(com.obvivio.schemas.GetAllCounterValues parameters) throws RemoteException;
    com.obvivio.schemas.GetCounterValuesResponse getCounterValues(com.obvivio.schemas.GetCounterValues parameters) throws RemoteException;
    com.obvivio.schemas.ResetCountersResponse resetCounters(com.obvivio.schemas.ResetCounters parameters) throws RemoteException;
    com.obvivio.schemas.GetDatabaseConnectionTypesResponse getDatabaseConnectionTypes(com.obvivio.schemas.GetDatabaseConnectionTypes parameters) throws RemoteException;
    com.obvivio.schemas.GetDatabaseConnectionParametersResponse getDatabaseConnectionParameters(com.obvivio.schemas.GetDatabaseConnectionParameters parameters) throws RemoteException;
    /**
     * Database connections follow the same create, update, delete and definition-lookup pattern as
     * resource groups, after two lookups for connection types and parameters.
     */
    com.obvivio.schemas.CreateDatabaseConnectionResponse createDatabaseConnection(com.obvivio.schemas.CreateDatabaseConnection parameters) throws RemoteException;
    com.obvivio.schemas.UpdateDatabaseConnectionResponse updateDatabaseConnection(com.obvivio.schemas.UpdateDatabaseConnection parameters) throws RemoteException;
    com.obvivio.schemas.DeleteDatabaseConnectionResponse deleteDatabaseConnection(com.obvivio.schemas.DeleteDatabaseConnection parameters) throws RemoteException;
    com.obvivio.schemas.GetDatabaseConnectionDefinitionResponse getDatabaseConnectionDefinition(com.obvivio.schemas.GetDatabaseConnectionDefinition parameters) throws RemoteException;
    /**
     * IOCache operations repeat the create, get definition, update and delete pattern, each with
     * its own request and response pair.
     */
    com.obvivio.schemas.CreateIOCacheResponse createIOCache(com.obvivio.schemas.CreateIOCache parameters) throws RemoteException;
    com.obvivio.schemas.GetIOCacheDefinitionResponse getIOCacheDefinition(com.obvivio.schemas.GetIOCacheDefinition parameters) throws RemoteException;
    com.obvivio.schemas.UpdateIOCacheResponse updateIOCache(com.obvivio.schemas.UpdateIOCache parameters) throws RemoteException;
    com.obvivio.schemas.DeleteIOCacheResponse deleteIOCache(com.obvivio.schemas.DeleteIOCache parameters) throws RemoteException;
}
