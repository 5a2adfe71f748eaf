package com.obvivio.schemas.actuate11;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Answer of getJobDetails: the job's attributes.
 * Axis bean of the GetJobDetailsResponse type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class GetJobDetailsResponse implements java.io.Serializable {
	private JobProperties jobAttributes;

	public GetJobDetailsResponse() {
	}

	public JobProperties getJobAttributes() {
		return jobAttributes;
	}

	public void setJobAttributes(JobProperties jobAttributes) {
		this.jobAttributes = jobAttributes;
	}

	/**
	 * One description per class, shared by every serializer and deserializer this class returns.
	 */
	private static TypeDesc typeDesc = new TypeDesc(GetJobDetailsResponse.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "GetJobDetailsResponse"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("jobAttributes");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "JobAttributes"));
		// The element is named JobAttributes but typed JobProperties. The Java field name, the
		// element name and the type name are three separate strings, and each must match on its
		// own.
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "JobProperties"));
		// With minOccurs 0 an answer may lack JobAttributes, and then getJobAttributes returns
		// null.
		elemField.setMinOccurs(0);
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
