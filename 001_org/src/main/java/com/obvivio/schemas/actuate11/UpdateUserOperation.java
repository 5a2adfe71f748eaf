/*
 * Holds one request to update a user, as a plain bean of 26 nullable fields. One field is a User
 * whose attributes are to be set. The others are arrays: String lists of group, role, channel and
 * license names or ids, plus Permission and PrinterOptions lists. A static Axis TypeDesc maps
 * every field to an optional, non-nillable element in the actuate11 namespace, and getSerializer
 * and getDeserializer pass that one descriptor to Axis bean serializers, which reach the fields
 * through the getter and setter pairs. Nothing is validated or copied: the full constructor and
 * each setter store the reference they are given. equals and hashCode walk all fields under the
 * object's lock, and two guard fields stop endless recursion when a comparison loops back to this
 * object.
 */
package com.obvivio.schemas.actuate11;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Specific actions for updating a User object.
 */
public class UpdateUserOperation implements Serializable {
	/**
	 * The only field that is not an array; the descriptor gives it the actuate11 User type, so its
	 * attributes travel as one nested element and hashCode uses the User's own hashCode for it.
	 */
	private User setAttributes;

	// Group membership names.
	private String[] addToGroupsByName;
	/**
	 * Each category has separate add, remove and set lists that are stored independently; nothing
	 * here checks that they are disjoint or consistent, so a caller may fill any combination.
	 */
	private String[] removeFromGroupsByName;
	/**
	 * Stays null until set; a null list adds nothing to hashCode and is expected to be left out of
	 * the serialized message.
	 */
	private String[] setGroupMembershipsByName;

	// Role assignments by name
	private String[] assignRolesByName;
	/**
	 * The by-name role lists follow the same add, remove and set pattern and likewise carry no
	 * cross-checks.
	 */
	private String[] dropRolesByName;
	private String[] setRolesByName;

	// Channel subscriptions by name
	private String[] subscribeToChannelsByName;
	/**
	 * Channel lists by name; the set entry is spelled with a singular Subscription in the field,
	 * accessors and XML name alike.
	 */
	private String[] unsubscribeFromChannelsByName;
	private String[] setChannelSubscriptionByName;

	// Group membership ids
	private String[] addToGroupsById;
	/**
	 * The id lists mirror the name lists one for one and may be filled alongside them; nothing
	 * here checks that a name and an id refer to the same group, role or channel.
	 */
	private String[] removeFromGroupsById;
	private String[] setGroupMembershipsById;

	// Role assignments by id
	private String[] assignRolesById;
	private String[] dropRolesById;
	private String[] setRolesById;

	// Channel subscriptions by id
	private String[] subscribeToChannelsById;
	/**
	 * This name has a lowercase b, which its getter, setter, constructor parameter and descriptor
	 * entry all share; the bean mapping pairs them by exact spelling, so renaming one without the
	 * others breaks serialization of this list.
	 */
	private String[] unsubscribeFromChannelsbyId;
	private String[] setChannelSubscriptionById;

	// File creation permissions
	private Permission[] addFileCreationPermissions;
	/**
	 * Unlike the String lists, these three hold Permission objects, so hashCode depends on
	 * Permission's own hashCode for each element.
	 */
	private Permission[] removeFileCreationPermissions;
	private Permission[] setFileCreationPermissions;

	// Printer options
	private PrinterOptions[] setPrinterOptions;

	// License options
	private String[] setLicenseOptions;
	/**
	 * The license triple is declared set, add, remove, unlike the add, remove, set order used by
	 * the other categories.
	 */
	private String[] addLicenseOptions;
	private String[] removeLicenseOptions;

	/**
	 * Holds the object that equals is currently comparing against, or null when no comparison is
	 * running; a nested call that reaches this object again answers from it instead of recursing.
	 */
	private Object __equalsCalc = null;
	/**
	 * True only while hashCode is summing fields, so a re-entrant call on this object returns 0
	 * instead of looping.
	 */
	private boolean __hashCodeCalc = false;
	/**
	 * One class-wide Axis descriptor, filled once by the static block below; getTypeDesc,
	 * getSerializer and getDeserializer all use this same instance.
	 */
	private static TypeDesc typeDesc = new TypeDesc(UpdateUserOperation.class,
			true);

