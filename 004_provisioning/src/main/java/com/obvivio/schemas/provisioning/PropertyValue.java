/*
 * Holds one name/value pair of strings as a JavaBean that Apache Axis converts to and from XML,
 * using the static type metadata built below. Equality and hashing both use the two strings. Each
 * uses a guard field so that a nested call on the same instance returns at once instead of
 * recursing. Both methods are synchronized, so one instance's guard state is never touched by two
 * threads at the same time.
 */
package com.obvivio.schemas.provisioning;

public class PropertyValue implements java.io.Serializable {
    private java.lang.String name;

    private java.lang.String value;

    /**
     * The no-argument constructor follows the JavaBean convention that the Axis bean deserializer
     * relies on: it creates an empty instance and then fills it through the setters.
     */
    public PropertyValue() {
    }

    public PropertyValue(
           java.lang.String name,
           java.lang.String value) {
           this.name = name;
           this.value = value;
    }


    /**
     * Gets the name value for this PropertyValue.
     *
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this PropertyValue.
     *
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the value value for this PropertyValue.
     *
     * @return value
     */
    public java.lang.String getValue() {
        return value;
    }


    /**
     * Sets the value value for this PropertyValue.
     *
     * @param value
     */
    public void setValue(java.lang.String value) {
        this.value = value;
    }

    /**
     * Holds the argument of an equals call that is still running, and is null at all other times.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PropertyValue)) return false;
        PropertyValue other = (PropertyValue) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // This branch runs only for a nested equals call made while a comparison is in progress.
        // It answers by identity with the object being compared, instead of starting another
        // comparison.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field compares null-safely: two nulls are equal, and null against non-null is
        // unequal. For example, ("a", null) equals ("a", null), but ("a", null) does not equal
        // ("a", "").
        _equals = true && 
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            ((this.value==null && other.getValue()==null) || 
             (this.value!=null &&
              this.value.equals(other.getValue())));
        // Clearing the guard lets later equals calls compare the fields again instead of falling
        // into the identity shortcut.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A nested call made while the hash is being computed returns 0, which stops the
        // recursion.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null string's hash. Two nulls give 1. Because addition
        // ignores order, ("a", "b") and ("b", "a") get the same hash while still being unequal,
        // which the hashCode contract allows. Overflow wraps silently.
        int _hashCode = 1;
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getValue() != null) {
            _hashCode += getValue().hashCode();
        }
        // Resetting the flag lets the next call compute a real hash instead of returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PropertyValue.class, true);

    static {
        // Binds this class to the PropertyValue schema type. The field QNames use the same
        // namespace, so elements are written as Name and Value in that namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/ihub/provisioning", "PropertyValue"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/ihub/provisioning", "Name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Nillable false means the Name element is not written or read as an xsi:nil element.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("value");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/ihub/provisioning", "Value"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // With minOccurs 0 the Value element may be missing from the XML, and then value stays
        // null after deserialization. Name gets no such setting.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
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
        // Builds a new BeanSerializer on each call over the shared typeDesc. The mechType argument
        // is not used.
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
        // Mirrors getSerializer: a new BeanDeserializer over the same typeDesc, so reading and
        // writing agree on element names and types.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
