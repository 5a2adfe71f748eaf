package com.obvivio.schemas.actuate11;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * One condition of a role search: the field and the pattern it must match ("*" is a wildcard).
 * Axis bean of the RoleCondition type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class RoleCondition implements java.io.Serializable {
	/**
	 * field selects which role attribute the match pattern applies to. RoleField declares only
	 * Name, although fromString accepts any text.
	 */
	private RoleField field;
	private String match;

	public RoleCondition() {
	}

	public RoleField getField() {
		return field;
	}

	public void setField(RoleField field) {
		this.field = field;
	}

	public String getMatch() {
		return match;
	}

	public void setMatch(String match) {
		this.match = match;
	}

	private static TypeDesc typeDesc = new TypeDesc(RoleCondition.class, true);

	static {
		// Elements are written as Field, then Match, in the order they are added below.
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "RoleCondition"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("field");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Field"));
		// Field is written as the text of its RoleField value through the enum serializer. A null
		// field leaves the element out.
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "RoleField"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("match");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Match"));
		// Match is plain xsd:string. The pattern, including any "*", is passed on as given and
		// never checked here.
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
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
