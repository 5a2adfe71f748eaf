/*
 * Holds one role-update request as a serializable bean that Apache Axis maps to and from the
 * UpdateRoleOperation XML type in the actuate11 schema namespace. The bean carries one Role and
 * eighteen string lists, nine ending in ByName and nine ending in ById, and each is read and
 * written through a plain getter and setter pair. A static TypeDesc is built once when the class
 * loads and gives each property its XML element name, type and optionality. The serializer and
 * deserializer factories pass that same descriptor to Axis bean (de)serializers. equals and
 * hashCode compare and hash arrays by content, and per-instance flags stop re-entry when the
 * object graph loops back.
 */
package com.obvivio.schemas.actuate11;

/**
 * Instances travel two ways: through Java serialization via the marker interface, and as XML
 * through the Axis metadata built in the static block further down.
 */
public class UpdateRoleOperation  implements java.io.Serializable {
    /**
     * This is the only property that is not a list, and its XML element carries the schema's Role
     * type instead of xsd:string.
     */
    private Role setAttributes;

    /**
     * This is the first of the nine ByName lists. Nothing in the class checks that entries are
     * non-null, nonempty or unique, and a zero-length array and a null array count as different
     * values in both equals and hashCode.
     */
    private String[] assignedToUsersByName;

    private String[] droppedFromUsersByName;

    private String[] setBearingUsersByName;

    private String[] addChildRolesByName;

    private String[] removeChildRolesByName;

    private String[] setChildRolesByName;

    private String[] addParentRolesByName;

    private String[] removeParentRolesByName;

    private String[] setParentRolesByName;

    /**
     * The nine ById lists mirror the ByName ones one for one. The class never stops a caller from
     * filling both forms of the same list, or an add or remove list next to the matching set list,
     * so any rule between them is left to whatever handles the request.
     */
    private String[] assignedToUsersById;

    private String[] droppedFromUsersById;

    private String[] setBearingUsersById;

    private String[] addChildRolesById;

    private String[] removeChildRolesById;

    private String[] setChildRolesById;

    private String[] addParentRolesById;

    private String[] removeParentRolesById;

    private String[] setParentRolesById;

    /**
     * Leaves every property null. An instance built this way equals one built with all-null
     * arguments, and both hash to 1. A bean deserializer can create an instance here and then fill
     * it property by property through the setters.
     */
    public UpdateRoleOperation() {
    }

    /**
     * Fields are stored as given, without copying or null checks, so the caller keeps sharing the
     * same Role and String[] objects. Any argument may be null, which leaves that element
     * absent when serialized.
     */
    public UpdateRoleOperation(
           Role setAttributes,
           String[] assignedToUsersByName,
           String[] droppedFromUsersByName,
           String[] setBearingUsersByName,
           String[] addChildRolesByName,
           String[] removeChildRolesByName,
           String[] setChildRolesByName,
           String[] addParentRolesByName,
           String[] removeParentRolesByName,
           String[] setParentRolesByName,
           String[] assignedToUsersById,
           String[] droppedFromUsersById,
           String[] setBearingUsersById,
           String[] addChildRolesById,
           String[] removeChildRolesById,
           String[] setChildRolesById,
           String[] addParentRolesById,
           String[] removeParentRolesById,
           String[] setParentRolesById) {
           // Arguments are assigned by position, with the nine ByName arrays before the nine ById
           // arrays. Swapping two String[] arguments still compiles, because they share a type,
           // but it silently fills the wrong properties.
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
        // Returns the stored Role reference. Changing that Role through the returned reference
        // changes what equals and hashCode see for this object.
        return setAttributes;
    }


    /**
     * Sets the setAttributes value for this UpdateRoleOperation.
     * 
     * @param setAttributes
     */
    public void setSetAttributes(Role setAttributes) {
        // Replacing the Role after this object has been put into a hash-based collection changes
        // its hashCode, so later lookups in that collection can miss it.
        this.setAttributes = setAttributes;
    }


    /**
     * Gets the assignedToUsersByName value for this UpdateRoleOperation.
     * 
     * @return assignedToUsersByName
     */
    public String[] getAssignedToUsersByName() {
        // Returns the array itself. For example, getAssignedToUsersByName()[0] = "x" rewrites this
        // object's list in place, with no setter call.
        return assignedToUsersByName;
    }


