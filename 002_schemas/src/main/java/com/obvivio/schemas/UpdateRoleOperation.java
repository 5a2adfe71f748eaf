package com.obvivio.schemas;

/**
 * This is an Axis bean describing a change to one role. It carries an optional attribute set plus
 * eighteen lists that name users and related roles, either by name or by id. Each list comes in
 * add/assign, remove/drop and set forms. Every member is optional; a null member means the element
 * is left out of the message rather than sent empty.
 */
public class UpdateRoleOperation  implements java.io.Serializable {
    /**
     * When null, this element is omitted, because minOccurs is 0 and nillable is false in the
     * metadata below.
     */
    private Role setAttributes;

    private ArrayOfString assignedToUsersByName;

    private ArrayOfString droppedFromUsersByName;

    private ArrayOfString setBearingUsersByName;

    private ArrayOfString addChildRolesByName;

    private ArrayOfString removeChildRolesByName;

    private ArrayOfString setChildRolesByName;

    private ArrayOfString addParentRolesByName;

    private ArrayOfString removeParentRolesByName;

    private ArrayOfString setParentRolesByName;

    /**
     * The id-keyed lists mirror the name-keyed lists above one for one. Equality and hashing treat
     * each of them as a separate field.
     */
    private ArrayOfString assignedToUsersById;

    private ArrayOfString droppedFromUsersById;

    private ArrayOfString setBearingUsersById;

    private ArrayOfString addChildRolesById;

    private ArrayOfString removeChildRolesById;

    private ArrayOfString setChildRolesById;

    private ArrayOfString addParentRolesById;

    private ArrayOfString removeParentRolesById;

    private ArrayOfString setParentRolesById;

    /**
     * The no-argument constructor leaves every field null, meaning "not present". The bean
     * deserializer built below relies on it, creating an empty instance and then filling fields
     * through the setters.
     */
    public UpdateRoleOperation() {
    }

    /**
     * Fields are stored as given, without copying or null checks, so the caller keeps sharing the
     * same Role and ArrayOfString objects. Any argument may be null, which leaves that element
     * absent when serialized.
     */
    public UpdateRoleOperation(
           Role setAttributes,
           ArrayOfString assignedToUsersByName,
           ArrayOfString droppedFromUsersByName,
           ArrayOfString setBearingUsersByName,
           ArrayOfString addChildRolesByName,
           ArrayOfString removeChildRolesByName,
           ArrayOfString setChildRolesByName,
           ArrayOfString addParentRolesByName,
           ArrayOfString removeParentRolesByName,
           ArrayOfString setParentRolesByName,
           ArrayOfString assignedToUsersById,
           ArrayOfString droppedFromUsersById,
           ArrayOfString setBearingUsersById,
           ArrayOfString addChildRolesById,
           ArrayOfString removeChildRolesById,
           ArrayOfString setChildRolesById,
           ArrayOfString addParentRolesById,
           ArrayOfString removeParentRolesById,
           ArrayOfString setParentRolesById) {
           this.setAttributes = setAttributes;
           this.assignedToUsersByName = assignedToUsersByName;
           this.droppedFromUsersByName = droppedFromUsersByName;
           this.setBearingUsersByName = setBearingUsersByName;
           this.addChildRolesByName = addChildRolesByName;
           this.removeChildRolesByName = removeChildRolesByName;
           this.setChildRolesByName = setChildRolesByName;
           this.addParentRolesByName = addParentRolesByName;
           this.removeParentRolesByName = removeParentRolesByName;
           this.setParentRolesByName = setParentRolesByName;
           this.assignedToUsersById = assignedToUsersById;
           this.droppedFromUsersById = droppedFromUsersById;
           this.setBearingUsersById = setBearingUsersById;
           this.addChildRolesById = addChildRolesById;
           this.removeChildRolesById = removeChildRolesById;
           this.setChildRolesById = setChildRolesById;
           this.addParentRolesById = addParentRolesById;
           this.removeParentRolesById = removeParentRolesById;
           this.setParentRolesById = setParentRolesById;
    }


    /**
     * Gets the setAttributes value for this UpdateRoleOperation.
     * 
     * @return setAttributes
     */
    public Role getSetAttributes() {
        return setAttributes;
    }


    /**
     * Sets the setAttributes value for this UpdateRoleOperation.
     * 
     * @param setAttributes
     */
    public void setSetAttributes(Role setAttributes) {
        this.setAttributes = setAttributes;
    }


    /**
     * Gets the assignedToUsersByName value for this UpdateRoleOperation.
     * 
     * @return assignedToUsersByName
     */
    public ArrayOfString getAssignedToUsersByName() {
        return assignedToUsersByName;
    }


