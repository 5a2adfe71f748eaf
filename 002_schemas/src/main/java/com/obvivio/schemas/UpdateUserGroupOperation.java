/*
 * Holds the parameters of one user group update as a serializable bean that Apache Axis converts
 * to and from XML through the static type metadata at the end of the class. One field carries a
 * UserGroup. The other twenty-one each carry an ArrayOfString and fall into three sets: nine lists
 * keyed by name, nine matching lists keyed by id, and three product family lists. Callers fill the
 * fields through the full constructor or the setters, and the Axis bean serializer reads them back
 * through the getters. equals and hashCode walk all twenty-two fields in declaration order, each
 * with a per-instance marker that stops a re-entrant call from recursing without end.
 */
package com.obvivio.schemas;

/**
 * Specifies the parameters used for updating a user group
 */
public class UpdateUserGroupOperation  implements java.io.Serializable {
    /**
     * The only field not of type ArrayOfString; it is the first parameter of the full constructor,
     * the first clause in equals and the first element registered in the static block, under the
     * XML type UserGroup.
     */
    private com.obvivio.schemas.UserGroup setAttributes;

    /**
     * First of nine name-keyed lists. Each one has an id-keyed counterpart further down with ById
     * in place of ByName. The two are separate fields with separate XML elements, and no code here
     * derives one from the other.
     */
    private com.obvivio.schemas.ArrayOfString assignedToUsersByName;

    private com.obvivio.schemas.ArrayOfString droppedFromUsersByName;

    /**
     * Like every list field, this may stay null; equals then matches it only against another null,
     * and hashCode adds nothing for it.
     */
    private com.obvivio.schemas.ArrayOfString setBearingUsersByName;

    /**
     * The child and parent user group lists each come in add, remove and set forms, and that trio
     * is repeated for the name-keyed and the id-keyed variants.
     */
    private com.obvivio.schemas.ArrayOfString addChildUserGroupsByName;

    private com.obvivio.schemas.ArrayOfString removeChildUserGroupsByName;

    private com.obvivio.schemas.ArrayOfString setChildUserGroupsByName;

    private com.obvivio.schemas.ArrayOfString addParentUserGroupsByName;

    private com.obvivio.schemas.ArrayOfString removeParentUserGroupsByName;

    private com.obvivio.schemas.ArrayOfString setParentUserGroupsByName;

    /**
     * First of the nine id-keyed lists, in the same order as the nine name-keyed fields above. The
     * constructor, equals, hashCode and the static metadata all repeat this order.
     */
    private com.obvivio.schemas.ArrayOfString assignedToUsersById;

    private com.obvivio.schemas.ArrayOfString droppedFromUsersById;

    private com.obvivio.schemas.ArrayOfString setBearingUsersById;

    private com.obvivio.schemas.ArrayOfString addChildUserGroupsById;

    private com.obvivio.schemas.ArrayOfString removeChildUserGroupsById;

    private com.obvivio.schemas.ArrayOfString setChildUserGroupsById;

    private com.obvivio.schemas.ArrayOfString addParentUserGroupsById;

    private com.obvivio.schemas.ArrayOfString removeParentUserGroupsById;

    private com.obvivio.schemas.ArrayOfString setParentUserGroupsById;

    /**
     * The three product family lists have neither a ByName nor a ById suffix. They are the last
     * three constructor parameters and the last three registered elements.
     */
    private com.obvivio.schemas.ArrayOfString addProductFamilies;

    private com.obvivio.schemas.ArrayOfString removeProductFamilies;

    private com.obvivio.schemas.ArrayOfString setProductFamilies;

    /**
     * Leaves every field null. The Axis bean deserializer needs a public no-argument constructor
     * so it can create the object before filling it through the setters.
     */
    public UpdateUserGroupOperation() {
    }

