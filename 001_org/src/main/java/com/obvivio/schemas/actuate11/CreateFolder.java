package com.obvivio.schemas.actuate11;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Administrative action that creates a folder; IgnoreDup tells whether an existing folder is an
 * error.
 * Axis bean of the CreateFolder type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class CreateFolder implements java.io.Serializable {
	private String folderName;
	/**
	 * Boolean rather than boolean so that null can leave IgnoreDup out of the request entirely.
	 */
	private Boolean ignoreDup;

	public CreateFolder() {
	}

	public String getFolderName() {
		return folderName;
	}

	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}

	public Boolean getIgnoreDup() {
		return ignoreDup;
	}

	public void setIgnoreDup(Boolean ignoreDup) {
		this.ignoreDup = ignoreDup;
	}

	private static TypeDesc typeDesc = new TypeDesc(CreateFolder.class, true);

	static {
		// The XML type name matches the class name; renaming either one breaks the mapping to the
		// schema.
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "CreateFolder"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		// Must equal the bean property name, or Axis cannot find the getter and setter for
		// FolderName.
		elemField.setFieldName("folderName");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "FolderName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		// Descriptors are added in schema order, and the serializer writes the children in this
		// order: FolderName, then IgnoreDup.
		elemField = new ElementDesc();
		elemField.setFieldName("ignoreDup");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "IgnoreDup"));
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
