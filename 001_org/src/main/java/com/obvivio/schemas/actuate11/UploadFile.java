/*
 * Sends one upload as a single UploadFile element built from three properties. The static block
 * registers them once on a shared descriptor. Both factory methods pass that descriptor to Axis's
 * bean serializer and deserializer, so the XML written or read follows that mapping.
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
 * Request of uploadFile: the new file's name and type, its content, and whether it replaces a file of
 * that name.
 * Axis bean of the UploadFile type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class UploadFile implements java.io.Serializable {
	/**
	 * A nested bean; its own fields decide what the NewFile element contains.
	 */
	private File newFile;
	private Attachment content;
	/**
	 * A Boolean rather than a boolean, so the flag can be unset and its element omitted; a
	 * primitive would always send true or false.
	 */
	private Boolean replaceExisting;

	/**
	 * The public no-argument constructor lets the bean deserializer create an instance before it
	 * sets the properties.
	 */
	public UploadFile() {
	}

	public File getNewFile() {
		return newFile;
	}

	public void setNewFile(File newFile) {
		this.newFile = newFile;
	}

	public Attachment getContent() {
		return content;
	}

	public void setContent(Attachment content) {
		this.content = content;
	}

	public Boolean getReplaceExisting() {
		return replaceExisting;
	}

	public void setReplaceExisting(Boolean replaceExisting) {
		this.replaceExisting = replaceExisting;
	}

	private static TypeDesc typeDesc = new TypeDesc(UploadFile.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "UploadFile"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("newFile");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "NewFile"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "File"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("content");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Content"));
		// The Attachment XML type makes the content travel as an Attachment element, not as a
		// plain string.
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "Attachment"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("replaceExisting");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ReplaceExisting"));
		// With xsd:boolean, a set flag is written as the text true or false; for example
		// Boolean.TRUE becomes true.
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
