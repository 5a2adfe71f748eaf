/*
 * Holds the request values for a notice-job-details call and maps them to and from XML through
 * Apache Axis bean serialization. A static TypeDesc is filled once when the class loads and binds
 * each Java field to its element name and XML type in the actuate11 namespace. getSerializer and
 * getDeserializer hand that same description to new BeanSerializer and BeanDeserializer instances.
 * The bean itself is plain mutable state, set through the constructor or setters. equals and
 * hashCode cover all six fields and use per-instance flags so that object graphs which loop back
 * do not recurse forever.
 */
package com.obvivio.schemas.actuate11;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

public class GetNoticeJobDetails  implements java.io.Serializable {
    /* The Actuate ID for the job. */
    private java.lang.String jobId;

    /**
     * Written as a ResultDef element whose array entries become child items, and compared by
     * content rather than identity in equals.
     */
    private String[] resultDef;

    /* The notification channel identifier. */
    private java.lang.String notifiedChannelId;

    /* The notification channel name. */
    private java.lang.String notifiedChannelName;

    /* Optional flag to enable e-mail grouping for job. */
    private java.lang.Boolean groupingEnabled;

    /**
     * Optional nested bean; equals and hashCode defer to its own equals and hashCode.
     */
    private SupportedQueryFeatures supportedQueryFeatures;

    /**
     * Holds the object being compared while equals runs, and null at all other times; a nested
     * call that reaches this instance again finds it set and answers by identity instead of
     * recursing.
     */
    private Object __equalsCalc = null;
    /**
     * True only while hashCode is summing the fields, so a re-entrant call on this instance
     * returns 0 instead of looping.
     */
    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc =
        new TypeDesc(GetNoticeJobDetails.class, true);

