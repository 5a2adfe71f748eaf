/*
 * Implements ProvisioningPmdSoapPort on the service side, with one method for each operation
 * declared there. Each method takes that operation's request bean and returns its response type.
 * Every method returns null directly, and none of them read their argument.
 */
package com.obvivio.schemas.provisioning;

public class ProvisioningPmdSoapBindingImpl implements com.obvivio.schemas.provisioning.ProvisioningPmdSoapPort{
    /**
     * The methods are listed in a different order than in ProvisioningPmdSoapPort. Java matches
     * them by signature, so the order has no effect.
     */
    public com.obvivio.schemas.provisioning.StartServiceResponse startService(com.obvivio.schemas.provisioning.StartService startService) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.StopServiceResponse stopService(com.obvivio.schemas.provisioning.StopService stopService) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.ShutdownServerResponse shutdownServer(com.obvivio.schemas.provisioning.ShutdownServer shutdownServer) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.TakeActionResponse takeAction(com.obvivio.schemas.provisioning.TakeAction takeAction) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.GetServiceInfoResponse getServiceInfo(com.obvivio.schemas.provisioning.GetServiceInfo getServiceInfo) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.SetServiceInfoResponse setServiceInfo(com.obvivio.schemas.provisioning.SetServiceInfo setServiceInfo) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.GetServiceListResponse getServiceList(com.obvivio.schemas.provisioning.GetServiceList getServiceList) throws java.rmi.RemoteException {
        return null;
    }

    /**
     * Like the other methods, this one declares RemoteException to match the interface signature.
     */
    public com.obvivio.schemas.provisioning.SystemLoginResponse systemLogin(com.obvivio.schemas.provisioning.SystemLogin systemLogin) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.UpdateSystemPasswordResponse updateSystemPassword(com.obvivio.schemas.provisioning.UpdateSystemPassword updateSystemPassword) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.UpdateMetadataDatabaseResponse updateMetadataDatabase(com.obvivio.schemas.provisioning.UpdateMetadataDatabase updateMetadataDatabase) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.GetMetadataDatabaseResponse getMetadataDatabase(com.obvivio.schemas.provisioning.GetMetadataDatabase getMetadataDatabase) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.TestMetadataDatabaseResponse testMetadataDatabase(com.obvivio.schemas.provisioning.TestMetadataDatabase testMetadataDatabase) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.GetTemplateNameListResponse getTemplateNameList(com.obvivio.schemas.provisioning.GetTemplateNameList getTemplateNameList) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.JoinClusterResponse joinCluster(com.obvivio.schemas.provisioning.JoinCluster joinCluster) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.LeaveClusterResponse leaveCluster(com.obvivio.schemas.provisioning.LeaveCluster leaveCluster) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.GetLicenseTermsResponse getLicenseTerms(com.obvivio.schemas.provisioning.GetLicenseTerms getLicenseTerms) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.SetLicenseTermsResponse setLicenseTerms(com.obvivio.schemas.provisioning.SetLicenseTerms setLicenseTerms) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.GetConfigFileResponse getConfigFile(com.obvivio.schemas.provisioning.GetConfigFile getConfigFile) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.SetConfigFileResponse setConfigFile(com.obvivio.schemas.provisioning.SetConfigFile setConfigFile) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.GetConfigHomeResponse getConfigHome(com.obvivio.schemas.provisioning.GetConfigHome getConfigHome) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.TestConfigHomeResponse testConfigHome(com.obvivio.schemas.provisioning.TestConfigHome testConfigHome) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.CopyConfigHomeResponse copyConfigHome(com.obvivio.schemas.provisioning.CopyConfigHome copyConfigHome) throws java.rmi.RemoteException {
        return null;
    }

    public com.obvivio.schemas.provisioning.ActivateiHubResponse activateiHub(com.obvivio.schemas.provisioning.ActivateiHub activateiHub) throws java.rmi.RemoteException {
        return null;
    }

}
