/*
 * Request bean carrying a list of AdminOperation entries, which Apache Axis serializes as zero or
 * more repeated AdminOperation elements. The array is stored and returned by reference, and the
 * indexed accessors read and write its slots directly. Equality compares the arrays element by
 * element in order, while the hash code sums the element hashes. Both methods use a per-instance
 * guard against re-entry.
 */
package com.obvivio.schemas;

public class Administrate  implements java.io.Serializable {
    private com.obvivio.schemas.AdminOperation[] adminOperation;

    public Administrate() {
    }

    public Administrate(
           com.obvivio.schemas.AdminOperation[] adminOperation) {
           this.adminOperation = adminOperation;
    }


    /**
     * Gets the adminOperation value for this Administrate.
     * 
     * @return adminOperation
     */
    public com.obvivio.schemas.AdminOperation[] getAdminOperation() {
        return adminOperation;
    }


    /**
     * Sets the adminOperation value for this Administrate.
     * 
     * @param adminOperation
     */
    public void setAdminOperation(com.obvivio.schemas.AdminOperation[] adminOperation) {
        this.adminOperation = adminOperation;
    }

    public com.obvivio.schemas.AdminOperation getAdminOperation(int i) {
        // Throws NullPointerException when no array is set, and ArrayIndexOutOfBoundsException
        // when i is outside 0 to length minus 1; the array never grows.
        return this.adminOperation[i];
    }

    public void setAdminOperation(int i, com.obvivio.schemas.AdminOperation _value) {
        // Writes into the caller's array in place, so the change is visible to anyone still
        // holding that array; the same exceptions as the indexed getter apply.
        this.adminOperation[i] = _value;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof Administrate)) return false;
        Administrate other = (Administrate) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals needs the same length and equal elements at each position, so [x, y] and
        // [y, x] are unequal. Two null arrays are equal, but a null array and an empty one are
        // not.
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
        // Sums element hashes from a base of 1, skipping null elements and nested arrays, so a
        // null or empty array gives 1. [x, y] hashes the same as [y, x] because addition ignores
        // order, which still agrees with equals.
        int _hashCode = 1;
        if (getAdminOperation() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAdminOperation());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAdminOperation(), i);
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
        // With minOccurs 0 and unbounded maxOccurs, each AdminOperation element in the XML becomes
        // one array entry, and having no such element at all is allowed.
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
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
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
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
