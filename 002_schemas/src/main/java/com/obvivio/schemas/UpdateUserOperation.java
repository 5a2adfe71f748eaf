package com.obvivio.schemas;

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
	 * Attribute values for the user. The type is the User bean, unlike the array-typed operation
	 * lists below.
	 */
	private User setAttributes;

	// Group membership names.
	private ArrayOfString addToGroupsByName;
	/**
	 * For each kind of target there are three lists: one adds entries, one removes entries, and a
	 * set list that by its name replaces them outright. How these combine is decided by the
	 * receiver, not by this class.
	 */
	private ArrayOfString removeFromGroupsByName;
	private ArrayOfString setGroupMembershipsByName;

	// Role assignments by name
	private ArrayOfString assignRolesByName;
	private ArrayOfString dropRolesByName;
	private ArrayOfString setRolesByName;

	// Channel subscriptions by name
	private ArrayOfString subscribeToChannelsByName;
	private ArrayOfString unsubscribeFromChannelsByName;
	private ArrayOfString setChannelSubscriptionByName;

	// Group membership ids
	private ArrayOfString addToGroupsById;
	private ArrayOfString removeFromGroupsById;
	private ArrayOfString setGroupMembershipsById;

	// Role assignments by id
	private ArrayOfString assignRolesById;
	private ArrayOfString dropRolesById;
	private ArrayOfString setRolesById;

	// Channel subscriptions by id
	private ArrayOfString subscribeToChannelsById;
	/**
	 * The lowercase "by" must match the name used in the TypeDesc entry and the accessors.
	 */
	private ArrayOfString unsubscribeFromChannelsbyId;
	private ArrayOfString setChannelSubscriptionById;

	// File creation permissions
	private ArrayOfPermission addFileCreationPermissions;
	private ArrayOfPermission removeFileCreationPermissions;
	private ArrayOfPermission setFileCreationPermissions;

	// Printer options
	private ArrayOfPrinterOptions setPrinterOptions;

	// License options
	private ArrayOfString setLicenseOptions;
	private ArrayOfString addLicenseOptions;
	private ArrayOfString removeLicenseOptions;

	/**
	 * Holds the object being compared while equals runs, and is null otherwise. Because it belongs
	 * to the instance, equals and hashCode are synchronized so that concurrent calls do not see
	 * each other's guard.
	 */
	private Object __equalsCalc = null;
	/**
	 * True only while hashCode is running on this instance. It stops a cyclic object graph from
	 * recursing in hashCode.
	 */
	private boolean __hashCodeCalc = false;
	/**
	 * Field metadata used by the Axis bean serializer and deserializer. The second argument marks
	 * the type as able to hold arbitrary attributes.
	 */
	private static TypeDesc typeDesc = new TypeDesc(UpdateUserOperation.class,
			true);

	static {
		// The XML type name under which this bean is mapped. Every element below uses the same
		// namespace, and a schema that differs from it will not bind to this class.
		typeDesc.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11",
				"UpdateUserOperation"));
		// Each ElementDesc links a Java field name, which must match the bean property exactly, to
		// its XML element name and type. All elements are optional (minOccurs 0) and not nillable,
		// so a null field is left out of the message rather than sent as nil. The order in which
		// fields are added sets the order of the serialized elements.
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("setAttributes");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetAttributes"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "User"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("addToGroupsByName");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "AddToGroupsByName"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("removeFromGroupsByName");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "RemoveFromGroupsByName"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setGroupMembershipsByName");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetGroupMembershipsByName"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("assignRolesByName");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "AssignRolesByName"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("dropRolesByName");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "DropRolesByName"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setRolesByName");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetRolesByName"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("subscribeToChannelsByName");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SubscribeToChannelsByName"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("unsubscribeFromChannelsByName");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "UnsubscribeFromChannelsByName"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setChannelSubscriptionByName");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetChannelSubscriptionByName"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("addToGroupsById");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "AddToGroupsById"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("removeFromGroupsById");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "RemoveFromGroupsById"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setGroupMembershipsById");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetGroupMembershipsById"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("assignRolesById");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "AssignRolesById"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("dropRolesById");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "DropRolesById"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setRolesById");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetRolesById"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("subscribeToChannelsById");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SubscribeToChannelsById"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		// The field and element name use a lowercase "by" here, unlike the other *ById members.
		// The getter and setter follow the same spelling, and the three must stay identical for
		// bean introspection to find the property.
		elemField.setFieldName("unsubscribeFromChannelsbyId");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "UnsubscribeFromChannelsbyId"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setChannelSubscriptionById");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetChannelSubscriptionById"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		// The permission entries use the ArrayOfPermission XML type rather than ArrayOfString.
		elemField = new ElementDesc();
		elemField.setFieldName("addFileCreationPermissions");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "AddFileCreationPermissions"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfPermission"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("removeFileCreationPermissions");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "RemoveFileCreationPermissions"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfPermission"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setFileCreationPermissions");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetFileCreationPermissions"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfPermission"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		// The only element of type ArrayOfPrinterOptions.
		elemField = new ElementDesc();
		elemField.setFieldName("setPrinterOptions");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetPrinterOptions"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfPrinterOptions"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setLicenseOptions");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "SetLicenseOptions"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("addLicenseOptions");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "AddLicenseOptions"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("removeLicenseOptions");
		elemField.setXmlName(new QName(
				"http://schemas.obvivio.com/actuate11", "RemoveLicenseOptions"));
		elemField.setXmlType(new QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
	}

	public UpdateUserOperation() {
	}

	/**
	 * Stores each argument by reference and copies nothing, so later changes to a passed array are
	 * seen by this object. Any argument may be null, and a null field is then left out when
	 * serialized.
	 */
	public UpdateUserOperation(User setAttributes,
			ArrayOfString addToGroupsByName,
			ArrayOfString removeFromGroupsByName,
			ArrayOfString setGroupMembershipsByName,
			ArrayOfString assignRolesByName, ArrayOfString dropRolesByName,
			ArrayOfString setRolesByName,
			ArrayOfString subscribeToChannelsByName,
			ArrayOfString unsubscribeFromChannelsByName,
			ArrayOfString setChannelSubscriptionByName,
			ArrayOfString addToGroupsById, ArrayOfString removeFromGroupsById,
			ArrayOfString setGroupMembershipsById,
			ArrayOfString assignRolesById, ArrayOfString dropRolesById,
			ArrayOfString setRolesById,
			ArrayOfString subscribeToChannelsById,
			ArrayOfString unsubscribeFromChannelsbyId,
			ArrayOfString setChannelSubscriptionById,
			ArrayOfPermission addFileCreationPermissions,
			ArrayOfPermission removeFileCreationPermissions,
			ArrayOfPermission setFileCreationPermissions,
			ArrayOfPrinterOptions setPrinterOptions,
			ArrayOfString setLicenseOptions, ArrayOfString addLicenseOptions,
			ArrayOfString removeLicenseOptions) {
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
	public ArrayOfString getAddToGroupsByName() {
		return addToGroupsByName;
	}

	/**
	 * Sets the addToGroupsByName value for this UpdateUserOperation.
	 * 
	 * @param addToGroupsByName
	 */
	public void setAddToGroupsByName(ArrayOfString addToGroupsByName) {
		this.addToGroupsByName = addToGroupsByName;
	}

	/**
	 * Gets the removeFromGroupsByName value for this UpdateUserOperation.
	 * 
	 * @return removeFromGroupsByName
	 */
	public ArrayOfString getRemoveFromGroupsByName() {
		return removeFromGroupsByName;
	}

	/**
	 * Sets the removeFromGroupsByName value for this UpdateUserOperation.
	 * 
	 * @param removeFromGroupsByName
	 */
	public void setRemoveFromGroupsByName(ArrayOfString removeFromGroupsByName) {
		this.removeFromGroupsByName = removeFromGroupsByName;
	}

	/**
	 * Gets the setGroupMembershipsByName value for this UpdateUserOperation.
	 * 
	 * @return setGroupMembershipsByName
	 */
	public ArrayOfString getSetGroupMembershipsByName() {
		return setGroupMembershipsByName;
	}

	/**
	 * Sets the setGroupMembershipsByName value for this UpdateUserOperation.
	 * 
	 * @param setGroupMembershipsByName
	 */
	public void setSetGroupMembershipsByName(
			ArrayOfString setGroupMembershipsByName) {
		this.setGroupMembershipsByName = setGroupMembershipsByName;
	}

	/**
	 * Gets the assignRolesByName value for this UpdateUserOperation.
	 * 
	 * @return assignRolesByName
	 */
	public ArrayOfString getAssignRolesByName() {
		return assignRolesByName;
	}

	/**
	 * Sets the assignRolesByName value for this UpdateUserOperation.
	 * 
	 * @param assignRolesByName
	 */
	public void setAssignRolesByName(ArrayOfString assignRolesByName) {
		this.assignRolesByName = assignRolesByName;
	}

	/**
	 * Gets the dropRolesByName value for this UpdateUserOperation.
	 * 
	 * @return dropRolesByName
	 */
	public ArrayOfString getDropRolesByName() {
		return dropRolesByName;
	}

	/**
	 * Sets the dropRolesByName value for this UpdateUserOperation.
	 * 
	 * @param dropRolesByName
	 */
	public void setDropRolesByName(ArrayOfString dropRolesByName) {
		this.dropRolesByName = dropRolesByName;
	}

	/**
	 * Gets the setRolesByName value for this UpdateUserOperation.
	 * 
	 * @return setRolesByName
	 */
	public ArrayOfString getSetRolesByName() {
		return setRolesByName;
	}

	/**
	 * Sets the setRolesByName value for this UpdateUserOperation.
	 * 
	 * @param setRolesByName
	 */
	public void setSetRolesByName(ArrayOfString setRolesByName) {
		this.setRolesByName = setRolesByName;
	}

	/*
	 * Gets the subscribeToChannelsByName value for this UpdateUserOperation.
	 * @return subscribeToChannelsByName
	 */
	public ArrayOfString getSubscribeToChannelsByName() {
		return subscribeToChannelsByName;
	}

	/**
	 * Sets the subscribeToChannelsByName value for this UpdateUserOperation.
	 * @param subscribeToChannelsByName
	 */
	public void setSubscribeToChannelsByName(
			ArrayOfString subscribeToChannelsByName) {
		this.subscribeToChannelsByName = subscribeToChannelsByName;
	}

	/**
	 * Gets the unsubscribeFromChannelsByName value for this
	 * UpdateUserOperation.
	 * 
	 * @return unsubscribeFromChannelsByName
	 */
	public ArrayOfString getUnsubscribeFromChannelsByName() {
		return unsubscribeFromChannelsByName;
	}

	/**
	 * Sets the unsubscribeFromChannelsByName value for this
	 * UpdateUserOperation.
	 * 
	 * @param unsubscribeFromChannelsByName
	 */
	public void setUnsubscribeFromChannelsByName(
			ArrayOfString unsubscribeFromChannelsByName) {
		this.unsubscribeFromChannelsByName = unsubscribeFromChannelsByName;
	}

	/**
	 * Gets the setChannelSubscriptionByName value for this UpdateUserOperation.
	 * 
	 * @return setChannelSubscriptionByName
	 */
	public ArrayOfString getSetChannelSubscriptionByName() {
		return setChannelSubscriptionByName;
	}

	/**
	 * Sets the setChannelSubscriptionByName value for this UpdateUserOperation.
	 * 
	 * @param setChannelSubscriptionByName
	 */
	public void setSetChannelSubscriptionByName(
			ArrayOfString setChannelSubscriptionByName) {
		this.setChannelSubscriptionByName = setChannelSubscriptionByName;
	}

	/**
	 * Gets the addToGroupsById value for this UpdateUserOperation.
	 * 
	 * @return addToGroupsById
	 */
	public ArrayOfString getAddToGroupsById() {
		return addToGroupsById;
	}

	/**
	 * Sets the addToGroupsById value for this UpdateUserOperation.
	 * 
	 * @param addToGroupsById
	 */
	public void setAddToGroupsById(ArrayOfString addToGroupsById) {
		this.addToGroupsById = addToGroupsById;
	}

	/**
	 * Gets the removeFromGroupsById value for this
	 * UpdateUserOperation.
	 * 
	 * @return removeFromGroupsById
	 */
	public ArrayOfString getRemoveFromGroupsById() {
		return removeFromGroupsById;
	}

	/**
	 * Sets the removeFromGroupsById value for this
	 * UpdateUserOperation.
	 * 
	 * @param removeFromGroupsById
	 */
	public void setRemoveFromGroupsById(
			ArrayOfString removeFromGroupsById) {
		this.removeFromGroupsById = removeFromGroupsById;
	}

	/**
	 * Gets the setGroupMembershipsById value for this UpdateUserOperation.
	 * 
	 * @return setGroupMembershipsById
	 */
	public ArrayOfString getSetGroupMembershipsById() {
		return setGroupMembershipsById;
	}

	/**
	 * Sets the setGroupMembershipsById value for this UpdateUserOperation.
	 * 
	 * @param setGroupMembershipsById
	 */
	public void setSetGroupMembershipsById(
			ArrayOfString setGroupMembershipsById) {
		this.setGroupMembershipsById = setGroupMembershipsById;
	}

	/**
	 * Gets the assignRolesById value for this UpdateUserOperation.
	 * 
	 * @return assignRolesById
	 */
	public ArrayOfString getAssignRolesById() {
		return assignRolesById;
	}

	/**
	 * Sets the assignRolesById value for this UpdateUserOperation.
	 * 
	 * @param assignRolesById
	 */
	public void setAssignRolesById(ArrayOfString assignRolesById) {
		this.assignRolesById = assignRolesById;
	}

	/**
	 * Gets the dropRolesById value for this UpdateUserOperation.
	 * 
	 * @return dropRolesById
	 */
	public ArrayOfString getDropRolesById() {
		return dropRolesById;
	}

	/**
	 * Sets the dropRolesById value for this UpdateUserOperation.
	 * 
	 * @param dropRolesById
	 */
	public void setDropRolesById(ArrayOfString dropRolesById) {
		this.dropRolesById = dropRolesById;
	}

	/**
	 * Gets the setRolesById value for this UpdateUserOperation.
	 * 
	 * @return setRolesById
	 */
	public ArrayOfString getSetRolesById() {
		return setRolesById;
	}

	/**
	 * Sets the setRolesById value for this UpdateUserOperation.
	 * 
	 * @param setRolesById
	 */
	public void setSetRolesById(ArrayOfString setRolesById) {
		this.setRolesById = setRolesById;
	}

	/**
	 * Gets the subscribeToChannelsById value for this UpdateUserOperation.
	 * 
	 * @return subscribeToChannelsById
	 */
	public ArrayOfString getSubscribeToChannelsById() {
		return subscribeToChannelsById;
	}

	/**
	 * Sets the subscribeToChannelsById value for this UpdateUserOperation.
	 * 
	 * @param subscribeToChannelsById
	 */
	public void setSubscribeToChannelsById(
			ArrayOfString subscribeToChannelsById) {
		this.subscribeToChannelsById = subscribeToChannelsById;
	}

	/**
	 * Gets the unsubscribeFromChannelsbyId value for this
	 * UpdateUserOperation.
	 * 
	 * @return unsubscribeFromChannelsbyId
	 */
	public ArrayOfString getUnsubscribeFromChannelsbyId() {
		return unsubscribeFromChannelsbyId;
	}

	/**
	 * Sets the unsubscribeFromChannelsbyId value for this
	 * UpdateUserOperation.
	 * 
	 * @param unsubscribeFromChannelsbyId
	 */
	public void setUnsubscribeFromChannelsbyId(
			ArrayOfString unsubscribeFromChannelsbyId) {
		this.unsubscribeFromChannelsbyId = unsubscribeFromChannelsbyId;
	}

	/**
	 * Gets the setChannelSubscriptionById value for this UpdateUserOperation.
	 * 
	 * @return setChannelSubscriptionById
	 */
	public ArrayOfString getSetChannelSubscriptionById() {
		return setChannelSubscriptionById;
	}

	/**
	 * Sets the setChannelSubscriptionById value for this UpdateUserOperation.
	 * 
	 * @param setChannelSubscriptionById
	 */
	public void setSetChannelSubscriptionById(
			ArrayOfString setChannelSubscriptionById) {
		this.setChannelSubscriptionById = setChannelSubscriptionById;
	}

	/**
	 * Gets the addFileCreationPermissions value for this UpdateUserOperation.
	 * 
	 * @return addFileCreationPermissions
	 */
	public ArrayOfPermission getAddFileCreationPermissions() {
		return addFileCreationPermissions;
	}

	/**
	 * Sets the addFileCreationPermissions value for this UpdateUserOperation.
	 * 
	 * @param addFileCreationPermissions
	 */
	public void setAddFileCreationPermissions(
			ArrayOfPermission addFileCreationPermissions) {
		this.addFileCreationPermissions = addFileCreationPermissions;
	}

	/**
	 * Gets the removeFileCreationPermissions value for this
	 * UpdateUserOperation.
	 * 
	 * @return removeFileCreationPermissions
	 */
	public ArrayOfPermission getRemoveFileCreationPermissions() {
		return removeFileCreationPermissions;
	}

	/**
	 * Sets the removeFileCreationPermissions value for this
	 * UpdateUserOperation.
	 * 
	 * @param removeFileCreationPermissions
	 */
	public void setRemoveFileCreationPermissions(
			ArrayOfPermission removeFileCreationPermissions) {
		this.removeFileCreationPermissions = removeFileCreationPermissions;
	}

	/**
	 * Gets the setFileCreationPermissions value for this UpdateUserOperation.
	 * 
	 * @return setFileCreationPermissions
	 */
	public ArrayOfPermission getSetFileCreationPermissions() {
		return setFileCreationPermissions;
	}

	/**
	 * Sets the setFileCreationPermissions value for this UpdateUserOperation.
	 * 
	 * @param setFileCreationPermissions
	 */
	public void setSetFileCreationPermissions(
			ArrayOfPermission setFileCreationPermissions) {
		this.setFileCreationPermissions = setFileCreationPermissions;
	}

	/**
	 * Gets the setPrinterOptions value for this UpdateUserOperation.
	 * 
	 * @return setPrinterOptions
	 */
	public ArrayOfPrinterOptions getSetPrinterOptions() {
		return setPrinterOptions;
	}

	/**
	 * Sets the setPrinterOptions value for this UpdateUserOperation.
	 * 
	 * @param setPrinterOptions
	 */
	public void setSetPrinterOptions(
			ArrayOfPrinterOptions setPrinterOptions) {
		this.setPrinterOptions = setPrinterOptions;
	}

	/**
	 * Gets the setLicenseOptions value for this UpdateUserOperation.
	 * 
	 * @return setLicenseOptions
	 */
	public ArrayOfString getSetLicenseOptions() {
		return setLicenseOptions;
	}

	/**
	 * Sets the setLicenseOptions value for this UpdateUserOperation.
	 * 
	 * @param setLicenseOptions
	 */
	public void setSetLicenseOptions(ArrayOfString setLicenseOptions) {
		this.setLicenseOptions = setLicenseOptions;
	}

	/**
	 * Gets the addLicenseOptions value for this UpdateUserOperation.
	 * 
	 * @return addLicenseOptions
	 */
	public ArrayOfString getAddLicenseOptions() {
		return addLicenseOptions;
	}

	/**
	 * Sets the addLicenseOptions value for this UpdateUserOperation.
	 * 
	 * @param addLicenseOptions
	 */
	public void setAddLicenseOptions(ArrayOfString addLicenseOptions) {
		this.addLicenseOptions = addLicenseOptions;
	}

	/**
	 * Gets the removeLicenseOptions value for this UpdateUserOperation.
	 * 
	 * @return removeLicenseOptions
	 */
	public ArrayOfString getRemoveLicenseOptions() {
		return removeLicenseOptions;
	}

	/**
	 * Sets the removeLicenseOptions value for this UpdateUserOperation.
	 * 
	 * @param removeLicenseOptions
	 */
	public void setRemoveLicenseOptions(ArrayOfString removeLicenseOptions) {
		this.removeLicenseOptions = removeLicenseOptions;
	}

	/**
	 * Two instances are equal when each of the twenty-six fields is either null in both or equal
	 * by its own equals. The method is synchronized because the re-entrancy guard __equalsCalc is
	 * instance state shared between calls.
	 */
	public synchronized boolean equals(Object obj) {
		// This test also returns false for null, so the later null check can never succeed. The
		// cast on the next line relies on this test having passed.
		if (!(obj instanceof UpdateUserOperation))
			return false;
		UpdateUserOperation other = (UpdateUserOperation) obj;
		if (obj == null)
			return false;
		// Identity short-cut, taken before the guard is consulted.
		if (this == obj)
			return true;
		// Re-entrancy guard: if a comparison of this object is already in progress, which happens
		// when a nested field's equals reaches back to this object through a cycle, the nested
		// call answers by identity against the object being compared. Without it a cyclic object
		// graph would recurse until the stack overflows.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		// The object under comparison is recorded before any field is compared, so that a nested
		// call that comes back to this instance takes the identity shortcut above instead of
		// starting over.
		__equalsCalc = obj;
		boolean _equals;
		// Each field is null-safe: the pair matches when both are null, or when this side is
		// non-null and equals the other side. The other side is read through its getters, so a
		// subclass that overrides a getter changes the result. The && chain stops at the first
		// field that differs.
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
		// The guard is cleared only on normal completion. If a field's equals throws, __equalsCalc
		// stays set, and every later equals call on this instance then falls back to identity
		// comparison against that stale object.
		__equalsCalc = null;
		return _equals;
	}

	/**
	 * Synchronized because __hashCodeCalc is shared instance state. Fields are read through their
	 * getters, unlike equals, which reads this side's fields directly.
	 */
	public synchronized int hashCode() {
		// Re-entrancy guard for hashCode: a cycle that reaches this object again while its hash is
		// being computed adds 0 for it instead of recursing without end.
		if (__hashCodeCalc) {
			return 0;
		}
		// Set before any field hash is computed so that nested calls see the guard. As with
		// equals, an exception in a field's hashCode leaves the flag set, and every later call on
		// this instance then returns 0.
		__hashCodeCalc = true;
		// The hash is 1 plus the sum of the hashes of the non-null fields, so a null field adds
		// nothing. For example, with only addToGroupsByName set and its hash equal to 10, the
		// result is 11; with every field null it is 1. The sum may overflow and wrap, which is
		// allowed for a hash. Because addition does not depend on order, two instances that hold
		// the same values in different fields can collide.
		int _hashCode = 1;
		if (getSetAttributes() != null) {
			_hashCode += getSetAttributes().hashCode();
		}
		if (getAddToGroupsByName() != null) {
			_hashCode += getAddToGroupsByName().hashCode();
		}
		if (getRemoveFromGroupsByName() != null) {
			_hashCode += getRemoveFromGroupsByName().hashCode();
		}
		if (getSetGroupMembershipsByName() != null) {
			_hashCode += getSetGroupMembershipsByName().hashCode();
		}
		if (getAssignRolesByName() != null) {
			_hashCode += getAssignRolesByName().hashCode();
		}
		if (getDropRolesByName() != null) {
			_hashCode += getDropRolesByName().hashCode();
		}
		if (getSetRolesByName() != null) {
			_hashCode += getSetRolesByName().hashCode();
		}
		if (getSubscribeToChannelsByName() != null) {
			_hashCode += getSubscribeToChannelsByName().hashCode();
		}
		if (getUnsubscribeFromChannelsByName() != null) {
			_hashCode += getUnsubscribeFromChannelsByName().hashCode();
		}
		if (getSetChannelSubscriptionByName() != null) {
			_hashCode += getSetChannelSubscriptionByName().hashCode();
		}
		if (getAddToGroupsById() != null) {
			_hashCode += getAddToGroupsById().hashCode();
		}
		if (getRemoveFromGroupsById() != null) {
			_hashCode += getRemoveFromGroupsById().hashCode();
		}
		if (getSetGroupMembershipsById() != null) {
			_hashCode += getSetGroupMembershipsById().hashCode();
		}
		if (getAssignRolesById() != null) {
			_hashCode += getAssignRolesById().hashCode();
		}
		if (getDropRolesById() != null) {
			_hashCode += getDropRolesById().hashCode();
		}
		if (getSetRolesById() != null) {
			_hashCode += getSetRolesById().hashCode();
		}
		if (getSubscribeToChannelsById() != null) {
			_hashCode += getSubscribeToChannelsById().hashCode();
		}
		if (getUnsubscribeFromChannelsbyId() != null) {
			_hashCode += getUnsubscribeFromChannelsbyId().hashCode();
		}
		if (getSetChannelSubscriptionById() != null) {
			_hashCode += getSetChannelSubscriptionById().hashCode();
		}
		if (getAddFileCreationPermissions() != null) {
			_hashCode += getAddFileCreationPermissions().hashCode();
		}
		if (getRemoveFileCreationPermissions() != null) {
			_hashCode += getRemoveFileCreationPermissions().hashCode();
		}
		if (getSetFileCreationPermissions() != null) {
			_hashCode += getSetFileCreationPermissions().hashCode();
		}
		if (getSetPrinterOptions() != null) {
			_hashCode += getSetPrinterOptions().hashCode();
		}
		if (getSetLicenseOptions() != null) {
			_hashCode += getSetLicenseOptions().hashCode();
		}
		if (getAddLicenseOptions() != null) {
			_hashCode += getAddLicenseOptions().hashCode();
		}
		if (getRemoveLicenseOptions() != null) {
			_hashCode += getRemoveLicenseOptions().hashCode();
		}
		__hashCodeCalc = false;
		return _hashCode;
	}

	/**
	 * Returns the shared static descriptor, not a copy, so changes made to it affect every
	 * serializer and deserializer.
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * The mechanism type is ignored. Every call builds a new BeanSerializer over the shared
	 * typeDesc.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType,
			QName _xmlType) {
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	/**
	 * As with the serializer, the mechanism type is ignored, and every call returns a new
	 * BeanDeserializer that fills the fields through the setters named by typeDesc.
	 */
	public static Deserializer getDeserializer(String mechType,
			Class _javaType, QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}

}