	static {
		// Names the bean's XML type, using the same namespace as every element entry registered
		// below.
		typeDesc.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11",
				"UpdateUserOperation"));
		// One ElementDesc variable is reused for every field: each block must reach addFieldDesc
		// before the variable points to a new instance, or that field's mapping is dropped.
		ElementDesc elemField = new ElementDesc();
		// The field name must equal the Java property behind the getter and setter exactly,
		// because the bean serializer reaches the value through it; setXmlName gives the
		// capitalised element name used on the wire.
		elemField.setFieldName("setAttributes");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetAttributes"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "User"));
		// MinOccurs 0 lets the element be absent from a message, and with nillable false a null
		// field is meant to be omitted rather than sent as an explicit nil; every entry below
		// repeats this pair.
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("addToGroupsByName");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "AddToGroupsByName"));
		// For the string lists the element type is xsd:string, while the item QName names the
		// wrapper for each array entry, so a list of two names becomes two String children inside
		// AddToGroupsByName.
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("removeFromGroupsByName");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "RemoveFromGroupsByName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		// Set entries use the same String item wrapper as add and remove; only the field and
		// element names differ.
		elemField.setFieldName("setGroupMembershipsByName");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetGroupMembershipsByName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("assignRolesByName");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "AssignRolesByName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("dropRolesByName");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "DropRolesByName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setRolesByName");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetRolesByName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		// The channel entries reuse the String item wrapper as well.
		elemField.setFieldName("subscribeToChannelsByName");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SubscribeToChannelsByName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("unsubscribeFromChannelsByName");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "UnsubscribeFromChannelsByName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		// The singular Subscription in this element name matches the field and its accessors
		// exactly, as the mapping requires.
		elemField.setFieldName("setChannelSubscriptionByName");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetChannelSubscriptionByName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		// The by-id entries repeat the by-name shape with id element names; the item type stays
		// String, so ids travel as text.
		elemField.setFieldName("addToGroupsById");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "AddToGroupsById"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("removeFromGroupsById");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "RemoveFromGroupsById"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setGroupMembershipsById");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetGroupMembershipsById"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("assignRolesById");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "AssignRolesById"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("dropRolesById");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "DropRolesById"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setRolesById");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetRolesById"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("subscribeToChannelsById");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SubscribeToChannelsById"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		// The lowercase b here must match getUnsubscribeFromChannelsbyId and its setter, or Axis
		// cannot link this element to the field.
		elemField.setFieldName("unsubscribeFromChannelsbyId");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "UnsubscribeFromChannelsbyId"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setChannelSubscriptionById");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetChannelSubscriptionById"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		// The permission lists carry Permission items rather than String items.
		elemField = new ElementDesc();
		elemField.setFieldName("addFileCreationPermissions");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "AddFileCreationPermissions"));
		// Here the element type and the item name are both Permission, so each array entry is
		// written as a Permission child through that type's own mapping.
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "Permission"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "Permission"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("removeFileCreationPermissions");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "RemoveFileCreationPermissions"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "Permission"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "Permission"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setFileCreationPermissions");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetFileCreationPermissions"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "Permission"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "Permission"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		// The only list of PrinterOptions items.
		elemField = new ElementDesc();
		elemField.setFieldName("setPrinterOptions");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetPrinterOptions"));
		// Element type and item name are both PrinterOptions, so each entry is serialized through
		// the PrinterOptions mapping.
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "PrinterOptions"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "PrinterOptions"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		// The license entries go back to String items and are registered set, add, remove,
		// matching the field declaration order.
		elemField.setFieldName("setLicenseOptions");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetLicenseOptions"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("addLicenseOptions");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "AddLicenseOptions"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("removeLicenseOptions");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "RemoveLicenseOptions"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Leaves every field null; the Axis bean deserializer needs this constructor to create an
	 * instance before it fills fields through the setters.
	 */
	public UpdateUserOperation() {
	}

	/**
	 * Assigns all 26 arguments in declaration order and stores arrays by reference, so later edits
	 * by the caller show through; because many adjacent parameters share the type String[],
	 * swapped arguments still compile.
	 */
	public UpdateUserOperation(User setAttributes,
			String[] addToGroupsByName,
			String[] removeFromGroupsByName,
			String[] setGroupMembershipsByName,
			String[] assignRolesByName, String[] dropRolesByName,
			String[] setRolesByName,
			String[] subscribeToChannelsByName,
			String[] unsubscribeFromChannelsByName,
			String[] setChannelSubscriptionByName,
			String[] addToGroupsById, String[] removeFromGroupsById,
			String[] setGroupMembershipsById,
			String[] assignRolesById, String[] dropRolesById,
			String[] setRolesById,
			String[] subscribeToChannelsById,
			String[] unsubscribeFromChannelsbyId,
			String[] setChannelSubscriptionById,
			Permission[] addFileCreationPermissions,
			Permission[] removeFileCreationPermissions,
			Permission[] setFileCreationPermissions,
			PrinterOptions[] setPrinterOptions,
			String[] setLicenseOptions, String[] addLicenseOptions,
			String[] removeLicenseOptions) {
		this.setAttributes = setAttributes;
		this.addToGroupsByName = addToGroupsByName;
		this.removeFromGroupsByName = removeFromGroupsByName;
		this.setGroupMembershipsByName = setGroupMembershipsByName;
		this.assignRolesByName = assignRolesByName;
		this.dropRolesByName = dropRolesByName;
		this.setRolesByName = setRolesByName;
		this.subscribeToChannelsByName = subscribeToChannelsByName;
		this.unsubscribeFromChannelsByName = unsubscribeFromChannelsByName;
		this.setChannelSubscriptionByName = setChannelSubscriptionByName;
		this.addToGroupsById = addToGroupsById;
		this.removeFromGroupsById = removeFromGroupsById;
		this.setGroupMembershipsById = setGroupMembershipsById;
		this.assignRolesById = assignRolesById;
		this.dropRolesById = dropRolesById;
		this.setRolesById = setRolesById;
		this.subscribeToChannelsById = subscribeToChannelsById;
		this.unsubscribeFromChannelsbyId = unsubscribeFromChannelsbyId;
		this.setChannelSubscriptionById = setChannelSubscriptionById;
		this.addFileCreationPermissions = addFileCreationPermissions;
		this.removeFileCreationPermissions = removeFileCreationPermissions;
		this.setFileCreationPermissions = setFileCreationPermissions;
		this.setPrinterOptions = setPrinterOptions;
		this.setLicenseOptions = setLicenseOptions;
		this.addLicenseOptions = addLicenseOptions;
		this.removeLicenseOptions = removeLicenseOptions;
	}

	/**
	 * Gets the setAttributes value for this UpdateUserOperation.
	 * 
	 * @return setAttributes
	 */
	public User getSetAttributes() {
		// Returns the stored User itself, so changes made through it alter this request.
		return setAttributes;
	}

	/**
	 * Sets the setAttributes value for this UpdateUserOperation.
	 * 
	 * @param setAttributes
	 */
	public void setSetAttributes(User setAttributes) {
		this.setAttributes = setAttributes;
	}

	/**
	 * Gets the addToGroupsByName value for this UpdateUserOperation.
	 * 
	 * @return addToGroupsByName
	 */
	public String[] getAddToGroupsByName() {
		// Hands back the stored array, not a copy; writing into it changes this request and its
		// later hash code.
		return addToGroupsByName;
	}

	/**
	 * Sets the addToGroupsByName value for this UpdateUserOperation.
	 * 
	 * @param addToGroupsByName
	 */
	public void setAddToGroupsByName(String[] addToGroupsByName) {
		// A null argument clears the list, after which hashCode skips it.
		this.addToGroupsByName = addToGroupsByName;
	}

	/**
	 * Gets the removeFromGroupsByName value for this UpdateUserOperation.
	 * 
	 * @return removeFromGroupsByName
	 */
	public String[] getRemoveFromGroupsByName() {
		return removeFromGroupsByName;
	}

	/**
	 * Sets the removeFromGroupsByName value for this UpdateUserOperation.
	 * 
	 * @param removeFromGroupsByName
	 */
	public void setRemoveFromGroupsByName(String[] removeFromGroupsByName) {
		this.removeFromGroupsByName = removeFromGroupsByName;
	}

	/**
	 * Gets the setGroupMembershipsByName value for this UpdateUserOperation.
	 * 
	 * @return setGroupMembershipsByName
	 */
	public String[] getSetGroupMembershipsByName() {
		return setGroupMembershipsByName;
	}

	/**
	 * Sets the setGroupMembershipsByName value for this UpdateUserOperation.
	 * 
	 * @param setGroupMembershipsByName
	 */
	public void setSetGroupMembershipsByName(
			String[] setGroupMembershipsByName) {
		this.setGroupMembershipsByName = setGroupMembershipsByName;
	}

	/**
	 * Gets the assignRolesByName value for this UpdateUserOperation.
	 * 
	 * @return assignRolesByName
	 */
	public String[] getAssignRolesByName() {
		return assignRolesByName;
	}

	/**
	 * Sets the assignRolesByName value for this UpdateUserOperation.
	 * 
	 * @param assignRolesByName
	 */
	public void setAssignRolesByName(String[] assignRolesByName) {
		this.assignRolesByName = assignRolesByName;
	}

	/**
	 * Gets the dropRolesByName value for this UpdateUserOperation.
	 * 
	 * @return dropRolesByName
	 */
	public String[] getDropRolesByName() {
		return dropRolesByName;
	}

	/**
	 * Sets the dropRolesByName value for this UpdateUserOperation.
	 * 
	 * @param dropRolesByName
	 */
	public void setDropRolesByName(String[] dropRolesByName) {
		this.dropRolesByName = dropRolesByName;
	}

	/**
	 * Gets the setRolesByName value for this UpdateUserOperation.
	 * 
	 * @return setRolesByName
	 */
	public String[] getSetRolesByName() {
		return setRolesByName;
	}

	/**
	 * Sets the setRolesByName value for this UpdateUserOperation.
	 * 
	 * @param setRolesByName
	 */
	public void setSetRolesByName(String[] setRolesByName) {
		this.setRolesByName = setRolesByName;
	}

	/*
	 * Gets the subscribeToChannelsByName value for this UpdateUserOperation.
	 * @return subscribeToChannelsByName
	 */
	public String[] getSubscribeToChannelsByName() {
		// Returns the array held by reference, like every other getter here.
		return subscribeToChannelsByName;
	}

	/**
	 * Sets the subscribeToChannelsByName value for this UpdateUserOperation.
	 * @param subscribeToChannelsByName
	 */
	public void setSubscribeToChannelsByName(
			String[] subscribeToChannelsByName) {
		this.subscribeToChannelsByName = subscribeToChannelsByName;
	}

	/**
	 * Gets the unsubscribeFromChannelsByName value for this
	 * UpdateUserOperation.
	 * 
	 * @return unsubscribeFromChannelsByName
	 */
	public String[] getUnsubscribeFromChannelsByName() {
		return unsubscribeFromChannelsByName;
	}

	/**
	 * Sets the unsubscribeFromChannelsByName value for this
	 * UpdateUserOperation.
	 * 
	 * @param unsubscribeFromChannelsByName
	 */
	public void setUnsubscribeFromChannelsByName(
			String[] unsubscribeFromChannelsByName) {
		this.unsubscribeFromChannelsByName = unsubscribeFromChannelsByName;
	}

	/**
	 * Gets the setChannelSubscriptionByName value for this UpdateUserOperation.
	 * 
	 * @return setChannelSubscriptionByName
	 */
	public String[] getSetChannelSubscriptionByName() {
		return setChannelSubscriptionByName;
	}

	/**
	 * Sets the setChannelSubscriptionByName value for this UpdateUserOperation.
	 * 
	 * @param setChannelSubscriptionByName
	 */
	public void setSetChannelSubscriptionByName(
			String[] setChannelSubscriptionByName) {
		this.setChannelSubscriptionByName = setChannelSubscriptionByName;
	}

	/**
	 * Gets the addToGroupsById value for this UpdateUserOperation.
	 * 
	 * @return addToGroupsById
	 */
	public String[] getAddToGroupsById() {
		return addToGroupsById;
	}

	/**
	 * Sets the addToGroupsById value for this UpdateUserOperation.
	 * 
	 * @param addToGroupsById
	 */
	public void setAddToGroupsById(String[] addToGroupsById) {
		this.addToGroupsById = addToGroupsById;
	}

	/**
	 * Gets the removeFromGroupsById value for this
	 * UpdateUserOperation.
	 * 
	 * @return removeFromGroupsById
	 */
	public String[] getRemoveFromGroupsById() {
		return removeFromGroupsById;
	}

	/**
	 * Sets the removeFromGroupsById value for this
	 * UpdateUserOperation.
	 * 
	 * @param removeFromGroupsById
	 */
	public void setRemoveFromGroupsById(
			String[] removeFromGroupsById) {
		this.removeFromGroupsById = removeFromGroupsById;
	}

	/**
	 * Gets the setGroupMembershipsById value for this UpdateUserOperation.
	 * 
	 * @return setGroupMembershipsById
	 */
	public String[] getSetGroupMembershipsById() {
		return setGroupMembershipsById;
	}

	/**
	 * Sets the setGroupMembershipsById value for this UpdateUserOperation.
	 * 
	 * @param setGroupMembershipsById
	 */
	public void setSetGroupMembershipsById(
			String[] setGroupMembershipsById) {
		this.setGroupMembershipsById = setGroupMembershipsById;
	}

	/**
	 * Gets the assignRolesById value for this UpdateUserOperation.
	 * 
	 * @return assignRolesById
	 */
	public String[] getAssignRolesById() {
		return assignRolesById;
	}

	/**
	 * Sets the assignRolesById value for this UpdateUserOperation.
	 * 
	 * @param assignRolesById
	 */
	public void setAssignRolesById(String[] assignRolesById) {
		this.assignRolesById = assignRolesById;
	}

	/**
	 * Gets the dropRolesById value for this UpdateUserOperation.
	 * 
	 * @return dropRolesById
	 */
	public String[] getDropRolesById() {
		return dropRolesById;
	}

	/**
	 * Sets the dropRolesById value for this UpdateUserOperation.
	 * 
	 * @param dropRolesById
	 */
	public void setDropRolesById(String[] dropRolesById) {
		this.dropRolesById = dropRolesById;
	}

	/**
	 * Gets the setRolesById value for this UpdateUserOperation.
	 * 
	 * @return setRolesById
	 */
	public String[] getSetRolesById() {
		return setRolesById;
	}

	/**
	 * Sets the setRolesById value for this UpdateUserOperation.
	 * 
	 * @param setRolesById
	 */
	public void setSetRolesById(String[] setRolesById) {
		this.setRolesById = setRolesById;
	}

	/**
	 * Gets the subscribeToChannelsById value for this UpdateUserOperation.
	 * 
	 * @return subscribeToChannelsById
	 */
	public String[] getSubscribeToChannelsById() {
		return subscribeToChannelsById;
	}

	/**
	 * Sets the subscribeToChannelsById value for this UpdateUserOperation.
	 * 
	 * @param subscribeToChannelsById
	 */
	public void setSubscribeToChannelsById(
			String[] subscribeToChannelsById) {
		this.subscribeToChannelsById = subscribeToChannelsById;
	}

	/**
	 * Gets the unsubscribeFromChannelsbyId value for this
	 * UpdateUserOperation.
	 * 
	 * @return unsubscribeFromChannelsbyId
	 */
	public String[] getUnsubscribeFromChannelsbyId() {
		// The lowercase b in this accessor is what links the property to the
		// UnsubscribeFromChannelsbyId descriptor entry.
		return unsubscribeFromChannelsbyId;
	}

	/**
	 * Sets the unsubscribeFromChannelsbyId value for this
	 * UpdateUserOperation.
	 * 
	 * @param unsubscribeFromChannelsbyId
	 */
	public void setUnsubscribeFromChannelsbyId(
			String[] unsubscribeFromChannelsbyId) {
		// Stores the caller's array directly; the setter name carries the same lowercase b as the
		// property.
		this.unsubscribeFromChannelsbyId = unsubscribeFromChannelsbyId;
	}

	/**
	 * Gets the setChannelSubscriptionById value for this UpdateUserOperation.
	 * 
	 * @return setChannelSubscriptionById
	 */
	public String[] getSetChannelSubscriptionById() {
		return setChannelSubscriptionById;
	}

	/**
	 * Sets the setChannelSubscriptionById value for this UpdateUserOperation.
	 * 
	 * @param setChannelSubscriptionById
	 */
	public void setSetChannelSubscriptionById(
			String[] setChannelSubscriptionById) {
		this.setChannelSubscriptionById = setChannelSubscriptionById;
	}

	/**
	 * Gets the addFileCreationPermissions value for this UpdateUserOperation.
	 * 
	 * @return addFileCreationPermissions
	 */
	public Permission[] getAddFileCreationPermissions() {
		// Returns the Permission array itself; mutating its elements changes this request too.
		return addFileCreationPermissions;
	}

	/**
	 * Sets the addFileCreationPermissions value for this UpdateUserOperation.
	 * 
	 * @param addFileCreationPermissions
	 */
	public void setAddFileCreationPermissions(
			Permission[] addFileCreationPermissions) {
		this.addFileCreationPermissions = addFileCreationPermissions;
	}

	/**
	 * Gets the removeFileCreationPermissions value for this
	 * UpdateUserOperation.
	 * 
	 * @return removeFileCreationPermissions
	 */
	public Permission[] getRemoveFileCreationPermissions() {
		return removeFileCreationPermissions;
	}

	/**
	 * Sets the removeFileCreationPermissions value for this
	 * UpdateUserOperation.
	 * 
	 * @param removeFileCreationPermissions
	 */
	public void setRemoveFileCreationPermissions(
			Permission[] removeFileCreationPermissions) {
		this.removeFileCreationPermissions = removeFileCreationPermissions;
	}

	/**
	 * Gets the setFileCreationPermissions value for this UpdateUserOperation.
	 * 
	 * @return setFileCreationPermissions
	 */
	public Permission[] getSetFileCreationPermissions() {
		return setFileCreationPermissions;
	}

	/**
	 * Sets the setFileCreationPermissions value for this UpdateUserOperation.
	 * 
	 * @param setFileCreationPermissions
	 */
	public void setSetFileCreationPermissions(
			Permission[] setFileCreationPermissions) {
		this.setFileCreationPermissions = setFileCreationPermissions;
	}

	/**
	 * Gets the setPrinterOptions value for this UpdateUserOperation.
	 * 
	 * @return setPrinterOptions
	 */
	public PrinterOptions[] getSetPrinterOptions() {
		// The returned PrinterOptions array is the stored one, not a copy.
		return setPrinterOptions;
	}

	/**
	 * Sets the setPrinterOptions value for this UpdateUserOperation.
	 * 
	 * @param setPrinterOptions
	 */
	public void setSetPrinterOptions(
			PrinterOptions[] setPrinterOptions) {
		this.setPrinterOptions = setPrinterOptions;
	}

	/**
	 * Gets the setLicenseOptions value for this UpdateUserOperation.
	 * 
	 * @return setLicenseOptions
	 */
	public String[] getSetLicenseOptions() {
		return setLicenseOptions;
	}

	/**
	 * Sets the setLicenseOptions value for this UpdateUserOperation.
	 * 
	 * @param setLicenseOptions
	 */
	public void setSetLicenseOptions(String[] setLicenseOptions) {
		this.setLicenseOptions = setLicenseOptions;
	}

	/**
	 * Gets the addLicenseOptions value for this UpdateUserOperation.
	 * 
	 * @return addLicenseOptions
	 */
	public String[] getAddLicenseOptions() {
		return addLicenseOptions;
	}

	/**
	 * Sets the addLicenseOptions value for this UpdateUserOperation.
	 * 
	 * @param addLicenseOptions
	 */
	public void setAddLicenseOptions(String[] addLicenseOptions) {
		this.addLicenseOptions = addLicenseOptions;
	}

	/**
	 * Gets the removeLicenseOptions value for this UpdateUserOperation.
	 * 
	 * @return removeLicenseOptions
	 */
	public String[] getRemoveLicenseOptions() {
		return removeLicenseOptions;
	}

	/**
	 * Sets the removeLicenseOptions value for this UpdateUserOperation.
	 * 
	 * @param removeLicenseOptions
	 */
	public void setRemoveLicenseOptions(String[] removeLicenseOptions) {
		// Like every setter here, a plain assignment with no null check or copy.
		this.removeLicenseOptions = removeLicenseOptions;
	}

	/**
	 * Runs under the object's monitor, so another thread waits while this one compares or hashes
	 * the object; the same thread may re-enter, which is what the __equalsCalc guard handles.
	 */
	public synchronized boolean equals(Object obj) {
		// instanceof is false for null, so a null argument returns false here, before the cast.
		if (!(obj instanceof UpdateUserOperation))
			return false;
		UpdateUserOperation other = (UpdateUserOperation) obj;
		if (obj == null)
			return false;
		// Identity returns true before the recursion guard is touched.
		if (this == obj)
			return true;
		// A non-null value means an equals call on this object is already running higher on the
		// stack; answering true only for the very object being compared there breaks the cycle.
		// Example: if A.equals(B) leads back into A.equals(B), the inner call returns true at
		// once.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		// Recorded before the field walk so any re-entry sees it, and cleared below once the
		// result is known.
		__equalsCalc = obj;
		boolean _equals;
		// Each clause accepts a field pair when both sides are null, or when this side is non-null
		// and its equals accepts the other side's value read through the getter; a field null on
		// one side only makes the result false, and the && chain stops at the first mismatch.
		_equals = true
				&& ((this.setAttributes == null && other.getSetAttributes() == null) || (this.setAttributes != null && this.setAttributes
						.equals(other.getSetAttributes())))
				&& ((this.addToGroupsByName == null && other
						.getAddToGroupsByName() == null) || (this.addToGroupsByName != null && this.addToGroupsByName
						.equals(other.getAddToGroupsByName())))
				&& ((this.removeFromGroupsByName == null && other
						.getRemoveFromGroupsByName() == null) || (this.removeFromGroupsByName != null && this.removeFromGroupsByName
						.equals(other.getRemoveFromGroupsByName())))
				&& ((this.setGroupMembershipsByName == null && other
						.getSetGroupMembershipsByName() == null) || (this.setGroupMembershipsByName != null && this.setGroupMembershipsByName
						.equals(other.getSetGroupMembershipsByName())))
				&& ((this.assignRolesByName == null && other
						.getAssignRolesByName() == null) || (this.assignRolesByName != null && this.assignRolesByName
						.equals(other.getAssignRolesByName())))
				&& ((this.dropRolesByName == null && other
						.getDropRolesByName() == null) || (this.dropRolesByName != null && this.dropRolesByName
						.equals(other.getDropRolesByName())))
				&& ((this.setRolesByName == null && other.getSetRolesByName() == null) || (this.setRolesByName != null && this.setRolesByName
						.equals(other.getSetRolesByName())))
				&& ((this.subscribeToChannelsByName == null && other
						.getSubscribeToChannelsByName() == null) || (this.subscribeToChannelsByName != null && this.subscribeToChannelsByName
						.equals(other.getSubscribeToChannelsByName())))
				&& ((this.unsubscribeFromChannelsByName == null && other
						.getUnsubscribeFromChannelsByName() == null) || (this.unsubscribeFromChannelsByName != null && this.unsubscribeFromChannelsByName
						.equals(other.getUnsubscribeFromChannelsByName())))
				&& ((this.setChannelSubscriptionByName == null && other
						.getSetChannelSubscriptionByName() == null) || (this.setChannelSubscriptionByName != null && this.setChannelSubscriptionByName
						.equals(other.getSetChannelSubscriptionByName())))
				&& ((this.addToGroupsById == null && other
						.getAddToGroupsById() == null) || (this.addToGroupsById != null && this.addToGroupsById
						.equals(other.getAddToGroupsById())))
				&& ((this.removeFromGroupsById == null && other
						.getRemoveFromGroupsById() == null) || (this.removeFromGroupsById != null && this.removeFromGroupsById
						.equals(other.getRemoveFromGroupsById())))
				&& ((this.setGroupMembershipsById == null && other
						.getSetGroupMembershipsById() == null) || (this.setGroupMembershipsById != null && this.setGroupMembershipsById
						.equals(other.getSetGroupMembershipsById())))
				&& ((this.assignRolesById == null && other
						.getAssignRolesById() == null) || (this.assignRolesById != null && this.assignRolesById
						.equals(other.getAssignRolesById())))
				&& ((this.dropRolesById == null && other.getDropRolesById() == null) || (this.dropRolesById != null && this.dropRolesById
						.equals(other.getDropRolesById())))
				&& ((this.setRolesById == null && other.getSetRolesById() == null) || (this.setRolesById != null && this.setRolesById
						.equals(other.getSetRolesById())))
				&& ((this.subscribeToChannelsById == null && other
						.getSubscribeToChannelsById() == null) || (this.subscribeToChannelsById != null && this.subscribeToChannelsById
						.equals(other.getSubscribeToChannelsById())))
				&& ((this.unsubscribeFromChannelsbyId == null && other
						.getUnsubscribeFromChannelsbyId() == null) || (this.unsubscribeFromChannelsbyId != null && this.unsubscribeFromChannelsbyId
						.equals(other.getUnsubscribeFromChannelsbyId())))
				&& ((this.setChannelSubscriptionById == null && other
						.getSetChannelSubscriptionById() == null) || (this.setChannelSubscriptionById != null && this.setChannelSubscriptionById
						.equals(other.getSetChannelSubscriptionById())))
				&& ((this.addFileCreationPermissions == null && other
						.getAddFileCreationPermissions() == null) || (this.addFileCreationPermissions != null && this.addFileCreationPermissions
						.equals(other.getAddFileCreationPermissions())))
				&& ((this.removeFileCreationPermissions == null && other
						.getRemoveFileCreationPermissions() == null) || (this.removeFileCreationPermissions != null && this.removeFileCreationPermissions
						.equals(other.getRemoveFileCreationPermissions())))
				&& ((this.setFileCreationPermissions == null && other
						.getSetFileCreationPermissions() == null) || (this.setFileCreationPermissions != null && this.setFileCreationPermissions
						.equals(other.getSetFileCreationPermissions())))
				&& ((this.setPrinterOptions == null && other
						.getSetPrinterOptions() == null) || (this.setPrinterOptions != null && this.setPrinterOptions
						.equals(other.getSetPrinterOptions())))
				&& ((this.setLicenseOptions == null && other
						.getSetLicenseOptions() == null) || (this.setLicenseOptions != null && this.setLicenseOptions
						.equals(other.getSetLicenseOptions())))
				&& ((this.addLicenseOptions == null && other
						.getAddLicenseOptions() == null) || (this.addLicenseOptions != null && this.addLicenseOptions
						.equals(other.getAddLicenseOptions())))
				&& ((this.removeLicenseOptions == null && other
						.getRemoveLicenseOptions() == null) || (this.removeLicenseOptions != null && this.removeLicenseOptions
						.equals(other.getRemoveLicenseOptions())));
		// Clearing the guard lets later top-level calls compare again; if it stayed set, every
		// later call with a different argument would return false.
		__equalsCalc = null;
		return _equals;
	}

	/**
	 * Synchronised like equals; the boolean guard makes a re-entrant call on the same thread,
	 * reached through a field that refers back here, contribute 0 instead of recursing.
	 */
	public synchronized int hashCode() {
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		// Starts at 1 and adds the hash of each non-null field, so null fields add nothing while
		// an empty array adds 1. Example: with only addToGroupsByName set to {"a"},
		// Arrays.hashCode gives 31*1+97 = 128 and the result is 1+128 = 129; with every field null
		// the result is 1.
		int _hashCode = 1;
		if (getSetAttributes() != null) {
			// The User adds its own hashCode; every other field goes through Arrays.hashCode.
			_hashCode += getSetAttributes().hashCode();
		}
		if (getAddToGroupsByName() != null) {
			// Arrays.hashCode mixes element hashes in order, so the same names in another order
			// usually give another total; the running int sum may overflow and wrap, which Java
			// int addition allows.
			_hashCode += java.util.Arrays.hashCode(getAddToGroupsByName());
		}
		if (getRemoveFromGroupsByName() != null) {
			_hashCode += java.util.Arrays.hashCode(getRemoveFromGroupsByName());
		}
		if (getSetGroupMembershipsByName() != null) {
			_hashCode += java.util.Arrays.hashCode(getSetGroupMembershipsByName());
		}
		if (getAssignRolesByName() != null) {
			_hashCode += java.util.Arrays.hashCode(getAssignRolesByName());
		}
		if (getDropRolesByName() != null) {
			_hashCode += java.util.Arrays.hashCode(getDropRolesByName());
		}
		if (getSetRolesByName() != null) {
			_hashCode += java.util.Arrays.hashCode(getSetRolesByName());
		}
		if (getSubscribeToChannelsByName() != null) {
			_hashCode += java.util.Arrays.hashCode(getSubscribeToChannelsByName());
		}
		if (getUnsubscribeFromChannelsByName() != null) {
			_hashCode += java.util.Arrays.hashCode(getUnsubscribeFromChannelsByName());
		}
		if (getSetChannelSubscriptionByName() != null) {
			_hashCode += java.util.Arrays.hashCode(getSetChannelSubscriptionByName());
		}
		if (getAddToGroupsById() != null) {
			_hashCode += java.util.Arrays.hashCode(getAddToGroupsById());
		}
		if (getRemoveFromGroupsById() != null) {
			_hashCode += java.util.Arrays.hashCode(getRemoveFromGroupsById());
		}
		if (getSetGroupMembershipsById() != null) {
			_hashCode += java.util.Arrays.hashCode(getSetGroupMembershipsById());
		}
		if (getAssignRolesById() != null) {
			_hashCode += java.util.Arrays.hashCode(getAssignRolesById());
		}
		if (getDropRolesById() != null) {
			_hashCode += java.util.Arrays.hashCode(getDropRolesById());
		}
		if (getSetRolesById() != null) {
			_hashCode += java.util.Arrays.hashCode(getSetRolesById());
		}
		if (getSubscribeToChannelsById() != null) {
			_hashCode += java.util.Arrays.hashCode(getSubscribeToChannelsById());
		}
		if (getUnsubscribeFromChannelsbyId() != null) {
			_hashCode += java.util.Arrays.hashCode(getUnsubscribeFromChannelsbyId());
		}
		if (getSetChannelSubscriptionById() != null) {
			_hashCode += java.util.Arrays.hashCode(getSetChannelSubscriptionById());
		}
		if (getAddFileCreationPermissions() != null) {
			// Each Permission element adds through Permission.hashCode inside Arrays.hashCode, and
			// a null element counts as 0.
			_hashCode += java.util.Arrays.hashCode(getAddFileCreationPermissions());
		}
		if (getRemoveFileCreationPermissions() != null) {
			_hashCode += java.util.Arrays.hashCode(getRemoveFileCreationPermissions());
		}
		if (getSetFileCreationPermissions() != null) {
			_hashCode += java.util.Arrays.hashCode(getSetFileCreationPermissions());
		}
		if (getSetPrinterOptions() != null) {
			// PrinterOptions elements add their hashes the same way.
			_hashCode += java.util.Arrays.hashCode(getSetPrinterOptions());
		}
		if (getSetLicenseOptions() != null) {
			_hashCode += java.util.Arrays.hashCode(getSetLicenseOptions());
		}
		if (getAddLicenseOptions() != null) {
			_hashCode += java.util.Arrays.hashCode(getAddLicenseOptions());
		}
		if (getRemoveLicenseOptions() != null) {
			_hashCode += java.util.Arrays.hashCode(getRemoveLicenseOptions());
		}
		// Reset before returning so the next call computes again; left true, every later call
		// would return 0.
		__hashCodeCalc = false;
		return _hashCode;
	}

	/**
	 * Returns the shared descriptor itself, so any change made through it affects every serializer
	 * and deserializer built from it.
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is not consulted; each call builds a new BeanSerializer for the given Java and XML
	 * types, driven by the field entries registered above.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType,
			QName _xmlType) {
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType,
			Class _javaType, QName _xmlType) {
		// The deserializer gets the same descriptor, so the element names it accepts are exactly
		// those the serializer writes.
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}

}
