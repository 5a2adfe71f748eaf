/*
 * Holds the request bean for executeReport together with the Axis metadata that maps it to XML. A
 * static TypeDesc is filled once at class load with the XML type and one element per property. The
 * static getSerializer and getDeserializer hand that same TypeDesc to the Axis bean serializers,
 * so element names, types and the wrapping of the array come from the static block alone.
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
 * Request of executeReport: the report to run, the document to write and the parameter values of the run.
 * Axis bean of the ExecuteReport type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class ExecuteReport implements java.io.Serializable {
	private String jobName;
	private String inputFileName;
	private String outputFileName;
	/**
	 * Kept as the caller's array, not a copy. Two values go out as one ParameterValues element
	 * holding two ParameterValue children, because of the item name set in the static block.
	 */
	private ParameterValue[] parameterValues;

	public ExecuteReport() {
	}

	public String getJobName() {
		return jobName;
	}

	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	public String getInputFileName() {
		return inputFileName;
	}

	public void setInputFileName(String inputFileName) {
		this.inputFileName = inputFileName;
	}

	public String getOutputFileName() {
		return outputFileName;
	}

	public void setOutputFileName(String outputFileName) {
		this.outputFileName = outputFileName;
	}

	public ParameterValue[] getParameterValues() {
		return parameterValues;
	}

	public void setParameterValues(ParameterValue[] parameterValues) {
		this.parameterValues = parameterValues;
	}

	/**
	 * This must stay declared above the static block, which reads it. A use before the declaration
	 * would be an illegal forward reference and would not compile.
	 */
	private static TypeDesc typeDesc = new TypeDesc(ExecuteReport.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ExecuteReport"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		// Each fieldName has to equal the bean property name, so that this element is paired with
		// getJobName and setJobName.
		elemField.setFieldName("jobName");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "JobName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("inputFileName");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "InputFileName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("outputFileName");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "OutputFileName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("parameterValues");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ParameterValues"));
		// For an array property the XML type is that of one item. The item QName then makes each
		// entry its own ParameterValue child inside the ParameterValues wrapper.
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ParameterValue"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "ParameterValue"));
		typeDesc.addFieldDesc(elemField);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is not consulted, and each call builds a fresh serializer over the one shared
	 * typeDesc.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}
}
