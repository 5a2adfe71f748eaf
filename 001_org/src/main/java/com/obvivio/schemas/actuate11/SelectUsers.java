/*
 * Carries the arguments of a selectUsers call: the user attributes to return and a UserSearch that
 * picks the users. A static block builds one descriptor for both properties. getSerializer and
 * getDeserializer wrap that descriptor, ignoring mechType, in Axis's bean serializer and
 * deserializer.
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
 * Request of selectUsers: the attributes to return and the search.
 * Axis bean of the SelectUsers type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class SelectUsers implements java.io.Serializable {
	/**
	 * Attribute names to return, each written as a String item inside the ResultDef wrapper; with
	 * {"Name"} the request carries one ResultDef element holding a single String child.
	 */
	private String[] resultDef;
	private UserSearch search;

	/**
	 * The public no-argument constructor lets the bean deserializer create an instance before it
	 * sets the properties.
	 */
	public SelectUsers() {
	}

	public String[] getResultDef() {
		return resultDef;
	}

	public void setResultDef(String[] resultDef) {
		this.resultDef = resultDef;
	}

	public UserSearch getSearch() {
		return search;
	}

	public void setSearch(UserSearch search) {
		this.search = search;
	}

	private static TypeDesc typeDesc = new TypeDesc(SelectUsers.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "SelectUsers"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		// Must match the property name, because Axis reaches the value through getResultDef and
		// setResultDef.
		elemField.setFieldName("resultDef");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ResultDef"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("search");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Search"));
		// Names the UserSearch type, so the nested element is written and read as that type rather
		// than as a plain string.
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "UserSearch"));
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
