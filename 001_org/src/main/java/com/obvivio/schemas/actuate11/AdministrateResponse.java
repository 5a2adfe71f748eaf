/*
 * A message bean with no fields, serialized through Apache Axis by a bean serializer and
 * deserializer that are built from one static type description. Because there are no fields, any
 * two instances compare equal and the hash code is always 1. The static accessors hand Axis the
 * same shared type description on every call.
 */
package com.obvivio.schemas.actuate11;

public class AdministrateResponse  implements java.io.Serializable {
    public AdministrateResponse() {
    }


    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof AdministrateResponse)) return false;
        AdministrateResponse other = (AdministrateResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A non-null marker means a comparison is already running on this instance, so the method
        // answers by identity instead of recursing into it again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true;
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
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AdministrateResponse.class, true);

    static {
        // Binds the class to the element name AdministrateResponse in the actuate11 namespace, so
        // Axis reads and writes it under that qualified name.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AdministrateResponse"));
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
