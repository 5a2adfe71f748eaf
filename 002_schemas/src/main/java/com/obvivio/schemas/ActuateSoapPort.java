package com.obvivio.schemas;

/**
 * Remote interface holding one operation per SOAP action; every call takes a single request bean
 * and returns its matching response bean.
 */
public interface ActuateSoapPort extends java.rmi.Remote {

    /**
     * Logs in to the Actuate iServer.
     */
    public com.obvivio.schemas.LoginResponse login(com.obvivio.schemas.Login parameters) throws java.rmi.RemoteException;

    /**
     * Gets current file permissions.
     */
    public com.obvivio.schemas.GetFileACLResponse getFileACL(com.obvivio.schemas.GetFileACL parameters) throws java.rmi.RemoteException;

    /**
     * Gets current user and group channel permissions.
     */
    public com.obvivio.schemas.GetChannelACLResponse getChannelACL(com.obvivio.schemas.GetChannelACL parameters) throws java.rmi.RemoteException;

    /**
     * Gets the file creation ACL.
     */
    public com.obvivio.schemas.GetFileCreationACLResponse getFileCreationACL(com.obvivio.schemas.GetFileCreationACL parameters) throws java.rmi.RemoteException;

    /**
     * Gets information about a connection.
     */
    public com.obvivio.schemas.GetConnectionPropertiesResponse getConnectionProperties(com.obvivio.schemas.GetConnectionProperties parameters) throws java.rmi.RemoteException;

    /**
     * Gets the users assigned to a connection.
     */
    public com.obvivio.schemas.GetConnectionPropertyAssigneesResponse getConnectionPropertyAssignees(com.obvivio.schemas.GetConnectionPropertyAssignees parameters) throws java.rmi.RemoteException;

    /**
     * Sets the properties of a connection.
     */
    public com.obvivio.schemas.SetConnectionPropertiesResponse setConnectionProperties(com.obvivio.schemas.SetConnectionProperties parameters) throws java.rmi.RemoteException;

    /**
     * Runs a set of administrative operations.
     */
    public com.obvivio.schemas.AdministrateResponse administrate(com.obvivio.schemas.Administrate parameters) throws java.rmi.RemoteException;

    /**
     * Retrieves user details.
     */
    public com.obvivio.schemas.SelectUsersResponse selectUsers(com.obvivio.schemas.SelectUsers parameters) throws java.rmi.RemoteException;

    /**
     * Gets the license options of a user.
     */
    public com.obvivio.schemas.GetUserLicenseOptionsResponse getUserLicenseOptions(com.obvivio.schemas.GetUserLicenseOptions parameters) throws java.rmi.RemoteException;

    /**
     * Retrieves group details.
     */
    public com.obvivio.schemas.SelectGroupsResponse selectGroups(com.obvivio.schemas.SelectGroups parameters) throws java.rmi.RemoteException;

    /**
     * Retrieves role details.
     */
    public com.obvivio.schemas.SelectRolesResponse selectRoles(com.obvivio.schemas.SelectRoles parameters) throws java.rmi.RemoteException;

    /**
     * Gets a list of available channels.
     */
    public com.obvivio.schemas.SelectChannelsResponse selectChannels(com.obvivio.schemas.SelectChannels parameters) throws java.rmi.RemoteException;

    /**
     * Gets all file types.
     */
    public com.obvivio.schemas.SelectFileTypesResponse selectFileTypes(com.obvivio.schemas.SelectFileTypes parameters) throws java.rmi.RemoteException;

    /**
     * Gets a list of system printers.
     */
    public com.obvivio.schemas.GetSystemPrintersResponse getSystemPrinters(com.obvivio.schemas.GetSystemPrinters parameters) throws java.rmi.RemoteException;

    /**
     * Gets information about the printer options available for the current user.
     */
    public com.obvivio.schemas.GetUserPrinterOptionsResponse getUserPrinterOptions(com.obvivio.schemas.GetUserPrinterOptions parameters) throws java.rmi.RemoteException;

