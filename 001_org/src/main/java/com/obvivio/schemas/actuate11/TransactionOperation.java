/*
 * Holds one entry of a batched administrative request as a bean with twenty-five optional slots,
 * each typed for one operation such as creating a user, moving a file or updating a job schedule.
 * Callers fill the slots through the all-arguments constructor or the setters, and any slot left
 * unset stays null; nothing in this class checks how many slots are set at once. The equals and
 * hashCode methods cover all twenty-five slots, and each uses an instance guard field that stops
 * endless recursion when the compared objects lead back to this instance. A static Apache Axis
 * type descriptor is built once at class load and maps every slot to an optional XML element. The
 * serializer and deserializer factories pass that shared descriptor to Axis bean serializers, so
 * changes to the descriptor reach every XML read and write of this type.
 */
package com.obvivio.schemas.actuate11;

/**
 * Implements java.io.Serializable, and none of its fields are transient, so the two guard fields
 * declared near equals and hashCode are written along with the slots; outside those methods they
 * hold null and false.
 */
public class TransactionOperation  implements java.io.Serializable {
    /**
     * Each slot field below holds one optional operation, and null means that operation is absent.
     * That same null rule drives the null checks in equals, the skipped terms in hashCode and
     * minOccurs 0 in the element descriptors.
     */
    private com.obvivio.schemas.actuate11.CreateUser createUser;

    private com.obvivio.schemas.actuate11.DeleteUser deleteUser;

    /**
     * Users are the only kind here with an undelete slot; the group, channel and role slots that
     * follow offer create, delete and update only.
     */
    private com.obvivio.schemas.actuate11.UndeleteUser undeleteUser;

    private com.obvivio.schemas.actuate11.UpdateUser updateUser;

    /**
     * Group slots come in create, delete and update forms, and each is compared, hashed and
     * described on its own, independent of the user slots above.
     */
    private com.obvivio.schemas.actuate11.CreateGroup createGroup;

    private com.obvivio.schemas.actuate11.DeleteGroup deleteGroup;

    private com.obvivio.schemas.actuate11.UpdateGroup updateGroup;

    /**
     * The three channel slots follow the same create, delete and update pattern as the group
     * slots.
     */
    private com.obvivio.schemas.actuate11.CreateChannel createChannel;

    private com.obvivio.schemas.actuate11.DeleteChannel deleteChannel;

    private com.obvivio.schemas.actuate11.UpdateChannel updateChannel;

    /**
     * The role slots likewise come in create, delete and update forms, and no slot in this class
     * links a role to a user or group.
     */
    private com.obvivio.schemas.actuate11.CreateRole createRole;

    private com.obvivio.schemas.actuate11.DeleteRole deleteRole;

    private com.obvivio.schemas.actuate11.UpdateRole updateRole;

    /**
     * The file-type slot has an update form only, with no matching create or delete slot in this
     * class.
     */
    private com.obvivio.schemas.actuate11.UpdateFileType updateFileType;

    /**
     * The folder and file slots run from here to updateFile; only a folder can be created, while
     * files can be deleted, moved, copied or updated.
     */
    private com.obvivio.schemas.actuate11.CreateFolder createFolder;

    private com.obvivio.schemas.actuate11.DeleteFile deleteFile;

    private com.obvivio.schemas.actuate11.MoveFile moveFile;

    private com.obvivio.schemas.actuate11.CopyFile copyFile;

    private com.obvivio.schemas.actuate11.UpdateFile updateFile;

    /**
     * The job slots run from here to updateJobSchedule: a job itself, its notices and its schedule
     * each have a delete slot, and only the schedule also has an update slot.
     */
    private com.obvivio.schemas.actuate11.DeleteJob deleteJob;

    private com.obvivio.schemas.actuate11.DeleteJobNotices deleteJobNotices;

    private com.obvivio.schemas.actuate11.DeleteJobSchedule deleteJobSchedule;

    private com.obvivio.schemas.actuate11.UpdateJobSchedule updateJobSchedule;

