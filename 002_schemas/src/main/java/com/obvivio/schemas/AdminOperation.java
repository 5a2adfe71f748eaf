/*
 * Holds one administrative request as a Java bean of 28 optional references, and tells Apache Axis
 * how each one maps to an XML element so that its bean serializer and deserializer can turn the
 * bean into SOAP XML and back. Callers fill the bean through the all-args constructor or the
 * setters, and read it back through the getters. The static block builds the element metadata
 * once, when the class loads, and the two factory methods at the end pass that metadata to Axis.
 * equals and hashCode visit every field and keep per-instance guard state, which stops a cycle of
 * references from recursing forever.
 */
package com.obvivio.schemas;

/**
 * Every field is an independent nullable reference, and nothing in this class checks or limits how
 * many are set at once, so any mix, including all null, is accepted here. Implementing
 * Serializable lets Java serialization write an instance, and that includes the two guard fields
 * declared beside equals and hashCode.
 */
public class AdminOperation implements java.io.Serializable {
    /**
     * This field, like every field below, starts as null when the no-arg constructor is used.
     * equals treats null as "not present" and matches it only against another null, and hashCode
     * skips it.
     */
    private com.obvivio.schemas.Transaction transaction;

    /**
     * Each field name has to agree with its getter/setter pair and with the field name registered
     * for it in the static block, because the bean serializer locates values by that property
     * name. Renaming one of them without the others breaks the XML mapping for that element.
     */
    private com.obvivio.schemas.CreateUser createUser;

    private com.obvivio.schemas.DeleteUser deleteUser;

    private com.obvivio.schemas.UndeleteUser undeleteUser;

    private com.obvivio.schemas.UpdateUser updateUser;

    private com.obvivio.schemas.CreateGroup createGroup;

    private com.obvivio.schemas.DeleteGroup deleteGroup;

    private com.obvivio.schemas.UpdateGroup updateGroup;

    private com.obvivio.schemas.CreateChannel createChannel;

    private com.obvivio.schemas.DeleteChannel deleteChannel;

    private com.obvivio.schemas.UpdateChannel updateChannel;

    private com.obvivio.schemas.CreateRole createRole;

    private com.obvivio.schemas.DeleteRole deleteRole;

    private com.obvivio.schemas.UpdateRole updateRole;

    private com.obvivio.schemas.CreateFileType createFileType;

    private com.obvivio.schemas.DeleteFileType deleteFileType;

    private com.obvivio.schemas.UpdateFileType updateFileType;

    private com.obvivio.schemas.CreateFolder createFolder;

    private com.obvivio.schemas.DeleteFile deleteFile;

    private com.obvivio.schemas.MoveFile moveFile;

    private com.obvivio.schemas.CopyFile copyFile;

    private com.obvivio.schemas.UpdateFile updateFile;

    private com.obvivio.schemas.DeleteJob deleteJob;

    private com.obvivio.schemas.DeleteJobNotices deleteJobNotices;

    private com.obvivio.schemas.DeleteJobSchedule deleteJobSchedule;

    private com.obvivio.schemas.UpdateJobSchedule updateJobSchedule;

    private com.obvivio.schemas.UpdateVolumeProperties updateVolumeProperties;

    private com.obvivio.schemas.UpdateOpenSecurityCache updateOpenSecurityCache;

    /**
     * The bean deserializer returned by getDeserializer needs this constructor: it creates an
     * empty instance here and then fills it through the setters as elements are read. All 28
     * fields stay null until then.
     */
    public AdminOperation() {
    }