    /**
     * Gets the properties of a volume.
     */
    public com.obvivio.schemas.GetVolumePropertiesResponse getVolumeProperties(com.obvivio.schemas.GetVolumeProperties parameters) throws java.rmi.RemoteException;

    /**
     * Runs a command on a volume.
     */
    public com.obvivio.schemas.ExecuteVolumeCommandResponse executeVolumeCommand(com.obvivio.schemas.ExecuteVolumeCommand parameters) throws java.rmi.RemoteException;

    /**
     * Invokes methods of the OpenSecurity API library.
     */
    public com.obvivio.schemas.CallOpenSecurityLibraryResponse callOpenSecurityLibrary(com.obvivio.schemas.CallOpenSecurityLibrary parameters) throws java.rmi.RemoteException;

    /**
     * Verifies if a report server is alive.
     */
    public com.obvivio.schemas.PingResponse ping(com.obvivio.schemas.Ping parameters) throws java.rmi.RemoteException;

    /**
     * Gets a file from the Actuate iServer.
     */
    public com.obvivio.schemas.DownloadFileResponse downloadFile(com.obvivio.schemas.DownloadFile parameters) throws java.rmi.RemoteException;

    /**
     * Uploads a file to the server.
     */
    public com.obvivio.schemas.UploadFileResponse uploadFile(com.obvivio.schemas.UploadFile parameters) throws java.rmi.RemoteException;

    /**
     * Gets details of files.
     */
    public com.obvivio.schemas.SelectFilesResponse selectFiles(com.obvivio.schemas.SelectFiles parameters) throws java.rmi.RemoteException;

    /**
     * Gets the items in a folder.
     */
    public com.obvivio.schemas.GetFolderItemsResponse getFolderItems(com.obvivio.schemas.GetFolderItems parameters) throws java.rmi.RemoteException;

    /**
     * Gets details of a file.
     */
    public com.obvivio.schemas.GetFileDetailsResponse getFileDetails(com.obvivio.schemas.GetFileDetails parameters) throws java.rmi.RemoteException;

    /**
     * Gets the parameter definitions of a file type.
     */
    public com.obvivio.schemas.GetFileTypeParameterDefinitionsResponse getFileTypeParameterDefinitions(com.obvivio.schemas.GetFileTypeParameterDefinitions parameters) throws java.rmi.RemoteException;

    /**
     * Extracts parameter definitions from a file.
     */
    public com.obvivio.schemas.ExtractParameterDefinitionsFromFileResponse extractParameterDefinitionsFromFile(com.obvivio.schemas.ExtractParameterDefinitionsFromFile parameters) throws java.rmi.RemoteException;

    /**
     * Exports parameter definitions to a file.
     */
    public com.obvivio.schemas.ExportParameterDefinitionsToFileResponse exportParameterDefinitionsToFile(com.obvivio.schemas.ExportParameterDefinitionsToFile parameters) throws java.rmi.RemoteException;

    /**
     * Returns details of job notices.
     */
    public com.obvivio.schemas.SelectJobNoticesResponse selectJobNotices(com.obvivio.schemas.SelectJobNotices parameters) throws java.rmi.RemoteException;

    /**
     * Returns details of jobs.
     */
    public com.obvivio.schemas.SelectJobsResponse selectJobs(com.obvivio.schemas.SelectJobs parameters) throws java.rmi.RemoteException;

    /**
     * Returns details of job schedules.
     */
    public com.obvivio.schemas.SelectJobSchedulesResponse selectJobSchedules(com.obvivio.schemas.SelectJobSchedules parameters) throws java.rmi.RemoteException;

    /**
     * Gets details of a job.
     */
    public com.obvivio.schemas.GetJobDetailsResponse getJobDetails(com.obvivio.schemas.GetJobDetails parameters) throws java.rmi.RemoteException;

    /**
     * Retrieves details about a job notice.
     */
    public com.obvivio.schemas.GetNoticeJobDetailsResponse getNoticeJobDetails(com.obvivio.schemas.GetNoticeJobDetails parameters) throws java.rmi.RemoteException;

    /**
     * Gets a report query.
     */
    public com.obvivio.schemas.GetQueryResponse getQuery(com.obvivio.schemas.GetQuery parameters) throws java.rmi.RemoteException;

