/*
 * Describes one report parameter and maps it to and from XML. The static block adds the eleven
 * properties to one shared TypeDesc in a fixed order. The Axis deserializer from getDeserializer
 * uses that descriptor to fill each property from the element of the same name with an upper-case
 * first letter, and getSerializer does the reverse. dataType and controlType hold values of other
 * service types, and selectNameValueList nests NameValuePair beans, which use their own
 * descriptor.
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
 * Definition of one report parameter: its type, default, display hints and pick list.
 * Axis bean of the ParameterDefinition type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class ParameterDefinition implements java.io.Serializable {
	/**
	 * Null if the Name element is absent; nothing here checks that a definition has a name.
	 */
	private String name;
	/**
	 * Filled from a DataType element of the ScalarDataType XML type, not from a plain string.
	 */
	private ScalarDataType dataType;
	private String displayName;
	/**
	 * Kept as text whatever dataType says; turning it into a typed value is up to the caller.
	 */
	private String defaultValue;
	private String helpText;
	/**
	 * This flag and the three below it are Boolean, so each has three states: true, false, or null
	 * when the server left the element out. Callers must decide what null means before unboxing.
	 */
	private Boolean isRequired;
	private Boolean isHidden;
	private Boolean isPassword;
	private Boolean isAdHoc;
	private ParameterDefinitionControlType controlType;
	/**
	 * The pick list; null when the answer carries none.
	 */
	private NameValuePair[] selectNameValueList;

	public ParameterDefinition() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ScalarDataType getDataType() {
		return dataType;
	}

	public void setDataType(ScalarDataType dataType) {
		this.dataType = dataType;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getHelpText() {
		return helpText;
	}

	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	/**
	 * Returns null for an absent flag, so if (getIsRequired()) on such a bean throws a
	 * NullPointerException.
	 */
	public Boolean getIsRequired() {
		return isRequired;
	}

	public void setIsRequired(Boolean isRequired) {
		this.isRequired = isRequired;
	}

	public Boolean getIsHidden() {
		return isHidden;
	}

	public void setIsHidden(Boolean isHidden) {
		this.isHidden = isHidden;
	}

	public Boolean getIsPassword() {
		return isPassword;
	}

	public void setIsPassword(Boolean isPassword) {
		this.isPassword = isPassword;
	}

	public Boolean getIsAdHoc() {
		return isAdHoc;
	}

	public void setIsAdHoc(Boolean isAdHoc) {
		this.isAdHoc = isAdHoc;
	}

	public ParameterDefinitionControlType getControlType() {
		return controlType;
	}

	public void setControlType(ParameterDefinitionControlType controlType) {
		this.controlType = controlType;
	}

	/**
	 * Returns the stored array itself, not a copy.
	 */
	public NameValuePair[] getSelectNameValueList() {
		return selectNameValueList;
	}

	public void setSelectNameValueList(NameValuePair[] selectNameValueList) {
		this.selectNameValueList = selectNameValueList;
	}

	private static TypeDesc typeDesc = new TypeDesc(ParameterDefinition.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ParameterDefinition"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("name");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Name"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("dataType");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "DataType"));
		// The element type is the service's ScalarDataType, so Axis needs a mapping for that type
		// to read or write it.
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ScalarDataType"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("displayName");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "DisplayName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("defaultValue");
		// DefaultValue is declared as xsd:string, so a numeric default such as 10 arrives as the
		// text 10.
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "DefaultValue"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("helpText");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "HelpText"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		// The property string isRequired ties the IsRequired element to getIsRequired and
		// setIsRequired; renaming only one side breaks the link.
		elemField.setFieldName("isRequired");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "IsRequired"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("isHidden");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "IsHidden"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("isPassword");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "IsPassword"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("isAdHoc");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "IsAdHoc"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("controlType");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ControlType"));
		// Another service type, resolved the same way as DataType.
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ParameterDefinitionControlType"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("selectNameValueList");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "SelectNameValueList"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "NameValuePair"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		// Wraps the pick list: each choice is a NameValuePair child inside one SelectNameValueList
		// element, so three choices yield three such children.
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "NameValuePair"));
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Returns the shared descriptor built in the static block, which is filled once, when the
	 * class loads.
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Writing uses the same descriptor, so a definition built in Java and serialized carries the
	 * element names that the reader expects.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Creates a new deserializer on each call over the shared typeDesc; properties whose elements
	 * are absent stay null.
	 */
	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}
}