    /**
     * Arguments are taken in the order the fields are declared. Each parameter has a distinct
     * type, so passing two objects in swapped positions fails to compile. A bare null literal fits
     * any slot, though, so nulls get no such protection.
     */
    public AdminOperation(
           com.obvivio.schemas.Transaction transaction,
           com.obvivio.schemas.CreateUser createUser,
           com.obvivio.schemas.DeleteUser deleteUser,
           com.obvivio.schemas.UndeleteUser undeleteUser,
           com.obvivio.schemas.UpdateUser updateUser,
           com.obvivio.schemas.CreateGroup createGroup,
           com.obvivio.schemas.DeleteGroup deleteGroup,
           com.obvivio.schemas.UpdateGroup updateGroup,
           com.obvivio.schemas.CreateChannel createChannel,
           com.obvivio.schemas.DeleteChannel deleteChannel,
           com.obvivio.schemas.UpdateChannel updateChannel,
           com.obvivio.schemas.CreateRole createRole,
           com.obvivio.schemas.DeleteRole deleteRole,
           com.obvivio.schemas.UpdateRole updateRole,
           com.obvivio.schemas.CreateFileType createFileType,
           com.obvivio.schemas.DeleteFileType deleteFileType,
           com.obvivio.schemas.UpdateFileType updateFileType,
           com.obvivio.schemas.CreateFolder createFolder,
           com.obvivio.schemas.DeleteFile deleteFile,
           com.obvivio.schemas.MoveFile moveFile,
           com.obvivio.schemas.CopyFile copyFile,
           com.obvivio.schemas.UpdateFile updateFile,
           com.obvivio.schemas.DeleteJob deleteJob,
           com.obvivio.schemas.DeleteJobNotices deleteJobNotices,
           com.obvivio.schemas.DeleteJobSchedule deleteJobSchedule,
           com.obvivio.schemas.UpdateJobSchedule updateJobSchedule,
           com.obvivio.schemas.UpdateVolumeProperties updateVolumeProperties,
           com.obvivio.schemas.UpdateOpenSecurityCache updateOpenSecurityCache) {
           // Each argument reference is stored as given, without copying, so the caller and this
           // bean share the same child objects. A later change made through either side is seen by
           // both, and by equals and hashCode.
           this.transaction = transaction;
           this.createUser = createUser;
           this.deleteUser = deleteUser;
           this.undeleteUser = undeleteUser;
           this.updateUser = updateUser;
           this.createGroup = createGroup;
           this.deleteGroup = deleteGroup;
           this.updateGroup = updateGroup;
           this.createChannel = createChannel;
           this.deleteChannel = deleteChannel;
           this.updateChannel = updateChannel;
           this.createRole = createRole;
           this.deleteRole = deleteRole;
           this.updateRole = updateRole;
           this.createFileType = createFileType;
           this.deleteFileType = deleteFileType;
           this.updateFileType = updateFileType;
           this.createFolder = createFolder;
           this.deleteFile = deleteFile;
           this.moveFile = moveFile;
           this.copyFile = copyFile;
           this.updateFile = updateFile;
           this.deleteJob = deleteJob;
           this.deleteJobNotices = deleteJobNotices;
           this.deleteJobSchedule = deleteJobSchedule;
           this.updateJobSchedule = updateJobSchedule;
           this.updateVolumeProperties = updateVolumeProperties;
           this.updateOpenSecurityCache = updateOpenSecurityCache;
    }


    /**
     * Gets the transaction value for this AdminOperation.
     * 
     * @return transaction
     */
    public com.obvivio.schemas.Transaction getTransaction() {
        // Returns the stored reference, or null when the field is unset. equals reads the other
        // instance's fields through these getters, so an overriding getter in a subclass takes
        // part in comparisons.
        return transaction;
    }


    /**
     * Sets the transaction value for this AdminOperation.
     * 
     * @param transaction
     */
    public void setTransaction(com.obvivio.schemas.Transaction transaction) {
        // Replacing a field changes what hashCode returns. An instance that sits in a hash-based
        // set or map should not be changed this way while it is there, or later lookups can miss
        // it.
        this.transaction = transaction;
    }


    /**
     * Gets the createUser value for this AdminOperation.
     * 
     * @return createUser
     */
    public com.obvivio.schemas.CreateUser getCreateUser() {
        // Reading a field never triggers a default. An unset operation comes back as null, and
        // callers must check for that before using the result.
        return createUser;
    }


    /**
     * Sets the createUser value for this AdminOperation.
     * 
     * @param createUser
     */
    public void setCreateUser(com.obvivio.schemas.CreateUser createUser) {
        this.createUser = createUser;
    }


    /**
     * Gets the deleteUser value for this AdminOperation.
     * 
     * @return deleteUser
     */
    public com.obvivio.schemas.DeleteUser getDeleteUser() {
        return deleteUser;
    }


    /**
     * Sets the deleteUser value for this AdminOperation.
     * 
     * @param deleteUser
     */
    public void setDeleteUser(com.obvivio.schemas.DeleteUser deleteUser) {
        this.deleteUser = deleteUser;
    }


    /**
     * Gets the undeleteUser value for this AdminOperation.
     * 
     * @return undeleteUser
     */
    public com.obvivio.schemas.UndeleteUser getUndeleteUser() {
        return undeleteUser;
    }