    /**
     * Gets the parameters of a report.
     */
    public com.obvivio.schemas.GetReportParametersResponse getReportParameters(com.obvivio.schemas.GetReportParameters parameters) throws java.rmi.RemoteException;

    /**
     * Creates a parameter values file for a report.
     */
    public com.obvivio.schemas.CreateParameterValuesFileResponse createParameterValuesFile(com.obvivio.schemas.CreateParameterValuesFile parameters) throws java.rmi.RemoteException;

    /**
     * Creates a data query.
     */
    public com.obvivio.schemas.CreateQueryResponse createQuery(com.obvivio.schemas.CreateQuery parameters) throws java.rmi.RemoteException;

    /**
     * Runs a report.
     */
    public com.obvivio.schemas.ExecuteReportResponse executeReport(com.obvivio.schemas.ExecuteReport parameters) throws java.rmi.RemoteException;

    /**
     * Waits for a previous ExecuteReport request to complete.
     */
    public com.obvivio.schemas.WaitForExecuteReportResponse waitForExecuteReport(com.obvivio.schemas.WaitForExecuteReport parameters) throws java.rmi.RemoteException;

    /**
     * Cancels a report execution.
     */
    public com.obvivio.schemas.CancelReportResponse cancelReport(com.obvivio.schemas.CancelReport parameters) throws java.rmi.RemoteException;

    /**
     * Runs a query.
     */
    public com.obvivio.schemas.ExecuteQueryResponse executeQuery(com.obvivio.schemas.ExecuteQuery parameters) throws java.rmi.RemoteException;

    /**
     * Prints a report.
     */
    public com.obvivio.schemas.PrintReportResponse printReport(com.obvivio.schemas.PrintReport parameters) throws java.rmi.RemoteException;

    /**
     * Submits a job to the Actuate iServer.
     */
    public com.obvivio.schemas.SubmitJobResponse submitJob(com.obvivio.schemas.SubmitJob parameters) throws java.rmi.RemoteException;

    /**
     * Cancels a job.
     */
    public com.obvivio.schemas.CancelJobResponse cancelJob(com.obvivio.schemas.CancelJob parameters) throws java.rmi.RemoteException;

    /**
     * Gets an InfoObject.
     */
    public com.obvivio.schemas.GetInfoObjectResponse getInfoObject(com.obvivio.schemas.GetInfoObject parameters) throws java.rmi.RemoteException;

    /**
     * Opens an InfoObject.
     */
    public com.obvivio.schemas.OpenInfoObjectResponse openInfoObject(com.obvivio.schemas.OpenInfoObject parameters) throws java.rmi.RemoteException;

    /**
     * Closes an InfoObject.
     */
    public com.obvivio.schemas.CloseInfoObjectResponse closeInfoObject(com.obvivio.schemas.CloseInfoObject parameters) throws java.rmi.RemoteException;

    /**
     * Saves a transient report.
     */
    public com.obvivio.schemas.SaveTransientReportResponse saveTransientReport(com.obvivio.schemas.SaveTransientReport parameters) throws java.rmi.RemoteException;

    /**
     * Retrieves a report parameter pick list.
     */
    public com.obvivio.schemas.GetParameterPickListResponse getParameterPickList(com.obvivio.schemas.GetParameterPickList parameters) throws java.rmi.RemoteException;

    /**
     * Goes to a page in a Java report.
     */
    public com.obvivio.schemas.SelectJavaReportPageResponse selectJavaReportPage(com.obvivio.schemas.SelectJavaReportPage parameters) throws java.rmi.RemoteException;

    /**
     * Retrieves an embedded component of a Java report.
     */
    public com.obvivio.schemas.GetJavaReportEmbededComponentResponse getJavaReportEmbededComponent(com.obvivio.schemas.GetJavaReportEmbededComponent parameters) throws java.rmi.RemoteException;

    /**
     * Goes to a page in a report.
     */
    public com.obvivio.schemas.SelectPageResponse selectPage(com.obvivio.schemas.SelectPage parameters) throws java.rmi.RemoteException;

