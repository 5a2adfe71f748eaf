package com.obvivio.schemas.actuate11;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Administrative action that creates a user; IgnoreDup tells whether an existing user is an error.
 * Axis bean of the CreateUser type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class CreateUser implements java.io.Serializable {
	/**
	 * When null, the User child is left out and the server receives no user.
	 */
	private User user;
	/**
	 * Boolean rather than boolean so that null can omit IgnoreDup; a primitive would always send a
	 * value.
	 */
	private Boolean ignoreDup;

	public CreateUser() {
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public Boolean getIgnoreDup() {
		return ignoreDup;
	}

	public void setIgnoreDup(Boolean ignoreDup) {
		this.ignoreDup = ignoreDup;
	}

	private static TypeDesc typeDesc = new TypeDesc(CreateUser.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "CreateUser"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		// Must equal the bean property name exactly, since Axis reaches the value through getUser
		// and setUser.
		elemField.setFieldName("user");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "User"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "User"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		// Added after User, so IgnoreDup follows User in the serialized request; swapping these
		// two blocks reorders the elements.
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