    /**
     * Takes all twenty-two values by position in declaration order: setAttributes is first, the
     * name-keyed lists are second to tenth, the id-keyed lists are eleventh to nineteenth, and the
     * product family lists come last. Twenty-one parameters share the type ArrayOfString, so
     * swapping two of them still compiles. For example, passing the id list in the second slot
     * silently stores it as assignedToUsersByName.
     */
    public UpdateUserGroupOperation(
           com.obvivio.schemas.UserGroup setAttributes,
           com.obvivio.schemas.ArrayOfString assignedToUsersByName,
           com.obvivio.schemas.ArrayOfString droppedFromUsersByName,
           com.obvivio.schemas.ArrayOfString setBearingUsersByName,
           com.obvivio.schemas.ArrayOfString addChildUserGroupsByName,
           com.obvivio.schemas.ArrayOfString removeChildUserGroupsByName,
           com.obvivio.schemas.ArrayOfString setChildUserGroupsByName,
           com.obvivio.schemas.ArrayOfString addParentUserGroupsByName,
           com.obvivio.schemas.ArrayOfString removeParentUserGroupsByName,
           com.obvivio.schemas.ArrayOfString setParentUserGroupsByName,
           com.obvivio.schemas.ArrayOfString assignedToUsersById,
           com.obvivio.schemas.ArrayOfString droppedFromUsersById,
           com.obvivio.schemas.ArrayOfString setBearingUsersById,
           com.obvivio.schemas.ArrayOfString addChildUserGroupsById,
           com.obvivio.schemas.ArrayOfString removeChildUserGroupsById,
           com.obvivio.schemas.ArrayOfString setChildUserGroupsById,
           com.obvivio.schemas.ArrayOfString addParentUserGroupsById,
           com.obvivio.schemas.ArrayOfString removeParentUserGroupsById,
           com.obvivio.schemas.ArrayOfString setParentUserGroupsById,
           com.obvivio.schemas.ArrayOfString addProductFamilies,
           com.obvivio.schemas.ArrayOfString removeProductFamilies,
           com.obvivio.schemas.ArrayOfString setProductFamilies) {
           // Stores each argument reference as given, with no copy and no null check. A null
           // argument leaves that field null, and a list the caller changes later is changed here
           // too.
           this.setAttributes = setAttributes;
           this.assignedToUsersByName = assignedToUsersByName;
           this.droppedFromUsersByName = droppedFromUsersByName;
           this.setBearingUsersByName = setBearingUsersByName;
           this.addChildUserGroupsByName = addChildUserGroupsByName;
           this.removeChildUserGroupsByName = removeChildUserGroupsByName;
           this.setChildUserGroupsByName = setChildUserGroupsByName;
           this.addParentUserGroupsByName = addParentUserGroupsByName;
           this.removeParentUserGroupsByName = removeParentUserGroupsByName;
           this.setParentUserGroupsByName = setParentUserGroupsByName;
           this.assignedToUsersById = assignedToUsersById;
           this.droppedFromUsersById = droppedFromUsersById;
           this.setBearingUsersById = setBearingUsersById;
           this.addChildUserGroupsById = addChildUserGroupsById;
           this.removeChildUserGroupsById = removeChildUserGroupsById;
           this.setChildUserGroupsById = setChildUserGroupsById;
           this.addParentUserGroupsById = addParentUserGroupsById;
           this.removeParentUserGroupsById = removeParentUserGroupsById;
           this.setParentUserGroupsById = setParentUserGroupsById;
           this.addProductFamilies = addProductFamilies;
           this.removeProductFamilies = removeProductFamilies;
           this.setProductFamilies = setProductFamilies;
    }


    /**
     * Gets the setAttributes value for this UpdateUserGroupOperation.
     *
     * @return setAttributes
     */
    public com.obvivio.schemas.UserGroup getSetAttributes() {
        // Returns the stored reference rather than a copy. Any change made through the returned
        // object is seen by this bean and by its later equals and hashCode results.
        return setAttributes;
    }


    /**
     * Sets the setAttributes value for this UpdateUserGroupOperation.
     *
     * @param setAttributes
     */
    public void setSetAttributes(com.obvivio.schemas.UserGroup setAttributes) {
        // Replaces the reference without a null check. Passing null clears the field, which equals
        // then matches only against another null.
        this.setAttributes = setAttributes;
    }


    /**
     * Gets the assignedToUsersByName value for this UpdateUserGroupOperation.
     *
     * @return assignedToUsersByName
     */
    public com.obvivio.schemas.ArrayOfString getAssignedToUsersByName() {
        // equals calls this getter on the object being compared. Because the getter is public and
        // not final, an override in a subclass would change the value that equality sees.
        return assignedToUsersByName;
    }


    /**
     * Sets the assignedToUsersByName value for this UpdateUserGroupOperation.
     *
     * @param assignedToUsersByName
     */
    public void setAssignedToUsersByName(com.obvivio.schemas.ArrayOfString assignedToUsersByName) {
        // The Axis bean deserializer fills this property for the AssignedToUsersByName element. It
        // pairs the element with the property through the field name registered in the static
        // block.
        this.assignedToUsersByName = assignedToUsersByName;
    }