    /**
     * Sets the undeleteUser value for this AdminOperation.
     * 
     * @param undeleteUser
     */
    public void setUndeleteUser(com.obvivio.schemas.UndeleteUser undeleteUser) {
        // The setter assigns the reference directly. A later change to the passed object is
        // therefore visible through this bean without calling the setter again.
        this.undeleteUser = undeleteUser;
    }


    /**
     * Gets the updateUser value for this AdminOperation.
     * 
     * @return updateUser
     */
    public com.obvivio.schemas.UpdateUser getUpdateUser() {
        return updateUser;
    }


    /**
     * Sets the updateUser value for this AdminOperation.
     * 
     * @param updateUser
     */
    public void setUpdateUser(com.obvivio.schemas.UpdateUser updateUser) {
        this.updateUser = updateUser;
    }


    /**
     * Gets the createGroup value for this AdminOperation.
     * 
     * @return createGroup
     */
    public com.obvivio.schemas.CreateGroup getCreateGroup() {
        return createGroup;
    }


    /**
     * Sets the createGroup value for this AdminOperation.
     * 
     * @param createGroup
     */
    public void setCreateGroup(com.obvivio.schemas.CreateGroup createGroup) {
        this.createGroup = createGroup;
    }


    /**
     * Gets the deleteGroup value for this AdminOperation.
     * 
     * @return deleteGroup
     */
    public com.obvivio.schemas.DeleteGroup getDeleteGroup() {
        return deleteGroup;
    }


    /**
     * Sets the deleteGroup value for this AdminOperation.
     * 
     * @param deleteGroup
     */
    public void setDeleteGroup(com.obvivio.schemas.DeleteGroup deleteGroup) {
        this.deleteGroup = deleteGroup;
    }


    /**
     * Gets the updateGroup value for this AdminOperation.
     * 
     * @return updateGroup
     */
    public com.obvivio.schemas.UpdateGroup getUpdateGroup() {
        return updateGroup;
    }


    /**
     * Sets the updateGroup value for this AdminOperation.
     * 
     * @param updateGroup
     */
    public void setUpdateGroup(com.obvivio.schemas.UpdateGroup updateGroup) {
        this.updateGroup = updateGroup;
    }


    /**
     * Gets the createChannel value for this AdminOperation.
     * 
     * @return createChannel
     */
    public com.obvivio.schemas.CreateChannel getCreateChannel() {
        return createChannel;
    }


    /**
     * Sets the createChannel value for this AdminOperation.
     * 
     * @param createChannel
     */
    public void setCreateChannel(com.obvivio.schemas.CreateChannel createChannel) {
        this.createChannel = createChannel;
    }


    /**
     * Gets the deleteChannel value for this AdminOperation.
     * 
     * @return deleteChannel
     */
    public com.obvivio.schemas.DeleteChannel getDeleteChannel() {
        return deleteChannel;
    }


    /**
     * Sets the deleteChannel value for this AdminOperation.
     * 
     * @param deleteChannel
     */
    public void setDeleteChannel(com.obvivio.schemas.DeleteChannel deleteChannel) {
        this.deleteChannel = deleteChannel;
    }


    /**
     * Gets the updateChannel value for this AdminOperation.
     * 
     * @return updateChannel
     */
    public com.obvivio.schemas.UpdateChannel getUpdateChannel() {
        return updateChannel;
    }


    /**
     * Sets the updateChannel value for this AdminOperation.
     * 
     * @param updateChannel
     */
    public void setUpdateChannel(com.obvivio.schemas.UpdateChannel updateChannel) {
        this.updateChannel = updateChannel;
    }


    /**
     * Gets the createRole value for this AdminOperation.
     * 
     * @return createRole
     */
    public com.obvivio.schemas.CreateRole getCreateRole() {
        return createRole;
    }


    /**
     * Sets the createRole value for this AdminOperation.
     * 
     * @param createRole
     */
    public void setCreateRole(com.obvivio.schemas.CreateRole createRole) {
        this.createRole = createRole;
    }


    /**
     * Gets the deleteRole value for this AdminOperation.
     * 
     * @return deleteRole
     */
    public com.obvivio.schemas.DeleteRole getDeleteRole() {
        return deleteRole;
    }


    /**
     * Sets the deleteRole value for this AdminOperation.
     * 
     * @param deleteRole
     */
    public void setDeleteRole(com.obvivio.schemas.DeleteRole deleteRole) {
        this.deleteRole = deleteRole;
    }


