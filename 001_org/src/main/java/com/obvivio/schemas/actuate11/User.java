/*
 * Holds the ten properties of one user account as plain nullable fields, and describes them to
 * Axis so a User element can be written from the bean and read back into it. The static block
 * fills one shared TypeDesc with each property's element name and XML Schema type. getTypeDesc
 * exposes that TypeDesc, and the two factory methods hand it to BeanSerializer and
 * BeanDeserializer. Nothing is validated, so any mix of set and null properties is accepted.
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
 * A user account of the volume.
 * Axis bean of the User type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class User implements java.io.Serializable {
	/**
	 * Written as the Name element of type xsd:string, like every String property here. An empty
	 * string is still written as an empty element; only null is left out.
	 */
	private String name;
	private String password;
	private String homeFolder;
	private String emailAddress;
	private String description;
	/**
	 * A Long wrapper rather than long, so an unset priority stays null and is omitted instead of
	 * being sent as 0. It maps to xsd:long, so any Java long value fits.
	 */
	private Long maxJobPriority;
	/**
	 * The four notice and email flags are Boolean, not boolean. Boolean.FALSE is written as an
	 * explicit false element, while null writes nothing at all.
	 */
	private Boolean sendNoticeForSuccess;
	private Boolean sendNoticeForFailure;
	private Boolean sendEmailForSuccess;
	private Boolean sendEmailForFailure;

	public User() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getHomeFolder() {
		return homeFolder;
	}

	public void setHomeFolder(String homeFolder) {
		this.homeFolder = homeFolder;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Long getMaxJobPriority() {
		return maxJobPriority;
	}

	public void setMaxJobPriority(Long maxJobPriority) {
		this.maxJobPriority = maxJobPriority;
	}

	public Boolean getSendNoticeForSuccess() {
		return sendNoticeForSuccess;
	}

	public void setSendNoticeForSuccess(Boolean sendNoticeForSuccess) {
		this.sendNoticeForSuccess = sendNoticeForSuccess;
	}

	public Boolean getSendNoticeForFailure() {
		return sendNoticeForFailure;
	}

	public void setSendNoticeForFailure(Boolean sendNoticeForFailure) {
		this.sendNoticeForFailure = sendNoticeForFailure;
	}

	public Boolean getSendEmailForSuccess() {
		return sendEmailForSuccess;
	}

	public void setSendEmailForSuccess(Boolean sendEmailForSuccess) {
		this.sendEmailForSuccess = sendEmailForSuccess;
	}

	public Boolean getSendEmailForFailure() {
		return sendEmailForFailure;
	}

	public void setSendEmailForFailure(Boolean sendEmailForFailure) {
		this.sendEmailForFailure = sendEmailForFailure;
	}

	/**
	 * Passing true lets Axis also search parent classes for type metadata. The field initializer
	 * runs before the static block below, so the descriptor exists before any field is added to
	 * it.
	 */
	private static TypeDesc typeDesc = new TypeDesc(User.class, true);

	static {
		// The stub's register method prefers this QName over the name it is given, so User is
		// always mapped under {NS}User.
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "User"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		// Each field name must equal the Java property name, so bean reflection can find its
		// getter and setter. The XML name differs only by its upper-case first letter, e.g.
		// homeFolder becomes HomeFolder. Properties are written in the order they are added here.
		elemField.setFieldName("name");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Name"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		// minOccurs 0 together with nillable false is why a null property disappears rather than
		// being sent as xsi:nil.
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("password");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Password"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("homeFolder");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "HomeFolder"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("emailAddress");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "EmailAddress"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("description");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Description"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("maxJobPriority");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "MaxJobPriority"));
		// xsd:long matches the Long field type; the four flags below likewise pair xsd:boolean
		// with Boolean.
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("sendNoticeForSuccess");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "SendNoticeForSuccess"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("sendNoticeForFailure");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "SendNoticeForFailure"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("sendEmailForSuccess");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "SendEmailForSuccess"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("sendEmailForFailure");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "SendEmailForFailure"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		// When the stub walks these descriptors, every field type here is a java. class, so
		// registering User adds no further mappings.
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Found by reflection through TypeDesc.getTypeDescForClass, which the stub's register method
	 * calls to choose the XML type and the fields to walk.
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is ignored; the same shared typeDesc drives writing for whatever Java and XML type
	 * Axis passes in.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}
}
