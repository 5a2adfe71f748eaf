package com.obvivio.schemas.actuate11;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Answer of dataExtraction: the extracted data.
 * Axis bean of the DataExtractionResponse type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class DataExtractionResponse implements java.io.Serializable {
	/**
	 * Stays null when the response has no ExtractedData element, so callers must check before
	 * reading the data or the content type.
	 */
	private Attachment extractedData;

	public DataExtractionResponse() {
	}

	public Attachment getExtractedData() {
		return extractedData;
	}

	public void setExtractedData(Attachment extractedData) {
		this.extractedData = extractedData;
	}

	private static TypeDesc typeDesc = new TypeDesc(DataExtractionResponse.class, true);

	static {
		// This QName must match the response type in the service mapping, or the answer cannot be
		// bound to this class.
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "DataExtractionResponse"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("extractedData");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ExtractedData"));
		// The child is typed as Attachment, so its ContentType and ContentData are read through
		// Attachment's bean descriptor.
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "Attachment"));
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
