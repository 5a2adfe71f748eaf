/*
 * Carries what a submitJob call sends: a job name, the report file to run, the output format and
 * the parameter values. The static block registers four properties on a descriptor shared by every
 * instance: three plain strings and one wrapped array of ParameterValue items. The two factory
 * methods give that descriptor to Axis's bean serializer and deserializer.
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
 * Request of submitJob: the report to run as a job, its output format and parameter values.
 * Axis bean of the SubmitJob type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class SubmitJob implements java.io.Serializable {
	/**
	 * Each string property is passed through unchecked; the bean does not test names or formats.
	 */
	private String jobName;
	private String inputFileName;
	private String outputFormat;
	/**
	 * Stored and returned as the same array, and read only when the request is serialized, so
	 * entries the caller changes before the call change what is sent.
	 */
	private ParameterValue[] parameterValues;

	/**
	 * The public no-argument constructor lets the bean deserializer create an instance before it
	 * sets the properties.
	 */
	public SubmitJob() {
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

	public String getOutputFormat() {
		return outputFormat;
	}

	public void setOutputFormat(String outputFormat) {
		this.outputFormat = outputFormat;
	}

	public ParameterValue[] getParameterValues() {
		return parameterValues;
	}

	public void setParameterValues(ParameterValue[] parameterValues) {
		this.parameterValues = parameterValues;
	}

	/**
	 * Static, so it is built once per class load and shared by every instance; the static block
	 * below completes it before any method can read it.
	 */
	private static TypeDesc typeDesc = new TypeDesc(SubmitJob.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "SubmitJob"));
		ElementDesc elemField;
		elemField = new ElementDesc();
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
		elemField.setFieldName("outputFormat");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "OutputFormat"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("parameterValues");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ParameterValues"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ParameterValue"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		// ParameterValue items sit inside the ParameterValues wrapper, so two values give one
		// ParameterValues element with two ParameterValue children.
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "ParameterValue"));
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
