/*
 * Carries one administrative request as a serializable Java bean. It has a Transaction slot plus
 * 25 optional operation slots, and each slot is a separate reference filled through the
 * all-arguments constructor or the setters. Nothing checks how many slots are set, so any mix,
 * including none, is accepted. equals and hashCode walk all 26 slots null-safely and guard against
 * re-entry on the same instance. A static block builds Apache Axis type metadata that maps each
 * property to an optional, non-nillable XML element, and the static factories hand that metadata
 * to Axis bean serialization and deserialization.
 */
package com.obvivio.schemas.v11;

/**
 * Because the class implements java.io.Serializable, every non-null slot must also be serializable
 * for Java serialization of an instance to succeed. The two guard fields used by equals and
 * hashCode are not transient, so they are written too; each completed call of those methods resets
 * them to null and false.
 */
public class AdminOperation  implements java.io.Serializable {
    /**
     * Every slot is listed by hand in the constructor, equals, hashCode and the static metadata
     * block, and none of them discovers fields by reflection. A new slot must therefore be added
     * in each of those places as well as here.
     */
    private Transaction transaction;

    /**
     * Maps to the CreateUser element, and the next two user slots map to DeleteUser and
     * UpdateUser. The slots are independent, so setting one never clears another.
     */
    private CreateUser createUser;

    private DeleteUser deleteUser;

    private UpdateUser updateUser;

    /**
     * The group slots map to CreateGroup, DeleteGroup and UpdateGroup and follow the same null
     * rules as every other slot in equals and hashCode.
     */
    private CreateGroup createGroup;

    private DeleteGroup deleteGroup;

    private UpdateGroup updateGroup;

    /**
     * The channel slots map to the CreateChannel, DeleteChannel and UpdateChannel elements.
     */
    private CreateChannel createChannel;

    private DeleteChannel deleteChannel;

    private UpdateChannel updateChannel;

    /**
     * The role slots map to the CreateRole, DeleteRole and UpdateRole elements.
     */
    private CreateRole createRole;

    private DeleteRole deleteRole;

    private UpdateRole updateRole;

    /**
     * The file type slots map to the CreateFileType, DeleteFileType and UpdateFileType elements.
     */
    private CreateFileType createFileType;

    private DeleteFileType deleteFileType;

    private UpdateFileType updateFileType;

    /**
     * This slot and the four file slots after it map to CreateFolder, DeleteFile, MoveFile,
     * CopyFile and UpdateFile.
     */
    private CreateFolder createFolder;

    private DeleteFile deleteFile;

    private MoveFile moveFile;

    private CopyFile copyFile;

    private UpdateFile updateFile;

    /**
     * This slot and the two after it map to DeleteJob, DeleteJobNotices and UpdateJobSchedule.
     */
    private DeleteJob deleteJob;

    private DeleteJobNotices deleteJobNotices;

    private UpdateJobSchedule updateJobSchedule;

    /**
     * updateOpenSecurityCache, declared just below, is the last slot in every hand-written list:
     * the constructor, equals, hashCode and the metadata block.
     */
    private UpdateVolumeProperties updateVolumeProperties;

    private UpdateOpenSecurityCache updateOpenSecurityCache;

    /**
     * Leaves all 26 slots null. Axis bean deserialization creates instances through a public
     * no-argument constructor and then fills them through the setters, so this constructor has to
     * stay public.
     */
    public AdminOperation() {
    }

