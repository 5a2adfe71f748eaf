/*
 * Holds one transaction step as 25 optional request slots, covering users, groups, channels,
 * roles, file types, files and folders, jobs, volume properties and a security cache, and lets
 * Apache Axis map it to and from an XML element of type TransactionOperation. Callers fill slots
 * through the full constructor or the setters, and nothing limits how many slots are set at once.
 * The static block builds one TypeDesc at class load that pairs each slot's property name with its
 * XML element name and type. getSerializer and getDeserializer hand that TypeDesc to Axis bean
 * serializers, which reach the slots through the getters and setters. equals and hashCode walk the
 * same 25 slots, each with a per-instance guard so a reference cycle ends instead of recursing
 * forever.
 */
package com.obvivio.schemas.v11;

/**
 * Implements Serializable so instances can go through Java serialization, but writing an instance
 * fails if a non-null slot holds an object whose class is not serializable.
 */
public class TransactionOperation implements java.io.Serializable {
    /**
     * Each slot is null until set, and a null slot means that request is absent; no code here
     * requires exactly one slot to be filled.
     */
    private com.obvivio.schemas.v11.CreateUser createUser;

    private com.obvivio.schemas.v11.DeleteUser deleteUser;

    private com.obvivio.schemas.v11.UpdateUser updateUser;

    private com.obvivio.schemas.v11.CreateGroup createGroup;

    private com.obvivio.schemas.v11.DeleteGroup deleteGroup;

    private com.obvivio.schemas.v11.UpdateGroup updateGroup;

    private com.obvivio.schemas.v11.CreateChannel createChannel;

    private com.obvivio.schemas.v11.DeleteChannel deleteChannel;

    private com.obvivio.schemas.v11.UpdateChannel updateChannel;

    private com.obvivio.schemas.v11.CreateRole createRole;

    private com.obvivio.schemas.v11.DeleteRole deleteRole;

    private com.obvivio.schemas.v11.UpdateRole updateRole;

    private com.obvivio.schemas.v11.CreateFileType createFileType;

    private com.obvivio.schemas.v11.DeleteFileType deleteFileType;

    private com.obvivio.schemas.v11.UpdateFileType updateFileType;

    private com.obvivio.schemas.v11.CreateFolder createFolder;

    private com.obvivio.schemas.v11.DeleteFile deleteFile;

    private com.obvivio.schemas.v11.MoveFile moveFile;

    private com.obvivio.schemas.v11.CopyFile copyFile;

    private com.obvivio.schemas.v11.UpdateFile updateFile;

    private com.obvivio.schemas.v11.DeleteJob deleteJob;

    private com.obvivio.schemas.v11.DeleteJobNotices deleteJobNotices;

    private com.obvivio.schemas.v11.UpdateJobSchedule updateJobSchedule;

    private com.obvivio.schemas.v11.UpdateVolumeProperties updateVolumeProperties;

    /**
     * This is the last slot, and it is also the last entry in the constructor, equals, hashCode
     * and the static block, so a new slot must be added in all of those places plus a getter and
     * setter pair.
     */
    private com.obvivio.schemas.v11.UpdateOpenSecurityCache updateOpenSecurityCache;

    /**
     * Axis bean deserialization creates an instance through this public no-argument constructor
     * and then fills the slots through the setters, so every slot starts null here.
     */
    public TransactionOperation() {
    }