    /**
     * Gets the report contents for the specified report from the Actuate iServer.
     */
    public com.obvivio.schemas.GetContentResponse getContent(com.obvivio.schemas.GetContent parameters) throws java.rmi.RemoteException;

    /**
     * Gets an embedded component of a document.
     */
    public com.obvivio.schemas.GetEmbeddedComponentResponse getEmbeddedComponent(com.obvivio.schemas.GetEmbeddedComponent parameters) throws java.rmi.RemoteException;

    /**
     * Retrieves dynamic report data from the Actuate iServer.
     */
    public com.obvivio.schemas.GetDynamicDataResponse getDynamicData(com.obvivio.schemas.GetDynamicData parameters) throws java.rmi.RemoteException;

    /**
     * Retrieves static report data from the Actuate iServer.
     */
    public com.obvivio.schemas.GetStaticDataResponse getStaticData(com.obvivio.schemas.GetStaticData parameters) throws java.rmi.RemoteException;

    /**
     * Retrieves a style sheet referenced by a report.
     */
    public com.obvivio.schemas.GetStyleSheetResponse getStyleSheet(com.obvivio.schemas.GetStyleSheet parameters) throws java.rmi.RemoteException;

    /**
     * Retrieves the table of contents for a Java report.
     */
    public com.obvivio.schemas.GetJavaReportTOCResponse getJavaReportTOC(com.obvivio.schemas.GetJavaReportTOC parameters) throws java.rmi.RemoteException;

    /**
     * Retrieves the table of contents for a report.
     */
    public com.obvivio.schemas.GetTOCResponse getTOC(com.obvivio.schemas.GetTOC parameters) throws java.rmi.RemoteException;

    /**
     * Retrieves the total number of pages of a report.
     */
    public com.obvivio.schemas.GetPageCountResponse getPageCount(com.obvivio.schemas.GetPageCount parameters) throws java.rmi.RemoteException;

    /**
     * Retrieves the formats associated with a report.
     */
    public com.obvivio.schemas.GetFormatsResponse getFormats(com.obvivio.schemas.GetFormats parameters) throws java.rmi.RemoteException;

    /**
     * Searches a report.
     */
    public com.obvivio.schemas.SearchReportResponse searchReport(com.obvivio.schemas.SearchReport parameters) throws java.rmi.RemoteException;

    /**
     * Gets a report in a custom format.
     */
    public com.obvivio.schemas.GetCustomFormatResponse getCustomFormat(com.obvivio.schemas.GetCustomFormat parameters) throws java.rmi.RemoteException;

    /**
     * Downloads a transient file.
     */
    public com.obvivio.schemas.DownloadTransientFileResponse downloadTransientFile(com.obvivio.schemas.DownloadTransientFile parameters) throws java.rmi.RemoteException;

    /**
     * Fetches the data of an InfoObject.
     */
    public com.obvivio.schemas.FetchInfoObjectDataResponse fetchInfoObjectData(com.obvivio.schemas.FetchInfoObjectData parameters) throws java.rmi.RemoteException;

    /**
     * Sends an ODBO tunnel request.
     */
    public com.obvivio.schemas.ODBOTunnelResponse oDBOTunnel(com.obvivio.schemas.ODBOTunnel parameters) throws java.rmi.RemoteException;

    /**
     * Saves a search.
     */
    public com.obvivio.schemas.SaveSearchResponse saveSearch(com.obvivio.schemas.SaveSearch parameters) throws java.rmi.RemoteException;

    /**
     * Retrieves a saved search.
     */
    public com.obvivio.schemas.GetSavedSearchResponse getSavedSearch(com.obvivio.schemas.GetSavedSearch parameters) throws java.rmi.RemoteException;

    /**
     * Gets a page number in a report.
     */
    public com.obvivio.schemas.GetPageNumberResponse getPageNumber(com.obvivio.schemas.GetPageNumber parameters) throws java.rmi.RemoteException;

    /**
     * Gets metadata for a report.
     */
    public com.obvivio.schemas.GetMetaDataResponse getMetaData(com.obvivio.schemas.GetMetaData parameters) throws java.rmi.RemoteException;

