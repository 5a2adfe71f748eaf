package com.obvivio.schemas;

/**
 * An operation for updating the properties of a file or folder.
 */
public class UpdateFileOperation implements java.io.Serializable {

	/**
	 * Every field in this class may be null, and a null field means that part of the file update
	 * is left out of the request.
	 */
	private File setAttributes;
	// Base attributes of the file or folder.
	private ArrayOfString addDependentFilesByName;
	// A set of dependent file by name.

	private ArrayOfString removeDependentFilesByName;
	// A set of dependent files to remove by name.

	private ArrayOfString setDependentFilesByName;
	// Sets a new set of dependent files by name.

	private ArrayOfString addRequiredFilesByName;
	// A set of required files by name.

	private ArrayOfString removeRequiredFilesByName;
	// A set of required files to remove by name.

	private ArrayOfString setRequiredFilesByName;
	// Sets a new set of required files by name.

	private ArrayOfString addDependentFilesById;
	// A set of dependent files by ID.

	private ArrayOfString removeDependentFilesById;
	// A set of dependent files to remove by ID.

	private ArrayOfString setDependentFilesById;
	// Sets a new set of dependent files by ID.

	private ArrayOfString addRequiredFilesById;
	// A set of required files by ID.

	private ArrayOfString removeRequiredFilesById;
	// A set of required files to remove by ID.

	private ArrayOfString setRequiredFilesById;
	// Sets a new set of required files by ID.

	private ArrayOfPermission grantPermissions;
	// Explicitly grants permissions on this file to principals.

	private ArrayOfPermission revokePermissions;
	// Explicitly revokes permissions on this file from principals.

	private ArrayOfPermission setPermissions;
	// Sets permissions on this file for principals.

	private ArrayOfArchiveRule addArchiveRules;
	// Adds archive rules.

	private ArrayOfArchiveRule removeArchiveRules;
	// Removes archive rules.

	private ArrayOfArchiveRule setArchiveRules;
	// Sets a new set of archive rules.

	private ArrayOfParameterDefinition setParameterDefinitions;

	/**
	 * Holds the object that is currently being compared in equals. It is non-null only while that
	 * comparison runs.
	 */
	private java.lang.Object __equalsCalc = null;
	/**
	 * Set to true only while hashCode is running on this instance.
	 */
	private boolean __hashCodeCalc = false;

	/**
	 * Axis reads this static metadata to map each Java field to its XML element when it serializes
	 * and deserializes this bean. The second constructor argument marks the type as able to use
	 * it.
	 */
	private static org.apache.axis.description.TypeDesc typeDesc =
			new org.apache.axis.description.TypeDesc(
					UpdateFileOperation.class, true);