    /**
     * Gets the droppedFromUsersByName value for this UpdateUserGroupOperation.
     *
     * @return droppedFromUsersByName
     */
    public com.obvivio.schemas.ArrayOfString getDroppedFromUsersByName() {
        // Returns the field unchanged, so hashCode, which reads through the getters, and equals,
        // which reads this object's fields directly, see the same value.
        return droppedFromUsersByName;
    }


    /**
     * Sets the droppedFromUsersByName value for this UpdateUserGroupOperation.
     *
     * @param droppedFromUsersByName
     */
    public void setDroppedFromUsersByName(com.obvivio.schemas.ArrayOfString droppedFromUsersByName) {
        this.droppedFromUsersByName = droppedFromUsersByName;
    }


    /**
     * Gets the setBearingUsersByName value for this UpdateUserGroupOperation.
     *
     * @return setBearingUsersByName
     */
    public com.obvivio.schemas.ArrayOfString getSetBearingUsersByName() {
        // A null result means the list was never set, or was set to null. Neither this class nor
        // its metadata makes any distinction between the two.
        return setBearingUsersByName;
    }


    /**
     * Sets the setBearingUsersByName value for this UpdateUserGroupOperation.
     *
     * @param setBearingUsersByName
     */
    public void setSetBearingUsersByName(com.obvivio.schemas.ArrayOfString setBearingUsersByName) {
        // Stores the reference only. Setting one list never clears or changes any other list, so
        // the add, remove and set variants can all be filled at the same time.
        this.setBearingUsersByName = setBearingUsersByName;
    }


    /**
     * Gets the addChildUserGroupsByName value for this UpdateUserGroupOperation.
     *
     * @return addChildUserGroupsByName
     */
    public com.obvivio.schemas.ArrayOfString getAddChildUserGroupsByName() {
        return addChildUserGroupsByName;
    }


    /**
     * Sets the addChildUserGroupsByName value for this UpdateUserGroupOperation.
     *
     * @param addChildUserGroupsByName
     */
    public void setAddChildUserGroupsByName(com.obvivio.schemas.ArrayOfString addChildUserGroupsByName) {
        this.addChildUserGroupsByName = addChildUserGroupsByName;
    }


    /**
     * Gets the removeChildUserGroupsByName value for this UpdateUserGroupOperation.
     *
     * @return removeChildUserGroupsByName
     */
    public com.obvivio.schemas.ArrayOfString getRemoveChildUserGroupsByName() {
        return removeChildUserGroupsByName;
    }


    /**
     * Sets the removeChildUserGroupsByName value for this UpdateUserGroupOperation.
     *
     * @param removeChildUserGroupsByName
     */
    public void setRemoveChildUserGroupsByName(com.obvivio.schemas.ArrayOfString removeChildUserGroupsByName) {
        this.removeChildUserGroupsByName = removeChildUserGroupsByName;
    }


    /**
     * Gets the setChildUserGroupsByName value for this UpdateUserGroupOperation.
     *
     * @return setChildUserGroupsByName
     */
    public com.obvivio.schemas.ArrayOfString getSetChildUserGroupsByName() {
        // Returns the set-child list keyed by name. Its id-keyed counterpart is returned by
        // getSetChildUserGroupsById, and the two are compared and hashed separately.
        return setChildUserGroupsByName;
    }


    /**
     * Sets the setChildUserGroupsByName value for this UpdateUserGroupOperation.
     *
     * @param setChildUserGroupsByName
     */
    public void setSetChildUserGroupsByName(com.obvivio.schemas.ArrayOfString setChildUserGroupsByName) {
        this.setChildUserGroupsByName = setChildUserGroupsByName;
    }


    /**
     * Gets the addParentUserGroupsByName value for this UpdateUserGroupOperation.
     *
     * @return addParentUserGroupsByName
     */
    public com.obvivio.schemas.ArrayOfString getAddParentUserGroupsByName() {
        return addParentUserGroupsByName;
    }


    /**
     * Sets the addParentUserGroupsByName value for this UpdateUserGroupOperation.
     *
     * @param addParentUserGroupsByName
     */
    public void setAddParentUserGroupsByName(com.obvivio.schemas.ArrayOfString addParentUserGroupsByName) {
        this.addParentUserGroupsByName = addParentUserGroupsByName;
    }


