/*
 * A serializable SOAP data bean for an update-job-schedule request: a bag of 29 independent,
 * optional references, mapped to an XML type in the "actuate11" schema namespace. The static block
 * builds one Apache Axis TypeDesc that ties each Java property to its XML element name and XML
 * type. getSerializer and getDeserializer hand that shared metadata to Axis bean (de)serializers,
 * which read and write the fields through the getters and setters. equals and hashCode compare or
 * sum every field, and they use two instance flags so that a cycle in the object graph does not
 * recurse forever.
 */
package com.obvivio.schemas;

/**
 * Holds no logic of its own beyond storage, comparison and Axis metadata, and it enforces no
 * relation between fields. For example, an add list, a remove list and a set list of the same kind
 * may all be non-null at once, and nothing here rejects or merges them. Any such rule belongs to
 * whatever reads the request.
 */
public class UpdateJobScheduleOperation  implements java.io.Serializable {
    /**
     * The first four fields each carry a single complex object rather than a list; null means the
     * element is left out when serialized, because every element is registered with minOccurs 0.
     */
    private com.obvivio.schemas.JobProperties setAttributes;

    private com.obvivio.schemas.JobInputDetail setParameters;

    private com.obvivio.schemas.JobPrinterOptions setPrinterOptions;

    private com.obvivio.schemas.JobSchedule setSchedules;

    /**
     * From here the ArrayOfString fields come in add/remove/set triples, by name only, for user,
     * group and channel targets keyed by name; each reference is stored and compared independently
     * of its siblings.
     */
    private com.obvivio.schemas.ArrayOfString addUserNotificationByName;

    private com.obvivio.schemas.ArrayOfString removeUserNotificationByName;

    private com.obvivio.schemas.ArrayOfString setUserNotificationByName;

    private com.obvivio.schemas.ArrayOfString addGroupNotificationByName;

    private com.obvivio.schemas.ArrayOfString removeGroupNotificationByName;

    private com.obvivio.schemas.ArrayOfString setGroupNotificationByName;

    private com.obvivio.schemas.ArrayOfString addChannelNotificationByName;

    private com.obvivio.schemas.ArrayOfString removeChannelNotificationByName;

    private com.obvivio.schemas.ArrayOfString setChannelNotificationByName;

    /**
     * Same add/remove/set triples as the by-name group above, but keyed by id; both groups use
     * ArrayOfString, so the field chosen, not the value type, is what separates names from ids.
     */
    private com.obvivio.schemas.ArrayOfString addUserNotificationById;

    private com.obvivio.schemas.ArrayOfString removeUserNotificationById;

    private com.obvivio.schemas.ArrayOfString setUserNotificationById;

    private com.obvivio.schemas.ArrayOfString addGroupNotificationById;

    private com.obvivio.schemas.ArrayOfString removeGroupNotificationById;

    private com.obvivio.schemas.ArrayOfString setGroupNotificationById;

    private com.obvivio.schemas.ArrayOfString addChannelNotificationById;

    private com.obvivio.schemas.ArrayOfString removeChannelNotificationById;

    private com.obvivio.schemas.ArrayOfString setChannelNotificationById;

    /**
     * Three ArrayOfPermission fields follow the same add/remove/set naming as the notification
     * lists; their equality and hashing depend entirely on ArrayOfPermission's own equals and
     * hashCode.
     */
    private com.obvivio.schemas.ArrayOfPermission addOutputFilePermissions;

    private com.obvivio.schemas.ArrayOfPermission removeOutputFilePermissions;

    private com.obvivio.schemas.ArrayOfPermission setOutputFilePermissions;

    /**
     * A list of parameter values kept apart from setParameters, which is a single JobInputDetail;
     * the two are serialized as separate elements and may both be present.
     */
    private com.obvivio.schemas.ArrayOfParameterValue setParameterValues;

    /**
     * Optional Query object, written as the SetQuery element when non-null.
     */
    private com.obvivio.schemas.Query setQuery;

    /**
     * Optional FileAccess object for the SetOutputFileAccess element; null leaves the element out.
     */
    private com.obvivio.schemas.FileAccess setOutputFileAccess;

    /**
     * Optional Event object, the last of the 29 properties in field, constructor and metadata
     * order.
     */
    private com.obvivio.schemas.Event setWaitForEvent;

    /**
     * Recursion guard for equals: while a comparison is running it holds the object being compared
     * against, so a re-entrant call on this instance answers by identity instead of descending
     * again.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Recursion guard for hashCode: true only while a hash is being summed, so a re-entrant call
     * returns 0 instead of looping through a cyclic graph.
     */
    private boolean __hashCodeCalc = false;

