package com.obvivio.schemas.actuate11;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Request of selectJobs: the report the jobs ran and the state they are in.
 * Axis bean of the SelectJobs type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class SelectJobs implements java.io.Serializable {
	/**
	 * Both are plain strings; the bean checks neither the file name nor the state and sends them
	 * as set.
	 */
	private String inputFileName;
	private String state;

	public SelectJobs() {
	}

	public String getInputFileName() {
		return inputFileName;
	}

	public void setInputFileName(String inputFileName) {
		this.inputFileName = inputFileName;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * One static description serves all instances; it is complete once the static block has run.
	 */
	private static TypeDesc typeDesc = new TypeDesc(SelectJobs.class, true);

	static {
		// The order of these addFieldDesc calls puts InputFileName before State in the written
		// request.
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "SelectJobs"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("inputFileName");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "InputFileName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		// Not nillable, so a null value leaves the element out instead of sending it as nil.
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("state");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "State"));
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
