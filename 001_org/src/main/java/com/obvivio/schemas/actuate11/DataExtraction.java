/*
 * Builds the request bean for the dataExtraction operation, whose answer comes back as a
 * DataExtractionResponse wrapping an Attachment. The object identifier, the format string and the
 * Boolean flag are described once in a static TypeDesc when the class loads. The static factories
 * wrap that descriptor in a new Axis bean serializer or deserializer on each call and ignore
 * mechType, so the Object, OutputFormat and DownloadEmbedded element names all come from the block
 * below.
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
 * Request of dataExtraction: the document whose data to extract, in which format.
 * Axis bean of the DataExtraction type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class DataExtraction implements java.io.Serializable {
	private ObjectIdentifier object;
	private String outputFormat;
	/**
	 * A Boolean object rather than a primitive, so an unset flag stays null and its element is
	 * omitted; a primitive boolean would always be sent, as false when unset.
	 */
	private Boolean downloadEmbedded;

	public DataExtraction() {
	}

	public ObjectIdentifier getObject() {
		return object;
	}

	public void setObject(ObjectIdentifier object) {
		this.object = object;
	}

	public String getOutputFormat() {
		return outputFormat;
	}

	public void setOutputFormat(String outputFormat) {
		this.outputFormat = outputFormat;
	}

	public Boolean getDownloadEmbedded() {
		return downloadEmbedded;
	}

	public void setDownloadEmbedded(Boolean downloadEmbedded) {
		this.downloadEmbedded = downloadEmbedded;
	}

	/**
	 * Must stay above the static block, which fills it in; static initializers run in the order
	 * they appear.
	 */
	private static TypeDesc typeDesc = new TypeDesc(DataExtraction.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "DataExtraction"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		// The field name must match the bean property exactly, since Axis reaches getObject and
		// setObject through it; only setXmlName gives the capitalised element name.
		elemField.setFieldName("object");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Object"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ObjectIdentifier"));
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
		elemField.setFieldName("downloadEmbedded");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "DownloadEmbedded"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
	}

	public static TypeDesc getTypeDesc() {
		// The same descriptor instance is shared with every serializer and deserializer the
		// factories below create.
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}
}
