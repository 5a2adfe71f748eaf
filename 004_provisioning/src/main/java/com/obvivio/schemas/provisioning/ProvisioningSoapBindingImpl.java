/*
 * Supplies a server-side class for the provisioning SOAP port. Every operation declared in
 * ProvisioningSoapPort has a matching public method here that takes the single request object and
 * returns its paired response type. No method reads its argument, keeps state or calls another
 * method, and each returns null, so a caller going through this class gets a null response for
 * every operation rather than an exception. There is no shared state and no call order to respect.
 */
package com.obvivio.schemas.provisioning;

import java.rmi.RemoteException;

/**
 * Because this class implements ProvisioningSoapPort, each method signature here must stay
 * identical to the interface. A new or renamed operation there will not compile until a method
 * with the same name, request type and response type is added here. Java ignores the differing
 * declaration order between the two.
 */
public class ProvisioningSoapBindingImpl
  implements ProvisioningSoapPort
{
  /**
   * RemoteException is declared as the interface requires, but the body throws nothing. The
   * parameter is never inspected, so even a null request yields null.
   */
  public RefreshMonitoringDataResponse refreshMonitoringData(RefreshMonitoringData parameter)
    throws RemoteException
  {
    return null;
  }
  
  /**
   * The plural parameter name here and on a few other methods has no effect; only the request type
   * sets this call apart from getLMSHostInfo below.
   */
  public GetLMSHostInfoByProcNamesResponse getLMSHostInfoByProcNames(GetLMSHostInfoByProcNames parameters)
    throws RemoteException
  {
    return null;
  }
  
  /**
   * cancelRequest and cancelRequests further down take different request types, so each must be
   * kept in step with its own interface declaration.
   */
  public CancelRequestResponse cancelRequest(CancelRequest parameter)
    throws RemoteException
  {
    return null;
  }
  
  public GetLMSHostInfoResponse getLMSHostInfo(GetLMSHostInfo parameter)
    throws RemoteException
  {
    return null;
  }
  
  public GetRealTimeHostInfoResponse getRealTimeHostInfo(GetRealTimeHostInfo parameter)
    throws RemoteException
  {
    return null;
  }
  
  public LMSActionResponse lMSAction(LMSAction parameter)
    throws RemoteException
  {
    return null;
  }
  
  /**
   * The monitoring attribute getters and setters, in single and list forms, all return null; a
   * setter here changes nothing because the class has no field to store the value in.
   */
  public GetMonitoringAttributeResponse getMonitoringAttribute(GetMonitoringAttribute parameter)
    throws RemoteException
  {
    return null;
  }
  
  public SetMonitoringAttributeResponse setMonitoringAttribute(SetMonitoringAttribute parameter)
    throws RemoteException
  {
    return null;
  }
  
  public GetMonitoringAttributesListResponse getMonitoringAttributesList(GetMonitoringAttributesList parameters)
    throws RemoteException
  {
    return null;
  }
  
  public SetMonitoringAttributesListResponse setMonitoringAttributesList(SetMonitoringAttributesList parameters)
    throws RemoteException
  {
    return null;
  }
  
  /**
   * The three aggregate log operations and setLMServiceLogRotation return null without touching
   * any file.
   */
  public GetAggregateLogFilesResponse getAggregateLogFiles(GetAggregateLogFiles parameter)
    throws RemoteException
  {
    return null;
  }
  
  public GetAggregateLogFilenameResponse getAggregateLogFilename(GetAggregateLogFilename parameter)
    throws RemoteException
  {
    return null;
  }
  
  public GetLatestPartOfAggregateLogFileResponse getLatestPartOfAggregateLogFile(GetLatestPartOfAggregateLogFile parameter)
    throws RemoteException
  {
    return null;
  }
  
  public SetLMServiceLogRotationResponse setLMServiceLogRotation(SetLMServiceLogRotation parameter)
    throws RemoteException
  {
    return null;
  }
  
  /**
   * The create, set, get and delete methods for configuration objects share no storage, so an
   * object passed to createConfigurationObject is not returned by a later getConfigurationObject.
   */
  public GetConfigurationObjectListResponse getConfigurationObjectList(GetConfigurationObjectList parameter)
    throws RemoteException
  {
    return null;
  }
  
  public CreateConfigurationObjectResponse createConfigurationObject(CreateConfigurationObject parameter)
    throws RemoteException
  {
    return null;
  }
  
  public SetConfigurationObjectResponse setConfigurationObject(SetConfigurationObject parameter)
    throws RemoteException
  {
    return null;
  }
  
  public GetConfigurationObjectResponse getConfigurationObject(GetConfigurationObject parameter)
    throws RemoteException
  {
    return null;
  }
  
  public DeleteConfigurationObjectResponse deleteConfigurationObject(DeleteConfigurationObject parameter)
    throws RemoteException
  {
    return null;
  }
  
  /**
   * The SAML service provider, identity provider and security operations each return null on their
   * own; an update followed by a get still yields null.
   */
  public AddSamlServiceProviderResponse addSamlServiceProvider(AddSamlServiceProvider parameter)
    throws RemoteException
  {
    return null;
  }
  
  public UpdateSamlServiceProviderResponse updateSamlServiceProvider(UpdateSamlServiceProvider parameter)
    throws RemoteException
  {
    return null;
  }
  
  public DeleteSamlServiceProviderResponse deleteSamlServiceProvider(DeleteSamlServiceProvider parameter)
    throws RemoteException
  {
    return null;
  }
  
  public GetSamlServiceProviderResponse getSamlServiceProvider(GetSamlServiceProvider parameter)
    throws RemoteException
  {
    return null;
  }
  
  public UpdateSamlIdentityProviderResponse updateSamlIdentityProvider(UpdateSamlIdentityProvider parameter)
    throws RemoteException
  {
    return null;
  }
  
  public GetSamlIdentityProviderResponse getSamlIdentityProvider(GetSamlIdentityProvider parameter)
    throws RemoteException
  {
    return null;
  }
  
  public UpdateSamlSecurityResponse updateSamlSecurity(UpdateSamlSecurity parameter)
    throws RemoteException
  {
    return null;
  }
  
  public GetSamlSecurityResponse getSamlSecurity(GetSamlSecurity parameter)
    throws RemoteException
  {
    return null;
  }
  
  public GetWorkUnitsUsageResponse getWorkUnitsUsage(GetWorkUnitsUsage parameters)
    throws RemoteException
  {
    return null;
  }
  
  /**
   * The template operations, cloneTemplate included, create no new object and return null.
   */
  public UpdateTemplateResponse updateTemplate(UpdateTemplate parameter)
    throws RemoteException
  {
    return null;
  }
  
  public GetTemplateInfoResponse getTemplateInfo(GetTemplateInfo parameter)
    throws RemoteException
  {
    return null;
  }
  
  public DeleteTemplateResponse deleteTemplate(DeleteTemplate parameter)
    throws RemoteException
  {
    return null;
  }
  
  public CloneTemplateResponse cloneTemplate(CloneTemplate parameter)
    throws RemoteException
  {
    return null;
  }
  
  public GetServerRequestInfoResponse getServerRequestInfo(GetServerRequestInfo parameter)
    throws RemoteException
  {
    return null;
  }
  
  /**
   * The resource group operations from here through getServerResourceGroupConfiguration keep no
   * list, so the list call returns null rather than an empty collection.
   */
  public GetResourceGroupListResponse getResourceGroupList(GetResourceGroupList parameter)
    throws RemoteException
  {
    return null;
  }
  
  public CreateResourceGroupResponse createResourceGroup(CreateResourceGroup parameter)
    throws RemoteException
  {
    return null;
  }
  
  public UpdateResourceGroupResponse updateResourceGroup(UpdateResourceGroup parameter)
    throws RemoteException
  {
    return null;
  }
  
  public DeleteResourceGroupResponse deleteResourceGroup(DeleteResourceGroup parameter)
    throws RemoteException
  {
    return null;
  }
  
  public GetResourceGroupInfoResponse getResourceGroupInfo(GetResourceGroupInfo parameter)
    throws RemoteException
  {
    return null;
  }
  
  public SetServerResourceGroupConfigurationResponse setServerResourceGroupConfiguration(SetServerResourceGroupConfiguration parameter)
    throws RemoteException
  {
    return null;
  }
  
  public GetServerResourceGroupConfigurationResponse getServerResourceGroupConfiguration(GetServerResourceGroupConfiguration parameter)
    throws RemoteException
  {
    return null;
  }
  
  /**
   * testLDAPSetting opens no connection; like the settings getter and updater it returns null.
   */
  public GetUserManagementSettingResponse getUserManagementSetting(GetUserManagementSetting parameter)
    throws RemoteException
  {
    return null;
  }
  
  public UpdateUserManagementSettingResponse updateUserManagementSetting(UpdateUserManagementSetting parameter)
    throws RemoteException
  {
    return null;
  }
  
  public TestLDAPSettingResponse testLDAPSetting(TestLDAPSetting parameter)
    throws RemoteException
  {
    return null;
  }
  
  public CancelRequestsResponse cancelRequests(CancelRequests parameter)
    throws RemoteException
  {
    return null;
  }
  
  public GetiHubWebURLResponse getiHubWebURL(GetiHubWebURL parameter)
    throws RemoteException
  {
    return null;
  }
  
  public SetiHubWebURLResponse setiHubWebURL(SetiHubWebURL parameter)
    throws RemoteException
  {
    return null;
  }
  
  /**
   * The volume operations, volumeProvisioning included, neither read nor change any volume.
   */
  public GetVolumeListResponse getVolumeList(GetVolumeList parameter)
    throws RemoteException
  {
    return null;
  }
  
  public GetVolumePropertiesResponse getVolumeProperties(GetVolumeProperties parameter)
    throws RemoteException
  {
    return null;
  }
  
  public SetVolumePropertiesResponse setVolumeProperties(SetVolumeProperties parameter)
    throws RemoteException
  {
    return null;
  }
  
  public SelectVolumesResponse selectVolumes(SelectVolumes parameter)
    throws RemoteException
  {
    return null;
  }
  
  public VolumeProvisioningResponse volumeProvisioning(VolumeProvisioning parameter)
    throws RemoteException
  {
    return null;
  }
  
  /**
   * The SMTP server methods use the plural parameters name and, like the rest, return null.
   */
  public CreateSMTPServerResponse createSMTPServer(CreateSMTPServer parameters)
    throws RemoteException
  {
    return null;
  }
  
  public UpdateSMTPServerResponse updateSMTPServer(UpdateSMTPServer parameters)
    throws RemoteException
  {
    return null;
  }
  
  public GetSMTPServersResponse getSMTPServers(GetSMTPServers parameter)
    throws RemoteException
  {
    return null;
  }
  
  public DeleteSMTPServerResponse deleteSMTPServer(DeleteSMTPServer parameter)
    throws RemoteException
  {
    return null;
  }
  
  public GetSystemMDSInfoResponse getSystemMDSInfo(GetSystemMDSInfo parameter)
    throws RemoteException
  {
    return null;
  }
  
  /**
   * updateDatabasePassword and resetVolumeAdminPassword ignore the values in their requests, so
   * this class neither stores nor changes any password.
   */
  public UpdateDatabasePasswordResponse updateDatabasePassword(UpdateDatabasePassword parameter)
    throws RemoteException
  {
    return null;
  }
  
  public ResetVolumeAdminPasswordResponse resetVolumeAdminPassword(ResetVolumeAdminPassword parameter)
    throws RemoteException
  {
    return null;
  }
  
  /**
   * fetchLogFile opens no file and returns null like every other operation here.
   */
  public FetchLogFileResponse fetchLogFile(FetchLogFile parameter)
    throws RemoteException
  {
    return null;
  }
}