    /**
     * Takes all 25 slots in field declaration order. Each parameter has a distinct type, so
     * passing two arguments in the wrong order does not compile, and any argument may be null to
     * leave that request out.
     */
    public TransactionOperation(com.obvivio.schemas.v11.CreateUser createUser,
                               com.obvivio.schemas.v11.DeleteUser deleteUser,
                               com.obvivio.schemas.v11.UpdateUser updateUser,
                               com.obvivio.schemas.v11.CreateGroup createGroup,
                               com.obvivio.schemas.v11.DeleteGroup deleteGroup,
                               com.obvivio.schemas.v11.UpdateGroup updateGroup,
                               com.obvivio.schemas.v11.CreateChannel createChannel,
                               com.obvivio.schemas.v11.DeleteChannel deleteChannel,
                               com.obvivio.schemas.v11.UpdateChannel updateChannel,
                               com.obvivio.schemas.v11.CreateRole createRole,
                               com.obvivio.schemas.v11.DeleteRole deleteRole,
                               com.obvivio.schemas.v11.UpdateRole updateRole,
                               com.obvivio.schemas.v11.CreateFileType createFileType,
                               com.obvivio.schemas.v11.DeleteFileType deleteFileType,
                               com.obvivio.schemas.v11.UpdateFileType updateFileType,
                               com.obvivio.schemas.v11.CreateFolder createFolder,
                               com.obvivio.schemas.v11.DeleteFile deleteFile,
                               com.obvivio.schemas.v11.MoveFile moveFile,
                               com.obvivio.schemas.v11.CopyFile copyFile,
                               com.obvivio.schemas.v11.UpdateFile updateFile,
                               com.obvivio.schemas.v11.DeleteJob deleteJob,
                               com.obvivio.schemas.v11.DeleteJobNotices deleteJobNotices,
                               com.obvivio.schemas.v11.UpdateJobSchedule updateJobSchedule,
                               com.obvivio.schemas.v11.UpdateVolumeProperties updateVolumeProperties,
                               com.obvivio.schemas.v11.UpdateOpenSecurityCache updateOpenSecurityCache) {
           // Each argument is stored as given, with no copy and no check, so the caller and this
           // object share the same request objects.
           this.createUser = createUser;
           this.deleteUser = deleteUser;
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
           this.updateJobSchedule = updateJobSchedule;
           this.updateVolumeProperties = updateVolumeProperties;
           this.updateOpenSecurityCache = updateOpenSecurityCache;
    }


    /**
     * Gets the createUser value for this TransactionOperation.
     * 
     * @return createUser
     */
    public com.obvivio.schemas.v11.CreateUser getCreateUser() {
        // Returns the stored reference itself, so changing the returned object also changes what
        // equals and hashCode see for this operation.
        return createUser;
    }


    /**
     * Sets the createUser value for this TransactionOperation.
     * 
     * @param createUser
     */
    public void setCreateUser(com.obvivio.schemas.v11.CreateUser createUser) {
        // Replaces only this slot and leaves the others as they are, so several requests can sit
        // in one operation. Passing null clears the slot, and the CreateUser element is optional,
        // so it can then be left out.
        this.createUser = createUser;
    }


    /**
     * Gets the deleteUser value for this TransactionOperation.
     * 
     * @return deleteUser
     */
    public com.obvivio.schemas.v11.DeleteUser getDeleteUser() {
        // When another instance runs equals against this one, it reads this slot through this
        // getter rather than through the field.
        return deleteUser;
    }


    /**
     * Sets the deleteUser value for this TransactionOperation.
     * 
     * @param deleteUser
     */
    public void setDeleteUser(com.obvivio.schemas.v11.DeleteUser deleteUser) {
        // Axis bean deserialization calls this setter when it reads a DeleteUser child element,
        // finding it through the property name deleteUser registered in the static block.
        this.deleteUser = deleteUser;
    }


    /**
     * Gets the updateUser value for this TransactionOperation.
     * 
     * @return updateUser
     */
    public com.obvivio.schemas.v11.UpdateUser getUpdateUser() {
        // Axis bean serialization reads this slot through this getter to write the UpdateUser
        // element, so renaming the getter breaks that mapping unless the static block is updated
        // too.
        return updateUser;
    }


    /**
     * Sets the updateUser value for this TransactionOperation.
     * 
     * @param updateUser
     */
    public void setUpdateUser(com.obvivio.schemas.v11.UpdateUser updateUser) {
        // Changing a slot changes hashCode, so an instance should not be altered while it is a key
        // in a hash map or a member of a hash set.
        this.updateUser = updateUser;
    }


    /**
     * Gets the createGroup value for this TransactionOperation.
     * 
     * @return createGroup
     */
    public com.obvivio.schemas.v11.CreateGroup getCreateGroup() {
        // hashCode reads this slot through this getter and adds its hash only when the result is
        // non-null.
        return createGroup;
    }


    /**
     * Sets the createGroup value for this TransactionOperation.
     * 
     * @param createGroup
     */
    public void setCreateGroup(com.obvivio.schemas.v11.CreateGroup createGroup) {
        // Setting createGroup does not clear a deleteGroup or updateGroup already present, so all
        // three group requests can be held together.
        this.createGroup = createGroup;
    }


    /**
     * Gets the deleteGroup value for this TransactionOperation.
     * 
     * @return deleteGroup
     */
    public com.obvivio.schemas.v11.DeleteGroup getDeleteGroup() {
        return deleteGroup;
    }


