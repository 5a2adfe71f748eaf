package com.obvivio.schemas.actuate11;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Answer of uploadFile: the id of the stored file.
 * Axis bean of the UploadFileResponse type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class UploadFileResponse implements java.io.Serializable {
	/**
	 * Stays null when the answer carries no FileId element, since that element may be absent.
	 */
	private String fileId;

	public UploadFileResponse() {
	}

	public String getFileId() {
		return fileId;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}

	/**
	 * Holds the single FileId mapping. It is declared before the static block because that block
	 * uses it.
	 */
	private static TypeDesc typeDesc = new TypeDesc(UploadFileResponse.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "UploadFileResponse"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("fileId");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "FileId"));
		// The id is read as a plain xsd:string, and its form is not checked.
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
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
