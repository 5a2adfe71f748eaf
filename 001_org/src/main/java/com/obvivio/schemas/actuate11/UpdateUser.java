/*
 * Carries an update to one user: the user's name and the operations to apply to it. The static
 * block maps both properties once onto a shared descriptor. The serializer and deserializer
 * factories both build on that descriptor, so the name and the operation group travel together in
 * one UpdateUser element.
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
 * Administrative action that applies a group of update operations to the named user.
 * Axis bean of the UpdateUser type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class UpdateUser implements java.io.Serializable {
	private String name;
	/**
	 * Operations keep the order the caller supplies and are written in that order as
	 * UpdateUserOperation items of the group wrapper; the bean neither merges nor drops
	 * duplicates.
	 */
	private UpdateUserOperation[] updateUserOperationGroup;

	/**
	 * The public no-argument constructor lets the bean deserializer create an instance before it
	 * sets the properties.
	 */
	public UpdateUser() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public UpdateUserOperation[] getUpdateUserOperationGroup() {
		return updateUserOperationGroup;
	}

	public void setUpdateUserOperationGroup(UpdateUserOperation[] updateUserOperationGroup) {
		this.updateUserOperationGroup = updateUserOperationGroup;
	}

	private static TypeDesc typeDesc = new TypeDesc(UpdateUser.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "UpdateUser"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		// Must match the property behind getName and setName, because Axis finds the value through
		// those accessors.
		elemField.setFieldName("name");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Name"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("updateUserOperationGroup");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "UpdateUserOperationGroup"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "UpdateUserOperation"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		// Three operations give one UpdateUserOperationGroup element with three
		// UpdateUserOperation children.
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "UpdateUserOperation"));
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
