package com.obvivio.schemas.actuate11;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Request of getReportParameters: the report file.
 * Axis bean of the GetReportParameters type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class GetReportParameters implements java.io.Serializable {
	private String reportFileName;

	public GetReportParameters() {
	}

	public String getReportFileName() {
		return reportFileName;
	}

	public void setReportFileName(String reportFileName) {
		this.reportFileName = reportFileName;
	}

	/**
	 * One descriptor shared by every instance and by every serializer and deserializer made below;
	 * the static block fills it during class initialisation, before any factory can hand it out.
	 */
	private static TypeDesc typeDesc = new TypeDesc(GetReportParameters.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "GetReportParameters"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("reportFileName");
		// The element is ReportFileName while the field is reportFileName; renaming either side
		// alone breaks the mapping to the server's schema.
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ReportFileName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is ignored: every mechanism gets the same bean serializer, driven by typeDesc.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}
}
