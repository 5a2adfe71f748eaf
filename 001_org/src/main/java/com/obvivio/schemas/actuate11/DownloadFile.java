/*
 * Builds the request bean for the downloadFile operation, whose answer is a DownloadFileResponse
 * wrapping an Attachment. A file name string and a Boolean flag are described in a static TypeDesc
 * when the class loads. The static factories wrap that one descriptor in a new Axis bean
 * serializer or deserializer on each call and ignore mechType.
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
 * Request of downloadFile: the file to download, its content inline.
 * Axis bean of the DownloadFile type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class DownloadFile implements java.io.Serializable {
	private String fileName;
	/**
	 * Null leaves the DownloadEmbedded element out, because minOccurs is 0 and nillable is false;
	 * Boolean.FALSE is still written as an element.
	 */
	private Boolean downloadEmbedded;

	public DownloadFile() {
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public Boolean getDownloadEmbedded() {
		return downloadEmbedded;
	}

	public void setDownloadEmbedded(Boolean downloadEmbedded) {
		this.downloadEmbedded = downloadEmbedded;
	}

	/**
	 * Declared above the static block that fills it in, since static initializers run in the order
	 * they appear.
	 */
	private static TypeDesc typeDesc = new TypeDesc(DownloadFile.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "DownloadFile"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("fileName");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "FileName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		// With minOccurs 0 a message that lacks FileName still deserializes, and the field is left
		// null.
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("downloadEmbedded");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "DownloadEmbedded"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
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
