/*
 * Carries a batch of change requests as one serializable bean, with one nullable slot for each of
 * 27 request types covering users, groups, channels, roles, file types, files and folders, jobs,
 * volume properties and the open security cache. Callers fill slots through the all-argument
 * constructor or the setters and read them back through the getters. The static type metadata maps
 * every slot to an optional XML element in one schema namespace. The Axis bean serializer and
 * deserializer returned by the two factory methods use that metadata to convert instances to and
 * from XML. equals and hashCode walk all 27 slots under the instance lock, using per-instance
 * flags to cut off re-entrant calls.
 */
package com.obvivio.schemas;

import java.io.Serializable;

/**
 * This type contains one transaction operation.
 */
public class TransactionOperation  implements Serializable {
    /**
     * Slot for a create-user request; null means the request is absent. Every slot follows the
     * same rule and holds whatever reference it was given. The class accepts any mix of set and
     * null slots, including all null or several set at once.
     */
    private com.obvivio.schemas.CreateUser createUser;

    private com.obvivio.schemas.DeleteUser deleteUser;

    /**
     * Undelete exists only for users, so the user group is the one area with four request slots:
     * create, delete, undelete and update.
     */
    private com.obvivio.schemas.UndeleteUser undeleteUser;

    private com.obvivio.schemas.UpdateUser updateUser;

    /**
     * Groups, channels, roles and file types each get create, delete and update slots in that
     * order. The constructor, the setters, equals, hashCode and the type metadata all repeat this
     * same field order.
     */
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

    /**
     * File-area slots are folder creation plus delete, move, copy and update of files. No slot
     * among the fields creates a plain file.
     */
    private com.obvivio.schemas.CreateFolder createFolder;

    private com.obvivio.schemas.DeleteFile deleteFile;

    private com.obvivio.schemas.MoveFile moveFile;

    private com.obvivio.schemas.CopyFile copyFile;

    private com.obvivio.schemas.UpdateFile updateFile;

    /**
     * Job slots cover deleting a job, its notices or its schedule, and updating a schedule; no
     * slot creates a job.
     */
    private com.obvivio.schemas.DeleteJob deleteJob;

    private com.obvivio.schemas.DeleteJobNotices deleteJobNotices;

    private com.obvivio.schemas.DeleteJobSchedule deleteJobSchedule;

    private com.obvivio.schemas.UpdateJobSchedule updateJobSchedule;

    /**
     * Volume properties and the open security cache each have only an update slot.
     */
    private com.obvivio.schemas.UpdateVolumeProperties updateVolumeProperties;

    private com.obvivio.schemas.UpdateOpenSecurityCache updateOpenSecurityCache;

    /**
     * Leaves all 27 slots null. Axis bean deserialization creates the object through a public
     * no-argument constructor and then fills slots through the setters, so this constructor must
     * stay public and keep its empty form.
     */
    public TransactionOperation() {
    }

    /**
     * Positional constructor whose parameters follow the field order. Each parameter has a
     * distinct type, so passing two adjacent arguments in the wrong order fails to compile rather
     * than landing in the wrong slot. Any null argument leaves that slot absent.
     */
    public TransactionOperation(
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
           // Each argument is stored as given, with no validation and no copy, so later changes to
           // a passed request object show through this bean.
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
           // Last assignment. A caller building a single request passes null for the other 26
           // arguments, which leaves those elements out when serialized.
           this.updateOpenSecurityCache = updateOpenSecurityCache;
    }


    /**
     * Gets the createUser value for this TransactionOperation.
     * 
     * @return createUser
     */
    public com.obvivio.schemas.CreateUser getCreateUser() {
        // Returns the stored reference. The result is null when the slot was never set or was set
        // to null, so callers must check before use.
        return createUser;
    }


    /**
     * Sets the createUser value for this TransactionOperation.
     * 
     * @param createUser
     */
    public void setCreateUser(com.obvivio.schemas.CreateUser createUser) {
        // Overwrites any earlier value. Passing null clears the slot, and the serializer can then
        // leave the element out.
        this.createUser = createUser;
    }


    /**
     * Gets the deleteUser value for this TransactionOperation.
     * 
     * @return deleteUser
     */
    public com.obvivio.schemas.DeleteUser getDeleteUser() {
        return deleteUser;
    }


