/*
 * Holds one named report parameter value as an Axis bean. Callers fill name and value, or
 * valueIsNull, through the setters. The static block registers the three XML child elements that
 * the BeanSerializer and BeanDeserializer returned below use to write and read the bean.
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
 * The value given for one report parameter; ValueIsNull sends an explicit null.
 * Axis bean of the ParameterValue type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class ParameterValue implements java.io.Serializable {
	private String name;
	private String value;
	/**
	 * Boxed so it can stay unset: null leaves out the ValueIsNull element, while Boolean.FALSE
	 * sends it as false.
	 */
	private Boolean valueIsNull;

	public ParameterValue() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Boolean getValueIsNull() {
		return valueIsNull;
	}

	public void setValueIsNull(Boolean valueIsNull) {
		this.valueIsNull = valueIsNull;
	}

	/**
	 * Shared by every serializer and deserializer that getSerializer and getDeserializer create;
	 * the static block below fills it, so it must stay declared above that block.
	 */
	private static TypeDesc typeDesc = new TypeDesc(ParameterValue.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ParameterValue"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		// Each field name must match a bean property, here getName/setName; renaming the property
		// without changing this string breaks the link between the Name element and the Java
		// field.
		elemField.setFieldName("name");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Name"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("value");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Value"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("valueIsNull");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ValueIsNull"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Axis calls this statically when its type mapping names this class; mechType is not read, and
	 * each call returns a new serializer over the shared typeDesc.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}
}