    /**
     * Sets the deleteGroup value for this TransactionOperation.
     * 
     * @param deleteGroup
     */
    public void setDeleteGroup(com.obvivio.schemas.v11.DeleteGroup deleteGroup) {
        // Unlike equals and hashCode, setters are not synchronized, and a call here takes no lock
        // on this instance.
        this.deleteGroup = deleteGroup;
    }


    /**
     * Gets the updateGroup value for this TransactionOperation.
     * 
     * @return updateGroup
     */
    public com.obvivio.schemas.v11.UpdateGroup getUpdateGroup() {
        return updateGroup;
    }


    /**
     * Sets the updateGroup value for this TransactionOperation.
     * 
     * @param updateGroup
     */
    public void setUpdateGroup(com.obvivio.schemas.v11.UpdateGroup updateGroup) {
        this.updateGroup = updateGroup;
    }


    /**
     * Gets the createChannel value for this TransactionOperation.
     * 
     * @return createChannel
     */
    public com.obvivio.schemas.v11.CreateChannel getCreateChannel() {
        // Returns null when no CreateChannel element was read or no value was set, and callers
        // must check for that before using the result.
        return createChannel;
    }


    /**
     * Sets the createChannel value for this TransactionOperation.
     * 
     * @param createChannel
     */
    public void setCreateChannel(com.obvivio.schemas.v11.CreateChannel createChannel) {
        this.createChannel = createChannel;
    }


    /**
     * Gets the deleteChannel value for this TransactionOperation.
     * 
     * @return deleteChannel
     */
    public com.obvivio.schemas.v11.DeleteChannel getDeleteChannel() {
        return deleteChannel;
    }


    /**
     * Sets the deleteChannel value for this TransactionOperation.
     * 
     * @param deleteChannel
     */
    public void setDeleteChannel(com.obvivio.schemas.v11.DeleteChannel deleteChannel) {
        // Storing null here makes the deleteChannel clause in equals pass only when the other
        // instance's slot is null too.
        this.deleteChannel = deleteChannel;
    }


    /**
     * Gets the updateChannel value for this TransactionOperation.
     * 
     * @return updateChannel
     */
    public com.obvivio.schemas.v11.UpdateChannel getUpdateChannel() {
        return updateChannel;
    }


    /**
     * Sets the updateChannel value for this TransactionOperation.
     * 
     * @param updateChannel
     */
    public void setUpdateChannel(com.obvivio.schemas.v11.UpdateChannel updateChannel) {
        this.updateChannel = updateChannel;
    }


    /**
     * Gets the createRole value for this TransactionOperation.
     * 
     * @return createRole
     */
    public com.obvivio.schemas.v11.CreateRole getCreateRole() {
        // The bean property name createRole behind this getter must match the field name given to
        // setFieldName in the static block.
        return createRole;
    }


    /**
     * Sets the createRole value for this TransactionOperation.
     * 
     * @param createRole
     */
    public void setCreateRole(com.obvivio.schemas.v11.CreateRole createRole) {
        this.createRole = createRole;
    }


    /**
     * Gets the deleteRole value for this TransactionOperation.
     * 
     * @return deleteRole
     */
    public com.obvivio.schemas.v11.DeleteRole getDeleteRole() {
        return deleteRole;
    }


    /**
     * Sets the deleteRole value for this TransactionOperation.
     * 
     * @param deleteRole
     */
    public void setDeleteRole(com.obvivio.schemas.v11.DeleteRole deleteRole) {
        // A value stored here becomes part of the XML under the element name DeleteRole when Axis
        // serializes this object.
        this.deleteRole = deleteRole;
    }


    /**
     * Gets the updateRole value for this TransactionOperation.
     * 
     * @return updateRole
     */
    public com.obvivio.schemas.v11.UpdateRole getUpdateRole() {
        return updateRole;
    }


    /**
     * Sets the updateRole value for this TransactionOperation.
     * 
     * @param updateRole
     */
    public void setUpdateRole(com.obvivio.schemas.v11.UpdateRole updateRole) {
        this.updateRole = updateRole;
    }


    /**
     * Gets the createFileType value for this TransactionOperation.
     * 
     * @return createFileType
     */
    public com.obvivio.schemas.v11.CreateFileType getCreateFileType() {
        // Returns the same object on every call until the setter replaces it.
        return createFileType;
    }


    /**
     * Sets the createFileType value for this TransactionOperation.
     * 
     * @param createFileType
     */
    public void setCreateFileType(com.obvivio.schemas.v11.CreateFileType createFileType) {
        this.createFileType = createFileType;
    }