    /**
     * Sets the assignedToUsersByName value for this UpdateRoleOperation.
     * 
     * @param assignedToUsersByName
     */
    public void setAssignedToUsersByName(String[] assignedToUsersByName) {
        // A null array adds 0 to hashCode, while new String[0] adds Arrays.hashCode of an empty
        // array, which is 1. So these two choices give different hashes and are also unequal.
        this.assignedToUsersByName = assignedToUsersByName;
    }


    /**
     * Gets the droppedFromUsersByName value for this UpdateRoleOperation.
     * 
     * @return droppedFromUsersByName
     */
    public String[] getDroppedFromUsersByName() {
        // Like every list getter here, this returns the stored reference. A caller that needs a
        // stable snapshot has to copy the array itself.
        return droppedFromUsersByName;
    }


    /**
     * Sets the droppedFromUsersByName value for this UpdateRoleOperation.
     * 
     * @param droppedFromUsersByName
     */
    public void setDroppedFromUsersByName(String[] droppedFromUsersByName) {
        this.droppedFromUsersByName = droppedFromUsersByName;
    }


    /**
     * Gets the setBearingUsersByName value for this UpdateRoleOperation.
     * 
     * @return setBearingUsersByName
     */
    public String[] getSetBearingUsersByName() {
        return setBearingUsersByName;
    }


    /**
     * Sets the setBearingUsersByName value for this UpdateRoleOperation.
     * 
     * @param setBearingUsersByName
     */
    public void setSetBearingUsersByName(String[] setBearingUsersByName) {
        // Setters do no validation, so a list can be replaced by one holding null entries.
        // Arrays.equals and Arrays.hashCode accept those, matching null to null and hashing null
        // as 0.
        this.setBearingUsersByName = setBearingUsersByName;
    }


    /**
     * Gets the addChildRolesByName value for this UpdateRoleOperation.
     * 
     * @return addChildRolesByName
     */
    public String[] getAddChildRolesByName() {
        return addChildRolesByName;
    }


    /**
     * Sets the addChildRolesByName value for this UpdateRoleOperation.
     * 
     * @param addChildRolesByName
     */
    public void setAddChildRolesByName(String[] addChildRolesByName) {
        this.addChildRolesByName = addChildRolesByName;
    }


    /**
     * Gets the removeChildRolesByName value for this UpdateRoleOperation.
     * 
     * @return removeChildRolesByName
     */
    public String[] getRemoveChildRolesByName() {
        // The value read here is the one the serializer writes and the one the deserializer fills,
        // because the TypeDesc binds the element to this property name.
        return removeChildRolesByName;
    }


    /**
     * Sets the removeChildRolesByName value for this UpdateRoleOperation.
     * 
     * @param removeChildRolesByName
     */
    public void setRemoveChildRolesByName(String[] removeChildRolesByName) {
        this.removeChildRolesByName = removeChildRolesByName;
    }


    /**
     * Gets the setChildRolesByName value for this UpdateRoleOperation.
     * 
     * @return setChildRolesByName
     */
    public String[] getSetChildRolesByName() {
        return setChildRolesByName;
    }


    /**
     * Sets the setChildRolesByName value for this UpdateRoleOperation.
     * 
     * @param setChildRolesByName
     */
    public void setSetChildRolesByName(String[] setChildRolesByName) {
        // Equality depends on order. {"a","b"} and {"b","a"} in this property make two instances
        // unequal, because Arrays.equals compares position by position.
        this.setChildRolesByName = setChildRolesByName;
    }


    /**
     * Gets the addParentRolesByName value for this UpdateRoleOperation.
     * 
     * @return addParentRolesByName
     */
    public String[] getAddParentRolesByName() {
        return addParentRolesByName;
    }


    /**
     * Sets the addParentRolesByName value for this UpdateRoleOperation.
     * 
     * @param addParentRolesByName
     */
    public void setAddParentRolesByName(String[] addParentRolesByName) {
        // Duplicates are kept as given. {"a","a"} and {"a"} differ under equals, because the two
        // arrays have different lengths.
        this.addParentRolesByName = addParentRolesByName;
    }


    /**
     * Gets the removeParentRolesByName value for this UpdateRoleOperation.
     * 
     * @return removeParentRolesByName
     */
    public String[] getRemoveParentRolesByName() {
        return removeParentRolesByName;
    }


    /**
     * Sets the removeParentRolesByName value for this UpdateRoleOperation.
     * 
     * @param removeParentRolesByName
     */
    public void setRemoveParentRolesByName(String[] removeParentRolesByName) {
        this.removeParentRolesByName = removeParentRolesByName;
    }


