/*
 * Holds one administrative request as a plain data bean whose 26 reference fields each carry an
 * optional sub-request, with the first field holding an array of transaction operations. Values go
 * in through the constructors or setters and come out through the getters, and nothing here checks
 * which fields are set or how many. Apache Axis turns instances to and from XML through the static
 * typeDesc, which maps each bean property to an optional, non-nillable element in the schema
 * namespace. The synchronized equals and hashCode compare and hash every field, and each uses a
 * per-instance guard so that a cycle back to this object ends instead of recursing forever.
 */
package com.obvivio.schemas.actuate11;

/**
 * Serializable, so instances can be written with Java serialization as well as through Axis; the
 * transient-free fields mean every sub-request is written along with it.
 */
public class AdminOperation  implements java.io.Serializable {
    /**
     * Null when the request carries no transaction list; otherwise an array whose elements may
     * themselves be null, and equals and hashCode both treat the array by its contents rather than
     * by its reference.
     */
    private com.obvivio.schemas.actuate11.TransactionOperation[] transaction;

    /**
     * Like every single-valued field below, stays null when its element is absent from the XML,
     * since typeDesc marks every element as optional.
     */
    private com.obvivio.schemas.actuate11.CreateUser createUser;

    private com.obvivio.schemas.actuate11.DeleteUser deleteUser;

    private com.obvivio.schemas.actuate11.UndeleteUser undeleteUser;

    private com.obvivio.schemas.actuate11.UpdateUser updateUser;

    private com.obvivio.schemas.actuate11.CreateGroup createGroup;

    private com.obvivio.schemas.actuate11.DeleteGroup deleteGroup;

    private com.obvivio.schemas.actuate11.UpdateGroup updateGroup;

    private com.obvivio.schemas.actuate11.CreateChannel createChannel;

    private com.obvivio.schemas.actuate11.DeleteChannel deleteChannel;

    private com.obvivio.schemas.actuate11.UpdateChannel updateChannel;

    private com.obvivio.schemas.actuate11.CreateRole createRole;

    private com.obvivio.schemas.actuate11.DeleteRole deleteRole;

    private com.obvivio.schemas.actuate11.UpdateRole updateRole;

    private com.obvivio.schemas.actuate11.UpdateFileType updateFileType;

    private com.obvivio.schemas.actuate11.CreateFolder createFolder;

    private com.obvivio.schemas.actuate11.DeleteFile deleteFile;

    private com.obvivio.schemas.actuate11.MoveFile moveFile;

    private com.obvivio.schemas.actuate11.CopyFile copyFile;

    private com.obvivio.schemas.actuate11.UpdateFile updateFile;

    private com.obvivio.schemas.actuate11.DeleteJob deleteJob;

    private com.obvivio.schemas.actuate11.DeleteJobNotices deleteJobNotices;

    private com.obvivio.schemas.actuate11.DeleteJobSchedule deleteJobSchedule;

    private com.obvivio.schemas.actuate11.UpdateJobSchedule updateJobSchedule;

    private com.obvivio.schemas.actuate11.UpdateVolumeProperties updateVolumeProperties;

    private com.obvivio.schemas.actuate11.UpdateOpenSecurityCache updateOpenSecurityCache;

    /**
     * Leaves every field null, which lets a bean deserializer create an empty instance and then
     * fill in only the elements present in the incoming XML through the setters.
     */
    public AdminOperation() {
    }