    static {
        // Runs once at class load, before any serializer can read typeDesc. Each block creates a
        // fresh ElementDesc, ties a Java field name to its XML element name and type, and
        // registers it. Axis bean serialization orders properties by these addFieldDesc calls, so
        // moving a block changes the element order in the XML.
        typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "GetNoticeJobDetails"));
        ElementDesc elemField = new ElementDesc();
        // JobId and ResultDef get no setMinOccurs call, so they keep the ElementDesc default,
        // while the four elements after them are set to 0 and may be absent.
        elemField.setFieldName("jobId");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "JobId"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("resultDef");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ResultDef"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Names each item element inside the ResultDef array, so every array entry is written as
        // its own String child.
        elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("notifiedChannelId");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "NotifiedChannelId"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("notifiedChannelName");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "NotifiedChannelName"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("groupingEnabled");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "GroupingEnabled"));
        // Maps xsd:boolean onto a Boolean wrapper, so when the element is absent the field stays
        // null rather than becoming false.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("supportedQueryFeatures");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "SupportedQueryFeatures"));
        elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "SupportedQueryFeatures"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Leaves every field null; the Axis bean deserializer creates the object through this
     * constructor and then fills the fields that are present through the setters.
     */
    public GetNoticeJobDetails() {
    }

    /**
     * Stores each argument as given, including the resultDef array reference, so later changes
     * made through the caller's array show up here and in equals and hashCode.
     */
    public GetNoticeJobDetails(
           java.lang.String jobId,
           String[] resultDef,
           java.lang.String notifiedChannelId,
           java.lang.String notifiedChannelName,
           java.lang.Boolean groupingEnabled,
           SupportedQueryFeatures supportedQueryFeatures) {
           this.jobId = jobId;
           this.resultDef = resultDef;
           this.notifiedChannelId = notifiedChannelId;
           this.notifiedChannelName = notifiedChannelName;
           this.groupingEnabled = groupingEnabled;
           this.supportedQueryFeatures = supportedQueryFeatures;
    }


    /**
     * Gets the jobId value for this GetNoticeJobDetails.
     * 
     * @return jobId   * The Actuate ID for the job.
     */
    public java.lang.String getJobId() {
        return jobId;
    }


    /**
     * Sets the jobId value for this GetNoticeJobDetails.
     * 
     * @param jobId   * The Actuate ID for the job.
     */
    public void setJobId(java.lang.String jobId) {
        this.jobId = jobId;
    }


    /**
     * Gets the resultDef value for this GetNoticeJobDetails.
     * 
     * @return resultDef
     */
    public String[] getResultDef() {
        // Returns the internal array itself, not a copy, so writing to its entries changes this
        // object.
        return resultDef;
    }


    /**
     * Sets the resultDef value for this GetNoticeJobDetails.
     * 
     * @param resultDef
     */
    public void setResultDef(String[] resultDef) {
        this.resultDef = resultDef;
    }


    /**
     * Gets the notifiedChannelId value for this GetNoticeJobDetails.
     * 
     * @return notifiedChannelId   * The notification channel identifier.
     */
    public java.lang.String getNotifiedChannelId() {
        return notifiedChannelId;
    }


    /**
     * Sets the notifiedChannelId value for this GetNoticeJobDetails.
     * 
     * @param notifiedChannelId   * The notification channel identifier.
     */
    public void setNotifiedChannelId(java.lang.String notifiedChannelId) {
        this.notifiedChannelId = notifiedChannelId;
    }


    /**
     * Gets the notifiedChannelName value for this GetNoticeJobDetails.
     * 
     * @return notifiedChannelName   * The notification channel name.
     */
    public java.lang.String getNotifiedChannelName() {
        return notifiedChannelName;
    }


    /**
     * Sets the notifiedChannelName value for this GetNoticeJobDetails.
     * 
     * @param notifiedChannelName   * The notification channel name.
     */
    public void setNotifiedChannelName(java.lang.String notifiedChannelName) {
        this.notifiedChannelName = notifiedChannelName;
    }


    /**
     * Gets the groupingEnabled value for this GetNoticeJobDetails.
     * 
     * @return groupingEnabled   * Optional flag to enable e-mail grouping for job.
     */
    public java.lang.Boolean getGroupingEnabled() {
        return groupingEnabled;
    }


    /**
     * Sets the groupingEnabled value for this GetNoticeJobDetails.
     * 
     * @param groupingEnabled   * Optional flag to enable e-mail grouping for job.
     */
    public void setGroupingEnabled(java.lang.Boolean groupingEnabled) {
        this.groupingEnabled = groupingEnabled;
    }


    /**
     * Gets the supportedQueryFeatures value for this GetNoticeJobDetails.
     * 
     * @return supportedQueryFeatures
     */
    public SupportedQueryFeatures getSupportedQueryFeatures() {
        return supportedQueryFeatures;
    }


    /**
     * Sets the supportedQueryFeatures value for this GetNoticeJobDetails.
     * 
     * @param supportedQueryFeatures
     */
    public void setSupportedQueryFeatures(SupportedQueryFeatures supportedQueryFeatures) {
        this.supportedQueryFeatures = supportedQueryFeatures;
    }

    /**
     * Compares all six fields. Two nulls match, and a null never matches a non-null. Arrays are
     * compared entry by entry with Arrays.equals, and the other fields with their own equals. A
     * null or foreign-typed argument fails the instanceof test and returns false. Example: jobId
     * "42" on both objects and resultDef {"a"} against a separate {"a"} array, with everything
     * else null, gives true. The lock is taken on this instance only.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof GetNoticeJobDetails)) return false;
        GetNoticeJobDetails other = (GetNoticeJobDetails) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Re-entry guard: if a comparison on this instance is already under way, for example one
        // reached back through a nested field's equals, the answer is true only for the very same
        // object, which stops infinite recursion on cyclic graphs.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.jobId==null && other.getJobId()==null) || 
             (this.jobId!=null &&
              this.jobId.equals(other.getJobId()))) &&
            ((this.resultDef==null && other.getResultDef()==null) || 
             (this.resultDef!=null &&
              java.util.Arrays.equals(this.resultDef, other.getResultDef()))) &&
            ((this.notifiedChannelId==null && other.getNotifiedChannelId()==null) || 
             (this.notifiedChannelId!=null &&
              this.notifiedChannelId.equals(other.getNotifiedChannelId()))) &&
            ((this.notifiedChannelName==null && other.getNotifiedChannelName()==null) || 
             (this.notifiedChannelName!=null &&
              this.notifiedChannelName.equals(other.getNotifiedChannelName()))) &&
            ((this.groupingEnabled==null && other.getGroupingEnabled()==null) || 
             (this.groupingEnabled!=null &&
              this.groupingEnabled.equals(other.getGroupingEnabled()))) &&
            ((this.supportedQueryFeatures==null && other.getSupportedQueryFeatures()==null) || 
             (this.supportedQueryFeatures!=null &&
              this.supportedQueryFeatures.equals(other.getSupportedQueryFeatures())));
        // Clearing the marker is required; if it stayed set, every later equals call on this
        // instance would fall into the identity-only branch above.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Adds the hash of each non-null field to a starting value of 1, hashing arrays by content
     * through Arrays.hashCode so that equal beans hash alike; int addition wraps silently on
     * overflow. Example: with only jobId "a" set the result is 1 + 97 = 98, and adding resultDef
     * {"a"} contributes 31 + 97 = 128, for a total of 226.
     */
    public synchronized int hashCode() {
        // A re-entrant call during the sum contributes 0 instead of recursing forever through a
        // cycle.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getJobId() != null) {
            _hashCode += getJobId().hashCode();
        }
        if (getResultDef() != null) {
            _hashCode += java.util.Arrays.hashCode(getResultDef());
        }
        if (getNotifiedChannelId() != null) {
            _hashCode += getNotifiedChannelId().hashCode();
        }
        if (getNotifiedChannelName() != null) {
            _hashCode += getNotifiedChannelName().hashCode();
        }
        if (getGroupingEnabled() != null) {
            _hashCode += getGroupingEnabled().hashCode();
        }
        if (getSupportedQueryFeatures() != null) {
            _hashCode += getSupportedQueryFeatures().hashCode();
        }
        // Resetting the flag lets the next call compute a real value; left true, hashCode would
        // keep returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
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
        // Each call builds a new BeanSerializer around the shared static typeDesc, so element
        // names, types, item names and order all come from the static block.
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
        // Mirrors getSerializer with a new BeanDeserializer driven by the same static typeDesc, so
        // reading and writing share one field mapping.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