    /**
     * Gets the deleteFileType value for this TransactionOperation.
     * 
     * @return deleteFileType
     */
    public com.obvivio.schemas.v11.DeleteFileType getDeleteFileType() {
        return deleteFileType;
    }


    /**
     * Sets the deleteFileType value for this TransactionOperation.
     * 
     * @param deleteFileType
     */
    public void setDeleteFileType(com.obvivio.schemas.v11.DeleteFileType deleteFileType) {
        // Null leaves the DeleteFileType element out of serialized output, because the element is
        // registered as optional and not nillable.
        this.deleteFileType = deleteFileType;
    }


    /**
     * Gets the updateFileType value for this TransactionOperation.
     * 
     * @return updateFileType
     */
    public com.obvivio.schemas.v11.UpdateFileType getUpdateFileType() {
        return updateFileType;
    }


    /**
     * Sets the updateFileType value for this TransactionOperation.
     * 
     * @param updateFileType
     */
    public void setUpdateFileType(com.obvivio.schemas.v11.UpdateFileType updateFileType) {
        this.updateFileType = updateFileType;
    }


    /**
     * Gets the createFolder value for this TransactionOperation.
     * 
     * @return createFolder
     */
    public com.obvivio.schemas.v11.CreateFolder getCreateFolder() {
        // createFolder is the only folder slot; the other file-area slots are deleteFile,
        // moveFile, copyFile and updateFile.
        return createFolder;
    }


    /**
     * Sets the createFolder value for this TransactionOperation.
     * 
     * @param createFolder
     */
    public void setCreateFolder(com.obvivio.schemas.v11.CreateFolder createFolder) {
        this.createFolder = createFolder;
    }


    /**
     * Gets the deleteFile value for this TransactionOperation.
     * 
     * @return deleteFile
     */
    public com.obvivio.schemas.v11.DeleteFile getDeleteFile() {
        return deleteFile;
    }


    /**
     * Sets the deleteFile value for this TransactionOperation.
     * 
     * @param deleteFile
     */
    public void setDeleteFile(com.obvivio.schemas.v11.DeleteFile deleteFile) {
        // Axis calls this setter when a DeleteFile child element arrives, and a later DeleteFile
        // element for the same object replaces the earlier value.
        this.deleteFile = deleteFile;
    }


    /**
     * Gets the moveFile value for this TransactionOperation.
     * 
     * @return moveFile
     */
    public com.obvivio.schemas.v11.MoveFile getMoveFile() {
        return moveFile;
    }


    /**
     * Sets the moveFile value for this TransactionOperation.
     * 
     * @param moveFile
     */
    public void setMoveFile(com.obvivio.schemas.v11.MoveFile moveFile) {
        this.moveFile = moveFile;
    }


    /**
     * Gets the copyFile value for this TransactionOperation.
     * 
     * @return copyFile
     */
    public com.obvivio.schemas.v11.CopyFile getCopyFile() {
        // The copyFile and moveFile slots are independent, so one operation can carry both a copy
        // and a move request.
        return copyFile;
    }


    /**
     * Sets the copyFile value for this TransactionOperation.
     * 
     * @param copyFile
     */
    public void setCopyFile(com.obvivio.schemas.v11.CopyFile copyFile) {
        this.copyFile = copyFile;
    }


    /**
     * Gets the updateFile value for this TransactionOperation.
     * 
     * @return updateFile
     */
    public com.obvivio.schemas.v11.UpdateFile getUpdateFile() {
        return updateFile;
    }


    /**
     * Sets the updateFile value for this TransactionOperation.
     * 
     * @param updateFile
     */
    public void setUpdateFile(com.obvivio.schemas.v11.UpdateFile updateFile) {
        // This setter stores the reference directly, so if the caller later changes that
        // UpdateFile object, this operation changes with it.
        this.updateFile = updateFile;
    }


    /**
     * Gets the deleteJob value for this TransactionOperation.
     * 
     * @return deleteJob
     */
    public com.obvivio.schemas.v11.DeleteJob getDeleteJob() {
        return deleteJob;
    }


    /**
     * Sets the deleteJob value for this TransactionOperation.
     * 
     * @param deleteJob
     */
    public void setDeleteJob(com.obvivio.schemas.v11.DeleteJob deleteJob) {
        // The deleteJob and deleteJobNotices slots have distinct types, so a value meant for one
        // cannot be stored in the other.
        this.deleteJob = deleteJob;
    }


