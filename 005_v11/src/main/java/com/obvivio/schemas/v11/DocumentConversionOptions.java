/*
 * Carries the parameters for a document conversion, namely a file type, an output format, a MIME
 * type and an optional array of parameter definitions, and describes how Axis maps them to XML.
 * The static initializer registers four element descriptors in the order the fields are declared.
 * The bean serializer and deserializer returned by the static factories read and write the fields
 * through the matching getters and setters, so the field names in the descriptors must stay in
 * step with the property names. equals and hashCode cover all four fields and are synchronized
 * because they set per-instance guard fields while they run.
 */
package com.obvivio.schemas.v11;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Options used to specify different parameters that relate to
 *           document conversion
 */
public class DocumentConversionOptions  implements Serializable {
	private String _fileType;
	private String _outputFormat;
	private String _mimeType;
	/**
	 * Only this field is marked optional in the descriptor; the three strings keep ElementDesc's
	 * default minimum occurrence.
	 */
	private ArrayOfParameterDefinition _options;
	/**
	 * Holds the object under comparison during equals, so that a re-entrant call caused by a cycle
	 * returns an identity check instead of recursing.
	 */
	private Object __equalsCalc = null;
	/**
	 * Is true during hashCode, so a re-entrant call returns 0 rather than overflowing the stack.
	 */
	private boolean __hashCodeCalc = false;

	/**
	 * Shared by every instance and every serializer built by this class, so changes to it affect
	 * all of them.
	 */
	private static TypeDesc _typeDesc =
    new TypeDesc(DocumentConversionOptions.class, true);

	static {
		_typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11",
                "DocumentConversionOptions"));
		ElementDesc field = new ElementDesc();
		// This must name the bean property behind getFileType and setFileType, because the
		// serializer finds the value through that property.
		field.setFieldName("fileType");
		field.setXmlName(new QName("http://schemas.obvivio.com/actuate11",
                "FileType"));
		field.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		// With nillable false, a null value is not written out as an explicit nil element.
		field.setNillable(false);
		_typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("outputFormat");
		field.setXmlName(new QName("http://schemas.obvivio.com/actuate11",
                "OutputFormat"));
		field.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setNillable(false);
		_typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("mimeType");
		field.setXmlName(new QName("http://schemas.obvivio.com/actuate11",
                "MimeType"));
		field.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setNillable(false);
		_typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("options");
		field.setXmlName(new QName("http://schemas.obvivio.com/actuate11",
                "Options"));
		field.setXmlType(new QName("http://schemas.obvivio.com/actuate11",
                "ArrayOfParameterDefinition"));
		// A minimum of zero lets a message omit the Options element, which leaves the options
		// field null after deserialization.
		field.setMinOccurs(0);
		field.setNillable(false);
		_typeDesc.addFieldDesc(field);
	}
	
	public DocumentConversionOptions() {}
	
	/**
	 * Stores the four values as given, with no null checks or copying, so the caller keeps sharing
	 * the same options object.
	 */
	public DocumentConversionOptions(final String fileType,
									 final String outputFormat,
									 final String mimeType,
									 final ArrayOfParameterDefinition options) {
		this._fileType = fileType;
		this._outputFormat = outputFormat;
		this._mimeType = mimeType;
		this._options = options;
	}


    /**
     * Gets the fileType value for this DocumentConversionOptions.
     * @return fileType
     */
    public String getFileType() {
        return _fileType;
    }

    /**
     * Sets the fileType value for this DocumentConversionOptions.
     * 
     * @param fileType
     */
    public void setFileType(String fileType) {
        this._fileType = fileType;
    }

    /**
     * Gets the outputFormat value for this DocumentConversionOptions.
     * @return outputFormat
     */
    public String getOutputFormat() {
        return _outputFormat;
    }

    /**
     * Sets the outputFormat value for this DocumentConversionOptions.
     * @param outputFormat
     */
    public void setOutputFormat(String outputFormat) {
        this._outputFormat = outputFormat;
    }

    /**
     * Gets the mimeType value for this DocumentConversionOptions.
     * @return mimeType
     */
    public String getMimeType() {
        return _mimeType;
    }

    /**
     * Sets the mimeType value for this DocumentConversionOptions.
     * @param mimeType
     */
    public void setMimeType(String mimeType) {
        this._mimeType = mimeType;
    }

    /**
     * Gets the options value for this DocumentConversionOptions.
     * 
     * @return options
     */
    public ArrayOfParameterDefinition getOptions() {
        return _options;
    }

    /**
     * Sets the options value for this DocumentConversionOptions.
     * 
     * @param options
     */
    public void setOptions(ArrayOfParameterDefinition options) {
        this._options = options;
    }
    
    
    @Override
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof DocumentConversionOptions))
        	return false;
        DocumentConversionOptions other = (DocumentConversionOptions) obj;
        if (obj == null)
        	return false;
        if (this == obj)
        	return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // The guard is set before any field is compared, because options.equals could lead back
        // into this object.
        __equalsCalc = obj;
        boolean _equals;
        // Compares all four fields, with null matching only null. For example, two objects with
        // fileType "pdf" equal each other, but if one has null options and the other does not,
        // they are unequal.
        _equals = true && 
            ((this._fileType==null && other.getFileType()==null) || 
             (this._fileType!=null &&
              this._fileType.equals(other.getFileType()))) &&
            ((this._outputFormat==null && other.getOutputFormat()==null) || 
             (this._outputFormat!=null &&
              this._outputFormat.equals(other.getOutputFormat()))) &&
            ((this._mimeType==null && other.getMimeType()==null) || 
             (this._mimeType!=null &&
              this._mimeType.equals(other.getMimeType()))) &&
            ((this._options==null && other.getOptions()==null) || 
             (this._options!=null &&
              this._options.equals(other.getOptions())));
        // The guard is cleared so that later comparisons with other objects are not reduced to an
        // identity check.
        __equalsCalc = null;
        return _equals;
    }

    @Override
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null field. For example, fileType "a" (97)
        // alone gives 98; the sum wraps silently on int overflow.
        int _hashCode = 1;
        if (getFileType() != null) {
            _hashCode += getFileType().hashCode();
        }
        if (getOutputFormat() != null) {
            _hashCode += getOutputFormat().hashCode();
        }
        if (getMimeType() != null) {
            _hashCode += getMimeType().hashCode();
        }
        if (getOptions() != null) {
            _hashCode += getOptions().hashCode();
        }
        // The flag is reset after the sum, so each later call recomputes the hash from the current
        // field values.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    /**
     * Return typeDesc.
     */
    public static TypeDesc getTypeDesc() {
        // Returns the live shared descriptor, not a copy.
        return _typeDesc;
    }

    /**
     * Serialize
     */
    public static Serializer getSerializer(final String mechType,
    									   final Class _javaType,
    									   final QName _xmlType) {
        // Builds a new BeanSerializer on every call, all of them sharing the one static
        // descriptor.
        return 
          new  BeanSerializer(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Deserialize
     */
    public static Deserializer getDeserializer(final String mechType,
    										   final Class _javaType,
    										   final QName _xmlType) {
        // Builds a new BeanDeserializer on every call; it fills a fresh bean through the setters
        // described by the shared descriptor.
        return 
          new  BeanDeserializer(_javaType, _xmlType, _typeDesc);
    }
}