    /**
     * Extracts data from a report document.
     */
    public com.obvivio.schemas.DataExtractionResponse dataExtraction(com.obvivio.schemas.DataExtraction parameters) throws java.rmi.RemoteException;

    /**
     * Gets the metadata of a cube.
     */
    public com.obvivio.schemas.GetCubeMetaDataResponse getCubeMetaData(com.obvivio.schemas.GetCubeMetaData parameters) throws java.rmi.RemoteException;

    /**
     * Extracts data from a cube.
     */
    public com.obvivio.schemas.CubeExtractionResponse cubeExtraction(com.obvivio.schemas.CubeExtraction parameters) throws java.rmi.RemoteException;

    /**
     * Gets the formats available for data extraction.
     */
    public com.obvivio.schemas.GetDataExtractionFormatsResponse getDataExtractionFormats(com.obvivio.schemas.GetDataExtractionFormats parameters) throws java.rmi.RemoteException;

    /**
     * Gets document conversion options.
     */
    public com.obvivio.schemas.GetDocumentConversionOptionsResponse getDocumentConversionOptions(com.obvivio.schemas.GetDocumentConversionOptions parameters) throws java.rmi.RemoteException;

    /**
     * Retrieves the bookmarks for a report document.
     */
    public com.obvivio.schemas.GetBookmarksResponse getBookmarks(com.obvivio.schemas.GetBookmarks parameters) throws java.rmi.RemoteException;

    /**
     * Gets information about a factory service.
     */
    public com.obvivio.schemas.GetFactoryServiceInfoResponse getFactoryServiceInfo(com.obvivio.schemas.GetFactoryServiceInfo parameters) throws java.rmi.RemoteException;

    /**
     * Gets information about a synchronous job.
     */
    public com.obvivio.schemas.GetSyncJobInfoResponse getSyncJobInfo(com.obvivio.schemas.GetSyncJobInfo parameters) throws java.rmi.RemoteException;

    /**
     * Gets the jobs of a factory service.
     */
    public com.obvivio.schemas.GetFactoryServiceJobsResponse getFactoryServiceJobs(com.obvivio.schemas.GetFactoryServiceJobs parameters) throws java.rmi.RemoteException;

    /**
     * Gets the names of the system volumes.
     */
    public com.obvivio.schemas.GetSystemVolumeNamesResponse getSystemVolumeNames(com.obvivio.schemas.GetSystemVolumeNames parameters) throws java.rmi.RemoteException;

    /**
     * Logs in to the system.
     */
    public com.obvivio.schemas.SystemLoginResponse systemLogin(com.obvivio.schemas.SystemLogin parameters) throws java.rmi.RemoteException;

    /**
     * Gets the list of servers in the system.
     */
    public com.obvivio.schemas.GetSystemServerListResponse getSystemServerList(com.obvivio.schemas.GetSystemServerList parameters) throws java.rmi.RemoteException;

    /**
     * Gets information about the system MDS.
     */
    public com.obvivio.schemas.GetSystemMDSInfoResponse getSystemMDSInfo(com.obvivio.schemas.GetSystemMDSInfo parameters) throws java.rmi.RemoteException;

    /**
     * Gets the list of resource groups.
     */
    public com.obvivio.schemas.GetResourceGroupListResponse getResourceGroupList(com.obvivio.schemas.GetResourceGroupList parameters) throws java.rmi.RemoteException;

    /**
     * Creates a resource group.
     */
    public com.obvivio.schemas.CreateResourceGroupResponse createResourceGroup(com.obvivio.schemas.CreateResourceGroup parameters) throws java.rmi.RemoteException;

    /**
     * Updates resource group information.
     */
    public com.obvivio.schemas.UpdateResourceGroupResponse updateResourceGroup(com.obvivio.schemas.UpdateResourceGroup parameters) throws java.rmi.RemoteException;

    /**
     * Deletes a resource group.
     */
    public com.obvivio.schemas.DeleteResourceGroupResponse deleteResourceGroup(com.obvivio.schemas.DeleteResourceGroup parameters) throws java.rmi.RemoteException;