    /**
     * Gets the deleteJobNotices value for this TransactionOperation.
     * 
     * @return deleteJobNotices
     */
    public com.obvivio.schemas.v11.DeleteJobNotices getDeleteJobNotices() {
        return deleteJobNotices;
    }


    /**
     * Sets the deleteJobNotices value for this TransactionOperation.
     * 
     * @param deleteJobNotices
     */
    public void setDeleteJobNotices(com.obvivio.schemas.v11.DeleteJobNotices deleteJobNotices) {
        this.deleteJobNotices = deleteJobNotices;
    }


    /**
     * Gets the updateJobSchedule value for this TransactionOperation.
     * 
     * @return updateJobSchedule
     */
    public com.obvivio.schemas.v11.UpdateJobSchedule getUpdateJobSchedule() {
        // Axis reads this getter while writing the UpdateJobSchedule element, and a null result
        // means nothing is written for it.
        return updateJobSchedule;
    }


    /**
     * Sets the updateJobSchedule value for this TransactionOperation.
     * 
     * @param updateJobSchedule
     */
    public void setUpdateJobSchedule(com.obvivio.schemas.v11.UpdateJobSchedule updateJobSchedule) {
        this.updateJobSchedule = updateJobSchedule;
    }


    /**
     * Gets the updateVolumeProperties value for this TransactionOperation.
     * 
     * @return updateVolumeProperties
     */
    public com.obvivio.schemas.v11.UpdateVolumeProperties getUpdateVolumeProperties() {
        return updateVolumeProperties;
    }


    /**
     * Sets the updateVolumeProperties value for this TransactionOperation.
     * 
     * @param updateVolumeProperties
     */
    public void setUpdateVolumeProperties(com.obvivio.schemas.v11.UpdateVolumeProperties updateVolumeProperties) {
        // Clearing this slot with null removes its term from the hashCode sum.
        this.updateVolumeProperties = updateVolumeProperties;
    }


    /**
     * Gets the updateOpenSecurityCache value for this TransactionOperation.
     * 
     * @return updateOpenSecurityCache
     */
    public com.obvivio.schemas.v11.UpdateOpenSecurityCache getUpdateOpenSecurityCache() {
        return updateOpenSecurityCache;
    }


    /**
     * Sets the updateOpenSecurityCache value for this TransactionOperation.
     * 
     * @param updateOpenSecurityCache
     */
    public void setUpdateOpenSecurityCache(com.obvivio.schemas.v11.UpdateOpenSecurityCache updateOpenSecurityCache) {
        // This is the setter for the last slot. Axis reaches it through the property name
        // updateOpenSecurityCache registered at the end of the static block.
        this.updateOpenSecurityCache = updateOpenSecurityCache;
    }