    /**
     * Gets the updateRole value for this AdminOperation.
     * 
     * @return updateRole
     */
    public com.obvivio.schemas.UpdateRole getUpdateRole() {
        return updateRole;
    }


    /**
     * Sets the updateRole value for this AdminOperation.
     * 
     * @param updateRole
     */
    public void setUpdateRole(com.obvivio.schemas.UpdateRole updateRole) {
        this.updateRole = updateRole;
    }


    /**
     * Gets the createFileType value for this AdminOperation.
     * 
     * @return createFileType
     */
    public com.obvivio.schemas.CreateFileType getCreateFileType() {
        return createFileType;
    }


    /**
     * Sets the createFileType value for this AdminOperation.
     * 
     * @param createFileType
     */
    public void setCreateFileType(com.obvivio.schemas.CreateFileType createFileType) {
        this.createFileType = createFileType;
    }


    /**
     * Gets the deleteFileType value for this AdminOperation.
     * 
     * @return deleteFileType
     */
    public com.obvivio.schemas.DeleteFileType getDeleteFileType() {
        return deleteFileType;
    }


    /**
     * Sets the deleteFileType value for this AdminOperation.
     * 
     * @param deleteFileType
     */
    public void setDeleteFileType(com.obvivio.schemas.DeleteFileType deleteFileType) {
        this.deleteFileType = deleteFileType;
    }


    /**
     * Gets the updateFileType value for this AdminOperation.
     * 
     * @return updateFileType
     */
    public com.obvivio.schemas.UpdateFileType getUpdateFileType() {
        return updateFileType;
    }


    /**
     * Sets the updateFileType value for this AdminOperation.
     * 
     * @param updateFileType
     */
    public void setUpdateFileType(com.obvivio.schemas.UpdateFileType updateFileType) {
        this.updateFileType = updateFileType;
    }


    /**
     * Gets the createFolder value for this AdminOperation.
     * 
     * @return createFolder
     */
    public com.obvivio.schemas.CreateFolder getCreateFolder() {
        return createFolder;
    }


    /**
     * Sets the createFolder value for this AdminOperation.
     * 
     * @param createFolder
     */
    public void setCreateFolder(com.obvivio.schemas.CreateFolder createFolder) {
        this.createFolder = createFolder;
    }


    /**
     * Gets the deleteFile value for this AdminOperation.
     * 
     * @return deleteFile
     */
    public com.obvivio.schemas.DeleteFile getDeleteFile() {
        return deleteFile;
    }


    /**
     * Sets the deleteFile value for this AdminOperation.
     * 
     * @param deleteFile
     */
    public void setDeleteFile(com.obvivio.schemas.DeleteFile deleteFile) {
        this.deleteFile = deleteFile;
    }


    /**
     * Gets the moveFile value for this AdminOperation.
     * 
     * @return moveFile
     */
    public com.obvivio.schemas.MoveFile getMoveFile() {
        return moveFile;
    }


    /**
     * Sets the moveFile value for this AdminOperation.
     * 
     * @param moveFile
     */
    public void setMoveFile(com.obvivio.schemas.MoveFile moveFile) {
        this.moveFile = moveFile;
    }


    /**
     * Gets the copyFile value for this AdminOperation.
     * 
     * @return copyFile
     */
    public com.obvivio.schemas.CopyFile getCopyFile() {
        return copyFile;
    }


    /**
     * Sets the copyFile value for this AdminOperation.
     * 
     * @param copyFile
     */
    public void setCopyFile(com.obvivio.schemas.CopyFile copyFile) {
        this.copyFile = copyFile;
    }


    /**
     * Gets the updateFile value for this AdminOperation.
     * 
     * @return updateFile
     */
    public com.obvivio.schemas.UpdateFile getUpdateFile() {
        return updateFile;
    }


    /**
     * Sets the updateFile value for this AdminOperation.
     * 
     * @param updateFile
     */
    public void setUpdateFile(com.obvivio.schemas.UpdateFile updateFile) {
        this.updateFile = updateFile;
    }


    /**
     * Gets the deleteJob value for this AdminOperation.
     * 
     * @return deleteJob
     */
    public com.obvivio.schemas.DeleteJob getDeleteJob() {
        return deleteJob;
    }