    /**
     * Gets information about a resource group.
     */
    public com.obvivio.schemas.GetResourceGroupInfoResponse getResourceGroupInfo(com.obvivio.schemas.GetResourceGroupInfo parameters) throws java.rmi.RemoteException;

    /**
     * Updates a server resource group configuration.
     */
    public com.obvivio.schemas.SetServerResourceGroupConfigurationResponse setServerResourceGroupConfiguration(com.obvivio.schemas.SetServerResourceGroupConfiguration parameters) throws java.rmi.RemoteException;

    /**
     * Gets the resource group configuration of a server.
     */
    public com.obvivio.schemas.GetServerResourceGroupConfigurationResponse getServerResourceGroupConfiguration(com.obvivio.schemas.GetServerResourceGroupConfiguration parameters) throws java.rmi.RemoteException;

    /**
     * Gets all the counter values.
     */
    public com.obvivio.schemas.GetAllCounterValuesResponse getAllCounterValues(com.obvivio.schemas.GetAllCounterValues parameters) throws java.rmi.RemoteException;

    /**
     * Gets counter values.
     */
    public com.obvivio.schemas.GetCounterValuesResponse getCounterValues(com.obvivio.schemas.GetCounterValues parameters) throws java.rmi.RemoteException;

    /**
     * Resets counters.
     */
    public com.obvivio.schemas.ResetCountersResponse resetCounters(com.obvivio.schemas.ResetCounters parameters) throws java.rmi.RemoteException;

    /**
     * Gets the available database connection types.
     */
    public com.obvivio.schemas.GetDatabaseConnectionTypesResponse getDatabaseConnectionTypes(com.obvivio.schemas.GetDatabaseConnectionTypes parameters) throws java.rmi.RemoteException;

    /**
     * Retrieves the parameters of a database connection type.
     */
    public com.obvivio.schemas.GetDatabaseConnectionParametersResponse getDatabaseConnectionParameters(com.obvivio.schemas.GetDatabaseConnectionParameters parameters) throws java.rmi.RemoteException;

    /**
     * Creates a database connection.
     */
    public com.obvivio.schemas.CreateDatabaseConnectionResponse createDatabaseConnection(com.obvivio.schemas.CreateDatabaseConnection parameters) throws java.rmi.RemoteException;

    /**
     * Updates a database connection definition.
     */
    public com.obvivio.schemas.UpdateDatabaseConnectionResponse updateDatabaseConnection(com.obvivio.schemas.UpdateDatabaseConnection parameters) throws java.rmi.RemoteException;

    /**
     * Deletes a database connection definition.
     */
    public com.obvivio.schemas.DeleteDatabaseConnectionResponse deleteDatabaseConnection(com.obvivio.schemas.DeleteDatabaseConnection parameters) throws java.rmi.RemoteException;

    /**
     * Gets the definition of a database connection.
     */
    public com.obvivio.schemas.GetDatabaseConnectionDefinitionResponse getDatabaseConnectionDefinition(com.obvivio.schemas.GetDatabaseConnectionDefinition parameters) throws java.rmi.RemoteException;

    /**
     * Creates an I/O cache.
     */
    public com.obvivio.schemas.CreateIOCacheResponse createIOCache(com.obvivio.schemas.CreateIOCache parameters) throws java.rmi.RemoteException;

    /**
     * Gets the definition of an I/O cache.
     */
    public com.obvivio.schemas.GetIOCacheDefinitionResponse getIOCacheDefinition(com.obvivio.schemas.GetIOCacheDefinition parameters) throws java.rmi.RemoteException;

    /**
     * Updates an I/O cache.
     */
    public com.obvivio.schemas.UpdateIOCacheResponse updateIOCache(com.obvivio.schemas.UpdateIOCache parameters) throws java.rmi.RemoteException;

    /**
     * Deletes an I/O cache.
     */
    public com.obvivio.schemas.DeleteIOCacheResponse deleteIOCache(com.obvivio.schemas.DeleteIOCache parameters) throws java.rmi.RemoteException;
}