    /**
     * Sets the deleteUser value for this TransactionOperation.
     * 
     * @param deleteUser
     */
    public void setDeleteUser(com.obvivio.schemas.DeleteUser deleteUser) {
        this.deleteUser = deleteUser;
    }


    /**
     * Gets the undeleteUser value for this TransactionOperation.
     * 
     * @return undeleteUser
     */
    public com.obvivio.schemas.UndeleteUser getUndeleteUser() {
        // hashCode reads slots through these getters, while equals reads this instance's own
        // fields directly. A subclass that overrides a getter therefore changes the hash, but not
        // this side of the equality test.
        return undeleteUser;
    }


    /**
     * Sets the undeleteUser value for this TransactionOperation.
     * 
     * @param undeleteUser
     */
    public void setUndeleteUser(com.obvivio.schemas.UndeleteUser undeleteUser) {
        this.undeleteUser = undeleteUser;
    }


    /**
     * Gets the updateUser value for this TransactionOperation.
     * 
     * @return updateUser
     */
    public com.obvivio.schemas.UpdateUser getUpdateUser() {
        return updateUser;
    }


    /**
     * Sets the updateUser value for this TransactionOperation.
     * 
     * @param updateUser
     */
    public void setUpdateUser(com.obvivio.schemas.UpdateUser updateUser) {
        // Setters take no lock; only equals and hashCode synchronize on the instance. Code that
        // changes slots from several threads needs its own locking around these calls.
        this.updateUser = updateUser;
    }


    /**
     * Gets the createGroup value for this TransactionOperation.
     * 
     * @return createGroup
     */
    public com.obvivio.schemas.CreateGroup getCreateGroup() {
        return createGroup;
    }


    /**
     * Sets the createGroup value for this TransactionOperation.
     * 
     * @param createGroup
     */
    public void setCreateGroup(com.obvivio.schemas.CreateGroup createGroup) {
        // Changing any slot changes the result of equals, and usually of hashCode too. An instance
        // held in a hash-based set or as a map key should not be changed while it is stored there,
        // or later lookups will miss it.
        this.createGroup = createGroup;
    }


    /**
     * Gets the deleteGroup value for this TransactionOperation.
     * 
     * @return deleteGroup
     */
    public com.obvivio.schemas.DeleteGroup getDeleteGroup() {
        return deleteGroup;
    }


    /**
     * Sets the deleteGroup value for this TransactionOperation.
     * 
     * @param deleteGroup
     */
    public void setDeleteGroup(com.obvivio.schemas.DeleteGroup deleteGroup) {
        this.deleteGroup = deleteGroup;
    }


    /**
     * Gets the updateGroup value for this TransactionOperation.
     * 
     * @return updateGroup
     */
    public com.obvivio.schemas.UpdateGroup getUpdateGroup() {
        return updateGroup;
    }


    /**
     * Sets the updateGroup value for this TransactionOperation.
     * 
     * @param updateGroup
     */
    public void setUpdateGroup(com.obvivio.schemas.UpdateGroup updateGroup) {
        this.updateGroup = updateGroup;
    }


    /**
     * Gets the createChannel value for this TransactionOperation.
     * 
     * @return createChannel
     */
    public com.obvivio.schemas.CreateChannel getCreateChannel() {
        return createChannel;
    }


    /**
     * Sets the createChannel value for this TransactionOperation.
     * 
     * @param createChannel
     */
    public void setCreateChannel(com.obvivio.schemas.CreateChannel createChannel) {
        this.createChannel = createChannel;
    }


    /**
     * Gets the deleteChannel value for this TransactionOperation.
     * 
     * @return deleteChannel
     */
    public com.obvivio.schemas.DeleteChannel getDeleteChannel() {
        return deleteChannel;
    }


    /**
     * Sets the deleteChannel value for this TransactionOperation.
     * 
     * @param deleteChannel
     */
    public void setDeleteChannel(com.obvivio.schemas.DeleteChannel deleteChannel) {
        this.deleteChannel = deleteChannel;
    }


    /**
     * Gets the updateChannel value for this TransactionOperation.
     * 
     * @return updateChannel
     */
    public com.obvivio.schemas.UpdateChannel getUpdateChannel() {
        return updateChannel;
    }


    /**
     * Sets the updateChannel value for this TransactionOperation.
     * 
     * @param updateChannel
     */
    public void setUpdateChannel(com.obvivio.schemas.UpdateChannel updateChannel) {
        this.updateChannel = updateChannel;
    }


