/*
 * Maps the report parameter list between Java and XML. The static block fills one shared TypeDesc
 * when the class loads, and the serializer and deserializer factories hand that descriptor to Axis
 * bean handlers, which read and write parameterList through its getter and setter. The typeDesc
 * field is declared above the static block, so it already exists when the block fills it.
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
 * Answer of getReportParameters: the report's parameter definitions.
 * Axis bean of the GetReportParametersResponse type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class GetReportParametersResponse implements java.io.Serializable {
	/**
	 * Null when the answer had no ParameterList element, so check it before looping; the getter
	 * returns this array itself, not a copy.
	 */
	private ParameterDefinition[] parameterList;

	public GetReportParametersResponse() {
	}

	public ParameterDefinition[] getParameterList() {
		return parameterList;
	}

	public void setParameterList(ParameterDefinition[] parameterList) {
		this.parameterList = parameterList;
	}

	private static TypeDesc typeDesc = new TypeDesc(GetReportParametersResponse.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "GetReportParametersResponse"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("parameterList");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ParameterList"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ParameterDefinition"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		// Wraps the array: each definition becomes a ParameterDefinition child inside one
		// ParameterList element, so two entries give one ParameterList holding two
		// ParameterDefinition children.
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "ParameterDefinition"));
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
