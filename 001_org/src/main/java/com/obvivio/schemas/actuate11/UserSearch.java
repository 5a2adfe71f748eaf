/*
 * Carries a user search as two optional parts, a nested UserCondition and a fetch size. It
 * describes both to Axis through one static TypeDesc, which BeanSerializer and BeanDeserializer
 * share.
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
 * Search of users: a condition and the most results to return.
 * Axis bean of the UserSearch type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class UserSearch implements java.io.Serializable {
	private UserCondition condition;
	/**
	 * An Integer rather than int, so an unset size stays null and its FetchSize element is omitted
	 * instead of being sent as 0.
	 */
	private Integer fetchSize;

	public UserSearch() {
	}

	public UserCondition getCondition() {
		return condition;
	}

	public void setCondition(UserCondition condition) {
		this.condition = condition;
	}

	public Integer getFetchSize() {
		return fetchSize;
	}

	public void setFetchSize(Integer fetchSize) {
		this.fetchSize = fetchSize;
	}

	private static TypeDesc typeDesc = new TypeDesc(UserSearch.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "UserSearch"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("condition");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Condition"));
		// This type QName leads the stub's register method from UserSearch to UserCondition and on
		// to UserField. One UserSearch mapping therefore also brings in the bean and enum mappings
		// it depends on.
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "UserCondition"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("fetchSize");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "FetchSize"));
		// xsd:int matches the 32-bit Integer field, so values run from -2147483648 to 2147483647.
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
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