    /**
     * Gets the setParentRolesByName value for this UpdateRoleOperation.
     * 
     * @return setParentRolesByName
     */
    public String[] getSetParentRolesByName() {
        return setParentRolesByName;
    }


    /**
     * Sets the setParentRolesByName value for this UpdateRoleOperation.
     * 
     * @param setParentRolesByName
     */
    public void setSetParentRolesByName(String[] setParentRolesByName) {
        // Like the other setters this is not synchronized, while equals and hashCode are. A setter
        // call can therefore run on another thread during a comparison.
        this.setParentRolesByName = setParentRolesByName;
    }


    /**
     * Gets the assignedToUsersById value for this UpdateRoleOperation.
     * 
     * @return assignedToUsersById
     */
    public String[] getAssignedToUsersById() {
        // The ById getters behave exactly like the ByName ones. Each returns its own field, and
        // equals and hashCode treat it as an independent property.
        return assignedToUsersById;
    }


    /**
     * Sets the assignedToUsersById value for this UpdateRoleOperation.
     * 
     * @param assignedToUsersById
     */
    public void setAssignedToUsersById(String[] assignedToUsersById) {
        this.assignedToUsersById = assignedToUsersById;
    }


    /**
     * Gets the droppedFromUsersById value for this UpdateRoleOperation.
     * 
     * @return droppedFromUsersById
     */
    public String[] getDroppedFromUsersById() {
        return droppedFromUsersById;
    }


    /**
     * Sets the droppedFromUsersById value for this UpdateRoleOperation.
     * 
     * @param droppedFromUsersById
     */
    public void setDroppedFromUsersById(String[] droppedFromUsersById) {
        this.droppedFromUsersById = droppedFromUsersById;
    }


    /**
     * Gets the setBearingUsersById value for this UpdateRoleOperation.
     * 
     * @return setBearingUsersById
     */
    public String[] getSetBearingUsersById() {
        return setBearingUsersById;
    }


    /**
     * Sets the setBearingUsersById value for this UpdateRoleOperation.
     * 
     * @param setBearingUsersById
     */
    public void setSetBearingUsersById(String[] setBearingUsersById) {
        // Replaces the array reference as a whole. No method here merges or appends entries into
        // an existing list.
        this.setBearingUsersById = setBearingUsersById;
    }


    /**
     * Gets the addChildRolesById value for this UpdateRoleOperation.
     * 
     * @return addChildRolesById
     */
    public String[] getAddChildRolesById() {
        return addChildRolesById;
    }


    /**
     * Sets the addChildRolesById value for this UpdateRoleOperation.
     * 
     * @param addChildRolesById
     */
    public void setAddChildRolesById(String[] addChildRolesById) {
        this.addChildRolesById = addChildRolesById;
    }


    /**
     * Gets the removeChildRolesById value for this UpdateRoleOperation.
     * 
     * @return removeChildRolesById
     */
    public String[] getRemoveChildRolesById() {
        return removeChildRolesById;
    }


    /**
     * Sets the removeChildRolesById value for this UpdateRoleOperation.
     * 
     * @param removeChildRolesById
     */
    public void setRemoveChildRolesById(String[] removeChildRolesById) {
        this.removeChildRolesById = removeChildRolesById;
    }


    /**
     * Gets the setChildRolesById value for this UpdateRoleOperation.
     * 
     * @return setChildRolesById
     */
    public String[] getSetChildRolesById() {
        return setChildRolesById;
    }


    /**
     * Sets the setChildRolesById value for this UpdateRoleOperation.
     * 
     * @param setChildRolesById
     */
    public void setSetChildRolesById(String[] setChildRolesById) {
        // An empty array and a null array are both legal here, but they stay distinct: equals
        // reports them unequal, and they hash differently.
        this.setChildRolesById = setChildRolesById;
    }


    /**
     * Gets the addParentRolesById value for this UpdateRoleOperation.
     * 
     * @return addParentRolesById
     */
    public String[] getAddParentRolesById() {
        return addParentRolesById;
    }


    /**
     * Sets the addParentRolesById value for this UpdateRoleOperation.
     * 
     * @param addParentRolesById
     */
    public void setAddParentRolesById(String[] addParentRolesById) {
        this.addParentRolesById = addParentRolesById;
    }


    /**
     * Gets the removeParentRolesById value for this UpdateRoleOperation.
     * 
     * @return removeParentRolesById
     */
    public String[] getRemoveParentRolesById() {
        return removeParentRolesById;
    }