    /**
     * Gets the removeParentUserGroupsByName value for this UpdateUserGroupOperation.
     *
     * @return removeParentUserGroupsByName
     */
    public com.obvivio.schemas.ArrayOfString getRemoveParentUserGroupsByName() {
        return removeParentUserGroupsByName;
    }


    /**
     * Sets the removeParentUserGroupsByName value for this UpdateUserGroupOperation.
     *
     * @param removeParentUserGroupsByName
     */
    public void setRemoveParentUserGroupsByName(com.obvivio.schemas.ArrayOfString removeParentUserGroupsByName) {
        this.removeParentUserGroupsByName = removeParentUserGroupsByName;
    }


    /**
     * Gets the setParentUserGroupsByName value for this UpdateUserGroupOperation.
     *
     * @return setParentUserGroupsByName
     */
    public com.obvivio.schemas.ArrayOfString getSetParentUserGroupsByName() {
        return setParentUserGroupsByName;
    }


    /**
     * Sets the setParentUserGroupsByName value for this UpdateUserGroupOperation.
     *
     * @param setParentUserGroupsByName
     */
    public void setSetParentUserGroupsByName(com.obvivio.schemas.ArrayOfString setParentUserGroupsByName) {
        this.setParentUserGroupsByName = setParentUserGroupsByName;
    }


    /**
     * Gets the assignedToUsersById value for this UpdateUserGroupOperation.
     *
     * @return assignedToUsersById
     */
    public com.obvivio.schemas.ArrayOfString getAssignedToUsersById() {
        // First id-keyed getter. The name-keyed and id-keyed getters return independent fields, so
        // filling one never fills the other.
        return assignedToUsersById;
    }


    /**
     * Sets the assignedToUsersById value for this UpdateUserGroupOperation.
     *
     * @param assignedToUsersById
     */
    public void setAssignedToUsersById(com.obvivio.schemas.ArrayOfString assignedToUsersById) {
        // Stores the id-keyed assignment list. Its element in the static metadata is
        // AssignedToUsersById, registered right after the nine name-keyed elements.
        this.assignedToUsersById = assignedToUsersById;
    }


    /**
     * Gets the droppedFromUsersById value for this UpdateUserGroupOperation.
     *
     * @return droppedFromUsersById
     */
    public com.obvivio.schemas.ArrayOfString getDroppedFromUsersById() {
        return droppedFromUsersById;
    }


    /**
     * Sets the droppedFromUsersById value for this UpdateUserGroupOperation.
     *
     * @param droppedFromUsersById
     */
    public void setDroppedFromUsersById(com.obvivio.schemas.ArrayOfString droppedFromUsersById) {
        this.droppedFromUsersById = droppedFromUsersById;
    }


    /**
     * Gets the setBearingUsersById value for this UpdateUserGroupOperation.
     *
     * @return setBearingUsersById
     */
    public com.obvivio.schemas.ArrayOfString getSetBearingUsersById() {
        return setBearingUsersById;
    }


    /**
     * Sets the setBearingUsersById value for this UpdateUserGroupOperation.
     *
     * @param setBearingUsersById
     */
    public void setSetBearingUsersById(com.obvivio.schemas.ArrayOfString setBearingUsersById) {
        this.setBearingUsersById = setBearingUsersById;
    }


    /**
     * Gets the addChildUserGroupsById value for this UpdateUserGroupOperation.
     *
     * @return addChildUserGroupsById
     */
    public com.obvivio.schemas.ArrayOfString getAddChildUserGroupsById() {
        return addChildUserGroupsById;
    }


    /**
     * Sets the addChildUserGroupsById value for this UpdateUserGroupOperation.
     *
     * @param addChildUserGroupsById
     */
    public void setAddChildUserGroupsById(com.obvivio.schemas.ArrayOfString addChildUserGroupsById) {
        this.addChildUserGroupsById = addChildUserGroupsById;
    }


    /**
     * Gets the removeChildUserGroupsById value for this UpdateUserGroupOperation.
     *
     * @return removeChildUserGroupsById
     */
    public com.obvivio.schemas.ArrayOfString getRemoveChildUserGroupsById() {
        return removeChildUserGroupsById;
    }


    /**
     * Sets the removeChildUserGroupsById value for this UpdateUserGroupOperation.
     *
     * @param removeChildUserGroupsById
     */
    public void setRemoveChildUserGroupsById(com.obvivio.schemas.ArrayOfString removeChildUserGroupsById) {
        this.removeChildUserGroupsById = removeChildUserGroupsById;
    }