    /**
     * One TypeDesc shared by every instance and by both factory methods below; it is filled once
     * in the static block, so any new property has to be registered there before Axis will map it.
     */
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UpdateJobScheduleOperation.class, true);

    static {
        // Names the XML complex type this class maps to; the namespace URI must match the one used
        // by the schema and by the element QNames below, or lookups by QName will miss.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "UpdateJobScheduleOperation"));
        // A single ElementDesc variable is reused for each block: it is replaced with a fresh
        // instance before each field is described, so every addFieldDesc call registers a distinct
        // descriptor object.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name has to equal the Java bean property name, which the getter
        // getSetAttributes and setter setSetAttributes produce as "setAttributes"; a mismatch
        // would stop Axis from pairing the element with its accessors.
        elemField.setFieldName("setAttributes");
        // The XML element name is the upper-camel form of the property, so the Java side
        // "setAttributes" travels on the wire as "SetAttributes".
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetAttributes"));
        // Declares the XML type of the element's content, here the schema's JobProperties type,
        // which the serializer uses to pick the bean handler for the nested object.
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "JobProperties"));
        // minOccurs 0 makes the element optional: a null field is omitted on output, and an
        // incoming message without it leaves the field null after deserialization.
        elemField.setMinOccurs(0);
        // Not nillable, so absence is expressed by omitting the element rather than by an xsi:nil
        // marker; all 29 blocks use this same pair of settings.
        elemField.setNillable(false);
        // Registration order follows the field declarations and the constructor's parameter order;
        // keep the three aligned when adding or moving a property so the mapping stays easy to
        // audit.
        typeDesc.addFieldDesc(elemField);
        // Each following block repeats the same five steps for the next property: new descriptor,
        // Java field name, XML element name, XML type, optional and non-nillable, then
        // registration.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setParameters");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetParameters"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "JobInputDetail"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The printer options map to the JobPrinterOptions XML type under the element
        // SetPrinterOptions.
        elemField.setFieldName("setPrinterOptions");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetPrinterOptions"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "JobPrinterOptions"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The schedule element is singular in type (JobSchedule) though plural in name; it is
        // still one optional object, not a list.
        elemField.setFieldName("setSchedules");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetSchedules"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "JobSchedule"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // First of the eighteen ArrayOfString elements; the XML type is the wrapper array type, so
        // the list content is handled by ArrayOfString's own mapping rather than by repeated
        // elements here.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addUserNotificationByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddUserNotificationByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeUserNotificationByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveUserNotificationByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setUserNotificationByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetUserNotificationByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addGroupNotificationByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddGroupNotificationByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeGroupNotificationByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveGroupNotificationByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setGroupNotificationByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetGroupNotificationByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // Channel targets by name complete the by-name set of nine ArrayOfString elements: user,
        // group and channel, each as add, remove and set.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addChannelNotificationByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddChannelNotificationByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeChannelNotificationByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveChannelNotificationByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setChannelNotificationByName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetChannelNotificationByName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // The by-id elements mirror the by-name ones in order and type, differing only in the
        // final word of the field and element names.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addUserNotificationById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddUserNotificationById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeUserNotificationById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveUserNotificationById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setUserNotificationById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetUserNotificationById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addGroupNotificationById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddGroupNotificationById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeGroupNotificationById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveGroupNotificationById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setGroupNotificationById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetGroupNotificationById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addChannelNotificationById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddChannelNotificationById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeChannelNotificationById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveChannelNotificationById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // Last of the eighteen ArrayOfString descriptors; the next three switch to the
        // ArrayOfPermission XML type.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setChannelNotificationById");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetChannelNotificationById"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfString"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // Permission lists use their own wrapper XML type, ArrayOfPermission, so the element
        // content is described by that type's metadata.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("addOutputFilePermissions");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AddOutputFilePermissions"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfPermission"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("removeOutputFilePermissions");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RemoveOutputFilePermissions"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfPermission"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setOutputFilePermissions");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetOutputFilePermissions"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfPermission"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // The parameter-values element uses the ArrayOfParameterValue wrapper type, separate from
        // the JobInputDetail used by SetParameters.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setParameterValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetParameterValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfParameterValue"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // The query element maps to the schema's Query type as one optional nested object.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setQuery");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetQuery"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "Query"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // Output file access maps to the FileAccess XML type as a single optional object.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setOutputFileAccess");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetOutputFileAccess"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "FileAccess"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // Final descriptor: the wait-for-event element with the Event XML type; after it runs the
        // TypeDesc holds all 29 field descriptions.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("setWaitForEvent");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "SetWaitForEvent"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "Event"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * The no-argument constructor leaves every field null; Axis bean deserialization creates the
     * object this way and then fills present elements through the setters, so removing it would
     * break reading messages.
     */
    public UpdateJobScheduleOperation() {
    }

    /**
     * Convenience constructor taking every property in declaration order; each argument, null
     * included, is stored as given, with no validation and no copying of the passed objects.
     */
    public UpdateJobScheduleOperation(
           com.obvivio.schemas.JobProperties setAttributes,
           com.obvivio.schemas.JobInputDetail setParameters,
           com.obvivio.schemas.JobPrinterOptions setPrinterOptions,
           com.obvivio.schemas.JobSchedule setSchedules,
           com.obvivio.schemas.ArrayOfString addUserNotificationByName,
           com.obvivio.schemas.ArrayOfString removeUserNotificationByName,
           com.obvivio.schemas.ArrayOfString setUserNotificationByName,
           com.obvivio.schemas.ArrayOfString addGroupNotificationByName,
           com.obvivio.schemas.ArrayOfString removeGroupNotificationByName,
           com.obvivio.schemas.ArrayOfString setGroupNotificationByName,
           com.obvivio.schemas.ArrayOfString addChannelNotificationByName,
           com.obvivio.schemas.ArrayOfString removeChannelNotificationByName,
           com.obvivio.schemas.ArrayOfString setChannelNotificationByName,
           com.obvivio.schemas.ArrayOfString addUserNotificationById,
           com.obvivio.schemas.ArrayOfString removeUserNotificationById,
           com.obvivio.schemas.ArrayOfString setUserNotificationById,
           com.obvivio.schemas.ArrayOfString addGroupNotificationById,
           com.obvivio.schemas.ArrayOfString removeGroupNotificationById,
           com.obvivio.schemas.ArrayOfString setGroupNotificationById,
           com.obvivio.schemas.ArrayOfString addChannelNotificationById,
           com.obvivio.schemas.ArrayOfString removeChannelNotificationById,
           com.obvivio.schemas.ArrayOfString setChannelNotificationById,
           com.obvivio.schemas.ArrayOfPermission addOutputFilePermissions,
           com.obvivio.schemas.ArrayOfPermission removeOutputFilePermissions,
           com.obvivio.schemas.ArrayOfPermission setOutputFilePermissions,
           com.obvivio.schemas.ArrayOfParameterValue setParameterValues,
           com.obvivio.schemas.Query setQuery,
           com.obvivio.schemas.FileAccess setOutputFileAccess,
           com.obvivio.schemas.Event setWaitForEvent) {
           // Assignments follow the parameter list one to one; several parameters share the same
           // type, so arguments passed in the wrong order compile silently and land in the wrong
           // field.
           this.setAttributes = setAttributes;
           this.setParameters = setParameters;
           this.setPrinterOptions = setPrinterOptions;
           this.setSchedules = setSchedules;
           this.addUserNotificationByName = addUserNotificationByName;
           this.removeUserNotificationByName = removeUserNotificationByName;
           this.setUserNotificationByName = setUserNotificationByName;
           this.addGroupNotificationByName = addGroupNotificationByName;
           this.removeGroupNotificationByName = removeGroupNotificationByName;
           this.setGroupNotificationByName = setGroupNotificationByName;
           this.addChannelNotificationByName = addChannelNotificationByName;
           this.removeChannelNotificationByName = removeChannelNotificationByName;
           this.setChannelNotificationByName = setChannelNotificationByName;
           this.addUserNotificationById = addUserNotificationById;
           this.removeUserNotificationById = removeUserNotificationById;
           this.setUserNotificationById = setUserNotificationById;
           this.addGroupNotificationById = addGroupNotificationById;
           this.removeGroupNotificationById = removeGroupNotificationById;
           this.setGroupNotificationById = setGroupNotificationById;
           this.addChannelNotificationById = addChannelNotificationById;
           this.removeChannelNotificationById = removeChannelNotificationById;
           this.setChannelNotificationById = setChannelNotificationById;
           this.addOutputFilePermissions = addOutputFilePermissions;
           this.removeOutputFilePermissions = removeOutputFilePermissions;
           this.setOutputFilePermissions = setOutputFilePermissions;
           this.setParameterValues = setParameterValues;
           this.setQuery = setQuery;
           this.setOutputFileAccess = setOutputFileAccess;
           // After construction the object is fully mutable through the setters; nothing here
           // freezes it.
           this.setWaitForEvent = setWaitForEvent;
    }


    /**
     * Gets the setAttributes value for this UpdateJobScheduleOperation.
     *
     * @return setAttributes
     */
    public com.obvivio.schemas.JobProperties getSetAttributes() {
        // Returns the stored reference itself, so a caller that changes the returned object
        // changes this request too.
        return setAttributes;
    }


    /**
     * Sets the setAttributes value for this UpdateJobScheduleOperation.
     *
     * @param setAttributes
     */
    public void setSetAttributes(com.obvivio.schemas.JobProperties setAttributes) {
        // Replaces the reference without checks; passing null removes the element from the next
        // serialization.
        this.setAttributes = setAttributes;
    }


    /**
     * Gets the setParameters value for this UpdateJobScheduleOperation.
     *
     * @return setParameters
     */
    public com.obvivio.schemas.JobInputDetail getSetParameters() {
        // The bean property name is "setParameters" because the getter prefix "get" is followed by
        // "SetParameters"; this is the name registered in the type metadata.
        return setParameters;
    }


    /**
     * Sets the setParameters value for this UpdateJobScheduleOperation.
     *
     * @param setParameters
     */
    public void setSetParameters(com.obvivio.schemas.JobInputDetail setParameters) {
        // Stores the JobInputDetail reference as given; setParameterValues is a separate property
        // and is not changed by this call.
        this.setParameters = setParameters;
    }


    /**
     * Gets the setPrinterOptions value for this UpdateJobScheduleOperation.
     *
     * @return setPrinterOptions
     */
    public com.obvivio.schemas.JobPrinterOptions getSetPrinterOptions() {
        return setPrinterOptions;
    }


    /**
     * Sets the setPrinterOptions value for this UpdateJobScheduleOperation.
     *
     * @param setPrinterOptions
     */
    public void setSetPrinterOptions(com.obvivio.schemas.JobPrinterOptions setPrinterOptions) {
        this.setPrinterOptions = setPrinterOptions;
    }


    /**
     * Gets the setSchedules value for this UpdateJobScheduleOperation.
     *
     * @return setSchedules
     */
    public com.obvivio.schemas.JobSchedule getSetSchedules() {
        return setSchedules;
    }


    /**
     * Sets the setSchedules value for this UpdateJobScheduleOperation.
     *
     * @param setSchedules
     */
    public void setSetSchedules(com.obvivio.schemas.JobSchedule setSchedules) {
        this.setSchedules = setSchedules;
    }


    /**
     * Gets the addUserNotificationByName value for this UpdateJobScheduleOperation.
     *
     * @return addUserNotificationByName
     */
    public com.obvivio.schemas.ArrayOfString getAddUserNotificationByName() {
        // First of the list getters; it returns the ArrayOfString wrapper, which may be null when
        // the element was absent from an incoming message.
        return addUserNotificationByName;
    }


    /**
     * Sets the addUserNotificationByName value for this UpdateJobScheduleOperation.
     *
     * @param addUserNotificationByName
     */
    public void setAddUserNotificationByName(com.obvivio.schemas.ArrayOfString addUserNotificationByName) {
        // Setting an add list does not touch the matching remove or set list; each triple member
        // is an independent property.
        this.addUserNotificationByName = addUserNotificationByName;
    }


    /**
     * Gets the removeUserNotificationByName value for this UpdateJobScheduleOperation.
     *
     * @return removeUserNotificationByName
     */
    public com.obvivio.schemas.ArrayOfString getRemoveUserNotificationByName() {
        return removeUserNotificationByName;
    }


    /**
     * Sets the removeUserNotificationByName value for this UpdateJobScheduleOperation.
     *
     * @param removeUserNotificationByName
     */
    public void setRemoveUserNotificationByName(com.obvivio.schemas.ArrayOfString removeUserNotificationByName) {
        this.removeUserNotificationByName = removeUserNotificationByName;
    }


    /**
     * Gets the setUserNotificationByName value for this UpdateJobScheduleOperation.
     *
     * @return setUserNotificationByName
     */
    public com.obvivio.schemas.ArrayOfString getSetUserNotificationByName() {
        // For this set list, null and an empty wrapper object differ: null omits the element,
        // while an empty wrapper is still written, because only null triggers the minOccurs 0
        // omission.
        return setUserNotificationByName;
    }


    /**
     * Sets the setUserNotificationByName value for this UpdateJobScheduleOperation.
     *
     * @param setUserNotificationByName
     */
    public void setSetUserNotificationByName(com.obvivio.schemas.ArrayOfString setUserNotificationByName) {
        this.setUserNotificationByName = setUserNotificationByName;
    }


    /**
     * Gets the addGroupNotificationByName value for this UpdateJobScheduleOperation.
     *
     * @return addGroupNotificationByName
     */
    public com.obvivio.schemas.ArrayOfString getAddGroupNotificationByName() {
        return addGroupNotificationByName;
    }


    /**
     * Sets the addGroupNotificationByName value for this UpdateJobScheduleOperation.
     *
     * @param addGroupNotificationByName
     */
    public void setAddGroupNotificationByName(com.obvivio.schemas.ArrayOfString addGroupNotificationByName) {
        this.addGroupNotificationByName = addGroupNotificationByName;
    }


    /**
     * Gets the removeGroupNotificationByName value for this UpdateJobScheduleOperation.
     *
     * @return removeGroupNotificationByName
     */
    public com.obvivio.schemas.ArrayOfString getRemoveGroupNotificationByName() {
        return removeGroupNotificationByName;
    }


    /**
     * Sets the removeGroupNotificationByName value for this UpdateJobScheduleOperation.
     *
     * @param removeGroupNotificationByName
     */
    public void setRemoveGroupNotificationByName(com.obvivio.schemas.ArrayOfString removeGroupNotificationByName) {
        this.removeGroupNotificationByName = removeGroupNotificationByName;
    }


    /**
     * Gets the setGroupNotificationByName value for this UpdateJobScheduleOperation.
     *
     * @return setGroupNotificationByName
     */
    public com.obvivio.schemas.ArrayOfString getSetGroupNotificationByName() {
        return setGroupNotificationByName;
    }


    /**
     * Sets the setGroupNotificationByName value for this UpdateJobScheduleOperation.
     *
     * @param setGroupNotificationByName
     */
    public void setSetGroupNotificationByName(com.obvivio.schemas.ArrayOfString setGroupNotificationByName) {
        this.setGroupNotificationByName = setGroupNotificationByName;
    }


    /**
     * Gets the addChannelNotificationByName value for this UpdateJobScheduleOperation.
     *
     * @return addChannelNotificationByName
     */
    public com.obvivio.schemas.ArrayOfString getAddChannelNotificationByName() {
        return addChannelNotificationByName;
    }


    /**
     * Sets the addChannelNotificationByName value for this UpdateJobScheduleOperation.
     *
     * @param addChannelNotificationByName
     */
    public void setAddChannelNotificationByName(com.obvivio.schemas.ArrayOfString addChannelNotificationByName) {
        this.addChannelNotificationByName = addChannelNotificationByName;
    }


    /**
     * Gets the removeChannelNotificationByName value for this UpdateJobScheduleOperation.
     *
     * @return removeChannelNotificationByName
     */
    public com.obvivio.schemas.ArrayOfString getRemoveChannelNotificationByName() {
        return removeChannelNotificationByName;
    }


    /**
     * Sets the removeChannelNotificationByName value for this UpdateJobScheduleOperation.
     *
     * @param removeChannelNotificationByName
     */
    public void setRemoveChannelNotificationByName(com.obvivio.schemas.ArrayOfString removeChannelNotificationByName) {
        this.removeChannelNotificationByName = removeChannelNotificationByName;
    }


    /**
     * Gets the setChannelNotificationByName value for this UpdateJobScheduleOperation.
     *
     * @return setChannelNotificationByName
     */
    public com.obvivio.schemas.ArrayOfString getSetChannelNotificationByName() {
        return setChannelNotificationByName;
    }


    /**
     * Sets the setChannelNotificationByName value for this UpdateJobScheduleOperation.
     *
     * @param setChannelNotificationByName
     */
    public void setSetChannelNotificationByName(com.obvivio.schemas.ArrayOfString setChannelNotificationByName) {
        this.setChannelNotificationByName = setChannelNotificationByName;
    }


    /**
     * Gets the addUserNotificationById value for this UpdateJobScheduleOperation.
     *
     * @return addUserNotificationById
     */
    public com.obvivio.schemas.ArrayOfString getAddUserNotificationById() {
        // By-id getters return the same ArrayOfString type as by-name ones, so the compiler cannot
        // catch a name list passed where an id list was intended.
        return addUserNotificationById;
    }


    /**
     * Sets the addUserNotificationById value for this UpdateJobScheduleOperation.
     *
     * @param addUserNotificationById
     */
    public void setAddUserNotificationById(com.obvivio.schemas.ArrayOfString addUserNotificationById) {
        this.addUserNotificationById = addUserNotificationById;
    }


    /**
     * Gets the removeUserNotificationById value for this UpdateJobScheduleOperation.
     *
     * @return removeUserNotificationById
     */
    public com.obvivio.schemas.ArrayOfString getRemoveUserNotificationById() {
        return removeUserNotificationById;
    }


    /**
     * Sets the removeUserNotificationById value for this UpdateJobScheduleOperation.
     *
     * @param removeUserNotificationById
     */
    public void setRemoveUserNotificationById(com.obvivio.schemas.ArrayOfString removeUserNotificationById) {
        this.removeUserNotificationById = removeUserNotificationById;
    }


    /**
     * Gets the setUserNotificationById value for this UpdateJobScheduleOperation.
     *
     * @return setUserNotificationById
     */
    public com.obvivio.schemas.ArrayOfString getSetUserNotificationById() {
        return setUserNotificationById;
    }


    /**
     * Sets the setUserNotificationById value for this UpdateJobScheduleOperation.
     *
     * @param setUserNotificationById
     */
    public void setSetUserNotificationById(com.obvivio.schemas.ArrayOfString setUserNotificationById) {
        // Stores the reference unchanged; later edits to the passed wrapper show up in this
        // object's serialization, equals and hashCode.
        this.setUserNotificationById = setUserNotificationById;
    }


    /**
     * Gets the addGroupNotificationById value for this UpdateJobScheduleOperation.
     *
     * @return addGroupNotificationById
     */
    public com.obvivio.schemas.ArrayOfString getAddGroupNotificationById() {
        return addGroupNotificationById;
    }


    /**
     * Sets the addGroupNotificationById value for this UpdateJobScheduleOperation.
     *
     * @param addGroupNotificationById
     */
    public void setAddGroupNotificationById(com.obvivio.schemas.ArrayOfString addGroupNotificationById) {
        this.addGroupNotificationById = addGroupNotificationById;
    }


    /**
     * Gets the removeGroupNotificationById value for this UpdateJobScheduleOperation.
     *
     * @return removeGroupNotificationById
     */
    public com.obvivio.schemas.ArrayOfString getRemoveGroupNotificationById() {
        return removeGroupNotificationById;
    }


    /**
     * Sets the removeGroupNotificationById value for this UpdateJobScheduleOperation.
     *
     * @param removeGroupNotificationById
     */
    public void setRemoveGroupNotificationById(com.obvivio.schemas.ArrayOfString removeGroupNotificationById) {
        this.removeGroupNotificationById = removeGroupNotificationById;
    }


    /**
     * Gets the setGroupNotificationById value for this UpdateJobScheduleOperation.
     *
     * @return setGroupNotificationById
     */
    public com.obvivio.schemas.ArrayOfString getSetGroupNotificationById() {
        return setGroupNotificationById;
    }


    /**
     * Sets the setGroupNotificationById value for this UpdateJobScheduleOperation.
     *
     * @param setGroupNotificationById
     */
    public void setSetGroupNotificationById(com.obvivio.schemas.ArrayOfString setGroupNotificationById) {
        this.setGroupNotificationById = setGroupNotificationById;
    }


    /**
     * Gets the addChannelNotificationById value for this UpdateJobScheduleOperation.
     *
     * @return addChannelNotificationById
     */
    public com.obvivio.schemas.ArrayOfString getAddChannelNotificationById() {
        return addChannelNotificationById;
    }


    /**
     * Sets the addChannelNotificationById value for this UpdateJobScheduleOperation.
     *
     * @param addChannelNotificationById
     */
    public void setAddChannelNotificationById(com.obvivio.schemas.ArrayOfString addChannelNotificationById) {
        this.addChannelNotificationById = addChannelNotificationById;
    }


    /**
     * Gets the removeChannelNotificationById value for this UpdateJobScheduleOperation.
     *
     * @return removeChannelNotificationById
     */
    public com.obvivio.schemas.ArrayOfString getRemoveChannelNotificationById() {
        return removeChannelNotificationById;
    }


    /**
     * Sets the removeChannelNotificationById value for this UpdateJobScheduleOperation.
     *
     * @param removeChannelNotificationById
     */
    public void setRemoveChannelNotificationById(com.obvivio.schemas.ArrayOfString removeChannelNotificationById) {
        this.removeChannelNotificationById = removeChannelNotificationById;
    }


    /**
     * Gets the setChannelNotificationById value for this UpdateJobScheduleOperation.
     *
     * @return setChannelNotificationById
     */
    public com.obvivio.schemas.ArrayOfString getSetChannelNotificationById() {
        return setChannelNotificationById;
    }


    /**
     * Sets the setChannelNotificationById value for this UpdateJobScheduleOperation.
     *
     * @param setChannelNotificationById
     */
    public void setSetChannelNotificationById(com.obvivio.schemas.ArrayOfString setChannelNotificationById) {
        this.setChannelNotificationById = setChannelNotificationById;
    }


    /**
     * Gets the addOutputFilePermissions value for this UpdateJobScheduleOperation.
     *
     * @return addOutputFilePermissions
     */
    public com.obvivio.schemas.ArrayOfPermission getAddOutputFilePermissions() {
        // Returns the permission wrapper reference directly; its comparison in equals relies on
        // ArrayOfPermission.equals.
        return addOutputFilePermissions;
    }


    /**
     * Sets the addOutputFilePermissions value for this UpdateJobScheduleOperation.
     *
     * @param addOutputFilePermissions
     */
    public void setAddOutputFilePermissions(com.obvivio.schemas.ArrayOfPermission addOutputFilePermissions) {
        this.addOutputFilePermissions = addOutputFilePermissions;
    }


    /**
     * Gets the removeOutputFilePermissions value for this UpdateJobScheduleOperation.
     *
     * @return removeOutputFilePermissions
     */
    public com.obvivio.schemas.ArrayOfPermission getRemoveOutputFilePermissions() {
        return removeOutputFilePermissions;
    }


    /**
     * Sets the removeOutputFilePermissions value for this UpdateJobScheduleOperation.
     *
     * @param removeOutputFilePermissions
     */
    public void setRemoveOutputFilePermissions(com.obvivio.schemas.ArrayOfPermission removeOutputFilePermissions) {
        this.removeOutputFilePermissions = removeOutputFilePermissions;
    }


    /**
     * Gets the setOutputFilePermissions value for this UpdateJobScheduleOperation.
     *
     * @return setOutputFilePermissions
     */
    public com.obvivio.schemas.ArrayOfPermission getSetOutputFilePermissions() {
        return setOutputFilePermissions;
    }


    /**
     * Sets the setOutputFilePermissions value for this UpdateJobScheduleOperation.
     *
     * @param setOutputFilePermissions
     */
    public void setSetOutputFilePermissions(com.obvivio.schemas.ArrayOfPermission setOutputFilePermissions) {
        // Assigning here does not alter the add or remove permission lists held alongside it.
        this.setOutputFilePermissions = setOutputFilePermissions;
    }


    /**
     * Gets the setParameterValues value for this UpdateJobScheduleOperation.
     *
     * @return setParameterValues
     */
    public com.obvivio.schemas.ArrayOfParameterValue getSetParameterValues() {
        // May return null when no parameter values were supplied or the element was absent on
        // input.
        return setParameterValues;
    }


    /**
     * Sets the setParameterValues value for this UpdateJobScheduleOperation.
     *
     * @param setParameterValues
     */
    public void setSetParameterValues(com.obvivio.schemas.ArrayOfParameterValue setParameterValues) {
        this.setParameterValues = setParameterValues;
    }


    /**
     * Gets the setQuery value for this UpdateJobScheduleOperation.
     *
     * @return setQuery
     */
    public com.obvivio.schemas.Query getSetQuery() {
        // Returns the Query reference as stored, null when unset.
        return setQuery;
    }


    /**
     * Sets the setQuery value for this UpdateJobScheduleOperation.
     *
     * @param setQuery
     */
    public void setSetQuery(com.obvivio.schemas.Query setQuery) {
        this.setQuery = setQuery;
    }


    /**
     * Gets the setOutputFileAccess value for this UpdateJobScheduleOperation.
     *
     * @return setOutputFileAccess
     */
    public com.obvivio.schemas.FileAccess getSetOutputFileAccess() {
        return setOutputFileAccess;
    }


    /**
     * Sets the setOutputFileAccess value for this UpdateJobScheduleOperation.
     *
     * @param setOutputFileAccess
     */
    public void setSetOutputFileAccess(com.obvivio.schemas.FileAccess setOutputFileAccess) {
        // Plain reference assignment for the FileAccess property.
        this.setOutputFileAccess = setOutputFileAccess;
    }


    /**
     * Gets the setWaitForEvent value for this UpdateJobScheduleOperation.
     *
     * @return setWaitForEvent
     */
    public com.obvivio.schemas.Event getSetWaitForEvent() {
        // Returns the Event reference as stored, null when unset.
        return setWaitForEvent;
    }


    /**
     * Sets the setWaitForEvent value for this UpdateJobScheduleOperation.
     *
     * @param setWaitForEvent
     */
    public void setSetWaitForEvent(com.obvivio.schemas.Event setWaitForEvent) {
        // Last setter; the Axis deserializer calls setters like this one only for elements present
        // in the message, so absent ones keep the null from the default constructor.
        this.setWaitForEvent = setWaitForEvent;
    }

    /**
     * Synchronized so that the shared __equalsCalc marker is not changed by two threads comparing
     * through the same instance at once.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // The instanceof test also returns false for a null argument, since null is never an
        // instance of any type, and it guards the cast that follows.
        if (!(obj instanceof UpdateJobScheduleOperation)) return false;
        UpdateJobScheduleOperation other = (UpdateJobScheduleOperation) obj;
        if (obj == null) return false;
        // Identity shortcut: an object always equals itself without walking its fields.
        if (this == obj) return true;
        // A non-null marker means a comparison on this instance is already in progress, reached
        // again through the field graph; answering by reference identity ends the recursion. For
        // example, if a nested field refers back to this object, the inner call returns true only
        // when it is comparing against the same outer object.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Records the comparison target before descending into fields, so any re-entrant call sees
        // it.
        __equalsCalc = obj;
        boolean _equals;
        // Each of the 29 terms is true when both sides are null, or when this side is non-null and
        // its equals accepts the other side's value; one null side and one non-null side is false.
        // The chain stops at the first false term, and the leading true only anchors the
        // expression.
        _equals = true && 
            ((this.setAttributes==null && other.getSetAttributes()==null) || 
             (this.setAttributes!=null &&
              this.setAttributes.equals(other.getSetAttributes()))) &&
            ((this.setParameters==null && other.getSetParameters()==null) || 
             (this.setParameters!=null &&
              this.setParameters.equals(other.getSetParameters()))) &&
            ((this.setPrinterOptions==null && other.getSetPrinterOptions()==null) || 
             (this.setPrinterOptions!=null &&
              this.setPrinterOptions.equals(other.getSetPrinterOptions()))) &&
            ((this.setSchedules==null && other.getSetSchedules()==null) || 
             (this.setSchedules!=null &&
              this.setSchedules.equals(other.getSetSchedules()))) &&
            ((this.addUserNotificationByName==null && other.getAddUserNotificationByName()==null) || 
             (this.addUserNotificationByName!=null &&
              this.addUserNotificationByName.equals(other.getAddUserNotificationByName()))) &&
            ((this.removeUserNotificationByName==null && other.getRemoveUserNotificationByName()==null) || 
             (this.removeUserNotificationByName!=null &&
              this.removeUserNotificationByName.equals(other.getRemoveUserNotificationByName()))) &&
            ((this.setUserNotificationByName==null && other.getSetUserNotificationByName()==null) || 
             (this.setUserNotificationByName!=null &&
              this.setUserNotificationByName.equals(other.getSetUserNotificationByName()))) &&
            ((this.addGroupNotificationByName==null && other.getAddGroupNotificationByName()==null) || 
             (this.addGroupNotificationByName!=null &&
              this.addGroupNotificationByName.equals(other.getAddGroupNotificationByName()))) &&
            ((this.removeGroupNotificationByName==null && other.getRemoveGroupNotificationByName()==null) || 
             (this.removeGroupNotificationByName!=null &&
              this.removeGroupNotificationByName.equals(other.getRemoveGroupNotificationByName()))) &&
            ((this.setGroupNotificationByName==null && other.getSetGroupNotificationByName()==null) || 
             (this.setGroupNotificationByName!=null &&
              this.setGroupNotificationByName.equals(other.getSetGroupNotificationByName()))) &&
            ((this.addChannelNotificationByName==null && other.getAddChannelNotificationByName()==null) || 
             (this.addChannelNotificationByName!=null &&
              this.addChannelNotificationByName.equals(other.getAddChannelNotificationByName()))) &&
            ((this.removeChannelNotificationByName==null && other.getRemoveChannelNotificationByName()==null) || 
             (this.removeChannelNotificationByName!=null &&
              this.removeChannelNotificationByName.equals(other.getRemoveChannelNotificationByName()))) &&
            ((this.setChannelNotificationByName==null && other.getSetChannelNotificationByName()==null) || 
             (this.setChannelNotificationByName!=null &&
              this.setChannelNotificationByName.equals(other.getSetChannelNotificationByName()))) &&
            ((this.addUserNotificationById==null && other.getAddUserNotificationById()==null) || 
             (this.addUserNotificationById!=null &&
              this.addUserNotificationById.equals(other.getAddUserNotificationById()))) &&
            ((this.removeUserNotificationById==null && other.getRemoveUserNotificationById()==null) || 
             (this.removeUserNotificationById!=null &&
              this.removeUserNotificationById.equals(other.getRemoveUserNotificationById()))) &&
            ((this.setUserNotificationById==null && other.getSetUserNotificationById()==null) || 
             (this.setUserNotificationById!=null &&
              this.setUserNotificationById.equals(other.getSetUserNotificationById()))) &&
            ((this.addGroupNotificationById==null && other.getAddGroupNotificationById()==null) || 
             (this.addGroupNotificationById!=null &&
              this.addGroupNotificationById.equals(other.getAddGroupNotificationById()))) &&
            ((this.removeGroupNotificationById==null && other.getRemoveGroupNotificationById()==null) || 
             (this.removeGroupNotificationById!=null &&
              this.removeGroupNotificationById.equals(other.getRemoveGroupNotificationById()))) &&
            ((this.setGroupNotificationById==null && other.getSetGroupNotificationById()==null) || 
             (this.setGroupNotificationById!=null &&
              this.setGroupNotificationById.equals(other.getSetGroupNotificationById()))) &&
            ((this.addChannelNotificationById==null && other.getAddChannelNotificationById()==null) || 
             (this.addChannelNotificationById!=null &&
              this.addChannelNotificationById.equals(other.getAddChannelNotificationById()))) &&
            ((this.removeChannelNotificationById==null && other.getRemoveChannelNotificationById()==null) || 
             (this.removeChannelNotificationById!=null &&
              this.removeChannelNotificationById.equals(other.getRemoveChannelNotificationById()))) &&
            ((this.setChannelNotificationById==null && other.getSetChannelNotificationById()==null) || 
             (this.setChannelNotificationById!=null &&
              this.setChannelNotificationById.equals(other.getSetChannelNotificationById()))) &&
            ((this.addOutputFilePermissions==null && other.getAddOutputFilePermissions()==null) || 
             (this.addOutputFilePermissions!=null &&
              this.addOutputFilePermissions.equals(other.getAddOutputFilePermissions()))) &&
            ((this.removeOutputFilePermissions==null && other.getRemoveOutputFilePermissions()==null) || 
             (this.removeOutputFilePermissions!=null &&
              this.removeOutputFilePermissions.equals(other.getRemoveOutputFilePermissions()))) &&
            ((this.setOutputFilePermissions==null && other.getSetOutputFilePermissions()==null) || 
             (this.setOutputFilePermissions!=null &&
              this.setOutputFilePermissions.equals(other.getSetOutputFilePermissions()))) &&
            ((this.setParameterValues==null && other.getSetParameterValues()==null) || 
             (this.setParameterValues!=null &&
              this.setParameterValues.equals(other.getSetParameterValues()))) &&
            ((this.setQuery==null && other.getSetQuery()==null) || 
             (this.setQuery!=null &&
              this.setQuery.equals(other.getSetQuery()))) &&
            ((this.setOutputFileAccess==null && other.getSetOutputFileAccess()==null) || 
             (this.setOutputFileAccess!=null &&
              this.setOutputFileAccess.equals(other.getSetOutputFileAccess()))) &&
            ((this.setWaitForEvent==null && other.getSetWaitForEvent()==null) || 
             (this.setWaitForEvent!=null &&
              this.setWaitForEvent.equals(other.getSetWaitForEvent())));
        // Clears the marker so later, unrelated comparisons on this instance run normally instead
        // of being answered by identity.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Synchronized for the same reason as equals, since __hashCodeCalc is shared per instance.
     */
    public synchronized int hashCode() {
        // Re-entry through a cyclic field graph contributes 0 rather than recursing without end.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of every non-null property; null properties add nothing,
        // so an instance with all fields null hashes to 1.
        int _hashCode = 1;
        // Summation is order-free: with two non-null fields hashing to 10 and 20 the result is 1 +
        // 10 + 20 = 31, and swapping the same two values between two ArrayOfString fields gives
        // the same 31 even though equals would then report the objects as different.
        if (getSetAttributes() != null) {
            // Int addition wraps on overflow, so large component hashes still give a valid, if
            // wrapped, result.
            _hashCode += getSetAttributes().hashCode();
        }
        if (getSetParameters() != null) {
            _hashCode += getSetParameters().hashCode();
        }
        if (getSetPrinterOptions() != null) {
            _hashCode += getSetPrinterOptions().hashCode();
        }
        if (getSetSchedules() != null) {
            _hashCode += getSetSchedules().hashCode();
        }
        // From here the eighteen ArrayOfString fields are summed in declaration order; their
        // contribution comes from ArrayOfString.hashCode.
        if (getAddUserNotificationByName() != null) {
            _hashCode += getAddUserNotificationByName().hashCode();
        }
        if (getRemoveUserNotificationByName() != null) {
            _hashCode += getRemoveUserNotificationByName().hashCode();
        }
        if (getSetUserNotificationByName() != null) {
            _hashCode += getSetUserNotificationByName().hashCode();
        }
        if (getAddGroupNotificationByName() != null) {
            _hashCode += getAddGroupNotificationByName().hashCode();
        }
        if (getRemoveGroupNotificationByName() != null) {
            _hashCode += getRemoveGroupNotificationByName().hashCode();
        }
        if (getSetGroupNotificationByName() != null) {
            _hashCode += getSetGroupNotificationByName().hashCode();
        }
        if (getAddChannelNotificationByName() != null) {
            _hashCode += getAddChannelNotificationByName().hashCode();
        }
        if (getRemoveChannelNotificationByName() != null) {
            _hashCode += getRemoveChannelNotificationByName().hashCode();
        }
        if (getSetChannelNotificationByName() != null) {
            _hashCode += getSetChannelNotificationByName().hashCode();
        }
        if (getAddUserNotificationById() != null) {
            _hashCode += getAddUserNotificationById().hashCode();
        }
        if (getRemoveUserNotificationById() != null) {
            _hashCode += getRemoveUserNotificationById().hashCode();
        }
        if (getSetUserNotificationById() != null) {
            _hashCode += getSetUserNotificationById().hashCode();
        }
        if (getAddGroupNotificationById() != null) {
            _hashCode += getAddGroupNotificationById().hashCode();
        }
        if (getRemoveGroupNotificationById() != null) {
            _hashCode += getRemoveGroupNotificationById().hashCode();
        }
        if (getSetGroupNotificationById() != null) {
            _hashCode += getSetGroupNotificationById().hashCode();
        }
        if (getAddChannelNotificationById() != null) {
            _hashCode += getAddChannelNotificationById().hashCode();
        }
        if (getRemoveChannelNotificationById() != null) {
            _hashCode += getRemoveChannelNotificationById().hashCode();
        }
        if (getSetChannelNotificationById() != null) {
            _hashCode += getSetChannelNotificationById().hashCode();
        }
        // Permission lists add through ArrayOfPermission.hashCode, so that type's consistency
        // between equals and hashCode carries into this one.
        if (getAddOutputFilePermissions() != null) {
            _hashCode += getAddOutputFilePermissions().hashCode();
        }
        if (getRemoveOutputFilePermissions() != null) {
            _hashCode += getRemoveOutputFilePermissions().hashCode();
        }
        if (getSetOutputFilePermissions() != null) {
            _hashCode += getSetOutputFilePermissions().hashCode();
        }
        if (getSetParameterValues() != null) {
            _hashCode += getSetParameterValues().hashCode();
        }
        if (getSetQuery() != null) {
            _hashCode += getSetQuery().hashCode();
        }
        if (getSetOutputFileAccess() != null) {
            _hashCode += getSetOutputFileAccess().hashCode();
        }
        // Last term; it calls the getter twice, so a getter overridden to return different values
        // per call would change the result.
        if (getSetWaitForEvent() != null) {
            _hashCode += getSetWaitForEvent().hashCode();
        }
        // Clears the re-entry flag so the next call computes the full sum again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Exposes the shared static metadata built in the static block; Axis type mapping reads it
        // to learn element names, XML types and optionality.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Creates a new bean serializer on each call, passing the shared metadata so that
        // properties are written with the element names and omission rules registered above.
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
        // Creates a new bean deserializer on each call with the same metadata, which maps incoming
        // element names back to setters on an instance made through the no-argument constructor.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