    /**
     * Sets the deleteJob value for this AdminOperation.
     * 
     * @param deleteJob
     */
    public void setDeleteJob(com.obvivio.schemas.DeleteJob deleteJob) {
        this.deleteJob = deleteJob;
    }


    /**
     * Gets the deleteJobNotices value for this AdminOperation.
     * 
     * @return deleteJobNotices
     */
    public com.obvivio.schemas.DeleteJobNotices getDeleteJobNotices() {
        return deleteJobNotices;
    }


    /**
     * Sets the deleteJobNotices value for this AdminOperation.
     * 
     * @param deleteJobNotices
     */
    public void setDeleteJobNotices(com.obvivio.schemas.DeleteJobNotices deleteJobNotices) {
        this.deleteJobNotices = deleteJobNotices;
    }


    /**
     * Gets the deleteJobSchedule value for this AdminOperation.
     * 
     * @return deleteJobSchedule
     */
    public com.obvivio.schemas.DeleteJobSchedule getDeleteJobSchedule() {
        return deleteJobSchedule;
    }


    /**
     * Sets the deleteJobSchedule value for this AdminOperation.
     * 
     * @param deleteJobSchedule
     */
    public void setDeleteJobSchedule(com.obvivio.schemas.DeleteJobSchedule deleteJobSchedule) {
        this.deleteJobSchedule = deleteJobSchedule;
    }


    /**
     * Gets the updateJobSchedule value for this AdminOperation.
     * 
     * @return updateJobSchedule
     */
    public com.obvivio.schemas.UpdateJobSchedule getUpdateJobSchedule() {
        return updateJobSchedule;
    }


    /**
     * Sets the updateJobSchedule value for this AdminOperation.
     * 
     * @param updateJobSchedule
     */
    public void setUpdateJobSchedule(com.obvivio.schemas.UpdateJobSchedule updateJobSchedule) {
        this.updateJobSchedule = updateJobSchedule;
    }


    /**
     * Gets the updateVolumeProperties value for this AdminOperation.
     * 
     * @return updateVolumeProperties
     */
    public com.obvivio.schemas.UpdateVolumeProperties getUpdateVolumeProperties() {
        return updateVolumeProperties;
    }


    /**
     * Sets the updateVolumeProperties value for this AdminOperation.
     * 
     * @param updateVolumeProperties
     */
    public void setUpdateVolumeProperties(com.obvivio.schemas.UpdateVolumeProperties updateVolumeProperties) {
        this.updateVolumeProperties = updateVolumeProperties;
    }


    /**
     * Gets the updateOpenSecurityCache value for this AdminOperation.
     * 
     * @return updateOpenSecurityCache
     */
    public com.obvivio.schemas.UpdateOpenSecurityCache getUpdateOpenSecurityCache() {
        return updateOpenSecurityCache;
    }


    /**
     * Sets the updateOpenSecurityCache value for this AdminOperation.
     * 
     * @param updateOpenSecurityCache
     */
    public void setUpdateOpenSecurityCache(com.obvivio.schemas.UpdateOpenSecurityCache updateOpenSecurityCache) {
        // A new field needs its own clause in equals, a term in hashCode, a constructor parameter
        // and an ElementDesc in the static block. If any of these is left out, the field is
        // ignored by comparison, by hashing or by the XML mapping.
        this.updateOpenSecurityCache = updateOpenSecurityCache;
    }