    /**
     * Gets the setChildUserGroupsById value for this UpdateUserGroupOperation.
     *
     * @return setChildUserGroupsById
     */
    public com.obvivio.schemas.ArrayOfString getSetChildUserGroupsById() {
        return setChildUserGroupsById;
    }


    /**
     * Sets the setChildUserGroupsById value for this UpdateUserGroupOperation.
     *
     * @param setChildUserGroupsById
     */
    public void setSetChildUserGroupsById(com.obvivio.schemas.ArrayOfString setChildUserGroupsById) {
        this.setChildUserGroupsById = setChildUserGroupsById;
    }


    /**
     * Gets the addParentUserGroupsById value for this UpdateUserGroupOperation.
     *
     * @return addParentUserGroupsById
     */
    public com.obvivio.schemas.ArrayOfString getAddParentUserGroupsById() {
        return addParentUserGroupsById;
    }


    /**
     * Sets the addParentUserGroupsById value for this UpdateUserGroupOperation.
     *
     * @param addParentUserGroupsById
     */
    public void setAddParentUserGroupsById(com.obvivio.schemas.ArrayOfString addParentUserGroupsById) {
        this.addParentUserGroupsById = addParentUserGroupsById;
    }


    /**
     * Gets the removeParentUserGroupsById value for this UpdateUserGroupOperation.
     *
     * @return removeParentUserGroupsById
     */
    public com.obvivio.schemas.ArrayOfString getRemoveParentUserGroupsById() {
        return removeParentUserGroupsById;
    }


    /**
     * Sets the removeParentUserGroupsById value for this UpdateUserGroupOperation.
     *
     * @param removeParentUserGroupsById
     */
    public void setRemoveParentUserGroupsById(com.obvivio.schemas.ArrayOfString removeParentUserGroupsById) {
        this.removeParentUserGroupsById = removeParentUserGroupsById;
    }


    /**
     * Gets the setParentUserGroupsById value for this UpdateUserGroupOperation.
     *
     * @return setParentUserGroupsById
     */
    public com.obvivio.schemas.ArrayOfString getSetParentUserGroupsById() {
        return setParentUserGroupsById;
    }


    /**
     * Sets the setParentUserGroupsById value for this UpdateUserGroupOperation.
     *
     * @param setParentUserGroupsById
     */
    public void setSetParentUserGroupsById(com.obvivio.schemas.ArrayOfString setParentUserGroupsById) {
        this.setParentUserGroupsById = setParentUserGroupsById;
    }


    /**
     * Gets the addProductFamilies value for this UpdateUserGroupOperation.
     *
     * @return addProductFamilies
     */
    public com.obvivio.schemas.ArrayOfString getAddProductFamilies() {
        // The three product family accessors follow the same store-and-return pattern as every
        // other accessor in the class, with no validation.
        return addProductFamilies;
    }


    /**
     * Sets the addProductFamilies value for this UpdateUserGroupOperation.
     *
     * @param addProductFamilies
     */
    public void setAddProductFamilies(com.obvivio.schemas.ArrayOfString addProductFamilies) {
        this.addProductFamilies = addProductFamilies;
    }


    /**
     * Gets the removeProductFamilies value for this UpdateUserGroupOperation.
     *
     * @return removeProductFamilies
     */
    public com.obvivio.schemas.ArrayOfString getRemoveProductFamilies() {
        return removeProductFamilies;
    }


    /**
     * Sets the removeProductFamilies value for this UpdateUserGroupOperation.
     *
     * @param removeProductFamilies
     */
    public void setRemoveProductFamilies(com.obvivio.schemas.ArrayOfString removeProductFamilies) {
        this.removeProductFamilies = removeProductFamilies;
    }


    /**
     * Gets the setProductFamilies value for this UpdateUserGroupOperation.
     *
     * @return setProductFamilies
     */
    public com.obvivio.schemas.ArrayOfString getSetProductFamilies() {
        // The last getter read by equals and hashCode.
        return setProductFamilies;
    }


    /**
     * Sets the setProductFamilies value for this UpdateUserGroupOperation.
     *
     * @param setProductFamilies
     */
    public void setSetProductFamilies(com.obvivio.schemas.ArrayOfString setProductFamilies) {
        // The last setter. Like the others, it keeps the given reference as is.
        this.setProductFamilies = setProductFamilies;
    }