	static {
		// Sets the XML type name under which this class is registered. It has to match the schema
		// type that the service expects.
		typeDesc
				.setXmlType(new javax.xml.namespace.QName(
						"http://schemas.obvivio.com/actuate11",
						"UpdateFileOperation"));
		// Each block below describes one field and adds it to the metadata. The field name must
		// match the Java property exactly, so that the bean serializer can find its getter and
		// setter.
		org.apache.axis.description.ElementDesc elemField =
				new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("setAttributes");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "SetAttributes"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "File"));
		// A minOccurs of 0 lets the element be left out of the message. For every field in this
		// operation, a null value means that part of the update is not sent.
		elemField.setMinOccurs(0);
		// Not nillable, so a null field is left out of the message rather than sent as an explicit
		// nil element.
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		// The same ElementDesc variable is reused, but each field gets a new instance. Changing a
		// shared instance after it is added would alter a descriptor that is already registered.
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("addDependentFilesByName");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11",
				"AddDependentFilesByName"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("removeDependentFilesByName");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11",
				"RemoveDependentFilesByName"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("setDependentFilesByName");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11",
				"SetDependentFilesByName"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("addRequiredFilesByName");
		elemField
				.setXmlName(new javax.xml.namespace.QName(
						"http://schemas.obvivio.com/actuate11",
						"AddRequiredFilesByName"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("removeRequiredFilesByName");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11",
				"RemoveRequiredFilesByName"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("setRequiredFilesByName");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11",
				"SetRequiredFilesByName"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("addDependentFilesById");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "AddDependentFilesById"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("removeDependentFilesById");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11",
				"RemoveDependentFilesById"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("setDependentFilesById");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11",
				"SetDependentFilesById"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("addRequiredFilesById");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11",
				"AddRequiredFilesById"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("removeRequiredFilesById");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11",
				"RemoveRequiredFilesById"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("setRequiredFilesById");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "SetRequiredFilesById"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfString"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("grantPermissions");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "GrantPermissions"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfPermission"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("revokePermissions");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "RevokePermissions"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfPermission"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("setPermissions");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "SetPermissions"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfPermission"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("addArchiveRules");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "AddArchiveRules"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfArchiveRule"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("removeArchiveRules");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "RemoveArchiveRules"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfArchiveRule"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("setArchiveRules");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "SetArchiveRules"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11", "ArrayOfArchiveRule"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		// This is the last field added. The descriptors are added in the same order as the fields
		// are declared.
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("setParameterDefinitions");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11",
				"SetParameterDefinitions"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://schemas.obvivio.com/actuate11",
				"ArrayOfParameterDefinition"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * The serializer needs this no-argument constructor. It leaves every field null, which means
	 * nothing in the update is requested.
	 */
	public UpdateFileOperation() {
	}

	/**
	 * Arguments are assigned in the order they are declared, and many of them share the same type.
	 * If two arguments of the same type are swapped at a call site, the code still compiles but
	 * sets the wrong parts of the update.
	 */
	public UpdateFileOperation(File setAttributes, ArrayOfString addDependentFilesByName,
							   ArrayOfString removeDependentFilesByName,
							   ArrayOfString setDependentFilesByName,
							   ArrayOfString addRequiredFilesByName,
							   ArrayOfString removeRequiredFilesByName,
							   ArrayOfString setRequiredFilesByName, ArrayOfString addDependentFilesById,
							   ArrayOfString removeDependentFilesById,
							   ArrayOfString setDependentFilesById, ArrayOfString addRequiredFilesById,
							   ArrayOfString removeRequiredFilesById,
							   ArrayOfString setRequiredFilesById, ArrayOfPermission grantPermissions,
							   ArrayOfPermission revokePermissions, ArrayOfPermission setPermissions,
							   ArrayOfArchiveRule addArchiveRules, ArrayOfArchiveRule removeArchiveRules,
							   ArrayOfArchiveRule setArchiveRules,
							   ArrayOfParameterDefinition setParameterDefinitions) {
		// The arrays are stored as references, not copies, so later changes the caller makes to
		// them show up in this operation.
		this.setAttributes = setAttributes;
		this.addDependentFilesByName = addDependentFilesByName;
		this.removeDependentFilesByName = removeDependentFilesByName;
		this.setDependentFilesByName = setDependentFilesByName;
		this.addRequiredFilesByName = addRequiredFilesByName;
		this.removeRequiredFilesByName = removeRequiredFilesByName;
		this.setRequiredFilesByName = setRequiredFilesByName;
		this.addDependentFilesById = addDependentFilesById;
		this.removeDependentFilesById = removeDependentFilesById;
		this.setDependentFilesById = setDependentFilesById;
		this.addRequiredFilesById = addRequiredFilesById;
		this.removeRequiredFilesById = removeRequiredFilesById;
		this.setRequiredFilesById = setRequiredFilesById;
		this.grantPermissions = grantPermissions;
		this.revokePermissions = revokePermissions;
		this.setPermissions = setPermissions;
		this.addArchiveRules = addArchiveRules;
		this.removeArchiveRules = removeArchiveRules;
		this.setArchiveRules = setArchiveRules;
		this.setParameterDefinitions = setParameterDefinitions;
	}

	/**
	 * Gets the setAttributes value for this UpdateFileOperation. The base
	 * attributes of the file or folder that will be set.
	 */
	public File getSetAttributes() {
		// Returns the stored reference itself, so the caller can change the attributes in place.
		return setAttributes;
	}

	/**
	 * Sets the setAttributes value for this UpdateFileOperation. The base
	 * attributes of the file or folder that will be set.
	 */
	public void setSetAttributes(File setAttributes) {
		// Passing null leaves the base attributes out of the update.
		this.setAttributes = setAttributes;
	}

	/**
	 * Gets the addDependentFilesByName value for this UpdateFileOperation.
	 * List of dependent file names to add.
	 */
	public ArrayOfString getAddDependentFilesByName() {
		return addDependentFilesByName;
	}

	/**
	 * Sets the addDependentFilesByName value for this UpdateFileOperation.
	 * List of dependent file names to add.
	 */
	public void setAddDependentFilesByName(ArrayOfString addDependentFilesByName) {
		this.addDependentFilesByName = addDependentFilesByName;
	}

	/**
	 * Gets the removeDependentFilesByName value for this UpdateFileOperation.
	 * List of dependent file names to remove.
	 */
	public ArrayOfString getRemoveDependentFilesByName() {
		return removeDependentFilesByName;
	}

	/**
	 * Sets the removeDependentFilesByName value for this
	 * UpdateFileOperation. List of dependent file names to remove.
	 */
	public void setRemoveDependentFilesByName(ArrayOfString removeDependentFilesByName) {
		this.removeDependentFilesByName = removeDependentFilesByName;
	}

	/**
	 * Gets the setDependentFilesByName value for this UpdateFileOperation.
	 * List of dependent file names to set.
	 */
	public ArrayOfString getSetDependentFilesByName() {
		return setDependentFilesByName;
	}

	/**
	 * Sets the setDependentFilesByName value for this UpdateFileOperation.
	 * List of dependent file names to set.
	 */
	public void setSetDependentFilesByName(ArrayOfString setDependentFilesByName) {
		this.setDependentFilesByName = setDependentFilesByName;
	}

	/**
	 * Gets the addRequiredFilesByName value for this UpdateFileOperation.
	 * List of required file names to add.
	 */
	public ArrayOfString getAddRequiredFilesByName() {
		return addRequiredFilesByName;
	}

	/**
	 * Sets the addRequiredFilesByName value for this UpdateFileOperation.
	 * List of required file names to add.
	 */
	public void setAddRequiredFilesByName(ArrayOfString addRequiredFilesByName) {
		this.addRequiredFilesByName = addRequiredFilesByName;
	}

	/**
	 * Gets the removeRequiredFilesByName value for this UpdateFileOperation.
	 * List of required file names to remove.
	 */
	public ArrayOfString getRemoveRequiredFilesByName() {
		return removeRequiredFilesByName;
	}

	/**
	 * Sets the removeRequiredFilesByName value for this UpdateFileOperation.
	 * List of required file names to remove.
	 */
	public void setRemoveRequiredFilesByName(ArrayOfString removeRequiredFilesByName) {
		this.removeRequiredFilesByName = removeRequiredFilesByName;
	}

	/**
	 * Gets the setRequiredFilesByName value for this UpdateFileOperation.
	 * List of required file names to set.
	 */
	public ArrayOfString getSetRequiredFilesByName() {
		return setRequiredFilesByName;
	}

	/**
	 * Sets the setRequiredFilesByName value for this UpdateFileOperation.
	 * List of required file names to set.
	 */
	public void setSetRequiredFilesByName(ArrayOfString setRequiredFilesByName) {
		this.setRequiredFilesByName = setRequiredFilesByName;
	}

	/**
	 * Gets the addDependentFilesById value for this UpdateFileOperation.
	 * List of dependent file IDs to add.
	 */
	public ArrayOfString getAddDependentFilesById() {
		return addDependentFilesById;
	}

	/**
	 * Sets the addDependentFilesById value for this UpdateFileOperation. List
	 * of dependent file IDs to add.
	 */
	public void setAddDependentFilesById(ArrayOfString addDependentFilesById) {
		this.addDependentFilesById = addDependentFilesById;
	}

	/**
	 * Gets the removeDependentFilesById value for this UpdateFileOperation.
	 * List of dependent file IDs to remove.
	 */
	public ArrayOfString getRemoveDependentFilesById() {
		return removeDependentFilesById;
	}

	/**
	 * Sets the removeDependentFilesById value for this UpdateFileOperation.
	 * List of dependent file IDs to remove.
	 */
	public void setRemoveDependentFilesById(ArrayOfString removeDependentFilesById) {
		this.removeDependentFilesById = removeDependentFilesById;
	}

	/**
	 * Gets the setDependentFilesById value for this UpdateFileOperation. List
	 * of dependent file IDs to set.
	 */
	public ArrayOfString getSetDependentFilesById() {
		return setDependentFilesById;
	}

	/**
	 * Sets the setDependentFilesById value for this UpdateFileOperation. List
	 * of dependent file IDs to set.
	 */
	public void setSetDependentFilesById(ArrayOfString setDependentFilesById) {
		this.setDependentFilesById = setDependentFilesById;
	}

	/**
	 * Gets the addRequiredFilesById value for this UpdateFileOperation. List
	 * of required file IDs to add.
	 */
	public ArrayOfString getAddRequiredFilesById() {
		return addRequiredFilesById;
	}

	/**
	 * Sets the addRequiredFilesById value for this UpdateFileOperation. List
	 * of required file IDs to add.
	 */
	public void setAddRequiredFilesById(ArrayOfString addRequiredFilesById) {
		this.addRequiredFilesById = addRequiredFilesById;
	}

	/**
	 * Gets the removeRequiredFilesById value for this UpdateFileOperation.
	 * List of required file IDs to remove.
	 */
	public ArrayOfString getRemoveRequiredFilesById() {
		return removeRequiredFilesById;
	}

	/**
	 * Sets the removeRequiredFilesById value for this UpdateFileOperation.
	 * List of required file IDs to remove.
	 */
	public void setRemoveRequiredFilesById(ArrayOfString removeRequiredFilesById) {
		this.removeRequiredFilesById = removeRequiredFilesById;
	}

	/**
	 * Gets the setRequiredFilesById value for this UpdateFileOperation. List
	 * of required file IDs to set.
	 */
	public ArrayOfString getSetRequiredFilesById() {
		return setRequiredFilesById;
	}

	/**
	 * Sets the setRequiredFilesById value for this UpdateFileOperation. List
	 * of required file IDs to set.
	 */
	public void setSetRequiredFilesById(ArrayOfString setRequiredFilesById) {
		this.setRequiredFilesById = setRequiredFilesById;
	}

	/**
	 * Gets the grantPermissions value for this UpdateFileOperation. List of
	 * permissions to grant.
	 */
	public ArrayOfPermission getGrantPermissions() {
		return grantPermissions;
	}

	/**
	 * Sets the grantPermissions value for this UpdateFileOperation. List of
	 * permissions to grant.
	 */
	public void setGrantPermissions(ArrayOfPermission grantPermissions) {
		this.grantPermissions = grantPermissions;
	}

	/**
	 * Gets the revokePermissions value for this UpdateFileOperation. List of
	 * permissions to revoke.
	 */
	public ArrayOfPermission getRevokePermissions() {
		return revokePermissions;
	}

	/**
	 * Sets the revokePermissions value for this UpdateFileOperation. List of
	 * permissions to revoke.
	 */
	public void setRevokePermissions(ArrayOfPermission revokePermissions) {
		this.revokePermissions = revokePermissions;
	}

	/**
	 * Gets the setPermissions value for this UpdateFileOperation. List of
	 * permissions to set.
	 */
	public ArrayOfPermission getSetPermissions() {
		return setPermissions;
	}

	/**
	 * Sets the setPermissions value for this UpdateFileOperation. List of
	 * permissions to set.
	 */
	public void setSetPermissions(ArrayOfPermission setPermissions) {
		this.setPermissions = setPermissions;
	}

	/**
	 * Gets the addArchiveRules value for this UpdateFileOperation. List of
	 * archive rules to add.
	 */
	public ArrayOfArchiveRule getAddArchiveRules() {
		return addArchiveRules;
	}

	/**
	 * Sets the addArchiveRules value for this UpdateFileOperation. List of
	 * archive rules to add.
	 */
	public void setAddArchiveRules(ArrayOfArchiveRule addArchiveRules) {
		this.addArchiveRules = addArchiveRules;
	}

	/**
	 * Gets the removeArchiveRules value for this UpdateFileOperation. List of
	 * archive rules to remove.
	 */
	public ArrayOfArchiveRule getRemoveArchiveRules() {
		return removeArchiveRules;
	}

	/**
	 * Sets the removeArchiveRules value for this UpdateFileOperation. List of
	 * archive rules to remove.
	 */
	public void setRemoveArchiveRules(ArrayOfArchiveRule removeArchiveRules) {
		this.removeArchiveRules = removeArchiveRules;
	}

	/**
	 * Gets the setArchiveRules value for this UpdateFileOperation. List of
	 * archive rules to set.
	 */
	public ArrayOfArchiveRule getSetArchiveRules() {
		return setArchiveRules;
	}

	/**
	 * Sets the setArchiveRules value for this UpdateFileOperation. List of
	 * archive rules to set.
	 */
	public void setSetArchiveRules(ArrayOfArchiveRule setArchiveRules) {
		this.setArchiveRules = setArchiveRules;
	}

	/**
	 * Gets the setParameterDefinitions value for this
	 * UpdateFileOperation. List of parameter definitions to set.
	 */
	public ArrayOfParameterDefinition getSetParameterDefinitions() {
		return setParameterDefinitions;
	}

	/**
	 * Sets the setParameterDefinitions value for this
	 * UpdateFileOperation. List of parameter definitions to set.
	 */
	public void setSetParameterDefinitions(ArrayOfParameterDefinition setParameterDefinitions) {
		this.setParameterDefinitions = setParameterDefinitions;
	}

	/**
	 * Synchronized so that the recursion marker is not shared between threads comparing the same
	 * instance at the same moment.
	 */
	@Override
	public synchronized boolean equals(java.lang.Object obj) {
		// An instanceof check is false for null, so a null argument returns false here. Subclass
		// instances pass this check.
		if (!(obj instanceof UpdateFileOperation))
			return false;
		// The cast is safe because the instanceof check above has already passed.
		UpdateFileOperation other = (UpdateFileOperation) obj;
		if (obj == null)
			return false;
		// Comparing an object with itself returns true before the recursion marker is read or set.
		if (this == obj)
			return true;
		// A non-null marker means this object is already inside an equals call, reached again
		// through a cycle in its fields. Answering by identity stops that cycle from recursing
		// forever. The comparison in progress then finishes the real field-by-field check.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		// Records the object being compared before the field checks run, so any nested call that
		// comes back to this instance sees it. Because equals is synchronized, the marker belongs
		// to one call at a time on this instance.
		__equalsCalc = obj;
		boolean _equals;
		// Each field counts as equal when both sides are null, or when this side is non-null and
		// its equals accepts the other side. A null field on only one side makes the whole result
		// false. The chain stops at the first field that differs.
		_equals = true
				&& ((this.setAttributes==null && other.getSetAttributes()==null) || 
				(this.setAttributes!=null &&
						this.setAttributes.equals(other.getSetAttributes())))
				&& ((this.addDependentFilesByName==null && other.getAddDependentFilesByName()==null) || 
				(this.addDependentFilesByName!=null &&
						this.addDependentFilesByName.equals(other.getAddDependentFilesByName())))
				&& ((this.removeDependentFilesByName==null && other.getRemoveDependentFilesByName()==null) || 
				(this.removeDependentFilesByName!=null &&
						this.removeDependentFilesByName.equals(other.getRemoveDependentFilesByName())))
				&& ((this.setDependentFilesByName==null && other.getSetDependentFilesByName()==null) || 
				(this.setDependentFilesByName!=null &&
						this.setDependentFilesByName.equals(other.getSetDependentFilesByName())))
				&& ((this.addRequiredFilesByName==null && other.getAddRequiredFilesByName()==null) || 
				(this.addRequiredFilesByName!=null &&
						this.addRequiredFilesByName.equals(other.getAddRequiredFilesByName())))
				&& ((this.removeRequiredFilesByName==null && other.getRemoveRequiredFilesByName()==null) || 
				(this.removeRequiredFilesByName!=null &&
						this.removeRequiredFilesByName.equals(other.getRemoveRequiredFilesByName())))
				&& ((this.setRequiredFilesByName==null && other.getSetRequiredFilesByName()==null) || 
				(this.setRequiredFilesByName!=null &&
						this.setRequiredFilesByName.equals(other.getSetRequiredFilesByName())))
				&& ((this.addDependentFilesById==null && other.getAddDependentFilesById()==null) || 
				(this.addDependentFilesById!=null &&
						this.addDependentFilesById.equals(other.getAddDependentFilesById())))
				&& ((this.removeDependentFilesById==null && other.getRemoveDependentFilesById()==null) || 
				(this.removeDependentFilesById!=null &&
						this.removeDependentFilesById.equals(other.getRemoveDependentFilesById())))
				&& ((this.setDependentFilesById==null && other.getSetDependentFilesById()==null) || 
				(this.setDependentFilesById!=null &&
						this.setDependentFilesById.equals(other.getSetDependentFilesById())))
				&& ((this.addRequiredFilesById==null && other.getAddRequiredFilesById()==null) || 
				(this.addRequiredFilesById!=null &&
						this.addRequiredFilesById.equals(other.getAddRequiredFilesById())))
				&& ((this.removeRequiredFilesById==null && other.getRemoveRequiredFilesById()==null) || 
				(this.removeRequiredFilesById!=null &&
						this.removeRequiredFilesById.equals(other.getRemoveRequiredFilesById())))
				&& ((this.setRequiredFilesById==null && other.getSetRequiredFilesById()==null) || 
				(this.setRequiredFilesById!=null &&
						this.setRequiredFilesById.equals(other.getSetRequiredFilesById())))
				&& ((this.grantPermissions==null && other.getGrantPermissions()==null) || 
				(this.grantPermissions!=null &&
						this.grantPermissions.equals(other.getGrantPermissions())))
				&& ((this.revokePermissions==null && other.getRevokePermissions()==null) || 
				(this.revokePermissions!=null &&
						this.revokePermissions.equals(other.getRevokePermissions())))
				&& ((this.setPermissions==null && other.getSetPermissions()==null) || 
				(this.setPermissions!=null &&
						this.setPermissions.equals(other.getSetPermissions())))
				&& ((this.addArchiveRules==null && other.getAddArchiveRules()==null) || 
				(this.addArchiveRules!=null &&
						this.addArchiveRules.equals(other.getAddArchiveRules())))
				&& ((this.removeArchiveRules==null && other.getRemoveArchiveRules()==null) || 
				(this.removeArchiveRules!=null &&
						this.removeArchiveRules.equals(other.getRemoveArchiveRules())))
				&& ((this.setArchiveRules==null && other.getSetArchiveRules()==null) || 
				(this.setArchiveRules!=null &&
						this.setArchiveRules.equals(other.getSetArchiveRules())))
				&& ((this.setParameterDefinitions==null && other.getSetParameterDefinitions()==null) || 
				(this.setParameterDefinitions!=null &&
						this.setParameterDefinitions.equals(other.getSetParameterDefinitions())));
		// Clears the marker so the next, separate equals call does a full comparison again. If
		// this line were skipped, later calls would fall back to an identity check only.
		__equalsCalc = null;
		return _equals;
	}

	/**
	 * Synchronized for the same reason as equals: the re-entry flag belongs to each instance. The
	 * fields used here are the same ones compared in equals, so equal objects get equal hashes.
	 */
	public synchronized int hashCode() {
		// A true flag means hashCode was re-entered through a cycle among the fields. Returning 0
		// here ends the recursion, and the outer call still adds up every other field.
		if (__hashCodeCalc) {
			return 0;
		}
		// Set before any field hash is taken, so that a field which leads back to this object hits
		// the guard above.
		__hashCodeCalc = true;
		// The hash starts at 1 and adds each non-null field's hash. Null fields add nothing, so an
		// operation with every field null hashes to 1. The sum wraps on int overflow, and since
		// addition does not depend on order, swapping two field values of the same type gives the
		// same hash.
		int _hashCode = 1;
		if (getSetAttributes() != null) {
			_hashCode += getSetAttributes().hashCode();
		}
		if (getAddDependentFilesByName() != null) {
			_hashCode += getAddDependentFilesByName().hashCode();
		}
		if (getRemoveDependentFilesByName() != null) {
			_hashCode += getRemoveDependentFilesByName().hashCode();
		}
		if (getSetDependentFilesByName() != null) {
			_hashCode += getSetDependentFilesByName().hashCode();
		}
		if (getAddRequiredFilesByName() != null) {
			_hashCode += getAddRequiredFilesByName().hashCode();
		}
		if (getRemoveRequiredFilesByName() != null) {
			_hashCode += getRemoveRequiredFilesByName().hashCode();
		}
		if (getSetRequiredFilesByName() != null) {
			_hashCode += getSetRequiredFilesByName().hashCode();
		}
		if (getAddDependentFilesById() != null) {
			_hashCode += getAddDependentFilesById().hashCode();
		}
		if (getRemoveDependentFilesById() != null) {
			_hashCode += getRemoveDependentFilesById().hashCode();
		}
		if (getSetDependentFilesById() != null) {
			_hashCode += getSetDependentFilesById().hashCode();
		}
		if (getAddRequiredFilesById() != null) {
			_hashCode += getAddRequiredFilesById().hashCode();
		}
		if (getRemoveRequiredFilesById() != null) {
			_hashCode += getRemoveRequiredFilesById().hashCode();
		}
		if (getSetRequiredFilesById() != null) {
			_hashCode += getSetRequiredFilesById().hashCode();
		}
		if (getGrantPermissions() != null) {
			_hashCode += getGrantPermissions().hashCode();
		}
		if (getRevokePermissions() != null) {
			_hashCode += getRevokePermissions().hashCode();
		}
		if (getSetPermissions() != null) {
			_hashCode += getSetPermissions().hashCode();
		}
		if (getAddArchiveRules() != null) {
			_hashCode += getAddArchiveRules().hashCode();
		}
		if (getRemoveArchiveRules() != null) {
			_hashCode += getRemoveArchiveRules().hashCode();
		}
		if (getSetArchiveRules() != null) {
			_hashCode += getSetArchiveRules().hashCode();
		}
		if (getSetParameterDefinitions() != null) {
			_hashCode += getSetParameterDefinitions().hashCode();
		}
		// Resetting the flag lets the next call compute the hash in full. Leaving it set would
		// make every later call return 0.
		__hashCodeCalc = false;
		return _hashCode;
	}

	/**
	 * Return type metadata object
	 */
	public static org.apache.axis.description.TypeDesc getTypeDesc() {
		// Returns the single shared metadata instance, not a copy, so any change made to it
		// affects every serializer and deserializer that uses it.
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static org.apache.axis.encoding.Serializer getSerializer(java.lang.String mechType,
	java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		// Builds a new serializer on every call, driven by the shared typeDesc. Any field that has
		// no descriptor above is not written to the message.
		return new org.apache.axis.encoding.ser.BeanSerializer(_javaType,
				_xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static org.apache.axis.encoding.Deserializer getDeserializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		// The deserializer uses the same typeDesc. Elements are matched to fields by their XML
		// names, and the no-argument constructor supplies the starting instance.
		return new org.apache.axis.encoding.ser.BeanDeserializer(_javaType,
				_xmlType, typeDesc);
	}
}
