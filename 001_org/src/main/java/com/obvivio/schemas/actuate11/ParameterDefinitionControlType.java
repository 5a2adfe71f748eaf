/*
 * Wraps one text value of the ParameterDefinitionControlType XML simple type so Axis can carry it
 * as a Java object. fromString and fromValue build instances from the text, and getValue and
 * toString give that text back unchanged. The static getters hand Axis the type metadata and an
 * enum serializer pair.
 */
package com.obvivio.schemas.actuate11;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.EnumDeserializer;
import org.apache.axis.encoding.ser.EnumSerializer;

/**
 * Value of the ParameterDefinitionControlType simple type, written as its text. Axis builds it through fromString.
 */
public class ParameterDefinitionControlType implements java.io.Serializable {
	/**
	 * Set once by the constructor and must not be null, since equals and hashCode call methods on
	 * it.
	 */
	private final String _value_;

	protected ParameterDefinitionControlType(String value) {
		_value_ = value;
	}

	public String getValue() {
		return _value_;
	}

	/**
	 * Accepts any text and returns a new instance on each call, so compare instances with equals
	 * rather than with ==.
	 */
	public static ParameterDefinitionControlType fromValue(String value) {
		return new ParameterDefinitionControlType(value);
	}

	public static ParameterDefinitionControlType fromString(String value) {
		return fromValue(value);
	}

	public boolean equals(Object obj) {
		return obj instanceof ParameterDefinitionControlType && _value_.equals(((ParameterDefinitionControlType) obj).getValue());
	}

	public int hashCode() {
		return _value_.hashCode();
	}

	public String toString() {
		return _value_;
	}

	private static TypeDesc typeDesc = new TypeDesc(ParameterDefinitionControlType.class);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ParameterDefinitionControlType"));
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