    /**
     * Sets the assignedToUsersByName value for this UpdateRoleOperation.
     * 
     * @param assignedToUsersByName
     */
    public void setAssignedToUsersByName(ArrayOfString assignedToUsersByName) {
        this.assignedToUsersByName = assignedToUsersByName;
    }


    /**
     * Gets the droppedFromUsersByName value for this UpdateRoleOperation.
     * 
     * @return droppedFromUsersByName
     */
    public ArrayOfString getDroppedFromUsersByName() {
        return droppedFromUsersByName;
    }


    /**
     * Sets the droppedFromUsersByName value for this UpdateRoleOperation.
     * 
     * @param droppedFromUsersByName
     */
    public void setDroppedFromUsersByName(ArrayOfString droppedFromUsersByName) {
        this.droppedFromUsersByName = droppedFromUsersByName;
    }


    /**
     * Gets the setBearingUsersByName value for this UpdateRoleOperation.
     * 
     * @return setBearingUsersByName
     */
    public ArrayOfString getSetBearingUsersByName() {
        return setBearingUsersByName;
    }


    /**
     * Sets the setBearingUsersByName value for this UpdateRoleOperation.
     * 
     * @param setBearingUsersByName
     */
    public void setSetBearingUsersByName(ArrayOfString setBearingUsersByName) {
        this.setBearingUsersByName = setBearingUsersByName;
    }


    /**
     * Gets the addChildRolesByName value for this UpdateRoleOperation.
     * 
     * @return addChildRolesByName
     */
    public ArrayOfString getAddChildRolesByName() {
        return addChildRolesByName;
    }


    /**
     * Sets the addChildRolesByName value for this UpdateRoleOperation.
     * 
     * @param addChildRolesByName
     */
    public void setAddChildRolesByName(ArrayOfString addChildRolesByName) {
        this.addChildRolesByName = addChildRolesByName;
    }


    /**
     * Gets the removeChildRolesByName value for this UpdateRoleOperation.
     * 
     * @return removeChildRolesByName
     */
    public ArrayOfString getRemoveChildRolesByName() {
        return removeChildRolesByName;
    }


    /**
     * Sets the removeChildRolesByName value for this UpdateRoleOperation.
     * 
     * @param removeChildRolesByName
     */
    public void setRemoveChildRolesByName(ArrayOfString removeChildRolesByName) {
        this.removeChildRolesByName = removeChildRolesByName;
    }


    /**
     * Gets the setChildRolesByName value for this UpdateRoleOperation.
     * 
     * @return setChildRolesByName
     */
    public ArrayOfString getSetChildRolesByName() {
        return setChildRolesByName;
    }


    /**
     * Sets the setChildRolesByName value for this UpdateRoleOperation.
     * 
     * @param setChildRolesByName
     */
    public void setSetChildRolesByName(ArrayOfString setChildRolesByName) {
        this.setChildRolesByName = setChildRolesByName;
    }


    /**
     * Gets the addParentRolesByName value for this UpdateRoleOperation.
     * 
     * @return addParentRolesByName
     */
    public ArrayOfString getAddParentRolesByName() {
        return addParentRolesByName;
    }


    /**
     * Sets the addParentRolesByName value for this UpdateRoleOperation.
     * 
     * @param addParentRolesByName
     */
    public void setAddParentRolesByName(ArrayOfString addParentRolesByName) {
        this.addParentRolesByName = addParentRolesByName;
    }


    /**
     * Gets the removeParentRolesByName value for this UpdateRoleOperation.
     * 
     * @return removeParentRolesByName
     */
    public ArrayOfString getRemoveParentRolesByName() {
        return removeParentRolesByName;
    }


    /**
     * Sets the removeParentRolesByName value for this UpdateRoleOperation.
     * 
     * @param removeParentRolesByName
     */
    public void setRemoveParentRolesByName(ArrayOfString removeParentRolesByName) {
        this.removeParentRolesByName = removeParentRolesByName;
    }


    /**
     * Gets the setParentRolesByName value for this UpdateRoleOperation.
     * 
     * @return setParentRolesByName
     */
    public ArrayOfString getSetParentRolesByName() {
        return setParentRolesByName;
    }


    /**
     * Sets the setParentRolesByName value for this UpdateRoleOperation.
     * 
     * @param setParentRolesByName
     */
    public void setSetParentRolesByName(ArrayOfString setParentRolesByName) {
        this.setParentRolesByName = setParentRolesByName;
    }