    /**
     * Sets the removeParentRolesById value for this UpdateRoleOperation.
     * 
     * @param removeParentRolesById
     */
    public void setRemoveParentRolesById(String[] removeParentRolesById) {
        this.removeParentRolesById = removeParentRolesById;
    }


    /**
     * Gets the setParentRolesById value for this UpdateRoleOperation.
     * 
     * @return setParentRolesById
     */
    public String[] getSetParentRolesById() {
        return setParentRolesById;
    }


    /**
     * Sets the setParentRolesById value for this UpdateRoleOperation.
     * 
     * @param setParentRolesById
     */
    public void setSetParentRolesById(String[] setParentRolesById) {
        // This is the last of the eighteen list setters. Like the rest, it stores the reference
        // unchanged, and no length limit applies.
        this.setParentRolesById = setParentRolesById;
    }

    /**
     * Holds the object this instance is currently being compared with while equals runs, and is
     * null otherwise. Each instance has its own marker.
     */
    private Object __equalsCalc = null;
    /**
     * Equality is synchronized so that the re-entry marker in __equalsCalc belongs to a single
     * comparison at a time. Two threads comparing the same instance cannot see each other's
     * marker. The object graph may loop back to this instance through Role or String[], and
     * the marker is what stops that from recursing forever.
     */
    public synchronized boolean equals(Object obj) {
        // A null argument also fails instanceof, so null returns false here. Subclass instances
        // pass the check and continue on to the field comparisons.
        if (!(obj instanceof UpdateRoleOperation)) return false;
        UpdateRoleOperation other = (UpdateRoleOperation) obj;
        if (obj == null) return false;
        // Identity is checked before the marker is touched, so comparing an instance with itself
        // changes no state.
        if (this == obj) return true;
        // This branch is reached only when equals re-enters on the same thread, because
        // synchronized makes other threads wait. A nested comparison with the same partner answers
        // true, which ends a cycle, and a comparison with any other object answers false.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // The marker is set before any property is compared, so a loop back into this instance
        // during the Role or array comparisons takes the branch above.
        __equalsCalc = obj;
        boolean _equals;
        // Each property matches when both sides are null, or when this side is non-null and equal
        // to the other. One null side against one non-null side gives false. Arrays.equals checks
        // length and then each element with equals. The && chain stops at the first mismatch, so
        // getters after it are not called.
        _equals = true && 
            ((this.setAttributes==null && other.getSetAttributes()==null) || 
             (this.setAttributes!=null &&
              this.setAttributes.equals(other.getSetAttributes()))) &&
            ((this.assignedToUsersByName==null && other.getAssignedToUsersByName()==null) || 
             (this.assignedToUsersByName!=null &&
              java.util.Arrays.equals(this.assignedToUsersByName, other.getAssignedToUsersByName()))) &&
            ((this.droppedFromUsersByName==null && other.getDroppedFromUsersByName()==null) || 
             (this.droppedFromUsersByName!=null &&
              java.util.Arrays.equals(this.droppedFromUsersByName, other.getDroppedFromUsersByName()))) &&
            ((this.setBearingUsersByName==null && other.getSetBearingUsersByName()==null) || 
             (this.setBearingUsersByName!=null &&
              java.util.Arrays.equals(this.setBearingUsersByName, other.getSetBearingUsersByName()))) &&
            ((this.addChildRolesByName==null && other.getAddChildRolesByName()==null) || 
             (this.addChildRolesByName!=null &&
              java.util.Arrays.equals(this.addChildRolesByName, other.getAddChildRolesByName()))) &&
            ((this.removeChildRolesByName==null && other.getRemoveChildRolesByName()==null) || 
             (this.removeChildRolesByName!=null &&
              java.util.Arrays.equals(this.removeChildRolesByName, other.getRemoveChildRolesByName()))) &&
            ((this.setChildRolesByName==null && other.getSetChildRolesByName()==null) || 
             (this.setChildRolesByName!=null &&
              java.util.Arrays.equals(this.setChildRolesByName, other.getSetChildRolesByName()))) &&
            ((this.addParentRolesByName==null && other.getAddParentRolesByName()==null) || 
             (this.addParentRolesByName!=null &&
              java.util.Arrays.equals(this.addParentRolesByName, other.getAddParentRolesByName()))) &&
            ((this.removeParentRolesByName==null && other.getRemoveParentRolesByName()==null) || 
             (this.removeParentRolesByName!=null &&
              java.util.Arrays.equals(this.removeParentRolesByName, other.getRemoveParentRolesByName()))) &&
            ((this.setParentRolesByName==null && other.getSetParentRolesByName()==null) || 
             (this.setParentRolesByName!=null &&
              java.util.Arrays.equals(this.setParentRolesByName, other.getSetParentRolesByName()))) &&
            ((this.assignedToUsersById==null && other.getAssignedToUsersById()==null) || 
             (this.assignedToUsersById!=null &&
              java.util.Arrays.equals(this.assignedToUsersById, other.getAssignedToUsersById()))) &&
            ((this.droppedFromUsersById==null && other.getDroppedFromUsersById()==null) || 
             (this.droppedFromUsersById!=null &&
              java.util.Arrays.equals(this.droppedFromUsersById, other.getDroppedFromUsersById()))) &&
            ((this.setBearingUsersById==null && other.getSetBearingUsersById()==null) || 
             (this.setBearingUsersById!=null &&
              java.util.Arrays.equals(this.setBearingUsersById, other.getSetBearingUsersById()))) &&
            ((this.addChildRolesById==null && other.getAddChildRolesById()==null) || 
             (this.addChildRolesById!=null &&
              java.util.Arrays.equals(this.addChildRolesById, other.getAddChildRolesById()))) &&
            ((this.removeChildRolesById==null && other.getRemoveChildRolesById()==null) || 
             (this.removeChildRolesById!=null &&
              java.util.Arrays.equals(this.removeChildRolesById, other.getRemoveChildRolesById()))) &&
            ((this.setChildRolesById==null && other.getSetChildRolesById()==null) || 
             (this.setChildRolesById!=null &&
              java.util.Arrays.equals(this.setChildRolesById, other.getSetChildRolesById()))) &&
            ((this.addParentRolesById==null && other.getAddParentRolesById()==null) || 
             (this.addParentRolesById!=null &&
              java.util.Arrays.equals(this.addParentRolesById, other.getAddParentRolesById()))) &&
            ((this.removeParentRolesById==null && other.getRemoveParentRolesById()==null) || 
             (this.removeParentRolesById!=null &&
              java.util.Arrays.equals(this.removeParentRolesById, other.getRemoveParentRolesById()))) &&
            ((this.setParentRolesById==null && other.getSetParentRolesById()==null) || 
             (this.setParentRolesById!=null &&
              java.util.Arrays.equals(this.setParentRolesById, other.getSetParentRolesById())));
        // The marker is cleared before returning, so the next equals on this instance compares
        // properties again instead of taking the marker branch.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set only while hashCode is running on this instance. It shares the instance lock with
     * equals, because both methods are synchronized.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Adds each non-null property's hash to a running total that starts at 1. Addition is
     * order-free, so moving an array from one property to another leaves the hash unchanged even
     * though equals then reports a difference. That is a collision, not an error. Int addition
     * wraps on overflow.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // A nested call on an instance that is already hashing contributes 0, so a cyclic
            // graph still ends with a finite value.
            return 0;
        }
        // The flag is raised before any field hash is read, so a cycle through Role or
        // String[] reaches the early return above.
        __hashCodeCalc = true;
        // Worked example: with only assignedToUsersByName = {"a"} set, Arrays.hashCode gives 31*1
        // + 97 = 128, so the method returns 1 + 128 = 129. With every property null it returns 1.
        int _hashCode = 1;
        // Role contributes through its own hashCode. Instances that are equal here hash alike only
        // as far as Role's equals and hashCode agree with each other.
        if (getSetAttributes() != null) {
            _hashCode += getSetAttributes().hashCode();
        }
        if (getAssignedToUsersByName() != null) {
            // Arrays.hashCode is content-based, which matches the Arrays.equals used for the same
            // property in equals. A null element inside the array contributes 0.
            _hashCode += java.util.Arrays.hashCode(getAssignedToUsersByName());
        }
        if (getDroppedFromUsersByName() != null) {
            _hashCode += java.util.Arrays.hashCode(getDroppedFromUsersByName());
        }
        if (getSetBearingUsersByName() != null) {
            _hashCode += java.util.Arrays.hashCode(getSetBearingUsersByName());
        }
        if (getAddChildRolesByName() != null) {
            _hashCode += java.util.Arrays.hashCode(getAddChildRolesByName());
        }
        if (getRemoveChildRolesByName() != null) {
            _hashCode += java.util.Arrays.hashCode(getRemoveChildRolesByName());
        }
        if (getSetChildRolesByName() != null) {
            _hashCode += java.util.Arrays.hashCode(getSetChildRolesByName());
        }
        if (getAddParentRolesByName() != null) {
            _hashCode += java.util.Arrays.hashCode(getAddParentRolesByName());
        }
        if (getRemoveParentRolesByName() != null) {
            _hashCode += java.util.Arrays.hashCode(getRemoveParentRolesByName());
        }
        if (getSetParentRolesByName() != null) {
            _hashCode += java.util.Arrays.hashCode(getSetParentRolesByName());
        }
        if (getAssignedToUsersById() != null) {
            _hashCode += java.util.Arrays.hashCode(getAssignedToUsersById());
        }
        if (getDroppedFromUsersById() != null) {
            _hashCode += java.util.Arrays.hashCode(getDroppedFromUsersById());
        }
        if (getSetBearingUsersById() != null) {
            _hashCode += java.util.Arrays.hashCode(getSetBearingUsersById());
        }
        if (getAddChildRolesById() != null) {
            _hashCode += java.util.Arrays.hashCode(getAddChildRolesById());
        }
        if (getRemoveChildRolesById() != null) {
            _hashCode += java.util.Arrays.hashCode(getRemoveChildRolesById());
        }
        if (getSetChildRolesById() != null) {
            _hashCode += java.util.Arrays.hashCode(getSetChildRolesById());
        }
        if (getAddParentRolesById() != null) {
            _hashCode += java.util.Arrays.hashCode(getAddParentRolesById());
        }
        if (getRemoveParentRolesById() != null) {
            _hashCode += java.util.Arrays.hashCode(getRemoveParentRolesById());
        }
        if (getSetParentRolesById() != null) {
            _hashCode += java.util.Arrays.hashCode(getSetParentRolesById());
        }
        // The flag is cleared so that the next call computes the sum again instead of returning
        // the re-entry value 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UpdateRoleOperation.class, true);

