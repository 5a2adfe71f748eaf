/*
 * Carries the request for one report page as an Axis bean. The caller sets the stored object, an
 * output format string, the downloadEmbedded flag and an array of name/value view properties. The
 * static block maps each of these to an XML child element for the BeanSerializer and
 * BeanDeserializer below.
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
 * Request of selectJavaReportPage: the stored document, the output format, whether the
 * content comes inline, and view properties such as the page style.
 * Axis bean of the SelectJavaReportPage type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class SelectJavaReportPage implements java.io.Serializable {
	private ObjectIdentifier object;
	/**
	 * Free text with no check here; it goes out unchanged as the OutputFormat element.
	 */
	private String outputFormat;
	/**
	 * Boxed: null omits DownloadEmbedded, and Boolean.TRUE or Boolean.FALSE sends the flag.
	 */
	private Boolean downloadEmbedded;
	/**
	 * The setter keeps the caller's array reference without copying it, so changes made to the
	 * array after setViewProperties still show when the request is serialized.
	 */
	private NameValuePair[] viewProperties;

	public SelectJavaReportPage() {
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

	public NameValuePair[] getViewProperties() {
		return viewProperties;
	}

	public void setViewProperties(NameValuePair[] viewProperties) {
		this.viewProperties = viewProperties;
	}

	/**
	 * Static and shared; the block below fills it, and it must be declared before that block so
	 * the static initializer sees it non-null.
	 */
	private static TypeDesc typeDesc = new TypeDesc(SelectJavaReportPage.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "SelectJavaReportPage"));
		ElementDesc elemField;
		elemField = new ElementDesc();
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
		elemField = new ElementDesc();
		elemField.setFieldName("viewProperties");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ViewProperties"));
		// For this array field the XML type is the item type, and setItemQName makes each entry a
		// NameValuePair child inside one ViewProperties element; for example, two pairs give
		// ViewProperties holding two NameValuePair elements.
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "NameValuePair"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "NameValuePair"));
		typeDesc.addFieldDesc(elemField);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Axis reaches this reflectively when its type mapping points at this class; mechType is
	 * unused, and a new serializer is built on each call.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}
}
