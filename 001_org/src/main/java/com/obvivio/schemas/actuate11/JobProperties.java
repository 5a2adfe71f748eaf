/*
 * Holds one job's properties for XML transfer. The static block runs once when the class loads and
 * registers the four properties on a shared TypeDesc in the order jobId, jobName, state,
 * completionTime. The serializer and deserializer factories pass that descriptor to Axis, which
 * reads and sets the fields through the matching getters and setters.
 */
package com.obvivio.schemas.actuate11;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * One job: its id, name, state and, once it ended, its completion time.
 * Axis bean of the JobProperties type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class JobProperties implements java.io.Serializable {
	private String jobId;
	private String jobName;
	private String state;
	/**
	 * Null while the CompletionTime element is absent, as for a job that has not ended; Axis
	 * converts between this Calendar and xsd:dateTime.
	 */
	private java.util.Calendar completionTime;

	public JobProperties() {
	}

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public String getJobName() {
		return jobName;
	}

	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * Returns the stored Calendar object itself, so changing it changes this bean.
	 */
	public java.util.Calendar getCompletionTime() {
		return completionTime;
	}

	public void setCompletionTime(java.util.Calendar completionTime) {
		this.completionTime = completionTime;
	}

	private static TypeDesc typeDesc = new TypeDesc(JobProperties.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "JobProperties"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		// This string must equal the bean property name so that Axis finds getJobId and setJobId;
		// renaming the Java property without changing this string breaks the mapping.
		elemField.setFieldName("jobId");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "JobId"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("jobName");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "JobName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("state");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "State"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("completionTime");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "CompletionTime"));
		// Typed as xsd:dateTime, so the value is read and written as a date with a time of day.
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Each call returns a new serializer, but all of them share the one static typeDesc, so a
	 * change to that descriptor affects every instance.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}
}
