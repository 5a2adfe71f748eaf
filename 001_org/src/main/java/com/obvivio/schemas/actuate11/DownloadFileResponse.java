package com.obvivio.schemas.actuate11;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Answer of downloadFile: the file's content.
 * Axis bean of the DownloadFileResponse type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class DownloadFileResponse implements java.io.Serializable {
	private Attachment content;

	/**
	 * BeanDeserializer needs this public no-argument constructor to create the bean before it sets
	 * properties.
	 */
	public DownloadFileResponse() {
	}

	public Attachment getContent() {
		return content;
	}

	public void setContent(Attachment content) {
		this.content = content;
	}

	/**
	 * Must stay above the static block that fills it in. Axis reads the field mappings of this
	 * bean from this one shared instance.
	 */
	private static TypeDesc typeDesc = new TypeDesc(DownloadFileResponse.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "DownloadFileResponse"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("content");
		// Name and namespace must match the schema exactly, and fieldName must match the bean
		// property, or Content is not mapped.
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Content"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "Attachment"));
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
