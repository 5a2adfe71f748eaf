/*
 * Holds six settings values (template name, activation flag, max and min factory counts, file
 * types and start arguments) as a mutable bean that Apache Axis serializes to XML and back. The
 * static block builds one TypeDesc for all instances that maps each field to an XML element and
 * schema type. getSerializer and getDeserializer pass that descriptor to Axis bean serializers.
 * equals and hashCode cover all six fields, with per-instance guards so that a nested call on the
 * same object returns at once.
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

public class ResourceGroupSettings implements Serializable {
    /**
     * templateName is the only element whose descriptor is left at the default minimum occurrence;
     * the other five are set to minOccurs 0.
     */
    private String templateName;
    private Boolean activate;
    /**
     * The factory counts map to xsd:int; as boxed Integer values they stay null when the element
     * is omitted.
     */
    private Integer maxFactory;
    private Integer minFactory;
    /**
     * fileTypes is a nested ArrayOfString bean, so its share of equals and hashCode comes from
     * that class's own methods.
     */
    private ArrayOfString fileTypes;
    private String startArguments;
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
        // Built once at class load and shared by every instance.
        typeDesc = new TypeDesc(ResourceGroupSettings.class, true);
        typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ResourceGroupSettings"));
        
        ElementDesc elemFld1 = new ElementDesc();
        elemFld1.setFieldName("templateName");
        elemFld1.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "TemplateName"));
        elemFld1.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemFld1.setNillable(false);
        typeDesc.addFieldDesc(elemFld1);
        
        ElementDesc elemFld2 = new ElementDesc();
        elemFld2.setFieldName("activate");
        elemFld2.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Activate"));
        elemFld2.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemFld2.setMinOccurs(0);
        elemFld2.setNillable(false);
        typeDesc.addFieldDesc(elemFld2);
        
        ElementDesc elemFld3 = new ElementDesc();
        elemFld3.setFieldName("maxFactory");
        elemFld3.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "MaxFactory"));
        elemFld3.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemFld3.setMinOccurs(0);
        elemFld3.setNillable(false);
        typeDesc.addFieldDesc(elemFld3);
        
        ElementDesc elemFld4 = new ElementDesc();
        elemFld4.setFieldName("minFactory");
        elemFld4.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "MinFactory"));
        elemFld4.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemFld4.setMinOccurs(0);
        elemFld4.setNillable(false);
        typeDesc.addFieldDesc(elemFld4);
        
        ElementDesc elemFld5 = new ElementDesc();
        elemFld5.setFieldName("fileTypes");
        elemFld5.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "FileTypes"));
        // Unlike the xsd types around it, this element's type is the ArrayOfString schema type
        // from the bean's own namespace, so Axis handles it through that type's mapping.
        elemFld5.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemFld5.setMinOccurs(0);
        elemFld5.setNillable(false);
        typeDesc.addFieldDesc(elemFld5);
        
        ElementDesc elemFld6 = new ElementDesc();
        elemFld6.setFieldName("startArguments");
        elemFld6.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "StartArguments"));
        elemFld6.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemFld6.setMinOccurs(0);
        elemFld6.setNillable(false);
        typeDesc.addFieldDesc(elemFld6);
        
    }

    /**
     * The no-argument constructor lets the Axis deserializer create the bean and then set fields
     * one by one.
     */
    public ResourceGroupSettings() {
    }

    /**
     * Stores all six values as given, with no checks, so any of them may be null.
     */
    public ResourceGroupSettings(
           String templateName,
           Boolean activate,
           Integer maxFactory,
           Integer minFactory,
           ArrayOfString fileTypes,
           String startArguments) {
           this.templateName = templateName;
           this.activate = activate;
           this.maxFactory = maxFactory;
           this.minFactory = minFactory;
           this.fileTypes = fileTypes;
           this.startArguments = startArguments;
    }


    /**
     * Gets the templateName value for this ResourceGroupSettings.
     * 
     * @return templateName
     */
    public String getTemplateName() {
        return templateName;
    }


    /**
     * Sets the templateName value for this ResourceGroupSettings.
     * 
     * @param templateName
     */
    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }


    /**
     * Gets the activate value for this ResourceGroupSettings.
     * 
     * @return activate
     */
    public Boolean getActivate() {
        return activate;
    }


    /**
     * Sets the activate value for this ResourceGroupSettings.
     * 
     * @param activate
     */
    public void setActivate(Boolean activate) {
        this.activate = activate;
    }


    /**
     * Gets the maxFactory value for this ResourceGroupSettings.
     * 
     * @return maxFactory
     */
    public Integer getMaxFactory() {
        return maxFactory;
    }


    /**
     * Sets the maxFactory value for this ResourceGroupSettings.
     * 
     * @param maxFactory
     */
    public void setMaxFactory(Integer maxFactory) {
        this.maxFactory = maxFactory;
    }


    /**
     * Gets the minFactory value for this ResourceGroupSettings.
     * 
     * @return minFactory
     */
    public Integer getMinFactory() {
        return minFactory;
    }


    /**
     * Sets the minFactory value for this ResourceGroupSettings.
     * 
     * @param minFactory
     */
    public void setMinFactory(Integer minFactory) {
        this.minFactory = minFactory;
    }


    /**
     * Gets the fileTypes value for this ResourceGroupSettings.
     * 
     * @return fileTypes
     */
    public ArrayOfString getFileTypes() {
        return fileTypes;
    }


    /**
     * Sets the fileTypes value for this ResourceGroupSettings.
     * 
     * @param fileTypes
     */
    public void setFileTypes(ArrayOfString fileTypes) {
        this.fileTypes = fileTypes;
    }


    /**
     * Gets the startArguments value for this ResourceGroupSettings.
     * 
     * @return startArguments
     */
    public String getStartArguments() {
        return startArguments;
    }


    /**
     * Sets the startArguments value for this ResourceGroupSettings.
     * 
     * @param startArguments
     */
    public void setStartArguments(String startArguments) {
        this.startArguments = startArguments;
    }

    /**
     * Synchronized so the __equalsCalc marker belongs to one comparison at a time on this
     * instance.
     */
    @Override
    public synchronized boolean equals(java.lang.Object obj) {
        // null fails instanceof, so it returns false here along with objects of other types.
        if (!(obj instanceof ResourceGroupSettings)) return false;
        ResourceGroupSettings other = (ResourceGroupSettings) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested call made during a running comparison answers true only for the same object,
        // instead of comparing fields again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Both null counts as equal; a non-null value is compared with equals against the other
        // side's getter. For example, maxFactory 4 against 4 matches, while 4 against null fails
        // and ends the chain.
        _equals = true && 
            ((this.templateName==null && other.getTemplateName()==null) || 
             (this.templateName!=null &&
              this.templateName.equals(other.getTemplateName()))) &&
            ((this.activate==null && other.getActivate()==null) || 
             (this.activate!=null &&
              this.activate.equals(other.getActivate()))) &&
            ((this.maxFactory==null && other.getMaxFactory()==null) || 
             (this.maxFactory!=null &&
              this.maxFactory.equals(other.getMaxFactory()))) &&
            ((this.minFactory==null && other.getMinFactory()==null) || 
             (this.minFactory!=null &&
              this.minFactory.equals(other.getMinFactory()))) &&
            ((this.fileTypes==null && other.getFileTypes()==null) || 
             (this.fileTypes!=null &&
              this.fileTypes.equals(other.getFileTypes()))) &&
            ((this.startArguments==null && other.getStartArguments()==null) || 
             (this.startArguments!=null &&
              this.startArguments.equals(other.getStartArguments())));
        // Clearing the marker lets the next call compare normally.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Starts at 1 and adds each non-null field's hash. For example, maxFactory 4 and minFactory 1
     * with everything else null give 1 + 4 + 1 = 6. Swapping the two counts gives the same 6,
     * although equals tells those beans apart.
     */
    @Override
    public synchronized int hashCode() {
        // Returns 0 for a nested call on this instance instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getTemplateName() != null) {
            _hashCode += getTemplateName().hashCode();
        }
        if (getActivate() != null) {
            _hashCode += getActivate().hashCode();
        }
        if (getMaxFactory() != null) {
            _hashCode += getMaxFactory().hashCode();
        }
        if (getMinFactory() != null) {
            _hashCode += getMinFactory().hashCode();
        }
        if (getFileTypes() != null) {
            _hashCode += getFileTypes().hashCode();
        }
        if (getStartArguments() != null) {
            _hashCode += getStartArguments().hashCode();
        }
        // The flag is reset so that later calls compute the hash again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Exposes the shared descriptor that Axis uses to map fields to XML elements.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Each call returns a new BeanSerializer built from the requested types and the shared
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
