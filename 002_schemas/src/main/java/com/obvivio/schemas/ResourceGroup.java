/*
 * Carries the eleven values of a resource group as a mutable bean that Apache Axis turns into XML
 * and back. The static block builds one TypeDesc, shared by every instance, that maps each Java
 * field to a named XML element and schema type. getSerializer and getDeserializer hand that same
 * descriptor to Axis bean serializers, so the field names given there must match the bean
 * properties exposed by the getters and setters. Callers fill the bean through either constructor
 * or the setters. equals and hashCode cover all eleven fields, and each keeps a per-instance guard
 * so that a nested call on the same object returns at once.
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

public class ResourceGroup implements Serializable {
    /**
     * name is the one element whose descriptor is never given setMinOccurs(0), so it keeps the
     * ElementDesc default while every other element is optional; the Java field itself is not
     * checked and may still be null.
     */
    private String name;
    /**
     * Flags and priorities are boxed (Boolean, Long) so that an element missing from the XML
     * leaves the field null rather than false or 0.
     */
    private Boolean disabled;
    private String description;
    private String type;
    private String reportType;
    private String volume;
    private Long minPriority;
    private Long maxPriority;
    private Boolean reserved;
    private String startArguments;
    private String workUnitType;
    /**
     * Holds the object that equals on this instance is currently comparing against, or null when
     * no comparison is running.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * True only while hashCode is summing fields on this instance, so a nested call can be
     * detected.
     */
    private boolean __hashCodeCalc = false;
    /**
     * One descriptor shared by all instances, built once when the class loads and handed out by
     * getTypeDesc, getSerializer and getDeserializer.
     */
    private static TypeDesc typeDesc;
    static {
        typeDesc = new TypeDesc(ResourceGroup.class, true);
        // The qualified XML type name ties this descriptor to the ResourceGroup schema type.
        typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ResourceGroup"));
        
        // Each ElementDesc pairs a Java field name with an XML element name and a schema type, and
        // is then added to the descriptor; the order of these additions is the element order the
        // descriptor lists.
        ElementDesc elemFld1 = new ElementDesc();
        elemFld1.setFieldName("name");
        elemFld1.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Name"));
        elemFld1.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Every element in this descriptor is declared non-nillable, so the schema offers no
        // explicit nil for it.
        elemFld1.setNillable(false);
        typeDesc.addFieldDesc(elemFld1);
        
        ElementDesc elemFld2 = new ElementDesc();
        elemFld2.setFieldName("disabled");
        elemFld2.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Disabled"));
        elemFld2.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        // minOccurs 0 marks Disabled, and each element after it, as optional in the XML.
        elemFld2.setMinOccurs(0);
        elemFld2.setNillable(false);
        typeDesc.addFieldDesc(elemFld2);
        
        ElementDesc elemFld3 = new ElementDesc();
        elemFld3.setFieldName("description");
        elemFld3.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Description"));
        elemFld3.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemFld3.setMinOccurs(0);
        elemFld3.setNillable(false);
        typeDesc.addFieldDesc(elemFld3);
        
        ElementDesc elemFld4 = new ElementDesc();
        elemFld4.setFieldName("type");
        elemFld4.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Type"));
        elemFld4.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemFld4.setMinOccurs(0);
        elemFld4.setNillable(false);
        typeDesc.addFieldDesc(elemFld4);
        
        ElementDesc elemFld5 = new ElementDesc();
        elemFld5.setFieldName("reportType");
        elemFld5.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ReportType"));
        elemFld5.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemFld5.setMinOccurs(0);
        elemFld5.setNillable(false);
        typeDesc.addFieldDesc(elemFld5);
        
        ElementDesc elemFld6 = new ElementDesc();
        elemFld6.setFieldName("volume");
        elemFld6.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Volume"));
        elemFld6.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemFld6.setMinOccurs(0);
        elemFld6.setNillable(false);
        typeDesc.addFieldDesc(elemFld6);
        
        ElementDesc elemFld7 = new ElementDesc();
        elemFld7.setFieldName("minPriority");
        elemFld7.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "MinPriority"));
        // Both priority elements map to xsd:long, matching the Long fields they fill.
        elemFld7.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemFld7.setMinOccurs(0);
        elemFld7.setNillable(false);
        typeDesc.addFieldDesc(elemFld7);
        
        ElementDesc elemFld8 = new ElementDesc();
        elemFld8.setFieldName("maxPriority");
        elemFld8.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "MaxPriority"));
        elemFld8.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemFld8.setMinOccurs(0);
        elemFld8.setNillable(false);
        typeDesc.addFieldDesc(elemFld8);
        
        ElementDesc elemFld9 = new ElementDesc();
        elemFld9.setFieldName("reserved");
        elemFld9.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Reserved"));
        elemFld9.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemFld9.setMinOccurs(0);
        elemFld9.setNillable(false);
        typeDesc.addFieldDesc(elemFld9);
        
        ElementDesc elemFld10 = new ElementDesc();
        elemFld10.setFieldName("startArguments");
        elemFld10.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "StartArguments"));
        elemFld10.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemFld10.setMinOccurs(0);
        elemFld10.setNillable(false);
        typeDesc.addFieldDesc(elemFld10);
        
        ElementDesc elemFld11 = new ElementDesc();
        elemFld11.setFieldName("workUnitType");
        elemFld11.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "WorkUnitType"));
        elemFld11.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemFld11.setMinOccurs(0);
        elemFld11.setNillable(false);
        typeDesc.addFieldDesc(elemFld11);
        
    }

    /**
     * The no-argument constructor lets the Axis deserializer create an empty bean and then fill it
     * through the setters.
     */
    public ResourceGroup() {
    }

    /**
     * Assigns all eleven values in declaration order without any checks, so any of them may be
     * null.
     */
    public ResourceGroup(
           String name,
           Boolean disabled,
           String description,
           String type,
           String reportType,
           String volume,
           Long minPriority,
           Long maxPriority,
           Boolean reserved,
           String startArguments,
           String workUnitType) {
           this.name = name;
           this.disabled = disabled;
           this.description = description;
           this.type = type;
           this.reportType = reportType;
           this.volume = volume;
           this.minPriority = minPriority;
           this.maxPriority = maxPriority;
           this.reserved = reserved;
           this.startArguments = startArguments;
           this.workUnitType = workUnitType;
    }


    /**
     * Gets the name value for this ResourceGroup.
     * 
     * @return name
     */
    public String getName() {
        return name;
    }


    /**
     * Sets the name value for this ResourceGroup.
     * 
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }


    /**
     * Gets the disabled value for this ResourceGroup.
     * 
     * @return disabled
     */
    public Boolean getDisabled() {
        return disabled;
    }


    /**
     * Sets the disabled value for this ResourceGroup.
     * 
     * @param disabled
     */
    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }


    /**
     * Gets the description value for this ResourceGroup.
     * 
     * @return description
     */
    public String getDescription() {
        return description;
    }


    /**
     * Sets the description value for this ResourceGroup.
     * 
     * @param description
     */
    public void setDescription(String description) {
        this.description = description;
    }


    /**
     * Gets the type value for this ResourceGroup.
     * 
     * @return type
     */
    public String getType() {
        return type;
    }


    /**
     * Sets the type value for this ResourceGroup.
     * 
     * @param type
     */
    public void setType(String type) {
        this.type = type;
    }


    /**
     * Gets the reportType value for this ResourceGroup.
     * 
     * @return reportType
     */
    public String getReportType() {
        return reportType;
    }


    /**
     * Sets the reportType value for this ResourceGroup.
     * 
     * @param reportType
     */
    public void setReportType(String reportType) {
        this.reportType = reportType;
    }


    /**
     * Gets the volume value for this ResourceGroup.
     * 
     * @return volume
     */
    public String getVolume() {
        return volume;
    }


    /**
     * Sets the volume value for this ResourceGroup.
     * 
     * @param volume
     */
    public void setVolume(String volume) {
        this.volume = volume;
    }


    /**
     * Gets the minPriority value for this ResourceGroup.
     * 
     * @return minPriority
     */
    public Long getMinPriority() {
        return minPriority;
    }


    /**
     * Sets the minPriority value for this ResourceGroup.
     * 
     * @param minPriority
     */
    public void setMinPriority(Long minPriority) {
        this.minPriority = minPriority;
    }


    /**
     * Gets the maxPriority value for this ResourceGroup.
     * 
     * @return maxPriority
     */
    public Long getMaxPriority() {
        return maxPriority;
    }


    /**
     * Sets the maxPriority value for this ResourceGroup.
     * 
     * @param maxPriority
     */
    public void setMaxPriority(Long maxPriority) {
        this.maxPriority = maxPriority;
    }


    /**
     * Gets the reserved value for this ResourceGroup.
     * 
     * @return reserved
     */
    public Boolean getReserved() {
        return reserved;
    }


    /**
     * Sets the reserved value for this ResourceGroup.
     * 
     * @param reserved
     */
    public void setReserved(Boolean reserved) {
        this.reserved = reserved;
    }


    /**
     * Gets the startArguments value for this ResourceGroup.
     * 
     * @return startArguments
     */
    public String getStartArguments() {
        return startArguments;
    }


    /**
     * Sets the startArguments value for this ResourceGroup.
     * 
     * @param startArguments
     */
    public void setStartArguments(String startArguments) {
        this.startArguments = startArguments;
    }


    /**
     * Gets the workUnitType value for this ResourceGroup.
     * 
     * @return workUnitType
     */
    public String getWorkUnitType() {
        return workUnitType;
    }


    /**
     * Sets the workUnitType value for this ResourceGroup.
     * 
     * @param workUnitType
     */
    public void setWorkUnitType(String workUnitType) {
        this.workUnitType = workUnitType;
    }

    /**
     * Synchronized on this instance, so the __equalsCalc marker is never shared by two threads
     * comparing the same object at once.
     */
    @Override
    public synchronized boolean equals(java.lang.Object obj) {
        // A null argument fails the instanceof test, so null and objects of other types return
        // false here.
        if (!(obj instanceof ResourceGroup)) return false;
        ResourceGroup other = (ResourceGroup) obj;
        if (obj == null) return false;
        // Identity shortcut: an object equals itself without the marker being touched.
        if (this == obj) return true;
        // A nested call on this instance while a comparison is running returns true only for the
        // very object being compared, instead of starting the field comparison again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // The marker is set before any field is compared, so nested calls made from inside the
        // field comparisons see it.
        __equalsCalc = obj;
        boolean _equals;
        // Each term is true when both sides are null, or when this side is non-null and equals the
        // other side's getter result. For example, name "A" against null gives false, and null
        // against null gives true. The && chain stops at the first field that differs.
        _equals = true && 
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            ((this.disabled==null && other.getDisabled()==null) || 
             (this.disabled!=null &&
              this.disabled.equals(other.getDisabled()))) &&
            ((this.description==null && other.getDescription()==null) || 
             (this.description!=null &&
              this.description.equals(other.getDescription()))) &&
            ((this.type==null && other.getType()==null) || 
             (this.type!=null &&
              this.type.equals(other.getType()))) &&
            ((this.reportType==null && other.getReportType()==null) || 
             (this.reportType!=null &&
              this.reportType.equals(other.getReportType()))) &&
            ((this.volume==null && other.getVolume()==null) || 
             (this.volume!=null &&
              this.volume.equals(other.getVolume()))) &&
            ((this.minPriority==null && other.getMinPriority()==null) || 
             (this.minPriority!=null &&
              this.minPriority.equals(other.getMinPriority()))) &&
            ((this.maxPriority==null && other.getMaxPriority()==null) || 
             (this.maxPriority!=null &&
              this.maxPriority.equals(other.getMaxPriority()))) &&
            ((this.reserved==null && other.getReserved()==null) || 
             (this.reserved!=null &&
              this.reserved.equals(other.getReserved()))) &&
            ((this.startArguments==null && other.getStartArguments()==null) || 
             (this.startArguments!=null &&
              this.startArguments.equals(other.getStartArguments()))) &&
            ((this.workUnitType==null && other.getWorkUnitType()==null) || 
             (this.workUnitType!=null &&
              this.workUnitType.equals(other.getWorkUnitType())));
        // Clearing the marker lets the next call compare normally.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Adds the hash of each non-null field to a start value of 1, so an all-null bean hashes to 1.
     * With only disabled set to Boolean.TRUE (hash 1231), the result is 1232. Sums wrap around on
     * int overflow.
     */
    @Override
    public synchronized int hashCode() {
        // A nested call made while the sum is in progress returns 0 rather than recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // Addition ignores order, so two beans that hold the same two strings swapped between name
        // and type get the same hash; equals still tells them apart.
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getDisabled() != null) {
            _hashCode += getDisabled().hashCode();
        }
        if (getDescription() != null) {
            _hashCode += getDescription().hashCode();
        }
        if (getType() != null) {
            _hashCode += getType().hashCode();
        }
        if (getReportType() != null) {
            _hashCode += getReportType().hashCode();
        }
        if (getVolume() != null) {
            _hashCode += getVolume().hashCode();
        }
        if (getMinPriority() != null) {
            _hashCode += getMinPriority().hashCode();
        }
        if (getMaxPriority() != null) {
            _hashCode += getMaxPriority().hashCode();
        }
        if (getReserved() != null) {
            _hashCode += getReserved().hashCode();
        }
        if (getStartArguments() != null) {
            _hashCode += getStartArguments().hashCode();
        }
        if (getWorkUnitType() != null) {
            _hashCode += getWorkUnitType().hashCode();
        }
        // The flag is reset so that the next call computes the hash afresh.
        __hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Axis reads this static descriptor to learn the mapping between fields and XML elements.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Builds a new BeanSerializer on each call from the requested Java and XML types plus the
        // shared descriptor.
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
        // Mirrors getSerializer: each call returns a new BeanDeserializer driven by the same
        // descriptor, which fills an instance built with the no-argument constructor through its
        // setters.
        return 
          new BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
