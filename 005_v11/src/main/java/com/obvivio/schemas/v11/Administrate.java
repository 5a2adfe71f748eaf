/*
 * Wraps an array of AdminOperation entries as a serializable request bean with whole-array and
 * indexed accessors. A static Axis TypeDesc describes the array as a repeated, optional
 * AdminOperation element, and getSerializer and getDeserializer build Axis bean serializers from
 * it. equals compares the arrays element by element, and hashCode sums the element hashes; both
 * are synchronized and guarded against re-entry on the same instance.
 */
package com.obvivio.schemas.v11;

public class Administrate  implements java.io.Serializable {
    /**
     * May be null or empty. The constructor, getter and setter store and return this exact array,
     * so any change a caller makes to it shows up inside the bean.
     */
    private AdminOperation[] adminOperation;

    public Administrate() {
    }

    public Administrate(
           AdminOperation[] adminOperation) {
           this.adminOperation = adminOperation;
    }


    /**
     * Gets the adminOperation value for this Administrate.
     * 
     * @return adminOperation
     */
    public AdminOperation[] getAdminOperation() {
        return adminOperation;
    }


    /**
     * Sets the adminOperation value for this Administrate.
     * 
     * @param adminOperation
     */
    public void setAdminOperation(AdminOperation[] adminOperation) {
        this.adminOperation = adminOperation;
    }

    /**
     * Reads the stored array directly, so it throws NullPointerException when the array is null
     * and ArrayIndexOutOfBoundsException when i is outside 0 to length minus 1.
     */
    public AdminOperation getAdminOperation(int i) {
        return this.adminOperation[i];
    }

    /**
     * Replaces one slot in place and never grows the array; to add an operation, the caller must
     * pass a longer array to setAdminOperation.
     */
    public void setAdminOperation(int i, AdminOperation _value) {
        this.adminOperation[i] = _value;
    }

    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof Administrate)) return false;
        Administrate other = (Administrate) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // When a nested call re-enters this equals, it returns true only for the object already
        // under comparison, which stops recursion.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals requires equal lengths and pairwise equal elements and treats two null
        // slots as equal, so a null array equals only another null array and not an empty one.
        _equals = true && 
            ((this.adminOperation==null && other.getAdminOperation()==null) || 
             (this.adminOperation!=null &&
              java.util.Arrays.equals(this.adminOperation, other.getAdminOperation())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // Adds the hash of each non-null, non-array element to 1 regardless of its position, so
        // [a, b] and [b, a] hash alike. A null or empty array gives 1, and an array holding one
        // element that hashes to 5 plus one null slot gives 6.
        if (getAdminOperation() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAdminOperation());
                 i++) {
                Object obj = java.lang.reflect.Array.get(getAdminOperation(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Administrate.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "Administrate"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("adminOperation");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AdminOperation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AdminOperation"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // minOccurs 0 together with unbounded maxOccurs lets the array appear as zero or more
        // AdminOperation elements in sequence.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored, and each call creates a new serializer over the shared static
        // typeDesc; getDeserializer below does the same for reading.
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
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
