/*
 * Builds the login request. The caller fills user, password and userSetting, and the Axis
 * serializer from getSerializer writes them as User, Password and UserSetting elements, using the
 * TypeDesc that the static block fills when the class loads. The same descriptor lets the
 * deserializer read such a request back.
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
 * Request of the login operation: user name, password and whether the user's settings come back.
 * Axis bean of the Login type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class Login implements java.io.Serializable {
	private String user;
	/**
	 * Written as given, as a plain xsd:string element.
	 */
	private String password;
	/**
	 * A Boolean rather than a boolean, so it can be absent: null sends no UserSetting element at
	 * all, which is not the same as sending false.
	 */
	private Boolean userSetting;

	public Login() {
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * May return null, and unboxing it straight into a boolean then throws a NullPointerException.
	 */
	public Boolean getUserSetting() {
		return userSetting;
	}

	public void setUserSetting(Boolean userSetting) {
		this.userSetting = userSetting;
	}

	private static TypeDesc typeDesc = new TypeDesc(Login.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "Login"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("user");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "User"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("password");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Password"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("userSetting");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "UserSetting"));
		// Typed as xsd:boolean, so Boolean.TRUE is written as the text true.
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

	/**
	 * When a Login is read back, any missing element leaves its property null, because the
	 * constructor sets nothing.
	 */
	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}
}
