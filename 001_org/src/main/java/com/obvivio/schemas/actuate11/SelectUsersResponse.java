/*
 * Receives the users that a selectUsers call returns. The descriptor filled by the static block
 * maps one Users wrapper of User items onto the users array. Both factory methods hand that same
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
 * Answer of selectUsers.
 * Axis bean of the SelectUsersResponse type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class SelectUsersResponse implements java.io.Serializable {
	/**
	 * Holds the deserialized User items as sent; the getter returns this same array rather than a
	 * copy, so changes to it are seen by every later caller.
	 */
	private User[] users;

	public SelectUsersResponse() {
	}

	public User[] getUsers() {
		return users;
	}

	public void setUsers(User[] users) {
		this.users = users;
	}

	private static TypeDesc typeDesc = new TypeDesc(SelectUsersResponse.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "SelectUsersResponse"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		// Must equal the property name behind getUsers and setUsers.
		elemField.setFieldName("users");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Users"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "User"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		// Names each child of the Users wrapper User, the same name as its XML type.
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "User"));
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
