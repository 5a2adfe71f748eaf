package com.obvivio.schemas.actuate11;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Answer of submitJob: the id of the new job.
 * Axis bean of the SubmitJobResponse type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class SubmitJobResponse implements java.io.Serializable {
	/**
	 * Null when the answer has no JobId element; the id is kept as a string and is not parsed
	 * here.
	 */
	private String jobId;

	public SubmitJobResponse() {
	}

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	/**
	 * Built once by the static block and shared by the serializer and deserializer.
	 */
	private static TypeDesc typeDesc = new TypeDesc(SubmitJobResponse.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "SubmitJobResponse"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("jobId");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "JobId"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		// A null id is left out of the element list rather than written as nil.
		elemField.setNillable(false);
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
