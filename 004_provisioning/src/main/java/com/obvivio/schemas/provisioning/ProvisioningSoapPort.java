/*
 * Declares the remote contract of the provisioning SOAP port: one method per operation, each
 * taking a single request object from this package and returning the response type named after it,
 * for example GetVolumeList in and GetVolumeListResponse out. Extending java.rmi.Remote makes this
 * a remote interface, which is why every method declares RemoteException; callers must handle it
 * for communication failures. ProvisioningSoapBindingImpl implements the interface, so any
 * signature change here has to be mirrored there. The interface holds no state and imposes no call
 * order.
 */
package com.obvivio.schemas.provisioning;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The methods are written with public abstract, which interface methods already are implicitly;
 * removing those keywords would change nothing.
 */
public interface ProvisioningSoapPort
  extends Remote
{
  /**
   * The param-prefixed parameter names are not part of the contract; only the parameter and return
   * types bind implementers and clients.
   */
  public abstract RefreshMonitoringDataResponse refreshMonitoringData(RefreshMonitoringData paramRefreshMonitoringData)
    throws RemoteException;
  
  /**
   * getLMSHostInfoByProcNames and getLMSHostInfo below are separate operations with distinct
   * request types, not overloads, so each needs its own implementation.
   */
  public abstract GetLMSHostInfoByProcNamesResponse getLMSHostInfoByProcNames(GetLMSHostInfoByProcNames paramGetLMSHostInfoByProcNames)
    throws RemoteException;
  
  /**
   * cancelRequest and cancelRequests further down also differ in both request and response type.
   */
  public abstract CancelRequestResponse cancelRequest(CancelRequest paramCancelRequest)
    throws RemoteException;
  
  public abstract GetRealTimeHostInfoResponse getRealTimeHostInfo(GetRealTimeHostInfo paramGetRealTimeHostInfo)
    throws RemoteException;
  
  public abstract LMSActionResponse lMSAction(LMSAction paramLMSAction)
    throws RemoteException;
  
  public abstract GetLMSHostInfoResponse getLMSHostInfo(GetLMSHostInfo paramGetLMSHostInfo)
    throws RemoteException;
  
  /**
   * Monitoring attributes come as a single-attribute get and set pair and a list get and set pair,
   * each with its own request and response classes.
   */
  public abstract GetMonitoringAttributeResponse getMonitoringAttribute(GetMonitoringAttribute paramGetMonitoringAttribute)
    throws RemoteException;
  
  public abstract SetMonitoringAttributeResponse setMonitoringAttribute(SetMonitoringAttribute paramSetMonitoringAttribute)
    throws RemoteException;
  
  public abstract GetMonitoringAttributesListResponse getMonitoringAttributesList(GetMonitoringAttributesList paramGetMonitoringAttributesList)
    throws RemoteException;
  
  public abstract SetMonitoringAttributesListResponse setMonitoringAttributesList(SetMonitoringAttributesList paramSetMonitoringAttributesList)
    throws RemoteException;
  
  /**
   * Three aggregate log operations and the log rotation setter follow. Each has its own request
   * class, so adding a field to one does not affect the others.
   */
  public abstract GetAggregateLogFilesResponse getAggregateLogFiles(GetAggregateLogFiles paramGetAggregateLogFiles)
    throws RemoteException;
  
  public abstract GetAggregateLogFilenameResponse getAggregateLogFilename(GetAggregateLogFilename paramGetAggregateLogFilename)
    throws RemoteException;
  
  public abstract GetLatestPartOfAggregateLogFileResponse getLatestPartOfAggregateLogFile(GetLatestPartOfAggregateLogFile paramGetLatestPartOfAggregateLogFile)
    throws RemoteException;
  
  public abstract SetLMServiceLogRotationResponse setLMServiceLogRotation(SetLMServiceLogRotation paramSetLMServiceLogRotation)
    throws RemoteException;
  
  /**
   * Configuration objects have list, get, create, set and delete operations. The implementing
   * class declares them in a different order, which Java does not require to match.
   */
  public abstract GetConfigurationObjectListResponse getConfigurationObjectList(GetConfigurationObjectList paramGetConfigurationObjectList)
    throws RemoteException;
  
  public abstract GetConfigurationObjectResponse getConfigurationObject(GetConfigurationObject paramGetConfigurationObject)
    throws RemoteException;
  
  public abstract CreateConfigurationObjectResponse createConfigurationObject(CreateConfigurationObject paramCreateConfigurationObject)
    throws RemoteException;
  
  public abstract SetConfigurationObjectResponse setConfigurationObject(SetConfigurationObject paramSetConfigurationObject)
    throws RemoteException;
  
  public abstract DeleteConfigurationObjectResponse deleteConfigurationObject(DeleteConfigurationObject paramDeleteConfigurationObject)
    throws RemoteException;
  
  /**
   * SAML operations cover service providers (add, update, delete, get), the identity provider
   * (update, get) and security (update, get). This interface has no add or delete for the identity
   * provider or for security.
   */
  public abstract AddSamlServiceProviderResponse addSamlServiceProvider(AddSamlServiceProvider paramAddSamlServiceProvider)
    throws RemoteException;
  
  public abstract UpdateSamlServiceProviderResponse updateSamlServiceProvider(UpdateSamlServiceProvider paramUpdateSamlServiceProvider)
    throws RemoteException;
  
  public abstract DeleteSamlServiceProviderResponse deleteSamlServiceProvider(DeleteSamlServiceProvider paramDeleteSamlServiceProvider)
    throws RemoteException;
  
  public abstract GetSamlServiceProviderResponse getSamlServiceProvider(GetSamlServiceProvider paramGetSamlServiceProvider)
    throws RemoteException;
  
  public abstract UpdateSamlIdentityProviderResponse updateSamlIdentityProvider(UpdateSamlIdentityProvider paramUpdateSamlIdentityProvider)
    throws RemoteException;
  
  public abstract GetSamlIdentityProviderResponse getSamlIdentityProvider(GetSamlIdentityProvider paramGetSamlIdentityProvider)
    throws RemoteException;
  
  public abstract UpdateSamlSecurityResponse updateSamlSecurity(UpdateSamlSecurity paramUpdateSamlSecurity)
    throws RemoteException;
  
  public abstract GetSamlSecurityResponse getSamlSecurity(GetSamlSecurity paramGetSamlSecurity)
    throws RemoteException;
  
  /**
   * getWorkUnitsUsage stands alone between the SAML and template operations, with its own request
   * and response pair.
   */
  public abstract GetWorkUnitsUsageResponse getWorkUnitsUsage(GetWorkUnitsUsage paramGetWorkUnitsUsage)
    throws RemoteException;
  
  /**
   * Template operations are get info, update, delete and clone; this interface has no create
   * operation for templates.
   */
  public abstract GetTemplateInfoResponse getTemplateInfo(GetTemplateInfo paramGetTemplateInfo)
    throws RemoteException;
  
  public abstract UpdateTemplateResponse updateTemplate(UpdateTemplate paramUpdateTemplate)
    throws RemoteException;
  
  public abstract DeleteTemplateResponse deleteTemplate(DeleteTemplate paramDeleteTemplate)
    throws RemoteException;
  
  public abstract CloneTemplateResponse cloneTemplate(CloneTemplate paramCloneTemplate)
    throws RemoteException;
  
  /**
   * getServerRequestInfo takes its own request type, separate from the cancel operations above.
   */
  public abstract GetServerRequestInfoResponse getServerRequestInfo(GetServerRequestInfo paramGetServerRequestInfo)
    throws RemoteException;
  
  /**
   * Resource groups have list, create, update, delete and info operations, plus a pair that sets
   * and gets the server resource group configuration.
   */
  public abstract GetResourceGroupListResponse getResourceGroupList(GetResourceGroupList paramGetResourceGroupList)
    throws RemoteException;
  
  public abstract CreateResourceGroupResponse createResourceGroup(CreateResourceGroup paramCreateResourceGroup)
    throws RemoteException;
  
  public abstract UpdateResourceGroupResponse updateResourceGroup(UpdateResourceGroup paramUpdateResourceGroup)
    throws RemoteException;
  
  public abstract DeleteResourceGroupResponse deleteResourceGroup(DeleteResourceGroup paramDeleteResourceGroup)
    throws RemoteException;
  
  public abstract GetResourceGroupInfoResponse getResourceGroupInfo(GetResourceGroupInfo paramGetResourceGroupInfo)
    throws RemoteException;
  
  public abstract SetServerResourceGroupConfigurationResponse setServerResourceGroupConfiguration(SetServerResourceGroupConfiguration paramSetServerResourceGroupConfiguration)
    throws RemoteException;
  
  public abstract GetServerResourceGroupConfigurationResponse getServerResourceGroupConfiguration(GetServerResourceGroupConfiguration paramGetServerResourceGroupConfiguration)
    throws RemoteException;
  
  /**
   * User management settings have a get and update pair. testLDAPSetting takes its own request
   * type rather than reusing the update request.
   */
  public abstract GetUserManagementSettingResponse getUserManagementSetting(GetUserManagementSetting paramGetUserManagementSetting)
    throws RemoteException;
  
  public abstract UpdateUserManagementSettingResponse updateUserManagementSetting(UpdateUserManagementSetting paramUpdateUserManagementSetting)
    throws RemoteException;
  
  public abstract TestLDAPSettingResponse testLDAPSetting(TestLDAPSetting paramTestLDAPSetting)
    throws RemoteException;
  
  public abstract CancelRequestsResponse cancelRequests(CancelRequests paramCancelRequests)
    throws RemoteException;
  
  /**
   * The lower-case i in getiHubWebURL and setiHubWebURL is part of the method names, so
   * implementers and clients must spell them exactly as written.
   */
  public abstract GetiHubWebURLResponse getiHubWebURL(GetiHubWebURL paramGetiHubWebURL)
    throws RemoteException;
  
  public abstract SetiHubWebURLResponse setiHubWebURL(SetiHubWebURL paramSetiHubWebURL)
    throws RemoteException;
  
  /**
   * Volume operations cover listing, getting and setting properties, selection and provisioning,
   * each with its own request and response classes.
   */
  public abstract GetVolumeListResponse getVolumeList(GetVolumeList paramGetVolumeList)
    throws RemoteException;
  
  public abstract GetVolumePropertiesResponse getVolumeProperties(GetVolumeProperties paramGetVolumeProperties)
    throws RemoteException;
  
  public abstract SetVolumePropertiesResponse setVolumeProperties(SetVolumeProperties paramSetVolumeProperties)
    throws RemoteException;
  
  public abstract SelectVolumesResponse selectVolumes(SelectVolumes paramSelectVolumes)
    throws RemoteException;
  
  public abstract VolumeProvisioningResponse volumeProvisioning(VolumeProvisioning paramVolumeProvisioning)
    throws RemoteException;
  
  /**
   * SMTP servers have create, update and delete operations and a plural getSMTPServers.
   */
  public abstract CreateSMTPServerResponse createSMTPServer(CreateSMTPServer paramCreateSMTPServer)
    throws RemoteException;
  
  public abstract UpdateSMTPServerResponse updateSMTPServer(UpdateSMTPServer paramUpdateSMTPServer)
    throws RemoteException;
  
  public abstract GetSMTPServersResponse getSMTPServers(GetSMTPServers paramGetSMTPServers)
    throws RemoteException;
  
  public abstract DeleteSMTPServerResponse deleteSMTPServer(DeleteSMTPServer paramDeleteSMTPServer)
    throws RemoteException;
  
  /**
   * getSystemMDSInfo, the two password operations and fetchLogFile close the interface; each
   * declares RemoteException like every method above.
   */
  public abstract GetSystemMDSInfoResponse getSystemMDSInfo(GetSystemMDSInfo paramGetSystemMDSInfo)
    throws RemoteException;
  
  public abstract UpdateDatabasePasswordResponse updateDatabasePassword(UpdateDatabasePassword paramUpdateDatabasePassword)
    throws RemoteException;
  
  public abstract ResetVolumeAdminPasswordResponse resetVolumeAdminPassword(ResetVolumeAdminPassword paramResetVolumeAdminPassword)
    throws RemoteException;
  
  public abstract FetchLogFileResponse fetchLogFile(FetchLogFile paramFetchLogFile)
    throws RemoteException;
}
