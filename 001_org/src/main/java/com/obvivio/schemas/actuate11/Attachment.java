/*
 * Maps inline content to and from XML for Axis, and is the payload type that the dataExtraction
 * and downloadFile answers carry. One static TypeDesc is built when the class loads and names the
 * element, XML type and optionality of the MIME type string and the byte array. The static
 * factories give that same descriptor to each BeanSerializer and BeanDeserializer they create, so
 * writing and reading agree.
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
 * Content carried inline in the message (base64), with its MIME type.
 * Axis bean of the Attachment type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class Attachment implements java.io.Serializable {
	private String contentType;
	/**
	 * The array is stored and returned as is, with no copy, so changing it after setContentData
	 * changes what is later written; the descriptor sends it as base64 text.
	 */
	private byte[] contentData;

	public Attachment() {
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public byte[] getContentData() {
		return contentData;
	}

	public void setContentData(byte[] contentData) {
		this.contentData = contentData;
	}

	/**
	 * Declared above the static block because that block fills in this descriptor, and static
	 * initializers run in the order they appear.
	 */
	private static TypeDesc typeDesc = new TypeDesc(Attachment.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "Attachment"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("contentType");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ContentType"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("contentData");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ContentData"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "base64Binary"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is ignored; each call builds a fresh serializer over the one shared descriptor, so
	 * editing the static block changes both directions.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}
}