    /**
     * The last two slots stand alone, each with an update form only.
     */
    private com.obvivio.schemas.actuate11.UpdateVolumeProperties updateVolumeProperties;

    private com.obvivio.schemas.actuate11.UpdateOpenSecurityCache updateOpenSecurityCache;

    /**
     * Leaves all twenty-five slots null, so equals sees such an instance as equal to any other
     * all-null instance, and hashCode returns 1 for it. Bean deserializers like the one returned
     * by getDeserializer use a no-argument constructor to create an empty object before calling
     * the setters.
     */
    public TransactionOperation() {
    }

    /**
     * Takes one argument per slot in the order the fields are declared; pass null for every
     * operation that is not wanted. Each parameter has a distinct type, so arguments passed in the
     * wrong position fail to compile rather than landing in the wrong slot.
     */
    public TransactionOperation(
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
           // Every assignment stores the reference the caller passed, with no null check or
           // validation, so the caller and this object share the same operation objects
           // afterwards.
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
     * Gets the createUser value for this TransactionOperation.
     * 
     * @return createUser
     */
    public com.obvivio.schemas.actuate11.CreateUser getCreateUser() {
        // Returns the stored reference itself, so changes made through the returned object also
        // change what equals and hashCode see on this instance.
        return createUser;
    }


    /**
     * Sets the createUser value for this TransactionOperation.
     * 
     * @param createUser
     */
    public void setCreateUser(com.obvivio.schemas.actuate11.CreateUser createUser) {
        // Stores the value with no check; passing null clears only this slot and leaves the others
        // as they were, so setting one operation never clears another.
        this.createUser = createUser;
    }


    /**
     * Gets the deleteUser value for this TransactionOperation.
     * 
     * @return deleteUser
     */
    public com.obvivio.schemas.actuate11.DeleteUser getDeleteUser() {
        // equals reads the other instance's slots through getters like this one, not through its
        // fields, so this getter is also part of how another TransactionOperation compares against
        // this one.
        return deleteUser;
    }


    /**
     * Sets the deleteUser value for this TransactionOperation.
     * 
     * @param deleteUser
     */
    public void setDeleteUser(com.obvivio.schemas.actuate11.DeleteUser deleteUser) {
        // Setting deleteUser does not touch undeleteUser or any other user slot; an instance may
        // hold both at once, and both then take part in equals and hashCode.
        this.deleteUser = deleteUser;
    }


    /**
     * Gets the undeleteUser value for this TransactionOperation.
     * 
     * @return undeleteUser
     */
    public com.obvivio.schemas.actuate11.UndeleteUser getUndeleteUser() {
        // A null return here means no undelete operation is present, the same meaning as in every
        // other getter of this class.
        return undeleteUser;
    }


    /**
     * Sets the undeleteUser value for this TransactionOperation.
     * 
     * @param undeleteUser
     */
    public void setUndeleteUser(com.obvivio.schemas.actuate11.UndeleteUser undeleteUser) {
        // The value is not checked against deleteUser, so a delete and an undelete can sit in the
        // same instance.
        this.undeleteUser = undeleteUser;
    }


    /**
     * Gets the updateUser value for this TransactionOperation.
     * 
     * @return updateUser
     */
    public com.obvivio.schemas.actuate11.UpdateUser getUpdateUser() {
        // hashCode calls this getter rather than reading the field, so a subclass that overrides
        // it changes the hash as well as the field lookup in equals.
        return updateUser;
    }


    /**
     * Sets the updateUser value for this TransactionOperation.
     * 
     * @param updateUser
     */
    public void setUpdateUser(com.obvivio.schemas.actuate11.UpdateUser updateUser) {
        this.updateUser = updateUser;
    }


    /**
     * Gets the createGroup value for this TransactionOperation.
     * 
     * @return createGroup
     */
    public com.obvivio.schemas.actuate11.CreateGroup getCreateGroup() {
        // Returns the same reference the setter or constructor stored; no copy is made on the way
        // out.
        return createGroup;
    }


    /**
     * Sets the createGroup value for this TransactionOperation.
     * 
     * @param createGroup
     */
    public void setCreateGroup(com.obvivio.schemas.actuate11.CreateGroup createGroup) {
        // Replacing a non-null group with a different one changes the next hashCode result,
        // because the hash is summed fresh on every call.
        this.createGroup = createGroup;
    }


    /**
     * Gets the deleteGroup value for this TransactionOperation.
     * 
     * @return deleteGroup
     */
    public com.obvivio.schemas.actuate11.DeleteGroup getDeleteGroup() {
        return deleteGroup;
    }


    /**
     * Sets the deleteGroup value for this TransactionOperation.
     * 
     * @param deleteGroup
     */
    public void setDeleteGroup(com.obvivio.schemas.actuate11.DeleteGroup deleteGroup) {
        this.deleteGroup = deleteGroup;
    }


    /**
     * Gets the updateGroup value for this TransactionOperation.
     * 
     * @return updateGroup
     */
    public com.obvivio.schemas.actuate11.UpdateGroup getUpdateGroup() {
        return updateGroup;
    }


    /**
     * Sets the updateGroup value for this TransactionOperation.
     * 
     * @param updateGroup
     */
    public void setUpdateGroup(com.obvivio.schemas.actuate11.UpdateGroup updateGroup) {
        this.updateGroup = updateGroup;
    }


    /**
     * Gets the createChannel value for this TransactionOperation.
     * 
     * @return createChannel
     */
    public com.obvivio.schemas.actuate11.CreateChannel getCreateChannel() {
        // A null result means no channel is created by this entry.
        return createChannel;
    }


    /**
     * Sets the createChannel value for this TransactionOperation.
     * 
     * @param createChannel
     */
    public void setCreateChannel(com.obvivio.schemas.actuate11.CreateChannel createChannel) {
        this.createChannel = createChannel;
    }


    /**
     * Gets the deleteChannel value for this TransactionOperation.
     * 
     * @return deleteChannel
     */
    public com.obvivio.schemas.actuate11.DeleteChannel getDeleteChannel() {
        return deleteChannel;
    }


    /**
     * Sets the deleteChannel value for this TransactionOperation.
     * 
     * @param deleteChannel
     */
    public void setDeleteChannel(com.obvivio.schemas.actuate11.DeleteChannel deleteChannel) {
        // The stored value takes part in equals through its own equals method, so two channel
        // deletes compare by whatever that method checks.
        this.deleteChannel = deleteChannel;
    }


    /**
     * Gets the updateChannel value for this TransactionOperation.
     * 
     * @return updateChannel
     */
    public com.obvivio.schemas.actuate11.UpdateChannel getUpdateChannel() {
        return updateChannel;
    }


    /**
     * Sets the updateChannel value for this TransactionOperation.
     * 
     * @param updateChannel
     */
    public void setUpdateChannel(com.obvivio.schemas.actuate11.UpdateChannel updateChannel) {
        this.updateChannel = updateChannel;
    }


    /**
     * Gets the createRole value for this TransactionOperation.
     * 
     * @return createRole
     */
    public com.obvivio.schemas.actuate11.CreateRole getCreateRole() {
        // Returns the stored reference unchanged, so callers can inspect or modify the role
        // operation in place.
        return createRole;
    }


    /**
     * Sets the createRole value for this TransactionOperation.
     * 
     * @param createRole
     */
    public void setCreateRole(com.obvivio.schemas.actuate11.CreateRole createRole) {
        this.createRole = createRole;
    }


    /**
     * Gets the deleteRole value for this TransactionOperation.
     * 
     * @return deleteRole
     */
    public com.obvivio.schemas.actuate11.DeleteRole getDeleteRole() {
        return deleteRole;
    }


    /**
     * Sets the deleteRole value for this TransactionOperation.
     * 
     * @param deleteRole
     */
    public void setDeleteRole(com.obvivio.schemas.actuate11.DeleteRole deleteRole) {
        // Nothing prevents deleteRole from being set alongside createRole or updateRole in the
        // same instance.
        this.deleteRole = deleteRole;
    }


    /**
     * Gets the updateRole value for this TransactionOperation.
     * 
     * @return updateRole
     */
    public com.obvivio.schemas.actuate11.UpdateRole getUpdateRole() {
        return updateRole;
    }


    /**
     * Sets the updateRole value for this TransactionOperation.
     * 
     * @param updateRole
     */
    public void setUpdateRole(com.obvivio.schemas.actuate11.UpdateRole updateRole) {
        this.updateRole = updateRole;
    }


    /**
     * Gets the updateFileType value for this TransactionOperation.
     * 
     * @return updateFileType
     */
    public com.obvivio.schemas.actuate11.UpdateFileType getUpdateFileType() {
        // A null result means the file-type slot is unused in this entry.
        return updateFileType;
    }


    /**
     * Sets the updateFileType value for this TransactionOperation.
     * 
     * @param updateFileType
     */
    public void setUpdateFileType(com.obvivio.schemas.actuate11.UpdateFileType updateFileType) {
        this.updateFileType = updateFileType;
    }


    /**
     * Gets the createFolder value for this TransactionOperation.
     * 
     * @return createFolder
     */
    public com.obvivio.schemas.actuate11.CreateFolder getCreateFolder() {
        return createFolder;
    }


    /**
     * Sets the createFolder value for this TransactionOperation.
     * 
     * @param createFolder
     */
    public void setCreateFolder(com.obvivio.schemas.actuate11.CreateFolder createFolder) {
        // Stores the reference without any check on the folder operation it carries.
        this.createFolder = createFolder;
    }


    /**
     * Gets the deleteFile value for this TransactionOperation.
     * 
     * @return deleteFile
     */
    public com.obvivio.schemas.actuate11.DeleteFile getDeleteFile() {
        return deleteFile;
    }


    /**
     * Sets the deleteFile value for this TransactionOperation.
     * 
     * @param deleteFile
     */
    public void setDeleteFile(com.obvivio.schemas.actuate11.DeleteFile deleteFile) {
        // Setting deleteFile leaves moveFile, copyFile and updateFile untouched.
        this.deleteFile = deleteFile;
    }


    /**
     * Gets the moveFile value for this TransactionOperation.
     * 
     * @return moveFile
     */
    public com.obvivio.schemas.actuate11.MoveFile getMoveFile() {
        return moveFile;
    }


    /**
     * Sets the moveFile value for this TransactionOperation.
     * 
     * @param moveFile
     */
    public void setMoveFile(com.obvivio.schemas.actuate11.MoveFile moveFile) {
        // moveFile and copyFile are separate slots; both may be set, and equals compares each
        // against the other object's matching slot only.
        this.moveFile = moveFile;
    }


    /**
     * Gets the copyFile value for this TransactionOperation.
     * 
     * @return copyFile
     */
    public com.obvivio.schemas.actuate11.CopyFile getCopyFile() {
        // Returns the copy operation object itself, not a duplicate of it.
        return copyFile;
    }


    /**
     * Sets the copyFile value for this TransactionOperation.
     * 
     * @param copyFile
     */
    public void setCopyFile(com.obvivio.schemas.actuate11.CopyFile copyFile) {
        this.copyFile = copyFile;
    }


    /**
     * Gets the updateFile value for this TransactionOperation.
     * 
     * @return updateFile
     */
    public com.obvivio.schemas.actuate11.UpdateFile getUpdateFile() {
        return updateFile;
    }


    /**
     * Sets the updateFile value for this TransactionOperation.
     * 
     * @param updateFile
     */
    public void setUpdateFile(com.obvivio.schemas.actuate11.UpdateFile updateFile) {
        // Passing null drops the file update from equals and hashCode, since both skip or match
        // null slots.
        this.updateFile = updateFile;
    }


    /**
     * Gets the deleteJob value for this TransactionOperation.
     * 
     * @return deleteJob
     */
    public com.obvivio.schemas.actuate11.DeleteJob getDeleteJob() {
        // A null result means this entry deletes no job.
        return deleteJob;
    }


    /**
     * Sets the deleteJob value for this TransactionOperation.
     * 
     * @param deleteJob
     */
    public void setDeleteJob(com.obvivio.schemas.actuate11.DeleteJob deleteJob) {
        this.deleteJob = deleteJob;
    }


    /**
     * Gets the deleteJobNotices value for this TransactionOperation.
     * 
     * @return deleteJobNotices
     */
    public com.obvivio.schemas.actuate11.DeleteJobNotices getDeleteJobNotices() {
        return deleteJobNotices;
    }


    /**
     * Sets the deleteJobNotices value for this TransactionOperation.
     * 
     * @param deleteJobNotices
     */
    public void setDeleteJobNotices(com.obvivio.schemas.actuate11.DeleteJobNotices deleteJobNotices) {
        // Clearing this slot with null does not affect deleteJob or the schedule slots.
        this.deleteJobNotices = deleteJobNotices;
    }


    /**
     * Gets the deleteJobSchedule value for this TransactionOperation.
     * 
     * @return deleteJobSchedule
     */
    public com.obvivio.schemas.actuate11.DeleteJobSchedule getDeleteJobSchedule() {
        // deleteJobSchedule and updateJobSchedule are compared separately, so an instance holding
        // only one of them never equals an instance holding only the other.
        return deleteJobSchedule;
    }


    /**
     * Sets the deleteJobSchedule value for this TransactionOperation.
     * 
     * @param deleteJobSchedule
     */
    public void setDeleteJobSchedule(com.obvivio.schemas.actuate11.DeleteJobSchedule deleteJobSchedule) {
        this.deleteJobSchedule = deleteJobSchedule;
    }


    /**
     * Gets the updateJobSchedule value for this TransactionOperation.
     * 
     * @return updateJobSchedule
     */
    public com.obvivio.schemas.actuate11.UpdateJobSchedule getUpdateJobSchedule() {
        return updateJobSchedule;
    }


    /**
     * Sets the updateJobSchedule value for this TransactionOperation.
     * 
     * @param updateJobSchedule
     */
    public void setUpdateJobSchedule(com.obvivio.schemas.actuate11.UpdateJobSchedule updateJobSchedule) {
        // The update replaces whatever reference was stored before; the previous object is not
        // modified.
        this.updateJobSchedule = updateJobSchedule;
    }


    /**
     * Gets the updateVolumeProperties value for this TransactionOperation.
     * 
     * @return updateVolumeProperties
     */
    public com.obvivio.schemas.actuate11.UpdateVolumeProperties getUpdateVolumeProperties() {
        // Returns the stored properties operation, which equals and hashCode read through this
        // getter.
        return updateVolumeProperties;
    }


    /**
     * Sets the updateVolumeProperties value for this TransactionOperation.
     * 
     * @param updateVolumeProperties
     */
    public void setUpdateVolumeProperties(com.obvivio.schemas.actuate11.UpdateVolumeProperties updateVolumeProperties) {
        this.updateVolumeProperties = updateVolumeProperties;
    }


    /**
     * Gets the updateOpenSecurityCache value for this TransactionOperation.
     * 
     * @return updateOpenSecurityCache
     */
    public com.obvivio.schemas.actuate11.UpdateOpenSecurityCache getUpdateOpenSecurityCache() {
        // A null result means the security cache is not updated by this entry.
        return updateOpenSecurityCache;
    }


    /**
     * Sets the updateOpenSecurityCache value for this TransactionOperation.
     * 
     * @param updateOpenSecurityCache
     */
    public void setUpdateOpenSecurityCache(com.obvivio.schemas.actuate11.UpdateOpenSecurityCache updateOpenSecurityCache) {
        // Last of the twenty-five setters, matching the last constructor parameter and the last
        // element descriptor.
        this.updateOpenSecurityCache = updateOpenSecurityCache;
    }

    /**
     * Holds the object currently being compared while equals runs on this instance, and null
     * otherwise. A nested call that finds it set returns an identity check instead of walking the
     * slots again, which ends comparisons whose object graphs lead back to this instance.
     */
    private Object __equalsCalc = null;
    /**
     * Synchronized on this instance so two threads comparing the same object do not see each
     * other's guard value; the other object's monitor is not taken while its getters are called.
     */
    public synchronized boolean equals(Object obj) {
        // Rejects null and objects of any other type before anything else, because null fails
        // instanceof; instances of subclasses pass this test.
        if (!(obj instanceof TransactionOperation)) return false;
        TransactionOperation other = (TransactionOperation) obj;
        if (obj == null) return false;
        // The same reference is equal without looking at any slot.
        if (this == obj) return true;
        // A set guard means this call is nested inside an outer equals on this instance. Returning
        // whether obj is the very object already being compared treats the loop as equal for that
        // object and as unequal for any other, rather than recursing without end.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Record obj before the slots are compared, because the child equals calls below can lead
        // back into this method.
        __equalsCalc = obj;
        boolean _equals;
        // Each term holds when both slots are null, or when this slot is non-null and its equals
        // accepts the other's value; null here with non-null there fails the term. The && chain
        // stops at the first failing slot, so later child equals calls are skipped. Example: this
        // has only createUser A and other has only createUser B with A.equals(B) true; every other
        // term is null on both sides, so the result is true. If other also held a deleteFile, that
        // term would fail and the result would be false.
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
        // Clear the guard so later, unrelated comparisons walk the slots again instead of taking
        // the identity shortcut above.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode is running on this instance; a nested call that finds it set
     * returns 0, so object graphs that lead back here end instead of recursing without bound.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Adds the hash codes of the non-null slots to a starting value of 1, reading each slot
     * through its getter. Addition ignores which slot a value sits in: createUser hash 5 plus
     * deleteUser hash 7 gives 13, the same as createRole hash 7 plus moveFile hash 5, and equals
     * still tells such instances apart. Sums past Integer.MAX_VALUE wrap around under Java int
     * arithmetic.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // With every slot null the result stays 1, not the 0 that nested calls return; with only
        // createUser set and its hash 42, the result is 43.
        int _hashCode = 1;
        // Each null slot is skipped, so it adds nothing; this matches equals, where two null slots
        // count as equal.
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
        // Reset the flag so the next call sums the hash again. Nothing is cached between calls, so
        // a change made through any setter shows up in the next result.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(TransactionOperation.class, true);

    static {
        // Runs once when the class loads, before getTypeDesc or the factories can hand the
        // descriptor out, and names the XML type of the whole bean in the same namespace its
        // elements use.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "TransactionOperation"));
        // One ElementDesc per slot follows, each pairing a Java property name with an XML element
        // name and an XML type name. Here the element and type names match the property name with
        // its first letter in upper case, so property createUser maps to element and type
        // CreateUser.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createUser");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateUser"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateUser"));
        // Under XML Schema rules, minOccurs 0 lets the element be absent, which fits a null slot,
        // and nillable false means the schema gives no explicit nil form for it; every descriptor
        // below uses these same two settings.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // A fresh ElementDesc is made for each slot instead of editing the previous one, which has
        // already been passed to typeDesc.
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
        // The field name createGroup matches the property behind getCreateGroup and
        // setCreateGroup, and the same naming pairing holds for every descriptor in this block.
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
        // The channel descriptors follow the group ones in the same order the fields are declared.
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
        // The file-type slot is optional like all the others, so an entry without it simply leaves
        // the element out.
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
        // The job descriptors keep the declaration order deleteJob, deleteJobNotices,
        // deleteJobSchedule, updateJobSchedule.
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
        // Last of the twenty-five descriptors, one per slot, added in the order the fields are
        // declared from createUser to updateOpenSecurityCache.
        elemField = new org.apache.axis.description.ElementDesc();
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
        // Returns the shared static descriptor itself, not a copy, so any change made through this
        // reference affects every serializer and deserializer the factories create afterwards.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not read. Each call builds a new BeanSerializer from the caller's Java class
        // and XML type plus the shared typeDesc, which supplies the element names and occurrence
        // rules set in the static block.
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
        // Also ignores mechType and shares typeDesc with the serializer, so reading and writing
        // use the same element mapping. Bean deserializers of this kind create the object through
        // the public no-argument constructor and fill it through the public setters.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
