/*
 * Wraps one text value of the UserField type. Axis writes it as that text and reads it back
 * through fromString. Name is the one predefined value, but any string is accepted.
 */
package com.obvivio.schemas.actuate11;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.EnumDeserializer;
import org.apache.axis.encoding.ser.EnumSerializer;

/**
 * Value of the UserField simple type, written as its text. Axis builds it through fromString.
 */
public class UserField implements java.io.Serializable {
	private final String _value_;

	/**
	 * fromString always builds a new instance and never returns this constant, so compare with
	 * equals. fromString("Name").equals(Name) is true, while == is false.
	 */
	public static final UserField Name = new UserField("Name");

	protected UserField(String value) {
		_value_ = value;
	}

	public String getValue() {
		return _value_;
	}

	public static UserField fromValue(String value) {
		return new UserField(value);
	}

	/**
	 * The stub's register method treats a public fromString(String) as the mark of an enumeration,
	 * so it maps this class with enum factories rather than bean ones.
	 */
	public static UserField fromString(String value) {
		return fromValue(value);
	}

	public boolean equals(Object obj) {
		return obj instanceof UserField && _value_.equals(((UserField) obj).getValue());
	}

	public int hashCode() {
		return _value_.hashCode();
	}

	public String toString() {
		return _value_;
	}

	private static TypeDesc typeDesc = new TypeDesc(UserField.class);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "UserField"));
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
