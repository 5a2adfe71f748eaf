/*
 * Receives the roles that a selectRoles call returns. The descriptor filled by the static block
 * maps one Roles wrapper of Role items onto the roles array. Both factory methods hand that same
 * descriptor to Axis.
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
 * Answer of selectRoles.
 * Axis bean of the SelectRolesResponse type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class SelectRolesResponse implements java.io.Serializable {
	/**
	 * Holds the deserialized Role items as sent; the getter returns this same array rather than a
	 * copy, so changes to it are seen by every later caller.
	 */
	private Role[] roles;

	public SelectRolesResponse() {
	}

	public Role[] getRoles() {
		return roles;
	}

	public void setRoles(Role[] roles) {
		this.roles = roles;
	}

	private static TypeDesc typeDesc = new TypeDesc(SelectRolesResponse.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "SelectRolesResponse"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		// Must equal the property name behind getRoles and setRoles.
		elemField.setFieldName("roles");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Roles"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "Role"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		// Names each child of the Roles wrapper Role, the same name as its XML type.
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "Role"));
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