    /**
     * Gets the createRole value for this TransactionOperation.
     * 
     * @return createRole
     */
    public com.obvivio.schemas.CreateRole getCreateRole() {
        return createRole;
    }


    /**
     * Sets the createRole value for this TransactionOperation.
     * 
     * @param createRole
     */
    public void setCreateRole(com.obvivio.schemas.CreateRole createRole) {
        this.createRole = createRole;
    }


    /**
     * Gets the deleteRole value for this TransactionOperation.
     * 
     * @return deleteRole
     */
    public com.obvivio.schemas.DeleteRole getDeleteRole() {
        return deleteRole;
    }


    /**
     * Sets the deleteRole value for this TransactionOperation.
     * 
     * @param deleteRole
     */
    public void setDeleteRole(com.obvivio.schemas.DeleteRole deleteRole) {
        this.deleteRole = deleteRole;
    }


    /**
     * Gets the updateRole value for this TransactionOperation.
     * 
     * @return updateRole
     */
    public com.obvivio.schemas.UpdateRole getUpdateRole() {
        return updateRole;
    }


    /**
     * Sets the updateRole value for this TransactionOperation.
     * 
     * @param updateRole
     */
    public void setUpdateRole(com.obvivio.schemas.UpdateRole updateRole) {
        this.updateRole = updateRole;
    }


    /**
     * Gets the createFileType value for this TransactionOperation.
     * 
     * @return createFileType
     */
    public com.obvivio.schemas.CreateFileType getCreateFileType() {
        return createFileType;
    }


    /**
     * Sets the createFileType value for this TransactionOperation.
     * 
     * @param createFileType
     */
    public void setCreateFileType(com.obvivio.schemas.CreateFileType createFileType) {
        this.createFileType = createFileType;
    }


    /**
     * Gets the deleteFileType value for this TransactionOperation.
     * 
     * @return deleteFileType
     */
    public com.obvivio.schemas.DeleteFileType getDeleteFileType() {
        return deleteFileType;
    }


    /**
     * Sets the deleteFileType value for this TransactionOperation.
     * 
     * @param deleteFileType
     */
    public void setDeleteFileType(com.obvivio.schemas.DeleteFileType deleteFileType) {
        this.deleteFileType = deleteFileType;
    }


    /**
     * Gets the updateFileType value for this TransactionOperation.
     * 
     * @return updateFileType
     */
    public com.obvivio.schemas.UpdateFileType getUpdateFileType() {
        return updateFileType;
    }


    /**
     * Sets the updateFileType value for this TransactionOperation.
     * 
     * @param updateFileType
     */
    public void setUpdateFileType(com.obvivio.schemas.UpdateFileType updateFileType) {
        this.updateFileType = updateFileType;
    }


    /**
     * Gets the createFolder value for this TransactionOperation.
     * 
     * @return createFolder
     */
    public com.obvivio.schemas.CreateFolder getCreateFolder() {
        return createFolder;
    }


    /**
     * Sets the createFolder value for this TransactionOperation.
     * 
     * @param createFolder
     */
    public void setCreateFolder(com.obvivio.schemas.CreateFolder createFolder) {
        this.createFolder = createFolder;
    }


    /**
     * Gets the deleteFile value for this TransactionOperation.
     * 
     * @return deleteFile
     */
    public com.obvivio.schemas.DeleteFile getDeleteFile() {
        return deleteFile;
    }


    /**
     * Sets the deleteFile value for this TransactionOperation.
     * 
     * @param deleteFile
     */
    public void setDeleteFile(com.obvivio.schemas.DeleteFile deleteFile) {
        // Setting this slot does not clear moveFile, copyFile or any other slot; each slot is
        // independent of the rest.
        this.deleteFile = deleteFile;
    }


    /**
     * Gets the moveFile value for this TransactionOperation.
     * 
     * @return moveFile
     */
    public com.obvivio.schemas.MoveFile getMoveFile() {
        return moveFile;
    }


    /**
     * Sets the moveFile value for this TransactionOperation.
     * 
     * @param moveFile
     */
    public void setMoveFile(com.obvivio.schemas.MoveFile moveFile) {
        this.moveFile = moveFile;
    }