    /**
     * Holds the object under comparison while equals runs on this instance, and is null otherwise.
     * A nested call that leads back here through the field values sees it set and stops instead of
     * recursing without end.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized on this instance, so only one thread at a time reads and writes the
     * __equalsCalc marker. The object passed in is not locked.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // A null argument fails this instanceof test, so null always returns false here. An
        // instance of a subclass passes the test.
        if (!(obj instanceof UpdateUserGroupOperation)) return false;
        // The cast cannot fail because the instanceof test has already passed.
        UpdateUserGroupOperation other = (UpdateUserGroupOperation) obj;
        if (obj == null) return false;
        // The same-reference shortcut skips the field-by-field walk, and it does so before the
        // marker is consulted.
        if (this == obj) return true;
        // A non-null marker means this call is nested inside an equals already running on this
        // object. It answers true only if asked about the same object again, which ends the cycle,
        // and false for any other object.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Set before any field comparison, because a field's own equals may lead back to this
        // method on this instance.
        __equalsCalc = obj;
        boolean _equals;
        // Each clause accepts a field when both sides are null, or when this side is non-null and
        // its equals accepts the other side's getter value. If this side is null but the other
        // side is not, the clause is false. The && chain stops at the first mismatch in
        // declaration order. For example, differing setAttributes values end the check before any
        // list is compared.
        _equals = true && 
            ((this.setAttributes==null && other.getSetAttributes()==null) || 
             (this.setAttributes!=null &&
              this.setAttributes.equals(other.getSetAttributes()))) &&
            ((this.assignedToUsersByName==null && other.getAssignedToUsersByName()==null) || 
             (this.assignedToUsersByName!=null &&
              this.assignedToUsersByName.equals(other.getAssignedToUsersByName()))) &&
            ((this.droppedFromUsersByName==null && other.getDroppedFromUsersByName()==null) || 
             (this.droppedFromUsersByName!=null &&
              this.droppedFromUsersByName.equals(other.getDroppedFromUsersByName()))) &&
            ((this.setBearingUsersByName==null && other.getSetBearingUsersByName()==null) || 
             (this.setBearingUsersByName!=null &&
              this.setBearingUsersByName.equals(other.getSetBearingUsersByName()))) &&
            ((this.addChildUserGroupsByName==null && other.getAddChildUserGroupsByName()==null) || 
             (this.addChildUserGroupsByName!=null &&
              this.addChildUserGroupsByName.equals(other.getAddChildUserGroupsByName()))) &&
            ((this.removeChildUserGroupsByName==null && other.getRemoveChildUserGroupsByName()==null) || 
             (this.removeChildUserGroupsByName!=null &&
              this.removeChildUserGroupsByName.equals(other.getRemoveChildUserGroupsByName()))) &&
            ((this.setChildUserGroupsByName==null && other.getSetChildUserGroupsByName()==null) || 
             (this.setChildUserGroupsByName!=null &&
              this.setChildUserGroupsByName.equals(other.getSetChildUserGroupsByName()))) &&
            ((this.addParentUserGroupsByName==null && other.getAddParentUserGroupsByName()==null) || 
             (this.addParentUserGroupsByName!=null &&
              this.addParentUserGroupsByName.equals(other.getAddParentUserGroupsByName()))) &&
            ((this.removeParentUserGroupsByName==null && other.getRemoveParentUserGroupsByName()==null) || 
             (this.removeParentUserGroupsByName!=null &&
              this.removeParentUserGroupsByName.equals(other.getRemoveParentUserGroupsByName()))) &&
            ((this.setParentUserGroupsByName==null && other.getSetParentUserGroupsByName()==null) || 
             (this.setParentUserGroupsByName!=null &&
              this.setParentUserGroupsByName.equals(other.getSetParentUserGroupsByName()))) &&
            ((this.assignedToUsersById==null && other.getAssignedToUsersById()==null) || 
             (this.assignedToUsersById!=null &&
              this.assignedToUsersById.equals(other.getAssignedToUsersById()))) &&
            ((this.droppedFromUsersById==null && other.getDroppedFromUsersById()==null) || 
             (this.droppedFromUsersById!=null &&
              this.droppedFromUsersById.equals(other.getDroppedFromUsersById()))) &&
            ((this.setBearingUsersById==null && other.getSetBearingUsersById()==null) || 
             (this.setBearingUsersById!=null &&
              this.setBearingUsersById.equals(other.getSetBearingUsersById()))) &&
            ((this.addChildUserGroupsById==null && other.getAddChildUserGroupsById()==null) || 
             (this.addChildUserGroupsById!=null &&
              this.addChildUserGroupsById.equals(other.getAddChildUserGroupsById()))) &&
            ((this.removeChildUserGroupsById==null && other.getRemoveChildUserGroupsById()==null) || 
             (this.removeChildUserGroupsById!=null &&
              this.removeChildUserGroupsById.equals(other.getRemoveChildUserGroupsById()))) &&
            ((this.setChildUserGroupsById==null && other.getSetChildUserGroupsById()==null) || 
             (this.setChildUserGroupsById!=null &&
              this.setChildUserGroupsById.equals(other.getSetChildUserGroupsById()))) &&
            ((this.addParentUserGroupsById==null && other.getAddParentUserGroupsById()==null) || 
             (this.addParentUserGroupsById!=null &&
              this.addParentUserGroupsById.equals(other.getAddParentUserGroupsById()))) &&
            ((this.removeParentUserGroupsById==null && other.getRemoveParentUserGroupsById()==null) || 
             (this.removeParentUserGroupsById!=null &&
              this.removeParentUserGroupsById.equals(other.getRemoveParentUserGroupsById()))) &&
            ((this.setParentUserGroupsById==null && other.getSetParentUserGroupsById()==null) || 
             (this.setParentUserGroupsById!=null &&
              this.setParentUserGroupsById.equals(other.getSetParentUserGroupsById()))) &&
            ((this.addProductFamilies==null && other.getAddProductFamilies()==null) || 
             (this.addProductFamilies!=null &&
              this.addProductFamilies.equals(other.getAddProductFamilies()))) &&
            ((this.removeProductFamilies==null && other.getRemoveProductFamilies()==null) || 
             (this.removeProductFamilies!=null &&
              this.removeProductFamilies.equals(other.getRemoveProductFamilies()))) &&
            ((this.setProductFamilies==null && other.getSetProductFamilies()==null) || 
             (this.setProductFamilies!=null &&
              this.setProductFamilies.equals(other.getSetProductFamilies())));
        // Clears the marker so that the next top-level call does a full comparison instead of
        // taking the re-entry branch.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode is running on this instance. It guards against endless recursion
     * when a field value leads back to this object.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Synchronized on this instance, so concurrent calls on the same object do not see each
     * other's guard flag.
     */
    public synchronized int hashCode() {
        // A re-entrant call returns 0, so a nested value that leads back here adds 0 to the outer
        // sum instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null field, so a bean with every field null
        // hashes to 1. With only setAttributes set and its hash 5, the result is 6. The sum wraps
        // on int overflow and ignores which field a value sits in, so swapping the add and remove
        // product family lists gives the same hash while equals tells the two beans apart.
        int _hashCode = 1;
        // Reads through the getters. A null field is skipped rather than dereferenced, so it adds
        // nothing.
        if (getSetAttributes() != null) {
            _hashCode += getSetAttributes().hashCode();
        }
        // Name-keyed lists are added in the same way as the id-keyed lists further down. A list
        // stored under a ByName field in one bean adds the same amount as the same list stored
        // under the matching ById field in another bean.
        if (getAssignedToUsersByName() != null) {
            _hashCode += getAssignedToUsersByName().hashCode();
        }
        if (getDroppedFromUsersByName() != null) {
            _hashCode += getDroppedFromUsersByName().hashCode();
        }
        if (getSetBearingUsersByName() != null) {
            _hashCode += getSetBearingUsersByName().hashCode();
        }
        if (getAddChildUserGroupsByName() != null) {
            _hashCode += getAddChildUserGroupsByName().hashCode();
        }
        if (getRemoveChildUserGroupsByName() != null) {
            _hashCode += getRemoveChildUserGroupsByName().hashCode();
        }
        if (getSetChildUserGroupsByName() != null) {
            _hashCode += getSetChildUserGroupsByName().hashCode();
        }
        if (getAddParentUserGroupsByName() != null) {
            _hashCode += getAddParentUserGroupsByName().hashCode();
        }
        if (getRemoveParentUserGroupsByName() != null) {
            _hashCode += getRemoveParentUserGroupsByName().hashCode();
        }
        if (getSetParentUserGroupsByName() != null) {
            _hashCode += getSetParentUserGroupsByName().hashCode();
        }
        if (getAssignedToUsersById() != null) {
            _hashCode += getAssignedToUsersById().hashCode();
        }
        if (getDroppedFromUsersById() != null) {
            _hashCode += getDroppedFromUsersById().hashCode();
        }
        if (getSetBearingUsersById() != null) {
            _hashCode += getSetBearingUsersById().hashCode();
        }
        if (getAddChildUserGroupsById() != null) {
            _hashCode += getAddChildUserGroupsById().hashCode();
        }
        if (getRemoveChildUserGroupsById() != null) {
            _hashCode += getRemoveChildUserGroupsById().hashCode();
        }
        if (getSetChildUserGroupsById() != null) {
            _hashCode += getSetChildUserGroupsById().hashCode();
        }
        if (getAddParentUserGroupsById() != null) {
            _hashCode += getAddParentUserGroupsById().hashCode();
        }
        if (getRemoveParentUserGroupsById() != null) {
            _hashCode += getRemoveParentUserGroupsById().hashCode();
        }
        if (getSetParentUserGroupsById() != null) {
            _hashCode += getSetParentUserGroupsById().hashCode();
        }
        if (getAddProductFamilies() != null) {
            _hashCode += getAddProductFamilies().hashCode();
        }
        if (getRemoveProductFamilies() != null) {
            _hashCode += getRemoveProductFamilies().hashCode();
        }
        if (getSetProductFamilies() != null) {
            _hashCode += getSetProductFamilies().hashCode();
        }
        // Resets the flag so that the next call computes again. Nothing is cached, so the result
        // always follows the current field values.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UpdateUserGroupOperation.class, true);

    static {
        // Runs once when the class loads, so the descriptor is complete before either factory
        // method can hand it to a serializer. The qualified name set here is the schema type this
        // bean maps to.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateUserGroupOperation"));
        // Builds one ElementDesc per field in a reused local variable. Each descriptor is fully
        // configured and added before the next is created, and the add order follows the field
        // declarations.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // This string ties the element to the Java bean property of the same name. Renaming the
        // field, getter or setter without changing this string breaks the mapping for that
        // element.
        elemField.setFieldName("setAttributes");
        // The element name is the field name with its first letter upper-cased: setAttributes
        // becomes SetAttributes.
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetAttributes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UserGroup"));
        // minOccurs 0 marks the element as optional, and nillable false rules out an explicit nil
        // value. Every element registered below repeats both settings.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("assignedToUsersByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AssignedToUsersByName"));
        // All twenty-one list elements share the ArrayOfString XML type, so the remaining blocks
        // differ only in field name and element name.
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("droppedFromUsersByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DroppedFromUsersByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setBearingUsersByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetBearingUsersByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addChildUserGroupsByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddChildUserGroupsByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeChildUserGroupsByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveChildUserGroupsByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setChildUserGroupsByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetChildUserGroupsByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addParentUserGroupsByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddParentUserGroupsByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeParentUserGroupsByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveParentUserGroupsByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setParentUserGroupsByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetParentUserGroupsByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The id-keyed elements start here, in the same nine-element order as the name-keyed
        // elements above.
        elemField.setFieldName("assignedToUsersById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AssignedToUsersById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("droppedFromUsersById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DroppedFromUsersById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setBearingUsersById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetBearingUsersById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addChildUserGroupsById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddChildUserGroupsById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeChildUserGroupsById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveChildUserGroupsById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setChildUserGroupsById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetChildUserGroupsById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addParentUserGroupsById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddParentUserGroupsById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeParentUserGroupsById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveParentUserGroupsById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setParentUserGroupsById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetParentUserGroupsById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The last three elements belong to the product family lists.
        elemField.setFieldName("addProductFamilies");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddProductFamilies"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeProductFamilies");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveProductFamilies"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setProductFamilies");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetProductFamilies"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // After this call twenty-two descriptors are registered, one per field, matching the
        // twenty-two constructor parameters.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor itself, not a copy. Any change made to it affects
        // every serializer and deserializer built afterwards.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call around the shared descriptor. mechType is not
        // used, and the Java and XML types are taken from the caller rather than fixed to this
        // class.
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
        // Builds a new BeanDeserializer on each call around the same descriptor. It depends on the
        // no-argument constructor and the setters to fill an instance from XML, and like the
        // serializer factory it ignores mechType.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