    static {
        // Binds the Java class to the XML type UpdateRoleOperation in the actuate11 namespace.
        // This is the name used to find this mapping in XML.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateRoleOperation"));
        // The elemField variable is reused. Each new ElementDesc is fully set up and added before
        // the variable moves on to the next one, so each addFieldDesc call registers its own
        // descriptor.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name has to match the bean property behind getSetAttributes and
        // setSetAttributes. The XML name is the same word capitalized and placed in the schema
        // namespace.
        elemField.setFieldName("setAttributes");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetAttributes"));
        // The XML type given here has to match the Java type of the property: Role in this case,
        // and for the String[] lists the item type string with a String item element. This keeps
        // the matching type mapping in use on both write and read.
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "Role"));
        // minOccurs 0 lets the element be left out of the XML. nillable false means an xsi:nil
        // marker is not part of this element's contract.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Each list descriptor pairs a lowercase field name with a capitalized XML name. The two
        // have to stay in step with the accessors, because nothing else links them.
        elemField.setFieldName("assignedToUsersByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AssignedToUsersByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // The item QName gives each array entry its element name, String in the actuate11
        // namespace, while the outer element carries the list's own name.
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("droppedFromUsersByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DroppedFromUsersByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setBearingUsersByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetBearingUsersByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addChildRolesByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddChildRolesByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeChildRolesByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveChildRolesByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setChildRolesByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetChildRolesByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addParentRolesByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddParentRolesByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeParentRolesByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveParentRolesByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setParentRolesByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetParentRolesByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // The ById descriptors repeat the ByName settings exactly: string item type, String item
        // name, optional and not nillable. Only the field and XML names change.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("assignedToUsersById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AssignedToUsersById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("droppedFromUsersById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DroppedFromUsersById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setBearingUsersById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetBearingUsersById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addChildRolesById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddChildRolesById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeChildRolesById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveChildRolesById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setChildRolesById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetChildRolesById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addParentRolesById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddParentRolesById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeParentRolesById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveParentRolesById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // This is the last descriptor. Descriptors are added in the same order as the fields are
        // declared, and all nineteen properties are covered.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setParentRolesById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetParentRolesById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor itself, so any change made through it affects every
        // later serializer and deserializer.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call, bound to the given Java type and XML type plus
        // the shared descriptor. That descriptor is what supplies the element names and
        // optionality when writing.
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
        // Builds a new BeanDeserializer using the same descriptor as the serializer. The element
        // and item names it expects when reading are therefore the ones the serializer writes.
        return 
          new org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
