/*
 * Holds the job list read from a selectJobs answer and tells Axis its XML shape. A static
 * initializer fills one shared type descriptor when the class loads. Both factory methods build
 * their serializer or deserializer around that same descriptor, so the mapping below decides what
 * XML is read or written.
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
 * Answer of selectJobs: the jobs found.
 * Axis bean of the SelectJobsResponse type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class SelectJobsResponse implements java.io.Serializable {
	/**
	 * Filled from the JobList wrapper, whose children are JobProperties items; stays null when the
	 * answer carries no JobList element.
	 */
	private JobProperties[] jobList;

	public SelectJobsResponse() {
	}

	public JobProperties[] getJobList() {
		return jobList;
	}

	public void setJobList(JobProperties[] jobList) {
		this.jobList = jobList;
	}

	private static TypeDesc typeDesc = new TypeDesc(SelectJobsResponse.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "SelectJobsResponse"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		// Must match the bean property name, because Axis reaches the value through getJobList and
		// setJobList.
		elemField.setFieldName("jobList");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "JobList"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "JobProperties"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "JobProperties"));
		typeDesc.addFieldDesc(elemField);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}
}
