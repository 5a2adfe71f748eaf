package com.obvivio.schemas.actuate11;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Administrative action that creates a role.
 * Axis bean of the CreateRole type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class CreateRole implements java.io.Serializable {
	/**
	 * When null, no Role child is written and the request carries no role at all.
	 */
	private Role role;

	public CreateRole() {
	}

	public Role getRole() {
		return role;
	}

	public void setRole(Role role) {
		this.role = role;
	}

	private static TypeDesc typeDesc = new TypeDesc(CreateRole.class, true);

	static {
		// This QName ties the class to the CreateRole schema type and must stay in step with the
		// service's type mappings.
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "CreateRole"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("role");
		// The element and its type share the name Role, so the registered Role bean serializer
		// writes the content of this element.
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Role"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "Role"));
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
