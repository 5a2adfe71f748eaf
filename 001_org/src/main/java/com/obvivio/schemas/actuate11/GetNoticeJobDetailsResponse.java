/*
 * Carries the reply to a notice-job-details request as mutable bean fields: job attributes, input,
 * schedule, printer options, notification targets, default output permissions, status, report
 * parameters, query, output access type and awaited event. A static TypeDesc, built once at class
 * load, maps each of the thirteen fields to its XML element in the actuate11 namespace.
 * getSerializer and getDeserializer pass that description to fresh Axis bean serializers, so
 * replies can be read from and written to XML. equals and hashCode walk all thirteen fields and
 * compare the five array fields by content. Per-instance guards stop infinite recursion through
 * nested beans.
 */
package com.obvivio.schemas.actuate11;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

public class GetNoticeJobDetailsResponse  implements java.io.Serializable {
    /**
     * The only element that is not given an explicit minOccurs of 0 in the static block, so it is
     * the one field not declared optional.
     */
    private JobProperties jobAttributes;

    private JobInputDetail inputDetail;

    private JobSchedule schedules;

    private JobPrinterOptions printerOptions;

    /**
     * notifyUsers, notifyGroups and notifyChannels are string arrays; each is written as a wrapper
     * element with repeated String items and compared by content in equals and hashCode.
     */
    private String[] notifyUsers;

    private String[] notifyGroups;

    private String[] notifyChannels;

    /**
     * Array of Permission beans whose items are named Permission; Arrays.equals compares the
     * entries pairwise using Permission's own equals.
     */
    private Permission[] defaultOutputFileACL;

    private java.lang.String status;

    /**
     * Array of ParameterValue beans, compared and hashed by content like the other arrays.
     */
    private ParameterValue[] reportParameters;

    private Query query;

    /**
     * Held as a FileAccess object rather than a string, so equals and hashCode defer to that type.
     */
    private FileAccess outputFileAccessType;

    /**
     * Optional event bean; it stays null when a reply read by the deserializer has no WaitForEvent
     * element.
     */
    private Event waitForEvent;

    /**
     * Set to the object under comparison only while equals runs; a nested call back into this
     * instance finds it non-null and answers by identity.
     */
    private Object __equalsCalc = null;
    /**
     * True only while hashCode is summing, so a re-entrant call returns 0 rather than recursing.
     */
    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc =
        new TypeDesc(GetNoticeJobDetailsResponse.class, true);