    /**
     * Takes the slots in field declaration order, from Transaction first to
     * UpdateOpenSecurityCache last. Any argument may be null, which leaves that slot empty exactly
     * as the no-argument constructor would.
     */
    public AdminOperation(
           Transaction transaction,
           CreateUser createUser,
           DeleteUser deleteUser,
           UpdateUser updateUser,
           CreateGroup createGroup,
           DeleteGroup deleteGroup,
           UpdateGroup updateGroup,
           CreateChannel createChannel,
           DeleteChannel deleteChannel,
           UpdateChannel updateChannel,
           CreateRole createRole,
           DeleteRole deleteRole,
           UpdateRole updateRole,
           CreateFileType createFileType,
           DeleteFileType deleteFileType,
           UpdateFileType updateFileType,
           CreateFolder createFolder,
           DeleteFile deleteFile,
           MoveFile moveFile,
           CopyFile copyFile,
           UpdateFile updateFile,
           DeleteJob deleteJob,
           DeleteJobNotices deleteJobNotices,
           UpdateJobSchedule updateJobSchedule,
           UpdateVolumeProperties updateVolumeProperties,
           UpdateOpenSecurityCache updateOpenSecurityCache) {
           // References are stored as given, with no copies and no checks. Later changes to a
           // passed object therefore show through this instance and through its equals and
           // hashCode results.
           this.transaction = transaction;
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
     * Gets the transaction value for this AdminOperation.
     * 
     * @return transaction
     */
    public Transaction getTransaction() {
        // Returns the stored reference itself. hashCode reads every slot through these getters,
        // and equals reads the other object's slots through them.
        return transaction;
    }


    /**
     * Sets the transaction value for this AdminOperation.
     * 
     * @param transaction
     */
    public void setTransaction(Transaction transaction) {
        // Accepts any value; null empties the slot, and no check ties this slot to the others.
        this.transaction = transaction;
    }


    /**
     * Gets the createUser value for this AdminOperation.
     * 
     * @return createUser
     */
    public CreateUser getCreateUser() {
        return createUser;
    }


    /**
     * Sets the createUser value for this AdminOperation.
     * 
     * @param createUser
     */
    public void setCreateUser(CreateUser createUser) {
        this.createUser = createUser;
    }


    /**
     * Gets the deleteUser value for this AdminOperation.
     * 
     * @return deleteUser
     */
    public DeleteUser getDeleteUser() {
        return deleteUser;
    }


    /**
     * Sets the deleteUser value for this AdminOperation.
     * 
     * @param deleteUser
     */
    public void setDeleteUser(DeleteUser deleteUser) {
        this.deleteUser = deleteUser;
    }


    /**
     * Gets the updateUser value for this AdminOperation.
     * 
     * @return updateUser
     */
    public UpdateUser getUpdateUser() {
        return updateUser;
    }


    /**
     * Sets the updateUser value for this AdminOperation.
     * 
     * @param updateUser
     */
    public void setUpdateUser(UpdateUser updateUser) {
        this.updateUser = updateUser;
    }


    /**
     * Gets the createGroup value for this AdminOperation.
     * 
     * @return createGroup
     */
    public CreateGroup getCreateGroup() {
        return createGroup;
    }


    /**
     * Sets the createGroup value for this AdminOperation.
     * 
     * @param createGroup
     */
    public void setCreateGroup(CreateGroup createGroup) {
        this.createGroup = createGroup;
    }


    /**
     * Gets the deleteGroup value for this AdminOperation.
     * 
     * @return deleteGroup
     */
    public DeleteGroup getDeleteGroup() {
        return deleteGroup;
    }


    /**
     * Sets the deleteGroup value for this AdminOperation.
     * 
     * @param deleteGroup
     */
    public void setDeleteGroup(DeleteGroup deleteGroup) {
        this.deleteGroup = deleteGroup;
    }


    /**
     * Gets the updateGroup value for this AdminOperation.
     * 
     * @return updateGroup
     */
    public UpdateGroup getUpdateGroup() {
        return updateGroup;
    }


    /**
     * Sets the updateGroup value for this AdminOperation.
     * 
     * @param updateGroup
     */
    public void setUpdateGroup(UpdateGroup updateGroup) {
        this.updateGroup = updateGroup;
    }


    /**
     * Gets the createChannel value for this AdminOperation.
     * 
     * @return createChannel
     */
    public CreateChannel getCreateChannel() {
        // Like every getter here, returns null when the slot was never set or has been cleared, so
        // callers must null-check the result.
        return createChannel;
    }


    /**
     * Sets the createChannel value for this AdminOperation.
     * 
     * @param createChannel
     */
    public void setCreateChannel(CreateChannel createChannel) {
        this.createChannel = createChannel;
    }


    /**
     * Gets the deleteChannel value for this AdminOperation.
     * 
     * @return deleteChannel
     */
    public DeleteChannel getDeleteChannel() {
        return deleteChannel;
    }


    /**
     * Sets the deleteChannel value for this AdminOperation.
     * 
     * @param deleteChannel
     */
    public void setDeleteChannel(DeleteChannel deleteChannel) {
        this.deleteChannel = deleteChannel;
    }


    /**
     * Gets the updateChannel value for this AdminOperation.
     * 
     * @return updateChannel
     */
    public UpdateChannel getUpdateChannel() {
        return updateChannel;
    }


    /**
     * Sets the updateChannel value for this AdminOperation.
     * 
     * @param updateChannel
     */
    public void setUpdateChannel(UpdateChannel updateChannel) {
        this.updateChannel = updateChannel;
    }


    /**
     * Gets the createRole value for this AdminOperation.
     * 
     * @return createRole
     */
    public CreateRole getCreateRole() {
        return createRole;
    }


    /**
     * Sets the createRole value for this AdminOperation.
     * 
     * @param createRole
     */
    public void setCreateRole(CreateRole createRole) {
        this.createRole = createRole;
    }


    /**
     * Gets the deleteRole value for this AdminOperation.
     * 
     * @return deleteRole
     */
    public DeleteRole getDeleteRole() {
        // A subclass that overrides a getter changes both what hashCode sums and what another
        // instance sees when it calls equals with this object as the argument.
        return deleteRole;
    }


    /**
     * Sets the deleteRole value for this AdminOperation.
     * 
     * @param deleteRole
     */
    public void setDeleteRole(DeleteRole deleteRole) {
        this.deleteRole = deleteRole;
    }


    /**
     * Gets the updateRole value for this AdminOperation.
     * 
     * @return updateRole
     */
    public UpdateRole getUpdateRole() {
        return updateRole;
    }


    /**
     * Sets the updateRole value for this AdminOperation.
     * 
     * @param updateRole
     */
    public void setUpdateRole(UpdateRole updateRole) {
        this.updateRole = updateRole;
    }


    /**
     * Gets the createFileType value for this AdminOperation.
     * 
     * @return createFileType
     */
    public CreateFileType getCreateFileType() {
        return createFileType;
    }


    /**
     * Sets the createFileType value for this AdminOperation.
     * 
     * @param createFileType
     */
    public void setCreateFileType(CreateFileType createFileType) {
        this.createFileType = createFileType;
    }


    /**
     * Gets the deleteFileType value for this AdminOperation.
     * 
     * @return deleteFileType
     */
    public DeleteFileType getDeleteFileType() {
        return deleteFileType;
    }


    /**
     * Sets the deleteFileType value for this AdminOperation.
     * 
     * @param deleteFileType
     */
    public void setDeleteFileType(DeleteFileType deleteFileType) {
        this.deleteFileType = deleteFileType;
    }


    /**
     * Gets the updateFileType value for this AdminOperation.
     * 
     * @return updateFileType
     */
    public UpdateFileType getUpdateFileType() {
        return updateFileType;
    }


    /**
     * Sets the updateFileType value for this AdminOperation.
     * 
     * @param updateFileType
     */
    public void setUpdateFileType(UpdateFileType updateFileType) {
        this.updateFileType = updateFileType;
    }


    /**
     * Gets the createFolder value for this AdminOperation.
     * 
     * @return createFolder
     */
    public CreateFolder getCreateFolder() {
        return createFolder;
    }


    /**
     * Sets the createFolder value for this AdminOperation.
     * 
     * @param createFolder
     */
    public void setCreateFolder(CreateFolder createFolder) {
        this.createFolder = createFolder;
    }


    /**
     * Gets the deleteFile value for this AdminOperation.
     * 
     * @return deleteFile
     */
    public DeleteFile getDeleteFile() {
        // Returns whatever was last set, whether by the constructor, a setter or Axis
        // deserialization.
        return deleteFile;
    }


    /**
     * Sets the deleteFile value for this AdminOperation.
     * 
     * @param deleteFile
     */
    public void setDeleteFile(DeleteFile deleteFile) {
        this.deleteFile = deleteFile;
    }


    /**
     * Gets the moveFile value for this AdminOperation.
     * 
     * @return moveFile
     */
    public MoveFile getMoveFile() {
        return moveFile;
    }


    /**
     * Sets the moveFile value for this AdminOperation.
     * 
     * @param moveFile
     */
    public void setMoveFile(MoveFile moveFile) {
        this.moveFile = moveFile;
    }


    /**
     * Gets the copyFile value for this AdminOperation.
     * 
     * @return copyFile
     */
    public CopyFile getCopyFile() {
        return copyFile;
    }


    /**
     * Sets the copyFile value for this AdminOperation.
     * 
     * @param copyFile
     */
    public void setCopyFile(CopyFile copyFile) {
        this.copyFile = copyFile;
    }


    /**
     * Gets the updateFile value for this AdminOperation.
     * 
     * @return updateFile
     */
    public UpdateFile getUpdateFile() {
        return updateFile;
    }


    /**
     * Sets the updateFile value for this AdminOperation.
     * 
     * @param updateFile
     */
    public void setUpdateFile(UpdateFile updateFile) {
        this.updateFile = updateFile;
    }


    /**
     * Gets the deleteJob value for this AdminOperation.
     * 
     * @return deleteJob
     */
    public DeleteJob getDeleteJob() {
        return deleteJob;
    }


    /**
     * Sets the deleteJob value for this AdminOperation.
     * 
     * @param deleteJob
     */
    public void setDeleteJob(DeleteJob deleteJob) {
        this.deleteJob = deleteJob;
    }


    /**
     * Gets the deleteJobNotices value for this AdminOperation.
     * 
     * @return deleteJobNotices
     */
    public DeleteJobNotices getDeleteJobNotices() {
        return deleteJobNotices;
    }


    /**
     * Sets the deleteJobNotices value for this AdminOperation.
     * 
     * @param deleteJobNotices
     */
    public void setDeleteJobNotices(DeleteJobNotices deleteJobNotices) {
        this.deleteJobNotices = deleteJobNotices;
    }


    /**
     * Gets the updateJobSchedule value for this AdminOperation.
     * 
     * @return updateJobSchedule
     */
    public UpdateJobSchedule getUpdateJobSchedule() {
        // Reads the field directly, so the value seen is the one most recently assigned.
        return updateJobSchedule;
    }


    /**
     * Sets the updateJobSchedule value for this AdminOperation.
     * 
     * @param updateJobSchedule
     */
    public void setUpdateJobSchedule(UpdateJobSchedule updateJobSchedule) {
        this.updateJobSchedule = updateJobSchedule;
    }


    /**
     * Gets the updateVolumeProperties value for this AdminOperation.
     * 
     * @return updateVolumeProperties
     */
    public UpdateVolumeProperties getUpdateVolumeProperties() {
        return updateVolumeProperties;
    }


    /**
     * Sets the updateVolumeProperties value for this AdminOperation.
     * 
     * @param updateVolumeProperties
     */
    public void setUpdateVolumeProperties(UpdateVolumeProperties updateVolumeProperties) {
        this.updateVolumeProperties = updateVolumeProperties;
    }


    /**
     * Gets the updateOpenSecurityCache value for this AdminOperation.
     * 
     * @return updateOpenSecurityCache
     */
    public UpdateOpenSecurityCache getUpdateOpenSecurityCache() {
        // This is the last getter that hashCode reads before it clears its guard flag.
        return updateOpenSecurityCache;
    }


    /**
     * Sets the updateOpenSecurityCache value for this AdminOperation.
     * 
     * @param updateOpenSecurityCache
     */
    public void setUpdateOpenSecurityCache(UpdateOpenSecurityCache updateOpenSecurityCache) {
        // Setting this or any slot on an instance already used as a key in a hash-based collection
        // changes its hash, because hashCode recomputes the sum from the current slot values on
        // every call.
        this.updateOpenSecurityCache = updateOpenSecurityCache;
    }

    /**
     * Re-entry guard for equals: it holds the object being compared while a comparison runs on
     * this instance, and null otherwise.
     */
    private Object __equalsCalc = null;
    /**
     * Synchronized so that two threads comparing the same instance never share the guard. Java
     * monitors are reentrant, so a nested call on the same thread still enters and sees the guard.
     */
    public synchronized boolean equals(Object obj) {
        // A null argument fails instanceof, so null and objects of other types return false before
        // the cast below.
        if (!(obj instanceof AdminOperation)) return false;
        AdminOperation other = (AdminOperation) obj;
        if (obj == null) return false;
        // Identity shortcut: an instance equals itself without touching the guard.
        if (this == obj) return true;
        // A set guard means this call is nested inside a comparison already running here, for
        // example when a slot's own equals leads back to this instance. Answering by identity with
        // the object already under comparison stops the recursion: if a.equals(b) reaches
        // a.equals(b) again, the inner call returns true at once, while a nested a.equals(c)
        // returns false.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Marks the comparison as in progress before any slot's equals is called, so that nested
        // calls hit the check above.
        __equalsCalc = obj;
        // The result is kept in a local so the guard can be cleared before returning.
        boolean _equals;
        // A slot matches when both sides are null, or when this side is non-null and its equals
        // accepts the other object's value read through its getter. The && chain short-circuits,
        // so the walk stops at the first slot that does not match. If this.transaction is null but
        // the other's is not, the first test fails at once. The leading true does not change the
        // result.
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
        // Clears the guard so that later comparisons on this instance run in full.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Re-entry guard for hashCode: it is true only while a hash is being computed on this
     * instance.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Synchronized like equals so the flag belongs to one computation at a time. A nested call on
     * the same thread gets through the reentrant monitor and sees the flag.
     */
    public synchronized int hashCode() {
        // A nested call, such as one from a slot whose hashCode leads back to this instance,
        // contributes 0 instead of recursing without end.
        if (__hashCodeCalc) {
            return 0;
        }
        // Set before any slot's hash is requested, so any nested call sees it.
        __hashCodeCalc = true;
        // The hash is 1 plus the hashCode of every non-null slot; null slots add nothing, and
        // overflow wraps as Java int arithmetic does. For example, an instance holding only a
        // transaction with hash 5 and a deleteRole with hash 7 gives 1 + 5 + 7 = 13, and an empty
        // instance gives 1.
        int _hashCode = 1;
        // Reads through the getter rather than the field, unlike the this side of equals.
        if (getTransaction() != null) {
            _hashCode += getTransaction().hashCode();
        }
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
        // Each block below repeats the same null test and addition, one slot at a time, in field
        // declaration order.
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
        // Resets the flag so the next call computes in full. Equal instances produce equal sums
        // because equals compares the same 26 slots summed here, provided each slot type keeps its
        // own equals and hashCode consistent.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AdminOperation.class, true);

    static {
        // Names the complex type AdminOperation in the schema namespace; the true passed to the
        // TypeDesc constructor lets Axis also search superclasses for field metadata. Every
        // element below repeats the same namespace string, so a namespace change must be made in
        // all of them together.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AdminOperation"));
        // Each slot gets one ElementDesc. setFieldName must match the bean property name so Axis
        // can pair the element with its getter and setter; setXmlName gives the capitalized
        // element name and setXmlType the schema type of the same local name.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("transaction");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "Transaction"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "Transaction"));
        // minOccurs 0 marks the element as optional in the XML, in line with every slot being
        // allowed to be null.
        elemField.setMinOccurs(0);
        // Not nillable: the element is described as either present with content or absent, never
        // present with an explicit nil marker.
        elemField.setNillable(false);
        // Registers the descriptor with the shared type metadata.
        typeDesc.addFieldDesc(elemField);
        // A fresh ElementDesc is created for each following slot, so the descriptor already
        // registered is never modified by the setter calls that follow.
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
        // The descriptors for the role slots follow the same pattern, each using its own field
        // name and capitalized element name.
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
        // The descriptors for the folder and file slots follow, in the same order as their field
        // declarations.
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
        // Last descriptor; its field name must stay in step with getUpdateOpenSecurityCache and
        // setUpdateOpenSecurityCache for Axis to bind it.
        elemField.setFieldName("updateOpenSecurityCache");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateOpenSecurityCache"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateOpenSecurityCache"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // After this call, typeDesc describes all 26 slots in field declaration order.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static metadata object itself, not a copy. Any change made through it
        // affects every serializer and deserializer the factories below build.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on every call around the shared typeDesc. mechType is not
        // read, so the same kind of serializer comes back whatever encoding mechanism is
        // requested.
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
        // Mirrors the serializer factory: it builds a new BeanDeserializer on every call, bound to
        // the given Java and XML types and the shared typeDesc, and also ignores mechType.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