    /**
     * Gets the assignedToUsersById value for this UpdateRoleOperation.
     * 
     * @return assignedToUsersById
     */
    public ArrayOfString getAssignedToUsersById() {
        return assignedToUsersById;
    }


    /**
     * Sets the assignedToUsersById value for this UpdateRoleOperation.
     * 
     * @param assignedToUsersById
     */
    public void setAssignedToUsersById(ArrayOfString assignedToUsersById) {
        this.assignedToUsersById = assignedToUsersById;
    }


    /**
     * Gets the droppedFromUsersById value for this UpdateRoleOperation.
     * 
     * @return droppedFromUsersById
     */
    public ArrayOfString getDroppedFromUsersById() {
        return droppedFromUsersById;
    }


    /**
     * Sets the droppedFromUsersById value for this UpdateRoleOperation.
     * 
     * @param droppedFromUsersById
     */
    public void setDroppedFromUsersById(ArrayOfString droppedFromUsersById) {
        this.droppedFromUsersById = droppedFromUsersById;
    }


    /**
     * Gets the setBearingUsersById value for this UpdateRoleOperation.
     * 
     * @return setBearingUsersById
     */
    public ArrayOfString getSetBearingUsersById() {
        return setBearingUsersById;
    }


    /**
     * Sets the setBearingUsersById value for this UpdateRoleOperation.
     * 
     * @param setBearingUsersById
     */
    public void setSetBearingUsersById(ArrayOfString setBearingUsersById) {
        this.setBearingUsersById = setBearingUsersById;
    }


    /**
     * Gets the addChildRolesById value for this UpdateRoleOperation.
     * 
     * @return addChildRolesById
     */
    public ArrayOfString getAddChildRolesById() {
        return addChildRolesById;
    }


    /**
     * Sets the addChildRolesById value for this UpdateRoleOperation.
     * 
     * @param addChildRolesById
     */
    public void setAddChildRolesById(ArrayOfString addChildRolesById) {
        this.addChildRolesById = addChildRolesById;
    }


    /**
     * Gets the removeChildRolesById value for this UpdateRoleOperation.
     * 
     * @return removeChildRolesById
     */
    public ArrayOfString getRemoveChildRolesById() {
        return removeChildRolesById;
    }


    /**
     * Sets the removeChildRolesById value for this UpdateRoleOperation.
     * 
     * @param removeChildRolesById
     */
    public void setRemoveChildRolesById(ArrayOfString removeChildRolesById) {
        this.removeChildRolesById = removeChildRolesById;
    }


    /**
     * Gets the setChildRolesById value for this UpdateRoleOperation.
     * 
     * @return setChildRolesById
     */
    public ArrayOfString getSetChildRolesById() {
        return setChildRolesById;
    }


    /**
     * Sets the setChildRolesById value for this UpdateRoleOperation.
     * 
     * @param setChildRolesById
     */
    public void setSetChildRolesById(ArrayOfString setChildRolesById) {
        this.setChildRolesById = setChildRolesById;
    }


    /**
     * Gets the addParentRolesById value for this UpdateRoleOperation.
     * 
     * @return addParentRolesById
     */
    public ArrayOfString getAddParentRolesById() {
        return addParentRolesById;
    }


    /**
     * Sets the addParentRolesById value for this UpdateRoleOperation.
     * 
     * @param addParentRolesById
     */
    public void setAddParentRolesById(ArrayOfString addParentRolesById) {
        this.addParentRolesById = addParentRolesById;
    }


    /**
     * Gets the removeParentRolesById value for this UpdateRoleOperation.
     * 
     * @return removeParentRolesById
     */
    public ArrayOfString getRemoveParentRolesById() {
        return removeParentRolesById;
    }


    /**
     * Sets the removeParentRolesById value for this UpdateRoleOperation.
     * 
     * @param removeParentRolesById
     */
    public void setRemoveParentRolesById(ArrayOfString removeParentRolesById) {
        this.removeParentRolesById = removeParentRolesById;
    }


    /**
     * Gets the setParentRolesById value for this UpdateRoleOperation.
     * 
     * @return setParentRolesById
     */
    public ArrayOfString getSetParentRolesById() {
        return setParentRolesById;
    }


    /**
     * Sets the setParentRolesById value for this UpdateRoleOperation.
     * 
     * @param setParentRolesById
     */
    public void setSetParentRolesById(ArrayOfString setParentRolesById) {
        this.setParentRolesById = setParentRolesById;
    }