    // Object currently being compared; stops endless recursion on cyclic references
    private Object __equalsCalc = null;
    /**
     * Compares all 25 slots pair by pair. The method is synchronized on this instance so that
     * concurrent equals calls on it do not share the in-progress marker, but it holds only this
     * object's lock and not the other object's.
     */
    public synchronized boolean equals(Object obj) {
        // instanceof is false for null and for unrelated classes, so the cast on the next line
        // cannot throw; an instance of a subclass passes this test.
        if (!(obj instanceof TransactionOperation)) return false;
        TransactionOperation other = (TransactionOperation) obj;
        if (obj == null) return false;
        // The same object is equal to itself, so the slots are not walked.
        if (this == obj) return true;
        // A non-null marker means this call is nested inside an equals already running on this
        // instance, reached through a cycle in the slots. It then answers by identity instead of
        // recursing. For example, if a.equals(b) reaches a.equals(b) again through a nested slot,
        // the inner call finds the marker is b and returns true, and the outer comparison goes on.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Records the object under comparison before descending into the slots, so that nested
        // calls can see it.
        __equalsCalc = obj;
        boolean _equals;
        // A slot matches when both sides are null, or when this side is non-null and its equals
        // accepts the other side's value; a null on this side with a value on the other gives
        // false. The && chain stops at the first mismatch, so later slots are not compared. For
        // example, if both instances hold only equal MoveFile objects, every null pair passes, the
        // moveFile clause is true, and the result is true.
        _equals = true && 
            ((this.createUser==null && other.getCreateUser()==null) || 
             (this.createUser!=null &&
              this.createUser.equals(other.getCreateUser()))) &&
            ((this.deleteUser==null && other.getDeleteUser()==null) || 
             (this.deleteUser!=null &&
              this.deleteUser.equals(other.getDeleteUser()))) &&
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
            ((this.updateJobSchedule==null && other.getUpdateJobSchedule()==null) || 
             (this.updateJobSchedule!=null &&
              this.updateJobSchedule.equals(other.getUpdateJobSchedule()))) &&
            ((this.updateVolumeProperties==null && other.getUpdateVolumeProperties()==null) || 
             (this.updateVolumeProperties!=null &&
              this.updateVolumeProperties.equals(other.getUpdateVolumeProperties()))) &&
            ((this.updateOpenSecurityCache==null && other.getUpdateOpenSecurityCache()==null) || 
             (this.updateOpenSecurityCache!=null &&
              this.updateOpenSecurityCache.equals(other.getUpdateOpenSecurityCache())));
        // Clears the marker so that the next top-level call compares slots again instead of
        // answering by identity.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs on this instance, so a nested call reached through a cycle adds 0
     * instead of recursing forever.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Adds the hash codes of the non-null slots, read through the getters, to a start value of 1.
     * The method is synchronized so the in-progress flag is not shared between threads. Instances
     * that are equal give equal sums as long as each slot type's hashCode agrees with its equals,
     * because both methods cover the same 25 slots.
     */
    public synchronized int hashCode() {
        // This is a nested call reached through a cycle, so it contributes 0 and the outer sum
        // completes.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The sum starts at 1, so an operation with every slot null hashes to 1. For example, with
        // only createUser hashing to 7 and moveFile hashing to 5, the result is 1 + 7 + 5 = 13. A
        // sum past the int range wraps around without an error.
        int _hashCode = 1;
        // A null slot adds nothing, so an empty slot and a slot whose value hashes to 0 give the
        // same sum.
        if (getCreateUser() != null) {
            _hashCode += getCreateUser().hashCode();
        }
        if (getDeleteUser() != null) {
            _hashCode += getDeleteUser().hashCode();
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
        if (getUpdateJobSchedule() != null) {
            _hashCode += getUpdateJobSchedule().hashCode();
        }
        if (getUpdateVolumeProperties() != null) {
            _hashCode += getUpdateVolumeProperties().hashCode();
        }
        if (getUpdateOpenSecurityCache() != null) {
            _hashCode += getUpdateOpenSecurityCache().hashCode();
        }
        // Resets the flag so the next top-level call computes the full sum again instead of
        // returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(TransactionOperation.class, true);

    static {
        // Runs once when the class loads, before getTypeDesc, getSerializer or getDeserializer can
        // hand out typeDesc. It sets the XML schema type this class maps to, with the local name
        // TransactionOperation.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "TransactionOperation"));
        // Each ElementDesc ties a bean property name to the XML element name and schema type used
        // on the wire. The property name must match a getter and setter pair, such as
        // getCreateUser and setCreateUser, and each element name is the property name with a
        // capital first letter.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createUser");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateUser"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "CreateUser"));
        // minOccurs 0 makes the element optional, so a message may leave it out and the slot then
        // stays null after deserialization.
        elemField.setMinOccurs(0);
        // The element is not nillable, so it is not sent as an explicit nil value; an empty slot
        // is shown by leaving the element out.
        elemField.setNillable(false);
        // The 25 registrations follow the field declaration order, and this order is the element
        // order in the type description.
        typeDesc.addFieldDesc(elemField);
        // Each slot needs a new ElementDesc, because the previous one is now held by typeDesc and
        // reusing it would change that registered entry.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deleteUser");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteUser"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DeleteUser"));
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
        // The role entries repeat the same pattern: an optional, non-nillable element whose name
        // and type match the property name with a capital first letter.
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
        // The four file entries from here through updateFile follow createFolder, and each can
        // appear without the others.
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
        // This is the last registration. A new slot needs its own block here, with a field name,
        // element name and type that match its getter and setter.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updateOpenSecurityCache");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateOpenSecurityCache"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateOpenSecurityCache"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // After this call typeDesc lists all 25 slots, and nothing in this class changes it
        // afterwards.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the one TypeDesc built in the static block and shared by all callers; any change
        // made to it affects every serializer and deserializer created later.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call around the shared typeDesc. mechType is not
        // used, so the same bean mapping applies whichever encoding mechanism asks.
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
        // The bean deserializer creates the object through the public no-argument constructor and
        // fills the slots through the setters, using typeDesc to map each child element back to
        // its property.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
