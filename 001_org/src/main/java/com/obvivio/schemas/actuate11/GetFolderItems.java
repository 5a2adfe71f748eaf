/*
 * Carries the getFolderItems request, a folder name and an array of strings, with the Axis
 * metadata that maps it to the GetFolderItems XML type. The static TypeDesc is built once and
 * shared by every serializer and deserializer the class hands out.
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
 * Request of getFolderItems: the folder and the attributes to return.
 * Axis bean of the GetFolderItems type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class GetFolderItems implements java.io.Serializable {
	private String folderName;
	/**
	 * Kept by reference, so changes made to the array after setResultDef still reach the request.
	 */
	private String[] resultDef;

	public GetFolderItems() {
	}

	public String getFolderName() {
		return folderName;
	}

	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}

	public String[] getResultDef() {
		return resultDef;
	}

	public void setResultDef(String[] resultDef) {
		this.resultDef = resultDef;
	}

	private static TypeDesc typeDesc = new TypeDesc(GetFolderItems.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "GetFolderItems"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("folderName");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "FolderName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("resultDef");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ResultDef"));
		// xsd:string here is the type of each item. With the item QName below, {"x","y"} is
		// written as one ResultDef element holding two String children.
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		typeDesc.addFieldDesc(elemField);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is not consulted, and each call returns a new serializer over the shared typeDesc.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}
}
