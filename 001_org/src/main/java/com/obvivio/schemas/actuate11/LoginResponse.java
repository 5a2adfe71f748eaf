/*
 * Receives the login answer. The Axis deserializer from getDeserializer uses the TypeDesc built in
 * the static block to place the AuthId, User and FeatureOptions elements into the matching
 * properties, and the serializer reuses the same descriptor. The user property nests a value of
 * the service's User XML type rather than a plain string.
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
 * Answer of login: the auth id that later calls carry, the user (when asked for) and the
 * licence options of the installation.
 * Axis bean of the LoginResponse type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class LoginResponse implements java.io.Serializable {
	/**
	 * Null when the answer has no AuthId element; code that needs it for later calls must check
	 * for null first.
	 */
	private String authId;
	/**
	 * Stays null unless the answer carries a User element.
	 */
	private User user;
	/**
	 * Null, not an empty array, when FeatureOptions is absent, because the setter is then never
	 * called.
	 */
	private String[] featureOptions;

	public LoginResponse() {
	}

	public String getAuthId() {
		return authId;
	}

	public void setAuthId(String authId) {
		this.authId = authId;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	/**
	 * Returns the stored array itself, so writing into it changes this response.
	 */
	public String[] getFeatureOptions() {
		return featureOptions;
	}

	public void setFeatureOptions(String[] featureOptions) {
		this.featureOptions = featureOptions;
	}

	private static TypeDesc typeDesc = new TypeDesc(LoginResponse.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "LoginResponse"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("authId");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "AuthId"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("user");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "User"));
		// Typed by the service's own User XML type rather than an XML Schema type, so Axis needs a
		// mapping for that type to read it.
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "User"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("featureOptions");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "FeatureOptions"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		// Each option is a child named String inside FeatureOptions, so the options a and b give
		// FeatureOptions holding String a and String b.
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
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