    private Object __equalsCalc = null;
    /**
     * Equality is synchronized so that the re-entry marker in __equalsCalc belongs to a single
     * comparison at a time. Two threads comparing the same instance cannot see each other's
     * marker. The object graph may loop back to this instance through Role or ArrayOfString, and
     * the marker is what stops that from recursing forever.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof UpdateRoleOperation)) return false;
        UpdateRoleOperation other = (UpdateRoleOperation) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A non-null marker means this instance is already in the middle of an equals call further
        // up the stack. The nested call answers by identity against the object being compared at
        // that outer level. It does not walk the fields again, which is what ends a cycle.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // The marker is set before any field is compared. That way a nested equals that reaches
        // this instance again through a field takes the short path above.
        __equalsCalc = obj;
        boolean _equals;
        // Each field counts as equal when both sides are null, or when this side is non-null and
        // its equals accepts the other side's value. A field that is null here but set on the
        // other side makes the whole result false. All nineteen fields take part, so the
        // name-keyed and id-keyed lists are never treated as interchangeable.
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
            ((this.addChildRolesByName==null && other.getAddChildRolesByName()==null) || 
             (this.addChildRolesByName!=null &&
              this.addChildRolesByName.equals(other.getAddChildRolesByName()))) &&
            ((this.removeChildRolesByName==null && other.getRemoveChildRolesByName()==null) || 
             (this.removeChildRolesByName!=null &&
              this.removeChildRolesByName.equals(other.getRemoveChildRolesByName()))) &&
            ((this.setChildRolesByName==null && other.getSetChildRolesByName()==null) || 
             (this.setChildRolesByName!=null &&
              this.setChildRolesByName.equals(other.getSetChildRolesByName()))) &&
            ((this.addParentRolesByName==null && other.getAddParentRolesByName()==null) || 
             (this.addParentRolesByName!=null &&
              this.addParentRolesByName.equals(other.getAddParentRolesByName()))) &&
            ((this.removeParentRolesByName==null && other.getRemoveParentRolesByName()==null) || 
             (this.removeParentRolesByName!=null &&
              this.removeParentRolesByName.equals(other.getRemoveParentRolesByName()))) &&
            ((this.setParentRolesByName==null && other.getSetParentRolesByName()==null) || 
             (this.setParentRolesByName!=null &&
              this.setParentRolesByName.equals(other.getSetParentRolesByName()))) &&
            ((this.assignedToUsersById==null && other.getAssignedToUsersById()==null) || 
             (this.assignedToUsersById!=null &&
              this.assignedToUsersById.equals(other.getAssignedToUsersById()))) &&
            ((this.droppedFromUsersById==null && other.getDroppedFromUsersById()==null) || 
             (this.droppedFromUsersById!=null &&
              this.droppedFromUsersById.equals(other.getDroppedFromUsersById()))) &&
            ((this.setBearingUsersById==null && other.getSetBearingUsersById()==null) || 
             (this.setBearingUsersById!=null &&
              this.setBearingUsersById.equals(other.getSetBearingUsersById()))) &&
            ((this.addChildRolesById==null && other.getAddChildRolesById()==null) || 
             (this.addChildRolesById!=null &&
              this.addChildRolesById.equals(other.getAddChildRolesById()))) &&
            ((this.removeChildRolesById==null && other.getRemoveChildRolesById()==null) || 
             (this.removeChildRolesById!=null &&
              this.removeChildRolesById.equals(other.getRemoveChildRolesById()))) &&
            ((this.setChildRolesById==null && other.getSetChildRolesById()==null) || 
             (this.setChildRolesById!=null &&
              this.setChildRolesById.equals(other.getSetChildRolesById()))) &&
            ((this.addParentRolesById==null && other.getAddParentRolesById()==null) || 
             (this.addParentRolesById!=null &&
              this.addParentRolesById.equals(other.getAddParentRolesById()))) &&
            ((this.removeParentRolesById==null && other.getRemoveParentRolesById()==null) || 
             (this.removeParentRolesById!=null &&
              this.removeParentRolesById.equals(other.getRemoveParentRolesById()))) &&
            ((this.setParentRolesById==null && other.getSetParentRolesById()==null) || 
             (this.setParentRolesById!=null &&
              this.setParentRolesById.equals(other.getSetParentRolesById())));
        // The marker is cleared before returning, so the next top-level comparison starts fresh.
        // It is only reset on this normal path. If a field's equals throws, the marker is left
        // set, and later calls take the identity shortcut.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * This flag marks that a hash computation on this instance is already in progress. It plays
     * the same cycle-breaking role for hashCode that __equalsCalc plays for equals.
     */
    private boolean __hashCodeCalc = false;
    /**
     * The method is synchronized for the same reason as equals: the re-entry flag must belong to
     * one computation at a time.
     */
    public synchronized int hashCode() {
        // A nested call that reaches this instance again through its own fields contributes 0
        // instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        // The flag is raised before any field hash is read, so a cycle through Role or
        // ArrayOfString reaches the early return above.
        __hashCodeCalc = true;
        // The hash starts at 1 and adds each non-null field's hash; null fields add nothing. For
        // example, if only setAttributes hashes to 10 and addChildRolesById hashes to 5, the
        // result is 1 + 10 + 5 = 16. Addition wraps on int overflow without error. Because the sum
        // ignores field order, swapping values between two fields gives the same hash, but equals
        // still tells them apart.
        int _hashCode = 1;
        if (getSetAttributes() != null) {
            _hashCode += getSetAttributes().hashCode();
        }
        if (getAssignedToUsersByName() != null) {
            _hashCode += getAssignedToUsersByName().hashCode();
        }
        if (getDroppedFromUsersByName() != null) {
            _hashCode += getDroppedFromUsersByName().hashCode();
        }
        if (getSetBearingUsersByName() != null) {
            _hashCode += getSetBearingUsersByName().hashCode();
        }
        if (getAddChildRolesByName() != null) {
            _hashCode += getAddChildRolesByName().hashCode();
        }
        if (getRemoveChildRolesByName() != null) {
            _hashCode += getRemoveChildRolesByName().hashCode();
        }
        if (getSetChildRolesByName() != null) {
            _hashCode += getSetChildRolesByName().hashCode();
        }
        if (getAddParentRolesByName() != null) {
            _hashCode += getAddParentRolesByName().hashCode();
        }
        if (getRemoveParentRolesByName() != null) {
            _hashCode += getRemoveParentRolesByName().hashCode();
        }
        if (getSetParentRolesByName() != null) {
            _hashCode += getSetParentRolesByName().hashCode();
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
        if (getAddChildRolesById() != null) {
            _hashCode += getAddChildRolesById().hashCode();
        }
        if (getRemoveChildRolesById() != null) {
            _hashCode += getRemoveChildRolesById().hashCode();
        }
        if (getSetChildRolesById() != null) {
            _hashCode += getSetChildRolesById().hashCode();
        }
        if (getAddParentRolesById() != null) {
            _hashCode += getAddParentRolesById().hashCode();
        }
        if (getRemoveParentRolesById() != null) {
            _hashCode += getRemoveParentRolesById().hashCode();
        }
        if (getSetParentRolesById() != null) {
            _hashCode += getSetParentRolesById().hashCode();
        }
        // The flag is reset only on normal completion. If a field's hashCode throws, later calls
        // on this instance return 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UpdateRoleOperation.class, true);

    static {
        // Field descriptors are added in declaration order. The bean serializer writes elements in
        // the order they were added, so reordering these blocks changes the element order on the
        // wire.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateRoleOperation"));
        // Every element below uses minOccurs 0 and nillable false. Together these mean a null
        // field produces no element at all, not an element marked nil, and an absent element
        // leaves the field null when reading.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The Java field name starts in lower case while the XML element name starts in upper
        // case. Both spellings must be kept in step if a property is renamed.
        elemField.setFieldName("setAttributes");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetAttributes"));
        // The XML type given here has to match the Java type of the property, Role in this case
        // and ArrayOfString for the rest. This keeps the matching type mapping in use on both
        // write and read.
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "Role"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("assignedToUsersByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AssignedToUsersByName"));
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
        elemField.setFieldName("addChildRolesByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddChildRolesByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeChildRolesByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveChildRolesByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setChildRolesByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetChildRolesByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addParentRolesByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddParentRolesByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeParentRolesByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveParentRolesByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setParentRolesByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetParentRolesByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // From here on the descriptors cover the id-keyed counterparts, in the same order as their
        // name-keyed twins.
        elemField = new org.apache.axis.description.ElementDesc();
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
        elemField.setFieldName("addChildRolesById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddChildRolesById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeChildRolesById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveChildRolesById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setChildRolesById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetChildRolesById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addParentRolesById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddParentRolesById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeParentRolesById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveParentRolesById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setParentRolesById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetParentRolesById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // The same shared static descriptor is handed to every serializer and deserializer.
        // Changing it at run time would affect every instance of this type.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // A new serializer is created on every call, bound to the Java and XML types Axis passes
        // in. The mechType argument is not consulted.
        return 
          new org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // A new deserializer is created on each call and fills the bean through the no-argument
        // constructor and setters, guided by typeDesc. The mechType argument is not consulted here
        // either.
        return 
          new org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