    /**
     * Non-null only while an equals call on this instance is running, and then it holds the object
     * being compared against. It is set just before the field walk and cleared right after it, so
     * between calls it is always null.
     */
    private Object __equalsCalc = null;
    /**
     * The method is synchronized on the instance because it reads and writes __equalsCalc. A
     * second thread comparing the same instance waits until the first call has cleared the guard.
     * A nested call from the same thread re-enters freely, since Java monitors are reentrant.
     */
    public synchronized boolean equals(Object obj) {
        // instanceof is false for null and for any object that is not an AdminOperation, so both
        // return false here. Subclass instances pass this check and are compared field by field.
        if (!(obj instanceof AdminOperation)) return false;
        AdminOperation other = (AdminOperation) obj;
        if (obj == null) return false;
        // Identity is checked before the guard is touched, so comparing an instance with itself
        // never sets __equalsCalc.
        if (this == obj) return true;
        // This branch is reached only when equals re-enters while a comparison on this instance is
        // still running, for example when a child's equals leads back to this bean. It answers by
        // identity instead of walking the fields again, which ends what would otherwise be endless
        // recursion.
        if (__equalsCalc != null) {
            // Worked case: a.equals(b) is running, so a's guard holds b. A nested a.equals(b) then
            // returns true at once, while a nested a.equals(c) with c not b returns false, even if
            // c would otherwise match field by field.
            return (__equalsCalc == obj);
        }
        // The guard is recorded before any child equals runs, so any re-entry triggered by a child
        // already sees it.
        __equalsCalc = obj;
        boolean _equals;
        // A field pair matches when both are null, or when this side is non-null and its equals
        // accepts the other side. If this side is null and the other is not, the pair fails, for
        // example createUser null here but set on the other bean. The && chain stops at the first
        // mismatch, so equals is not called on the fields after it.
        _equals = true && 
            ((this.transaction==null && other.getTransaction()==null) || 
             (this.transaction!=null &&
              this.transaction.equals(other.getTransaction()))) &&
            ((this.createUser==null && other.getCreateUser()==null) || 
             (this.createUser!=null &&
              this.createUser.equals(other.getCreateUser()))) &&
            ((this.deleteUser==null && other.getDeleteUser()==null) || 
             (this.deleteUser!=null &&
              this.deleteUser.equals(other.getDeleteUser()))) &&
            ((this.undeleteUser==null && other.getUndeleteUser()==null) || 
             (this.undeleteUser!=null &&
              this.undeleteUser.equals(other.getUndeleteUser()))) &&
            ((this.updateUser==null && other.getUpdateUser()==null) || 
             (this.updateUser!=null &&
              this.updateUser.equals(other.getUpdateUser()))) &&
            ((this.createGroup==null && other.getCreateGroup()==null) || 
             (this.createGroup!=null &&
              this.createGroup.equals(other.getCreateGroup()))) &&
            ((this.deleteGroup==null && other.getDeleteGroup()==null) || 
             (this.deleteGroup!=null &&
              this.deleteGroup.equals(other.getDeleteGroup()))) &&
            ((this.updateGroup==null && other.getUpdateGroup()==null) || 
             (this.updateGroup!=null &&
              this.updateGroup.equals(other.getUpdateGroup()))) &&
            ((this.createChannel==null && other.getCreateChannel()==null) || 
             (this.createChannel!=null &&
              this.createChannel.equals(other.getCreateChannel()))) &&
            ((this.deleteChannel==null && other.getDeleteChannel()==null) || 
             (this.deleteChannel!=null &&
              this.deleteChannel.equals(other.getDeleteChannel()))) &&
            ((this.updateChannel==null && other.getUpdateChannel()==null) || 
             (this.updateChannel!=null &&
              this.updateChannel.equals(other.getUpdateChannel()))) &&
            ((this.createRole==null && other.getCreateRole()==null) || 
             (this.createRole!=null &&
              this.createRole.equals(other.getCreateRole()))) &&
            ((this.deleteRole==null && other.getDeleteRole()==null) || 
             (this.deleteRole!=null &&
              this.deleteRole.equals(other.getDeleteRole()))) &&
            ((this.updateRole==null && other.getUpdateRole()==null) || 
             (this.updateRole!=null &&
              this.updateRole.equals(other.getUpdateRole()))) &&
            ((this.createFileType==null && other.getCreateFileType()==null) || 
             (this.createFileType!=null &&
              this.createFileType.equals(other.getCreateFileType()))) &&
            ((this.deleteFileType==null && other.getDeleteFileType()==null) || 
             (this.deleteFileType!=null &&
              this.deleteFileType.equals(other.getDeleteFileType()))) &&
            ((this.updateFileType==null && other.getUpdateFileType()==null) || 
             (this.updateFileType!=null &&
              this.updateFileType.equals(other.getUpdateFileType()))) &&
            ((this.createFolder==null && other.getCreateFolder()==null) || 
             (this.createFolder!=null &&
              this.createFolder.equals(other.getCreateFolder()))) &&
            ((this.deleteFile==null && other.getDeleteFile()==null) || 
             (this.deleteFile!=null &&
              this.deleteFile.equals(other.getDeleteFile()))) &&
            ((this.moveFile==null && other.getMoveFile()==null) || 
             (this.moveFile!=null &&
              this.moveFile.equals(other.getMoveFile()))) &&
            ((this.copyFile==null && other.getCopyFile()==null) || 
             (this.copyFile!=null &&
              this.copyFile.equals(other.getCopyFile()))) &&
            ((this.updateFile==null && other.getUpdateFile()==null) || 
             (this.updateFile!=null &&
              this.updateFile.equals(other.getUpdateFile()))) &&
            ((this.deleteJob==null && other.getDeleteJob()==null) || 
             (this.deleteJob!=null &&
              this.deleteJob.equals(other.getDeleteJob()))) &&
            ((this.deleteJobNotices==null && other.getDeleteJobNotices()==null) || 
             (this.deleteJobNotices!=null &&
              this.deleteJobNotices.equals(other.getDeleteJobNotices()))) &&
            ((this.deleteJobSchedule==null && other.getDeleteJobSchedule()==null) || 
             (this.deleteJobSchedule!=null &&
              this.deleteJobSchedule.equals(other.getDeleteJobSchedule()))) &&
            ((this.updateJobSchedule==null && other.getUpdateJobSchedule()==null) || 
             (this.updateJobSchedule!=null &&
              this.updateJobSchedule.equals(other.getUpdateJobSchedule()))) &&
            ((this.updateVolumeProperties==null && other.getUpdateVolumeProperties()==null) || 
             (this.updateVolumeProperties!=null &&
              this.updateVolumeProperties.equals(other.getUpdateVolumeProperties()))) &&
            ((this.updateOpenSecurityCache==null && other.getUpdateOpenSecurityCache()==null) || 
             (this.updateOpenSecurityCache!=null &&
              this.updateOpenSecurityCache.equals(other.getUpdateOpenSecurityCache())));
        // The guard has to be cleared before returning. If it were left set, every later equals
        // call on this instance would take the re-entry branch and compare by identity only.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while a hashCode call on this instance is in progress. It is the hashing
     * counterpart of __equalsCalc.
     */
    private boolean __hashCodeCalc = false;
    /**
     * The method is synchronized for the same reason as equals: the guard flag is per-instance
     * state that must not be seen half-way through a call by another thread.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // A re-entrant call, reached through a child that hashes back to this bean,
            // contributes 0 instead of recursing. The outer call's total is therefore finite and
            // stays the same from one call to the next.
            return 0;
        }
        __hashCodeCalc = true;
        // The hash starts at 1 and each non-null field's hash is added. Worked example:
        // transaction hashing to 10 and createUser to 32, with every other field null, gives 1 +
        // 10 + 32 = 43. An instance with all fields null hashes to 1.
        int _hashCode = 1;
        // Fields are read through the getters here, so an overriding getter in a subclass changes
        // the hash. The additions wrap silently on int overflow rather than failing.
        if (getTransaction() != null) {
            _hashCode += getTransaction().hashCode();
        }
        if (getCreateUser() != null) {
            _hashCode += getCreateUser().hashCode();
        }
        if (getDeleteUser() != null) {
            // Addition does not depend on which field holds a value. A bean with only createUser
            // hashing to 5 and one with only deleteUser hashing to 5 both give 6; equals still
            // tells them apart.
            _hashCode += getDeleteUser().hashCode();
        }
        if (getUndeleteUser() != null) {
            _hashCode += getUndeleteUser().hashCode();
        }
        if (getUpdateUser() != null) {
            _hashCode += getUpdateUser().hashCode();
        }
        if (getCreateGroup() != null) {
            _hashCode += getCreateGroup().hashCode();
        }
        if (getDeleteGroup() != null) {
            _hashCode += getDeleteGroup().hashCode();
        }
        if (getUpdateGroup() != null) {
            _hashCode += getUpdateGroup().hashCode();
        }
        if (getCreateChannel() != null) {
            _hashCode += getCreateChannel().hashCode();
        }
        if (getDeleteChannel() != null) {
            _hashCode += getDeleteChannel().hashCode();
        }
        if (getUpdateChannel() != null) {
            _hashCode += getUpdateChannel().hashCode();
        }
        if (getCreateRole() != null) {
            _hashCode += getCreateRole().hashCode();
        }
        if (getDeleteRole() != null) {
            _hashCode += getDeleteRole().hashCode();
        }
        if (getUpdateRole() != null) {
            _hashCode += getUpdateRole().hashCode();
        }
        if (getCreateFileType() != null) {
            _hashCode += getCreateFileType().hashCode();
        }
        if (getDeleteFileType() != null) {
            _hashCode += getDeleteFileType().hashCode();
        }
        if (getUpdateFileType() != null) {
            _hashCode += getUpdateFileType().hashCode();
        }
        if (getCreateFolder() != null) {
            _hashCode += getCreateFolder().hashCode();
        }
        if (getDeleteFile() != null) {
            _hashCode += getDeleteFile().hashCode();
        }
        if (getMoveFile() != null) {
            _hashCode += getMoveFile().hashCode();
        }
        if (getCopyFile() != null) {
            _hashCode += getCopyFile().hashCode();
        }
        if (getUpdateFile() != null) {
            _hashCode += getUpdateFile().hashCode();
        }
        if (getDeleteJob() != null) {
            _hashCode += getDeleteJob().hashCode();
        }
        if (getDeleteJobNotices() != null) {
            _hashCode += getDeleteJobNotices().hashCode();
        }
        if (getDeleteJobSchedule() != null) {
            _hashCode += getDeleteJobSchedule().hashCode();
        }
        if (getUpdateJobSchedule() != null) {
            _hashCode += getUpdateJobSchedule().hashCode();
        }
        if (getUpdateVolumeProperties() != null) {
            _hashCode += getUpdateVolumeProperties().hashCode();
        }
        if (getUpdateOpenSecurityCache() != null) {
            // This is the last term. Equal beans have equal field hashes, so they produce equal
            // sums, provided each child type keeps its own equals/hashCode contract.
            _hashCode += getUpdateOpenSecurityCache().hashCode();
        }
        // Clearing the flag lets the next top-level call compute a real hash instead of taking the
        // early return of 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AdminOperation.class, true);

    static {
        // Sets the XML type name that Axis uses to recognise this bean. Every element registered
        // below uses the same namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AdminOperation"));
        // Each element gets one descriptor carrying the Java field name, the XML element name and
        // the XML type.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The Java field name is in lower camel case while the XML names are capitalised. The two
        // are kept separately, so each must be edited on its own side.
        elemField.setFieldName("transaction");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "Transaction"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "Transaction"));
        // A minimum occurrence of zero makes the element optional in the XML, which matches a
        // field that may be null.
        elemField.setMinOccurs(0);
        // The element is marked not nillable, so it is not written as an explicit nil element.
        elemField.setNillable(false);
        // Axis orders the serialized elements by the sequence of addFieldDesc calls. Moving a
        // block therefore changes where its element appears in the output.
        typeDesc.addFieldDesc(elemField);
        // A fresh descriptor is created for each element because addFieldDesc keeps the object it
        // is given. Reusing one instance would overwrite the element already registered.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createUser");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateUser"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateUser"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deleteUser");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteUser"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteUser"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("undeleteUser");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UndeleteUser"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UndeleteUser"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updateUser");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateUser"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateUser"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createGroup");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateGroup"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateGroup"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deleteGroup");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteGroup"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteGroup"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updateGroup");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateGroup"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateGroup"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createChannel");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateChannel"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateChannel"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deleteChannel");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteChannel"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteChannel"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updateChannel");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateChannel"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateChannel"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createRole");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateRole"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateRole"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deleteRole");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteRole"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteRole"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updateRole");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateRole"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateRole"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createFileType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateFileType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateFileType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deleteFileType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteFileType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteFileType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updateFileType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateFileType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateFileType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createFolder");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateFolder"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateFolder"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deleteFile");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteFile"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteFile"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("moveFile");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "MoveFile"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "MoveFile"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("copyFile");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CopyFile"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CopyFile"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updateFile");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateFile"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateFile"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deleteJob");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteJob"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteJob"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deleteJobNotices");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteJobNotices"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteJobNotices"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deleteJobSchedule");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteJobSchedule"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteJobSchedule"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updateJobSchedule");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateJobSchedule"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateJobSchedule"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updateVolumeProperties");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateVolumeProperties"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateVolumeProperties"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updateOpenSecurityCache");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateOpenSecurityCache"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateOpenSecurityCache"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // This last registration completes 28 descriptors, one for each field, in the same order
        // as the field declarations, equals and hashCode.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single shared static descriptor rather than a copy. Any change a caller
        // makes to it affects every serializer and deserializer built from it afterwards.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The mechanism type argument is not used. A new BeanSerializer is built on each call, and
        // all of them share the static typeDesc for element names, order and optionality.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // A new BeanDeserializer is built on each call from the same metadata. It depends on the
        // public no-arg constructor and on the setters to rebuild an instance from XML.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