    /**
     * Gets the copyFile value for this TransactionOperation.
     * 
     * @return copyFile
     */
    public com.obvivio.schemas.CopyFile getCopyFile() {
        return copyFile;
    }


    /**
     * Sets the copyFile value for this TransactionOperation.
     * 
     * @param copyFile
     */
    public void setCopyFile(com.obvivio.schemas.CopyFile copyFile) {
        this.copyFile = copyFile;
    }


    /**
     * Gets the updateFile value for this TransactionOperation.
     * 
     * @return updateFile
     */
    public com.obvivio.schemas.UpdateFile getUpdateFile() {
        return updateFile;
    }


    /**
     * Sets the updateFile value for this TransactionOperation.
     * 
     * @param updateFile
     */
    public void setUpdateFile(com.obvivio.schemas.UpdateFile updateFile) {
        // The metadata links each XML element to a bean property by field name. Renaming this
        // getter and setter pair without changing the matching setFieldName call would break the
        // XML mapping for this slot.
        this.updateFile = updateFile;
    }


    /**
     * Gets the deleteJob value for this TransactionOperation.
     * 
     * @return deleteJob
     */
    public com.obvivio.schemas.DeleteJob getDeleteJob() {
        return deleteJob;
    }


    /**
     * Sets the deleteJob value for this TransactionOperation.
     * 
     * @param deleteJob
     */
    public void setDeleteJob(com.obvivio.schemas.DeleteJob deleteJob) {
        this.deleteJob = deleteJob;
    }


    /**
     * Gets the deleteJobNotices value for this TransactionOperation.
     * 
     * @return deleteJobNotices
     */
    public com.obvivio.schemas.DeleteJobNotices getDeleteJobNotices() {
        return deleteJobNotices;
    }


    /**
     * Sets the deleteJobNotices value for this TransactionOperation.
     * 
     * @param deleteJobNotices
     */
    public void setDeleteJobNotices(com.obvivio.schemas.DeleteJobNotices deleteJobNotices) {
        this.deleteJobNotices = deleteJobNotices;
    }


    /**
     * Gets the deleteJobSchedule value for this TransactionOperation.
     * 
     * @return deleteJobSchedule
     */
    public com.obvivio.schemas.DeleteJobSchedule getDeleteJobSchedule() {
        return deleteJobSchedule;
    }


    /**
     * Sets the deleteJobSchedule value for this TransactionOperation.
     * 
     * @param deleteJobSchedule
     */
    public void setDeleteJobSchedule(com.obvivio.schemas.DeleteJobSchedule deleteJobSchedule) {
        this.deleteJobSchedule = deleteJobSchedule;
    }


    /**
     * Gets the updateJobSchedule value for this TransactionOperation.
     * 
     * @return updateJobSchedule
     */
    public com.obvivio.schemas.UpdateJobSchedule getUpdateJobSchedule() {
        return updateJobSchedule;
    }


    /**
     * Sets the updateJobSchedule value for this TransactionOperation.
     * 
     * @param updateJobSchedule
     */
    public void setUpdateJobSchedule(com.obvivio.schemas.UpdateJobSchedule updateJobSchedule) {
        this.updateJobSchedule = updateJobSchedule;
    }


    /**
     * Gets the updateVolumeProperties value for this TransactionOperation.
     * 
     * @return updateVolumeProperties
     */
    public com.obvivio.schemas.UpdateVolumeProperties getUpdateVolumeProperties() {
        return updateVolumeProperties;
    }


    /**
     * Sets the updateVolumeProperties value for this TransactionOperation.
     * 
     * @param updateVolumeProperties
     */
    public void setUpdateVolumeProperties(com.obvivio.schemas.UpdateVolumeProperties updateVolumeProperties) {
        this.updateVolumeProperties = updateVolumeProperties;
    }


    /**
     * Gets the updateOpenSecurityCache value for this TransactionOperation.
     * 
     * @return updateOpenSecurityCache
     */
    public com.obvivio.schemas.UpdateOpenSecurityCache getUpdateOpenSecurityCache() {
        return updateOpenSecurityCache;
    }