    static {
        // Runs once when the class loads, before any serializer can use typeDesc. Each block
        // creates a fresh ElementDesc, ties the Java field name to its XML element name and type,
        // and registers it. Axis bean serialization follows this registration order, so reordering
        // blocks reorders the elements in the XML.
        typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "GetNoticeJobDetailsResponse"));
        ElementDesc elemField = new ElementDesc();
        // JobAttributes gets no setMinOccurs call and keeps the ElementDesc default, while every
        // later element is set to 0 and may be left out of the reply.
        elemField.setFieldName("jobAttributes");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "JobAttributes"));
        elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "JobProperties"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("inputDetail");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "InputDetail"));
        elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "JobInputDetail"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("schedules");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Schedules"));
        elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "JobSchedule"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("printerOptions");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "PrinterOptions"));
        elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "JobPrinterOptions"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("notifyUsers");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "NotifyUsers"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // setItemQName names the child elements of the array, so the NotifyUsers wrapper holds one
        // String child per entry; the next two string arrays follow the same pattern.
        elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("notifyGroups");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "NotifyGroups"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("notifyChannels");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "NotifyChannels"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("defaultOutputFileACL");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "DefaultOutputFileACL"));
        // For this bean array the XML type is the item type, Permission, and each entry is written
        // as its own Permission child element.
        elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "Permission"));
        elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "Permission"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("status");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Status"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // A plain optional xsd:string, so the field is null whenever the element is left out.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("reportParameters");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ReportParameters"));
        // Same item pattern as DefaultOutputFileACL, with ParameterValue as both the type and the
        // item name.
        elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ParameterValue"));
        elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "ParameterValue"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("query");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Query"));
        elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "Query"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("outputFileAccessType");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "OutputFileAccessType"));
        elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "FileAccess"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("waitForEvent");
        elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "WaitForEvent"));
        elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "Event"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Leaves all thirteen fields null; BeanDeserializer creates the object through this
     * constructor and then fills the elements that are present through the setters, so absent
     * optional elements stay null.
     */
    public GetNoticeJobDetailsResponse() {
    }

    /**
     * Assigns all thirteen arguments by reference without copying, so the five arrays stay shared
     * with the caller and later edits to them change the results of equals and hashCode.
     */
    public GetNoticeJobDetailsResponse(
           JobProperties jobAttributes,
           JobInputDetail inputDetail,
           JobSchedule schedules,
           JobPrinterOptions printerOptions,
           String[] notifyUsers,
           String[] notifyGroups,
           String[] notifyChannels,
           Permission[] defaultOutputFileACL,
           java.lang.String status,
           ParameterValue[] reportParameters,
           Query query,
           FileAccess outputFileAccessType,
           Event waitForEvent) {
           this.jobAttributes = jobAttributes;
           this.inputDetail = inputDetail;
           this.schedules = schedules;
           this.printerOptions = printerOptions;
           this.notifyUsers = notifyUsers;
           this.notifyGroups = notifyGroups;
           this.notifyChannels = notifyChannels;
           this.defaultOutputFileACL = defaultOutputFileACL;
           this.status = status;
           this.reportParameters = reportParameters;
           this.query = query;
           this.outputFileAccessType = outputFileAccessType;
           this.waitForEvent = waitForEvent;
    }


    /**
     * Gets the jobAttributes value for this GetNoticeJobDetailsResponse.
     * 
     * @return jobAttributes
     */
    public JobProperties getJobAttributes() {
        return jobAttributes;
    }


    /**
     * Sets the jobAttributes value for this GetNoticeJobDetailsResponse.
     * 
     * @param jobAttributes
     */
    public void setJobAttributes(JobProperties jobAttributes) {
        this.jobAttributes = jobAttributes;
    }


    /**
     * Gets the inputDetail value for this GetNoticeJobDetailsResponse.
     * 
     * @return inputDetail
     */
    public JobInputDetail getInputDetail() {
        return inputDetail;
    }


    /**
     * Sets the inputDetail value for this GetNoticeJobDetailsResponse.
     * 
     * @param inputDetail
     */
    public void setInputDetail(JobInputDetail inputDetail) {
        this.inputDetail = inputDetail;
    }


    /**
     * Gets the schedules value for this GetNoticeJobDetailsResponse.
     * 
     * @return schedules
     */
    public JobSchedule getSchedules() {
        return schedules;
    }


    /**
     * Sets the schedules value for this GetNoticeJobDetailsResponse.
     * 
     * @param schedules
     */
    public void setSchedules(JobSchedule schedules) {
        this.schedules = schedules;
    }


    /**
     * Gets the printerOptions value for this GetNoticeJobDetailsResponse.
     * 
     * @return printerOptions
     */
    public JobPrinterOptions getPrinterOptions() {
        return printerOptions;
    }


    /**
     * Sets the printerOptions value for this GetNoticeJobDetailsResponse.
     * 
     * @param printerOptions
     */
    public void setPrinterOptions(JobPrinterOptions printerOptions) {
        this.printerOptions = printerOptions;
    }


    /**
     * Gets the notifyUsers value for this GetNoticeJobDetailsResponse.
     * 
     * @return notifyUsers
     */
    public String[] getNotifyUsers() {
        // Returns the stored array itself, so changing an entry alters this response without any
        // setter call.
        return notifyUsers;
    }


    /**
     * Sets the notifyUsers value for this GetNoticeJobDetailsResponse.
     * 
     * @param notifyUsers
     */
    public void setNotifyUsers(String[] notifyUsers) {
        this.notifyUsers = notifyUsers;
    }


    /**
     * Gets the notifyGroups value for this GetNoticeJobDetailsResponse.
     * 
     * @return notifyGroups
     */
    public String[] getNotifyGroups() {
        return notifyGroups;
    }


    /**
     * Sets the notifyGroups value for this GetNoticeJobDetailsResponse.
     * 
     * @param notifyGroups
     */
    public void setNotifyGroups(String[] notifyGroups) {
        this.notifyGroups = notifyGroups;
    }


    /**
     * Gets the notifyChannels value for this GetNoticeJobDetailsResponse.
     * 
     * @return notifyChannels
     */
    public String[] getNotifyChannels() {
        return notifyChannels;
    }


    /**
     * Sets the notifyChannels value for this GetNoticeJobDetailsResponse.
     * 
     * @param notifyChannels
     */
    public void setNotifyChannels(String[] notifyChannels) {
        this.notifyChannels = notifyChannels;
    }


    /**
     * Gets the defaultOutputFileACL value for this GetNoticeJobDetailsResponse.
     * 
     * @return defaultOutputFileACL
     */
    public Permission[] getDefaultOutputFileACL() {
        // Also returned without copying, so the Permission objects inside are shared with the
        // caller too.
        return defaultOutputFileACL;
    }


    /**
     * Sets the defaultOutputFileACL value for this GetNoticeJobDetailsResponse.
     * 
     * @param defaultOutputFileACL
     */
    public void setDefaultOutputFileACL(Permission[] defaultOutputFileACL) {
        this.defaultOutputFileACL = defaultOutputFileACL;
    }


    /**
     * Gets the status value for this GetNoticeJobDetailsResponse.
     * 
     * @return status
     */
    public java.lang.String getStatus() {
        return status;
    }


    /**
     * Sets the status value for this GetNoticeJobDetailsResponse.
     * 
     * @param status
     */
    public void setStatus(java.lang.String status) {
        this.status = status;
    }


    /**
     * Gets the reportParameters value for this GetNoticeJobDetailsResponse.
     * 
     * @return reportParameters
     */
    public ParameterValue[] getReportParameters() {
        return reportParameters;
    }


    /**
     * Sets the reportParameters value for this GetNoticeJobDetailsResponse.
     * 
     * @param reportParameters
     */
    public void setReportParameters(ParameterValue[] reportParameters) {
        this.reportParameters = reportParameters;
    }


    /**
     * Gets the query value for this GetNoticeJobDetailsResponse.
     * 
     * @return query
     */
    public Query getQuery() {
        return query;
    }


    /**
     * Sets the query value for this GetNoticeJobDetailsResponse.
     * 
     * @param query
     */
    public void setQuery(Query query) {
        this.query = query;
    }


    /**
     * Gets the outputFileAccessType value for this GetNoticeJobDetailsResponse.
     * 
     * @return outputFileAccessType
     */
    public FileAccess getOutputFileAccessType() {
        return outputFileAccessType;
    }


    /**
     * Sets the outputFileAccessType value for this GetNoticeJobDetailsResponse.
     * 
     * @param outputFileAccessType
     */
    public void setOutputFileAccessType(FileAccess outputFileAccessType) {
        this.outputFileAccessType = outputFileAccessType;
    }


    /**
     * Gets the waitForEvent value for this GetNoticeJobDetailsResponse.
     * 
     * @return waitForEvent
     */
    public Event getWaitForEvent() {
        return waitForEvent;
    }


    /**
     * Sets the waitForEvent value for this GetNoticeJobDetailsResponse.
     * 
     * @param waitForEvent
     */
    public void setWaitForEvent(Event waitForEvent) {
        this.waitForEvent = waitForEvent;
    }

    /**
     * Compares the fields one by one under this instance's lock. Matching nulls are equal, and a
     * null never equals a non-null. The five arrays use Arrays.equals and the other fields their
     * own equals, and && stops at the first mismatch in declaration order. A null or foreign-typed
     * argument fails instanceof and returns false. Example: two responses with status "DONE" and
     * notifyUsers {"u1"} held in separate arrays, everything else null, are equal; with
     * notifyUsers null on one and an empty array on the other, they are not.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof GetNoticeJobDetailsResponse)) return false;
        GetNoticeJobDetailsResponse other = (GetNoticeJobDetailsResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Re-entry guard for cyclic graphs: when this instance is already mid-comparison, a
        // further call returns true only for the very same object and skips the field walk.
        // Because Java locks are re-entrant, the same thread can reach this point through nested
        // equals calls, while other threads wait for the lock.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.jobAttributes==null && other.getJobAttributes()==null) || 
             (this.jobAttributes!=null &&
              this.jobAttributes.equals(other.getJobAttributes()))) &&
            ((this.inputDetail==null && other.getInputDetail()==null) || 
             (this.inputDetail!=null &&
              this.inputDetail.equals(other.getInputDetail()))) &&
            ((this.schedules==null && other.getSchedules()==null) || 
             (this.schedules!=null &&
              this.schedules.equals(other.getSchedules()))) &&
            ((this.printerOptions==null && other.getPrinterOptions()==null) || 
             (this.printerOptions!=null &&
              this.printerOptions.equals(other.getPrinterOptions()))) &&
            ((this.notifyUsers==null && other.getNotifyUsers()==null) || 
             (this.notifyUsers!=null &&
              java.util.Arrays.equals(this.notifyUsers, other.getNotifyUsers()))) &&
            ((this.notifyGroups==null && other.getNotifyGroups()==null) || 
             (this.notifyGroups!=null &&
              java.util.Arrays.equals(this.notifyGroups, other.getNotifyGroups()))) &&
            ((this.notifyChannels==null && other.getNotifyChannels()==null) || 
             (this.notifyChannels!=null &&
              java.util.Arrays.equals(this.notifyChannels, other.getNotifyChannels()))) &&
            ((this.defaultOutputFileACL==null && other.getDefaultOutputFileACL()==null) || 
             (this.defaultOutputFileACL!=null &&
              java.util.Arrays.equals(this.defaultOutputFileACL, other.getDefaultOutputFileACL()))) &&
            ((this.status==null && other.getStatus()==null) || 
             (this.status!=null &&
              this.status.equals(other.getStatus()))) &&
            ((this.reportParameters==null && other.getReportParameters()==null) || 
             (this.reportParameters!=null &&
              java.util.Arrays.equals(this.reportParameters, other.getReportParameters()))) &&
            ((this.query==null && other.getQuery()==null) || 
             (this.query!=null &&
              this.query.equals(other.getQuery()))) &&
            ((this.outputFileAccessType==null && other.getOutputFileAccessType()==null) || 
             (this.outputFileAccessType!=null &&
              this.outputFileAccessType.equals(other.getOutputFileAccessType()))) &&
            ((this.waitForEvent==null && other.getWaitForEvent()==null) || 
             (this.waitForEvent!=null &&
              this.waitForEvent.equals(other.getWaitForEvent())));
        // Must run after the walk; leaving the marker set would send every later call into the
        // identity-only branch.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Starts at 1 and adds the hash of each non-null field, using Arrays.hashCode for the five
     * arrays so that equal content gives equal hashes, consistent with equals; the sum wraps on
     * int overflow. Example: with only status "a" set the result is 1 + 97 = 98, and also setting
     * notifyGroups {"a"} adds 31 + 97 = 128, for a total of 226.
     */
    public synchronized int hashCode() {
        // A nested call back into this instance during the sum returns 0, cutting any cycle.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getJobAttributes() != null) {
            _hashCode += getJobAttributes().hashCode();
        }
        if (getInputDetail() != null) {
            _hashCode += getInputDetail().hashCode();
        }
        if (getSchedules() != null) {
            _hashCode += getSchedules().hashCode();
        }
        if (getPrinterOptions() != null) {
            _hashCode += getPrinterOptions().hashCode();
        }
        if (getNotifyUsers() != null) {
            _hashCode += java.util.Arrays.hashCode(getNotifyUsers());
        }
        if (getNotifyGroups() != null) {
            _hashCode += java.util.Arrays.hashCode(getNotifyGroups());
        }
        if (getNotifyChannels() != null) {
            _hashCode += java.util.Arrays.hashCode(getNotifyChannels());
        }
        if (getDefaultOutputFileACL() != null) {
            _hashCode += java.util.Arrays.hashCode(getDefaultOutputFileACL());
        }
        if (getStatus() != null) {
            _hashCode += getStatus().hashCode();
        }
        if (getReportParameters() != null) {
            _hashCode += java.util.Arrays.hashCode(getReportParameters());
        }
        if (getQuery() != null) {
            _hashCode += getQuery().hashCode();
        }
        if (getOutputFileAccessType() != null) {
            _hashCode += getOutputFileAccessType().hashCode();
        }
        if (getWaitForEvent() != null) {
            _hashCode += getWaitForEvent().hashCode();
        }
        // Clears the guard so the next call computes again instead of returning 0.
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
        // Builds a new BeanSerializer on each call around the shared static typeDesc, so element
        // names, XML types, item names and order all come from the static block.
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
        // Mirrors getSerializer with a BeanDeserializer over the same typeDesc, so reading and
        // writing use one mapping and any change to the static block affects both.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
