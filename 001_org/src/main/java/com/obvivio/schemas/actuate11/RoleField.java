/*
 * Carries one text value of the RoleField XML simple type, used as the Field of a RoleCondition.
 * Name is the one predefined value, and fromString, fromValue and the enum serializer pair move
 * the text in and out unchanged.
 */
package com.obvivio.schemas.actuate11;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.EnumDeserializer;
import org.apache.axis.encoding.ser.EnumSerializer;

/**
 * Value of the RoleField simple type, written as its text. Axis builds it through fromString.
 */
public class RoleField implements java.io.Serializable {
	private final String _value_;

	/**
	 * fromString("Name") gives a different instance that still equals this one; the comparison is
	 * exact and case-sensitive, so "name" does not equal Name.
	 */
	public static final RoleField Name = new RoleField("Name");

	protected RoleField(String value) {
		_value_ = value;
	}

	public String getValue() {
		return _value_;
	}

	public static RoleField fromValue(String value) {
		return new RoleField(value);
	}

	public static RoleField fromString(String value) {
		return fromValue(value);
	}

	/**
	 * Compares the text only; if _value_ is null, this throws NullPointerException.
	 */
	public boolean equals(Object obj) {
		return obj instanceof RoleField && _value_.equals(((RoleField) obj).getValue());
	}

	public int hashCode() {
		return _value_.hashCode();
	}

	public String toString() {
		return _value_;
	}

	private static TypeDesc typeDesc = new TypeDesc(RoleField.class);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "RoleField"));
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new EnumSerializer(_javaType, _xmlType);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new EnumDeserializer(_javaType, _xmlType);
	}
}
