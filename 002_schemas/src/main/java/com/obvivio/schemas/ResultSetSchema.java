/*
 * Describes a result set by its name, display name and an ArrayOfColumnSchema, as a mutable bean
 * that Apache Axis serializes to XML and back. The static block builds one descriptor shared by
 * all instances, with three optional, non-nillable elements. getSerializer and getDeserializer
 * hand that descriptor to Axis bean serializers. equals and hashCode combine all three fields,
 * with per-instance guards that end a nested call on the same object early.
 */
package com.obvivio.schemas;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class ResultSetSchema implements Serializable {
    private String resultSetName;
    private String resultSetDisplayName;
    /**
     * Both the XML element name and its type are ArrayOfColumnSchema; equality and hashing of this
     * field come from that class.
     */
    private ArrayOfColumnSchema arrayOfColumnSchema;
    /**
     * Holds the object that equals on this instance is currently comparing against, or null when
     * no comparison is running.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * True only while hashCode is summing fields on this instance.
     */
    private boolean __hashCodeCalc = false;
    private static TypeDesc typeDesc;
    static {
        // Built once at class load and returned to Axis through getTypeDesc, getSerializer and
        // getDeserializer.
        typeDesc = new TypeDesc(ResultSetSchema.class, true);
        typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ResultSetSchema"));
        
        ElementDesc elemFld1 = new ElementDesc();
        elemFld1.setFieldName("resultSetName");
        elemFld1.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ResultSetName"));
        elemFld1.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Every element in this descriptor is marked minOccurs 0, so each may be absent from the
        // XML and leave its field null.
        elemFld1.setMinOccurs(0);
        elemFld1.setNillable(false);
        typeDesc.addFieldDesc(elemFld1);
        
        ElementDesc elemFld2 = new ElementDesc();
        elemFld2.setFieldName("resultSetDisplayName");
        elemFld2.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ResultSetDisplayName"));
        elemFld2.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemFld2.setMinOccurs(0);
        elemFld2.setNillable(false);
        typeDesc.addFieldDesc(elemFld2);
        
        ElementDesc elemFld3 = new ElementDesc();
        elemFld3.setFieldName("arrayOfColumnSchema");
        elemFld3.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ArrayOfColumnSchema"));
        elemFld3.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ArrayOfColumnSchema"));
        elemFld3.setMinOccurs(0);
        elemFld3.setNillable(false);
        typeDesc.addFieldDesc(elemFld3);
        
    }

    /**
     * The no-argument constructor lets the Axis deserializer create the bean before calling the
     * setters.
     */
    public ResultSetSchema() {
    }

    /**
     * Stores the three values as given, with no checks.
     */
    public ResultSetSchema(
           String resultSetName,
           String resultSetDisplayName,
           ArrayOfColumnSchema arrayOfColumnSchema) {
           this.resultSetName = resultSetName;
           this.resultSetDisplayName = resultSetDisplayName;
           this.arrayOfColumnSchema = arrayOfColumnSchema;
    }


    /**
     * Gets the resultSetName value for this ResultSetSchema.
     * 
     * @return resultSetName
     */
    public String getResultSetName() {
        return resultSetName;
    }


    /**
     * Sets the resultSetName value for this ResultSetSchema.
     * 
     * @param resultSetName
     */
    public void setResultSetName(String resultSetName) {
        this.resultSetName = resultSetName;
    }


    /**
     * Gets the resultSetDisplayName value for this ResultSetSchema.
     * 
     * @return resultSetDisplayName
     */
    public String getResultSetDisplayName() {
        return resultSetDisplayName;
    }


    /**
     * Sets the resultSetDisplayName value for this ResultSetSchema.
     * 
     * @param resultSetDisplayName
     */
    public void setResultSetDisplayName(String resultSetDisplayName) {
        this.resultSetDisplayName = resultSetDisplayName;
    }


    /**
     * Gets the arrayOfColumnSchema value for this ResultSetSchema.
     * 
     * @return arrayOfColumnSchema
     */
    public ArrayOfColumnSchema getArrayOfColumnSchema() {
        return arrayOfColumnSchema;
    }


    /**
     * Sets the arrayOfColumnSchema value for this ResultSetSchema.
     * 
     * @param arrayOfColumnSchema
     */
    public void setArrayOfColumnSchema(ArrayOfColumnSchema arrayOfColumnSchema) {
        this.arrayOfColumnSchema = arrayOfColumnSchema;
    }

    /**
     * Synchronized so the __equalsCalc marker is used by one comparison at a time on this
     * instance.
     */
    @Override
    public synchronized boolean equals(java.lang.Object obj) {
        // A null argument fails instanceof and returns false here.
        if (!(obj instanceof ResultSetSchema)) return false;
        ResultSetSchema other = (ResultSetSchema) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested call made during a running comparison returns true only for the same object,
        // instead of comparing again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two nulls match, and a non-null field must equal the other side's getter result. For
        // example, display names "Sales" and null differ and end the chain with false.
        _equals = true && 
            ((this.resultSetName==null && other.getResultSetName()==null) || 
             (this.resultSetName!=null &&
              this.resultSetName.equals(other.getResultSetName()))) &&
            ((this.resultSetDisplayName==null && other.getResultSetDisplayName()==null) || 
             (this.resultSetDisplayName!=null &&
              this.resultSetDisplayName.equals(other.getResultSetDisplayName()))) &&
            ((this.arrayOfColumnSchema==null && other.getArrayOfColumnSchema()==null) || 
             (this.arrayOfColumnSchema!=null &&
              this.arrayOfColumnSchema.equals(other.getArrayOfColumnSchema())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Starts at 1 and adds each non-null field's hash. With only resultSetName set to "a" (hash
     * 97), the result is 98; an all-null bean gives 1.
     */
    @Override
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // A nested call on this instance returns 0 rather than recursing.
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getResultSetName() != null) {
            _hashCode += getResultSetName().hashCode();
        }
        if (getResultSetDisplayName() != null) {
            _hashCode += getResultSetDisplayName().hashCode();
        }
        if (getArrayOfColumnSchema() != null) {
            _hashCode += getArrayOfColumnSchema().hashCode();
        }
        // The flag is reset so that later calls compute the hash again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Each call returns a new BeanSerializer that uses the requested types and the shared
        // descriptor.
        return 
          new BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Each call returns a new BeanDeserializer that uses the same descriptor to fill a bean
        // through its setters.
        return 
          new BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