    /**
     * Sets the updateOpenSecurityCache value for this TransactionOperation.
     * 
     * @param updateOpenSecurityCache
     */
    public void setUpdateOpenSecurityCache(com.obvivio.schemas.UpdateOpenSecurityCache updateOpenSecurityCache) {
        // Last of the 27 setters. Adding a slot means adding a field, a constructor parameter and
        // assignment, a getter and setter, a term in equals, a term in hashCode and an ElementDesc
        // block, all kept in the same order.
        this.updateOpenSecurityCache = updateOpenSecurityCache;
    }

    /**
     * Holds the object currently being compared while equals runs on this instance, and null at
     * all other times. It is per instance, and Java serialization writes it along with the slots.
     */
    private Object __equalsCalc = null;
    /**
     * Synchronized so that only one equals call at a time on this instance can set and clear the
     * guard field.
     */
    public synchronized boolean equals(Object obj) {
        // Any argument that is not a TransactionOperation, null included, returns false here
        // before the cast is reached.
        if (!(obj instanceof TransactionOperation)) return false;
        TransactionOperation other = (TransactionOperation) obj;
        if (obj == null) return false;
        // The same reference is equal without comparing any slots.
        if (this == obj) return true;
        // Re-entry case: comparing a slot can lead back into equals on this same instance, for
        // example through a slot object that refers back to this bean. The guard is then already
        // set, so the nested call answers by reference identity with the recorded object instead
        // of comparing slots again. This stops endless recursion.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Recorded before any slot comparison, so that nested calls can already see it.
        __equalsCalc = obj;
        boolean _equals;
        // All 27 slot tests must pass. A slot passes when both sides are null, or when this side
        // is non-null and its equals accepts the other's value. Example: null against null passes;
        // null against a set value fails; a set value against null depends on that type's equals.
        // The && chain stops at the first failing slot, so later slots' equals methods are not
        // called.
        _equals = true && 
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
        // Cleared so that the next, unrelated call on this instance compares slots again instead
        // of answering from the guard.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode is running on this instance; reset to false before it returns.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Synchronized for the same reason as equals: the re-entry flag must belong to one call at a
     * time on this instance.
     */
    public synchronized int hashCode() {
        // A re-entrant call, one reached from a slot's own hashCode during an ongoing hash of this
        // instance, contributes 0 instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null slot; null slots add nothing. Example:
        // only createUser set, with hash 41, gives 42. All slots null gives 1. Sums past the int
        // range wrap around as Java int addition does.
        int _hashCode = 1;
        if (getCreateUser() != null) {
            _hashCode += getCreateUser().hashCode();
        }
        // The sum ignores which slot holds a value. A createUser with hash 5 alone and a
        // deleteUser with hash 5 alone both give 6, so equal hashes are expected between different
        // requests, and equals must tell them apart.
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
            _hashCode += getUpdateOpenSecurityCache().hashCode();
        }
        // Reset so later calls compute again. The result is not cached, so each call walks all 27
        // slots.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(TransactionOperation.class, true);

    static {
        // Names the XML type of the bean. The same namespace is used for every element registered
        // below.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "TransactionOperation"));
        // One ElementDesc per slot. setFieldName ties it to the bean property of that name, and
        // the XML element and type names are the capitalized field name.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createUser");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateUser"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateUser"));
        // minOccurs 0 lets the element be missing, which matches a null slot. The element is not
        // marked nillable, so a null slot is expressed by leaving the element out.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Registers the description. The order of the addFieldDesc calls is the order in which the
        // metadata lists the elements.
        typeDesc.addFieldDesc(elemField);
        // A new ElementDesc is made for each slot rather than editing the one just registered,
        // since addFieldDesc keeps the object it was given.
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
        // The XML name is what appears in the message. The field name is what links that element
        // to getUpdateUser and setUpdateUser.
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
        // Follows updateFileType here just as createFolder follows it in the field list, keeping
        // the element order in step with the class.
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
        // Last of 27 blocks. Its field name must match the bean property updateOpenSecurityCache
        // so the serializer can find the getter and setter.
        elemField.setFieldName("updateOpenSecurityCache");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateOpenSecurityCache"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateOpenSecurityCache"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static instance, not a copy. Any change made to it affects every
        // serializer and deserializer these factory methods create.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new serializer on each call from the requested Java and XML types and this
        // class's metadata. Axis looks for these static factory methods on generated bean classes.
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
        // Mirror of getSerializer. The bean deserializer creates an instance through the public
        // no-argument constructor and fills only the slots whose elements are present, so slots
        // with absent elements stay null.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