    /**
     * Takes one argument per field in declaration order, so swapping two arguments of the same
     * type would compile and silently assign the wrong sub-request.
     */
    public AdminOperation(
           com.obvivio.schemas.actuate11.TransactionOperation[] transaction,
           com.obvivio.schemas.actuate11.CreateUser createUser,
           com.obvivio.schemas.actuate11.DeleteUser deleteUser,
           com.obvivio.schemas.actuate11.UndeleteUser undeleteUser,
           com.obvivio.schemas.actuate11.UpdateUser updateUser,
           com.obvivio.schemas.actuate11.CreateGroup createGroup,
           com.obvivio.schemas.actuate11.DeleteGroup deleteGroup,
           com.obvivio.schemas.actuate11.UpdateGroup updateGroup,
           com.obvivio.schemas.actuate11.CreateChannel createChannel,
           com.obvivio.schemas.actuate11.DeleteChannel deleteChannel,
           com.obvivio.schemas.actuate11.UpdateChannel updateChannel,
           com.obvivio.schemas.actuate11.CreateRole createRole,
           com.obvivio.schemas.actuate11.DeleteRole deleteRole,
           com.obvivio.schemas.actuate11.UpdateRole updateRole,
           com.obvivio.schemas.actuate11.UpdateFileType updateFileType,
           com.obvivio.schemas.actuate11.CreateFolder createFolder,
           com.obvivio.schemas.actuate11.DeleteFile deleteFile,
           com.obvivio.schemas.actuate11.MoveFile moveFile,
           com.obvivio.schemas.actuate11.CopyFile copyFile,
           com.obvivio.schemas.actuate11.UpdateFile updateFile,
           com.obvivio.schemas.actuate11.DeleteJob deleteJob,
           com.obvivio.schemas.actuate11.DeleteJobNotices deleteJobNotices,
           com.obvivio.schemas.actuate11.DeleteJobSchedule deleteJobSchedule,
           com.obvivio.schemas.actuate11.UpdateJobSchedule updateJobSchedule,
           com.obvivio.schemas.actuate11.UpdateVolumeProperties updateVolumeProperties,
           com.obvivio.schemas.actuate11.UpdateOpenSecurityCache updateOpenSecurityCache) {
           // The caller's array reference is stored as it is, so later changes the caller makes to
           // its elements show up in this object and in its equals and hashCode results.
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
    public com.obvivio.schemas.actuate11.TransactionOperation[] getTransaction() {
        // Hands out the stored array itself, not a copy; writing into it changes this object's
        // state and therefore its hash, which matters if the object is already a key in a
        // hash-based collection.
        return transaction;
    }


    /**
     * Sets the transaction value for this AdminOperation.
     * 
     * @param transaction
     */
    public void setTransaction(com.obvivio.schemas.actuate11.TransactionOperation[] transaction) {
        // Replacing the array is not synchronized, so a concurrent equals or hashCode, which do
        // hold the lock, may see either the old or the new array.
        this.transaction = transaction;
    }


    /**
     * Gets the createUser value for this AdminOperation.
     * 
     * @return createUser
     */
    public com.obvivio.schemas.actuate11.CreateUser getCreateUser() {
        // Called on the other object by equals and on this object by hashCode, so an overriding
        // subclass getter changes what both of those methods compare and hash.
        return createUser;
    }


    /**
     * Sets the createUser value for this AdminOperation.
     * 
     * @param createUser
     */
    public void setCreateUser(com.obvivio.schemas.actuate11.CreateUser createUser) {
        // Plain assignment with no validation; null is accepted and means the CreateUser element
        // is omitted on output.
        this.createUser = createUser;
    }


    /**
     * Gets the deleteUser value for this AdminOperation.
     * 
     * @return deleteUser
     */
    public com.obvivio.schemas.actuate11.DeleteUser getDeleteUser() {
        return deleteUser;
    }


    /**
     * Sets the deleteUser value for this AdminOperation.
     * 
     * @param deleteUser
     */
    public void setDeleteUser(com.obvivio.schemas.actuate11.DeleteUser deleteUser) {
        this.deleteUser = deleteUser;
    }


    /**
     * Gets the undeleteUser value for this AdminOperation.
     * 
     * @return undeleteUser
     */
    public com.obvivio.schemas.actuate11.UndeleteUser getUndeleteUser() {
        return undeleteUser;
    }


    /**
     * Sets the undeleteUser value for this AdminOperation.
     * 
     * @param undeleteUser
     */
    public void setUndeleteUser(com.obvivio.schemas.actuate11.UndeleteUser undeleteUser) {
        this.undeleteUser = undeleteUser;
    }


    /**
     * Gets the updateUser value for this AdminOperation.
     * 
     * @return updateUser
     */
    public com.obvivio.schemas.actuate11.UpdateUser getUpdateUser() {
        return updateUser;
    }


    /**
     * Sets the updateUser value for this AdminOperation.
     * 
     * @param updateUser
     */
    public void setUpdateUser(com.obvivio.schemas.actuate11.UpdateUser updateUser) {
        this.updateUser = updateUser;
    }


    /**
     * Gets the createGroup value for this AdminOperation.
     * 
     * @return createGroup
     */
    public com.obvivio.schemas.actuate11.CreateGroup getCreateGroup() {
        return createGroup;
    }


    /**
     * Sets the createGroup value for this AdminOperation.
     * 
     * @param createGroup
     */
    public void setCreateGroup(com.obvivio.schemas.actuate11.CreateGroup createGroup) {
        this.createGroup = createGroup;
    }


    /**
     * Gets the deleteGroup value for this AdminOperation.
     * 
     * @return deleteGroup
     */
    public com.obvivio.schemas.actuate11.DeleteGroup getDeleteGroup() {
        return deleteGroup;
    }


    /**
     * Sets the deleteGroup value for this AdminOperation.
     * 
     * @param deleteGroup
     */
    public void setDeleteGroup(com.obvivio.schemas.actuate11.DeleteGroup deleteGroup) {
        this.deleteGroup = deleteGroup;
    }


    /**
     * Gets the updateGroup value for this AdminOperation.
     * 
     * @return updateGroup
     */
    public com.obvivio.schemas.actuate11.UpdateGroup getUpdateGroup() {
        return updateGroup;
    }


    /**
     * Sets the updateGroup value for this AdminOperation.
     * 
     * @param updateGroup
     */
    public void setUpdateGroup(com.obvivio.schemas.actuate11.UpdateGroup updateGroup) {
        this.updateGroup = updateGroup;
    }


    /**
     * Gets the createChannel value for this AdminOperation.
     * 
     * @return createChannel
     */
    public com.obvivio.schemas.actuate11.CreateChannel getCreateChannel() {
        return createChannel;
    }


    /**
     * Sets the createChannel value for this AdminOperation.
     * 
     * @param createChannel
     */
    public void setCreateChannel(com.obvivio.schemas.actuate11.CreateChannel createChannel) {
        this.createChannel = createChannel;
    }


    /**
     * Gets the deleteChannel value for this AdminOperation.
     * 
     * @return deleteChannel
     */
    public com.obvivio.schemas.actuate11.DeleteChannel getDeleteChannel() {
        return deleteChannel;
    }


    /**
     * Sets the deleteChannel value for this AdminOperation.
     * 
     * @param deleteChannel
     */
    public void setDeleteChannel(com.obvivio.schemas.actuate11.DeleteChannel deleteChannel) {
        this.deleteChannel = deleteChannel;
    }


    /**
     * Gets the updateChannel value for this AdminOperation.
     * 
     * @return updateChannel
     */
    public com.obvivio.schemas.actuate11.UpdateChannel getUpdateChannel() {
        return updateChannel;
    }


    /**
     * Sets the updateChannel value for this AdminOperation.
     * 
     * @param updateChannel
     */
    public void setUpdateChannel(com.obvivio.schemas.actuate11.UpdateChannel updateChannel) {
        this.updateChannel = updateChannel;
    }


    /**
     * Gets the createRole value for this AdminOperation.
     * 
     * @return createRole
     */
    public com.obvivio.schemas.actuate11.CreateRole getCreateRole() {
        return createRole;
    }


    /**
     * Sets the createRole value for this AdminOperation.
     * 
     * @param createRole
     */
    public void setCreateRole(com.obvivio.schemas.actuate11.CreateRole createRole) {
        this.createRole = createRole;
    }


    /**
     * Gets the deleteRole value for this AdminOperation.
     * 
     * @return deleteRole
     */
    public com.obvivio.schemas.actuate11.DeleteRole getDeleteRole() {
        return deleteRole;
    }


    /**
     * Sets the deleteRole value for this AdminOperation.
     * 
     * @param deleteRole
     */
    public void setDeleteRole(com.obvivio.schemas.actuate11.DeleteRole deleteRole) {
        this.deleteRole = deleteRole;
    }


    /**
     * Gets the updateRole value for this AdminOperation.
     * 
     * @return updateRole
     */
    public com.obvivio.schemas.actuate11.UpdateRole getUpdateRole() {
        return updateRole;
    }


    /**
     * Sets the updateRole value for this AdminOperation.
     * 
     * @param updateRole
     */
    public void setUpdateRole(com.obvivio.schemas.actuate11.UpdateRole updateRole) {
        this.updateRole = updateRole;
    }


    /**
     * Gets the updateFileType value for this AdminOperation.
     * 
     * @return updateFileType
     */
    public com.obvivio.schemas.actuate11.UpdateFileType getUpdateFileType() {
        // The same getter-and-setter pattern as the fields above: the stored reference is returned
        // unchanged and is the value equals reads from the other object.
        return updateFileType;
    }


    /**
     * Sets the updateFileType value for this AdminOperation.
     * 
     * @param updateFileType
     */
    public void setUpdateFileType(com.obvivio.schemas.actuate11.UpdateFileType updateFileType) {
        this.updateFileType = updateFileType;
    }


    /**
     * Gets the createFolder value for this AdminOperation.
     * 
     * @return createFolder
     */
    public com.obvivio.schemas.actuate11.CreateFolder getCreateFolder() {
        return createFolder;
    }


    /**
     * Sets the createFolder value for this AdminOperation.
     * 
     * @param createFolder
     */
    public void setCreateFolder(com.obvivio.schemas.actuate11.CreateFolder createFolder) {
        this.createFolder = createFolder;
    }


    /**
     * Gets the deleteFile value for this AdminOperation.
     * 
     * @return deleteFile
     */
    public com.obvivio.schemas.actuate11.DeleteFile getDeleteFile() {
        // equals compares this field on the other object through this getter, not through direct
        // field access.
        return deleteFile;
    }


    /**
     * Sets the deleteFile value for this AdminOperation.
     * 
     * @param deleteFile
     */
    public void setDeleteFile(com.obvivio.schemas.actuate11.DeleteFile deleteFile) {
        this.deleteFile = deleteFile;
    }


    /**
     * Gets the moveFile value for this AdminOperation.
     * 
     * @return moveFile
     */
    public com.obvivio.schemas.actuate11.MoveFile getMoveFile() {
        return moveFile;
    }


    /**
     * Sets the moveFile value for this AdminOperation.
     * 
     * @param moveFile
     */
    public void setMoveFile(com.obvivio.schemas.actuate11.MoveFile moveFile) {
        this.moveFile = moveFile;
    }


    /**
     * Gets the copyFile value for this AdminOperation.
     * 
     * @return copyFile
     */
    public com.obvivio.schemas.actuate11.CopyFile getCopyFile() {
        return copyFile;
    }


    /**
     * Sets the copyFile value for this AdminOperation.
     * 
     * @param copyFile
     */
    public void setCopyFile(com.obvivio.schemas.actuate11.CopyFile copyFile) {
        this.copyFile = copyFile;
    }


    /**
     * Gets the updateFile value for this AdminOperation.
     * 
     * @return updateFile
     */
    public com.obvivio.schemas.actuate11.UpdateFile getUpdateFile() {
        return updateFile;
    }


    /**
     * Sets the updateFile value for this AdminOperation.
     * 
     * @param updateFile
     */
    public void setUpdateFile(com.obvivio.schemas.actuate11.UpdateFile updateFile) {
        this.updateFile = updateFile;
    }


    /**
     * Gets the deleteJob value for this AdminOperation.
     * 
     * @return deleteJob
     */
    public com.obvivio.schemas.actuate11.DeleteJob getDeleteJob() {
        // Returns the stored reference unchanged; null means no DeleteJob element was present or
        // none was set.
        return deleteJob;
    }


    /**
     * Sets the deleteJob value for this AdminOperation.
     * 
     * @param deleteJob
     */
    public void setDeleteJob(com.obvivio.schemas.actuate11.DeleteJob deleteJob) {
        this.deleteJob = deleteJob;
    }


    /**
     * Gets the deleteJobNotices value for this AdminOperation.
     * 
     * @return deleteJobNotices
     */
    public com.obvivio.schemas.actuate11.DeleteJobNotices getDeleteJobNotices() {
        return deleteJobNotices;
    }


    /**
     * Sets the deleteJobNotices value for this AdminOperation.
     * 
     * @param deleteJobNotices
     */
    public void setDeleteJobNotices(com.obvivio.schemas.actuate11.DeleteJobNotices deleteJobNotices) {
        this.deleteJobNotices = deleteJobNotices;
    }


    /**
     * Gets the deleteJobSchedule value for this AdminOperation.
     * 
     * @return deleteJobSchedule
     */
    public com.obvivio.schemas.actuate11.DeleteJobSchedule getDeleteJobSchedule() {
        return deleteJobSchedule;
    }


    /**
     * Sets the deleteJobSchedule value for this AdminOperation.
     * 
     * @param deleteJobSchedule
     */
    public void setDeleteJobSchedule(com.obvivio.schemas.actuate11.DeleteJobSchedule deleteJobSchedule) {
        this.deleteJobSchedule = deleteJobSchedule;
    }


    /**
     * Gets the updateJobSchedule value for this AdminOperation.
     * 
     * @return updateJobSchedule
     */
    public com.obvivio.schemas.actuate11.UpdateJobSchedule getUpdateJobSchedule() {
        return updateJobSchedule;
    }


    /**
     * Sets the updateJobSchedule value for this AdminOperation.
     * 
     * @param updateJobSchedule
     */
    public void setUpdateJobSchedule(com.obvivio.schemas.actuate11.UpdateJobSchedule updateJobSchedule) {
        this.updateJobSchedule = updateJobSchedule;
    }


    /**
     * Gets the updateVolumeProperties value for this AdminOperation.
     * 
     * @return updateVolumeProperties
     */
    public com.obvivio.schemas.actuate11.UpdateVolumeProperties getUpdateVolumeProperties() {
        return updateVolumeProperties;
    }


    /**
     * Sets the updateVolumeProperties value for this AdminOperation.
     * 
     * @param updateVolumeProperties
     */
    public void setUpdateVolumeProperties(com.obvivio.schemas.actuate11.UpdateVolumeProperties updateVolumeProperties) {
        this.updateVolumeProperties = updateVolumeProperties;
    }


    /**
     * Gets the updateOpenSecurityCache value for this AdminOperation.
     * 
     * @return updateOpenSecurityCache
     */
    public com.obvivio.schemas.actuate11.UpdateOpenSecurityCache getUpdateOpenSecurityCache() {
        // Last of the 26 properties; its getter and setter pair is what the bean serializer finds
        // for the updateOpenSecurityCache field name registered in typeDesc.
        return updateOpenSecurityCache;
    }


    /**
     * Sets the updateOpenSecurityCache value for this AdminOperation.
     * 
     * @param updateOpenSecurityCache
     */
    public void setUpdateOpenSecurityCache(com.obvivio.schemas.actuate11.UpdateOpenSecurityCache updateOpenSecurityCache) {
        this.updateOpenSecurityCache = updateOpenSecurityCache;
    }

    /**
     * Holds the object currently being compared while an equals call on this instance is running
     * and is null otherwise; it is how a re-entrant call detects that it has looped back to a
     * comparison already in progress.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized because the guard field above is shared state on this instance; the lock is
     * this object, so two threads comparing the same instance run one after the other.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // instanceof is false for null, so a null argument returns false here, as does any object
        // that is not an AdminOperation or a subclass of it.
        if (!(obj instanceof AdminOperation)) {
            return false;
        }
        // Safe after the instanceof test; from here on every field of other is read through its
        // public getters.
        AdminOperation other = (AdminOperation) obj;
        if (obj == null) {
            return false;
        }
        // Identical references are equal without comparing any field and without touching the
        // guard.
        if (this == obj) {
            return true;
        }
        // Reached only when equals is re-entered on this instance while a comparison is already in
        // progress, for example when a nested sub-request's equals leads back here; it answers
        // true only if the re-entrant call is comparing against the same object as the outer call,
        // which ends the cycle instead of recursing.
        if (__equalsCalc != null) {
            if (__equalsCalc == obj) {
                return true;
            } else {
                return false;
            }
        }
        // Set before any field is compared so that the re-entry check above can see it during the
        // nested field comparisons.
        __equalsCalc = obj;
        boolean _equals;
        // For each field, the pair matches when both sides are null, or when this side is non-null
        // and its equals accepts the other side. If this.createUser is null but other's is not,
        // both clauses are false and the whole result is false; if this side is non-null and
        // other's is null, the field's own equals decides. The transaction arrays go through
        // Arrays.equals, which needs the same length and pairwise equal elements in the same
        // order. The chain of && stops at the first mismatch, so later fields are not compared.
        _equals = true && 
            ((this.transaction==null && other.getTransaction()==null) || 
             (this.transaction!=null &&
              java.util.Arrays.equals(this.transaction, other.getTransaction()))) &&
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
        // Cleared before returning so that the next call on this instance performs a full
        // comparison again instead of taking the re-entry branch.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode is running on this instance; a call that finds it set is a
     * re-entrant call coming back through a cycle of sub-requests.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Synchronized for the same reason as equals: the guard flag is per-instance state that two
     * threads must not interleave on.
     */
    public synchronized int hashCode() {
        // A re-entrant call contributes 0 instead of recursing again, so a cyclic object graph
        // yields a finite hash.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash starts at 1 and every field's contribution is added, so an instance with every
        // field null hashes to 1.
        int _hashCode = 1;
        // The array is walked through java.lang.reflect.Array, calling getTransaction on every
        // step, and only non-null elements that are not themselves arrays add their hash; null
        // elements and nested arrays add nothing. Because the element hashes are simply summed,
        // reordering the array leaves the hash unchanged, which stays consistent with equals since
        // arrays that Arrays.equals accepts always give the same sum.
        if (getTransaction() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getTransaction());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getTransaction(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Each non-null field adds its own hashCode and a null field adds nothing, so the int sum
        // wraps around silently on overflow. For example, two transaction elements hashing to 5
        // and 7 plus a createUser hashing to 10, with all else null, give 1 + 5 + 7 + 10 = 23.
        if (getCreateUser() != null) {
            _hashCode += getCreateUser().hashCode();
        }
        if (getDeleteUser() != null) {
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
        // Follows the same rule as every field before it: the value is read through the getter and
        // added only when it is not null.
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
        // The summation uses the same getters equals reads on the other object, so two instances
        // that equals accepts produce the same total as long as each field's own equals and
        // hashCode agree.
        if (getUpdateVolumeProperties() != null) {
            _hashCode += getUpdateVolumeProperties().hashCode();
        }
        if (getUpdateOpenSecurityCache() != null) {
            _hashCode += getUpdateOpenSecurityCache().hashCode();
        }
        // Cleared before returning so the next call computes a full hash rather than the 0 that
        // the re-entry branch gives.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AdminOperation.class, true);

    static {
        // The qualified XML type name under which this class is described; it and every element
        // below share the same namespace URI.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AdminOperation"));
        // One element descriptor per bean property; the field name must match a property reachable
        // through the getter and setter pair, here getTransaction and setTransaction, for the bean
        // serializer to read and write it.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("transaction");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "Transaction"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "TransactionOperation"));
        // minOccurs 0 lets the element be left out entirely, which is how a null field is
        // represented, and nillable false means a null is not written as an explicit nil element.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // The item name applies to the entries of the array, so each transaction operation is
        // written or read as an element with this name rather than under the field's own name.
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "TransactionOperation"));
        // Registration happens in the order the fields are declared, and the TypeDesc keeps the
        // descriptors in that sequence for the serializer that reads it.
        typeDesc.addFieldDesc(elemField);
        // A new descriptor is created for each field instead of reusing the previous one, because
        // the previous instance has already been handed to typeDesc and changing it would alter
        // that field's registration.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createUser");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateUser"));
        // For this and every single-valued field below, the element name and the XML type share
        // the same local name, and no item name is set because the value is not an array.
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
        // Like every element here, createGroup is optional and not nillable, so a receiver sees
        // either a full CreateGroup element or nothing at all.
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
        // The element name is capitalised while the field name is not, so the mapping relies on
        // this explicit XML name rather than on the Java field name.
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
        elemField.setFieldName("updateFileType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateFileType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateFileType"));
        // Optional element: leaving updateFileType null means no UpdateFileType element appears in
        // the output.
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
        // moveFile and copyFile are described independently, so nothing here stops both from being
        // set on the same request.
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
        // The descriptors for the job-related fields follow the same pattern; adding a new field
        // to the class needs a new block like this one, or the bean serializer will not map it to
        // the schema element.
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
        // Optional as well; an incoming message without UpdateVolumeProperties leaves the field at
        // the null it got from the no-argument constructor.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updateOpenSecurityCache");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateOpenSecurityCache"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateOpenSecurityCache"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Last registration; after the static block finishes, typeDesc describes all 26 fields and
        // is shared by every instance and every serializer built below.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single static TypeDesc shared by the class, so changes made to it through
        // this reference affect every later serialization of this type.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call, driven by the shared typeDesc; mechType is
        // accepted but not used, so every mechanism gets the same bean serialization.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanDeserializer on each call with the same shared typeDesc, which uses the
        // element names registered above to decide which setter receives each incoming element.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
