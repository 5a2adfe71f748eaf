/*
 * Holds a role search as an Axis bean: a RoleCondition, an Integer fetchSize and an optional
 * assignedToUserName. The static block registers the three matching XML elements for the bean
 * serializer and deserializer built below.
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
 * Search of roles: a condition, the most results to return and, optionally, the user the roles
 * must be assigned to.
 * Axis bean of the RoleSearch type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class RoleSearch implements java.io.Serializable {
	private RoleCondition condition;
	/**
	 * Boxed so it can be left unset: null omits FetchSize, while a value such as 50 is sent as a
	 * FetchSize element with text 50.
	 */
	private Integer fetchSize;
	private String assignedToUserName;

	public RoleSearch() {
	}

	public RoleCondition getCondition() {
		return condition;
	}

	public void setCondition(RoleCondition condition) {
		this.condition = condition;
	}

	public Integer getFetchSize() {
		return fetchSize;
	}

	public void setFetchSize(Integer fetchSize) {
		this.fetchSize = fetchSize;
	}

	public String getAssignedToUserName() {
		return assignedToUserName;
	}

	public void setAssignedToUserName(String assignedToUserName) {
		this.assignedToUserName = assignedToUserName;
	}

	private static TypeDesc typeDesc = new TypeDesc(RoleSearch.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "RoleSearch"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		// Written as a nested element whose children come from RoleCondition's own type
		// description; for example, field RoleField.Name with match "Sales*" gives a Condition
		// holding Field Name and Match Sales*.
		elemField.setFieldName("condition");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Condition"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "RoleCondition"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		// The setFieldName strings must match the bean property names fetchSize and
		// assignedToUserName; the XML names differ from them only by the upper-case first letter.
		elemField.setFieldName("fetchSize");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "FetchSize"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("assignedToUserName");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "AssignedToUserName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is ignored; every call builds a new BeanSerializer over the shared typeDesc, so the
	 * names registered above decide the written XML.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}
}
