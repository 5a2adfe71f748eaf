package com.obvivio.schemas.actuate11;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * This data object holds the set of operations to update a file.
 * 
 */
@SuppressWarnings("all")
public class UpdateFileOperation implements Serializable {

	/**
	 * This property is used to set the file attributes.
	 */
	private File setAttributes;

	/**
	 * The list of file names which are added as a dependent file.
	 */
	private String[] addDependentFilesByName;

	/**
	 * The list of file names which are removed from the dependent file list.
	 */
	private String[] removeDependentFilesByName;

	/**
	 * This property is used to overwrite dependent file list.
	 */
	private String[] setDependentFilesByName;

	/**
	 * The list of file names which are added as a required file.
	 */
	private String[] addRequiredFilesByName;

	/**
	 * The list of file names which are removed from the required file list.
	 */
	private String[] removeRequiredFilesByName;

	/**
	 * This property is used to overwrite required file list.
	 */
	private String[] setRequiredFilesByName;

	/**
	 * The list of IDs of the file which are added as a dependent file.
	 */
	private String[] addDependentFilesById;

	/**
	 * The list of IDs of the file which are removed from the dependent file
	 * list.
	 */
	private String[] removeDependentFilesById;

	/**
	 * This property is used to overwrite dependent file list.
	 */
	private String[] setDependentFilesById;

	/**
	 * The list of IDs of the file which are added as a required file.
	 */
	private String[] addRequiredFilesById;

	/**
	 * The list of IDs of the file which are removed from the required file
	 * list.
	 */
	private String[] removeRequiredFilesById;

	/**
	 * This property is used to overwrite required file list.
	 */
	private String[] setRequiredFilesById;

	/**
	 * The list of file permissions which are granted.
	 */
	private Permission[] grantPermissions;

	/**
	 * The list of file permissions which are revoked.
	 */
	private Permission[] revokePermissions;

	/**
	 * This property is used to overwrite file permissions.
	 */
	private Permission[] setPermissions;

	/**
	 * The list of archive rules which are added to the archive rules list.
	 */
	private ArchiveRule[] addArchiveRules;

	/**
	 * The list of archive rules which are removed from the archive rules list.
	 */
	private ArchiveRule[] removeArchiveRules;

	/**
	 * This property is used to overwrite archive rules list.
	 */
	private ArchiveRule[] setArchiveRules;

	/**
	 * These properties are used to overwrite the parameter definition
	 * list.
	 */
	private ParameterDefinition[] setParameterDefinitions;

	/**
	 * This no-argument constructor is needed by BeanDeserializer, which creates the instance and
	 * then fills it through the setters.
	 */
	public UpdateFileOperation() {
	}

	/**
	 * Arrays and the File are stored by reference and are not copied. Later changes by the caller
	 * to those arrays are visible in this object.
	 */
	public UpdateFileOperation(File setAttributes,
			String[] addDependentFilesByName,
			String[] removeDependentFilesByName,
			String[] setDependentFilesByName,
			String[] addRequiredFilesByName,
			String[] removeRequiredFilesByName,
			String[] setRequiredFilesByName,
			String[] addDependentFilesById,
			String[] removeDependentFilesById,
			String[] setDependentFilesById,
			String[] addRequiredFilesById,
			String[] removeRequiredFilesById,
			String[] setRequiredFilesById,
			Permission[] grantPermissions,
			Permission[] revokePermissions,
			Permission[] setPermissions,
			ArchiveRule[] addArchiveRules,
			ArchiveRule[] removeArchiveRules,
			ArchiveRule[] setArchiveRules,
			ParameterDefinition[] setParameterDefinitions) {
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
	 * Gets the setAttributes value for this UpdateFileOperation.
	 * 
	 * @return setAttributes This property is used to set the file attributes.
	 */
	public File getSetAttributes() {
		return setAttributes;
	}

	/**
	 * Sets the setAttributes value for this UpdateFileOperation.
	 * 
	 * @param setAttributes This property is used to set the file attributes.
	 */
	public void setSetAttributes(File setAttributes) {
		this.setAttributes = setAttributes;
	}

	/**
	 * Gets the addDependentFilesByName value for this UpdateFileOperation.
	 * 
	 * @return addDependentFilesByName The list of file names which are added as
	 * a dependent file.
	 */
	public String[] getAddDependentFilesByName() {
		return addDependentFilesByName;
	}

	/**
	 * Sets the addDependentFilesByName value for this UpdateFileOperation.
	 * 
	 * @param addDependentFilesByName The list of file names which are added as
	 * a dependent file.
	 */
	public void setAddDependentFilesByName(String[] addDependentFilesByName) {
		this.addDependentFilesByName = addDependentFilesByName;
	}

	/**
	 * Gets the removeDependentFilesByName value for this UpdateFileOperation.
	 * 
	 * @return removeDependentFilesByName The list of file names which are removed from the dependent file
	 * list.
	 */
	public String[] getRemoveDependentFilesByName() {
		return removeDependentFilesByName;
	}

	/**
	 * Sets the removeDependentFilesByName value for this UpdateFileOperation.
	 * 
	 * @param removeDependentFilesByName The list of file names which are removed from the dependent file
	 * list.
	 */
	public void setRemoveDependentFilesByName(String[] removeDependentFilesByName) {
		this.removeDependentFilesByName = removeDependentFilesByName;
	}

	/**
	 * Gets the setDependentFilesByName value for this UpdateFileOperation.
	 * 
	 * @return setDependentFilesByName This property is used to overwrite dependent file list.
	 */
	public String[] getSetDependentFilesByName() {
		return setDependentFilesByName;
	}

	/**
	 * Sets the setDependentFilesByName value for this UpdateFileOperation.
	 * 
	 * @param setDependentFilesByName This property is used to overwrite dependent file list.
	 */
	public void setSetDependentFilesByName(String[] setDependentFilesByName) {
		this.setDependentFilesByName = setDependentFilesByName;
	}

	/**
	 * Gets the addRequiredFilesByName value for this UpdateFileOperation.
	 * 
	 * @return addRequiredFilesByName The list of file names which are added as a required file.
	 */
	public String[] getAddRequiredFilesByName() {
		return addRequiredFilesByName;
	}

	/**
	 * Sets the addRequiredFilesByName value for this UpdateFileOperation.
	 * 
	 * @param addRequiredFilesByName The list of file names which are added as a required file.
	 */
	public void setAddRequiredFilesByName(String[] addRequiredFilesByName) {
		this.addRequiredFilesByName = addRequiredFilesByName;
	}

	/**
	 * Gets the removeRequiredFilesByName value for this UpdateFileOperation.
	 * 
	 * @return removeRequiredFilesByName The list of file names which are removed from the required file list.
	 */
	public String[] getRemoveRequiredFilesByName() {
		return removeRequiredFilesByName;
	}

	/**
	 * Sets the removeRequiredFilesByName value for this UpdateFileOperation.
	 * 
	 * @param removeRequiredFilesByName The list of file names which are removed from the required file list.
	 */
	public void setRemoveRequiredFilesByName(String[] removeRequiredFilesByName) {
		this.removeRequiredFilesByName = removeRequiredFilesByName;
	}

	/**
	 * Gets the setRequiredFilesByName value for this UpdateFileOperation.
	 * 
	 * @return setRequiredFilesByName This property is used to overwrite required file list.
	 */
	public String[] getSetRequiredFilesByName() {
		return setRequiredFilesByName;
	}

	/**
	 * Sets the setRequiredFilesByName value for this UpdateFileOperation.
	 * 
	 * @param setRequiredFilesByName This property is used to overwrite required file list.
	 */
	public void setSetRequiredFilesByName(String[] setRequiredFilesByName) {
		this.setRequiredFilesByName = setRequiredFilesByName;
	}

	/**
	 * Gets the addDependentFilesById value for this UpdateFileOperation.
	 * 
	 * @return addDependentFilesById The list of IDs of the file which are added as a dependent file.
	 */
	public String[] getAddDependentFilesById() {
		return addDependentFilesById;
	}

	/**
	 * Sets the addDependentFilesById value for this UpdateFileOperation.
	 * 
	 * @param addDependentFilesById The list of IDs of the file which are added as a dependent file.
	 */
	public void setAddDependentFilesById(String[] addDependentFilesById) {
		this.addDependentFilesById = addDependentFilesById;
	}

	/**
	 * Gets the removeDependentFilesById value for this UpdateFileOperation.
	 * 
	 * @return removeDependentFilesById The list of IDs of the file which are removed from the dependent file
	 * list.
	 */
	public String[] getRemoveDependentFilesById() {
		return removeDependentFilesById;
	}

	/**
	 * Sets the removeDependentFilesById value for this UpdateFileOperation.
	 * 
	 * @param removeDependentFilesById The list of IDs of the file which are removed from the dependent file
	 * list.
	 */
	public void setRemoveDependentFilesById(String[] removeDependentFilesById) {
		this.removeDependentFilesById = removeDependentFilesById;
	}

	/**
	 * Gets the setDependentFilesById value for this UpdateFileOperation.
	 * 
	 * @return setDependentFilesById This property is used to overwrite dependent file list.
	 */
	public String[] getSetDependentFilesById() {
		return setDependentFilesById;
	}

	/**
	 * Sets the setDependentFilesById value for this UpdateFileOperation.
	 * 
	 * @param setDependentFilesById This property is used to overwrite dependent file list.
	 */
	public void setSetDependentFilesById(String[] setDependentFilesById) {
		this.setDependentFilesById = setDependentFilesById;
	}

	/**
	 * Gets the addRequiredFilesById value for this UpdateFileOperation.
	 * 
	 * @return addRequiredFilesById The list of IDs of the file which are added as a required file.
	 */
	public String[] getAddRequiredFilesById() {
		return addRequiredFilesById;
	}

	/**
	 * Sets the addRequiredFilesById value for this UpdateFileOperation.
	 * 
	 * @param addRequiredFilesById The list of IDs of the file which are added as a required file.
	 */
	public void setAddRequiredFilesById(String[] addRequiredFilesById) {
		this.addRequiredFilesById = addRequiredFilesById;
	}

	/**
	 * Gets the removeRequiredFilesById value for this UpdateFileOperation.
	 * 
	 * @return removeRequiredFilesById The list of IDs of the file which are removed from the required file
	 * list.
	 */
	public String[] getRemoveRequiredFilesById() {
		return removeRequiredFilesById;
	}

	/**
	 * Sets the removeRequiredFilesById value for this UpdateFileOperation.
	 * 
	 * @param removeRequiredFilesById The list of IDs of the file which are removed from the required file
	 * list.
	 */
	public void setRemoveRequiredFilesById(String[] removeRequiredFilesById) {
		this.removeRequiredFilesById = removeRequiredFilesById;
	}

	/**
	 * Gets the setRequiredFilesById value for this UpdateFileOperation.
	 * 
	 * @return setRequiredFilesById This property is used to overwrite required file list.
	 */
	public String[] getSetRequiredFilesById() {
		return setRequiredFilesById;
	}

	/**
	 * Sets the setRequiredFilesById value for this UpdateFileOperation.
	 * 
	 * @param setRequiredFilesById This property is used to overwrite required file list.
	 */
	public void setSetRequiredFilesById(String[] setRequiredFilesById) {
		this.setRequiredFilesById = setRequiredFilesById;
	}

	/**
	 * Gets the grantPermissions value for this UpdateFileOperation.
	 * 
	 * @return grantPermissions The list of file permissions which are granted.
	 */
	public Permission[] getGrantPermissions() {
		return grantPermissions;
	}

	/**
	 * Sets the grantPermissions value for this UpdateFileOperation.
	 * 
	 * @param grantPermissions The list of file permissions which are granted.
	 */
	public void setGrantPermissions(Permission[] grantPermissions) {
		this.grantPermissions = grantPermissions;
	}

	/**
	 * Gets the revokePermissions value for this UpdateFileOperation.
	 * 
	 * @return revokePermissions The list of file permissions which are revoked.
	 */
	public Permission[] getRevokePermissions() {
		return revokePermissions;
	}

	/**
	 * Sets the revokePermissions value for this UpdateFileOperation.
	 * 
	 * @param revokePermissions The list of file permissions which are revoked.
	 */
	public void setRevokePermissions(Permission[] revokePermissions) {
		this.revokePermissions = revokePermissions;
	}

	/**
	 * Gets the setPermissions value for this UpdateFileOperation.
	 * 
	 * @return setPermissions This property is used to overwrite file permissions.
	 */
	public Permission[] getSetPermissions() {
		return setPermissions;
	}

	/**
	 * Sets the setPermissions value for this UpdateFileOperation.
	 * 
	 * @param setPermissions This property is used to overwrite file permissions.
	 */
	public void setSetPermissions(Permission[] setPermissions) {
		this.setPermissions = setPermissions;
	}

	/**
	 * Gets the addArchiveRules value for this UpdateFileOperation.
	 * 
	 * @return addArchiveRules The list of archive rules which are added to the archive rules list.
	 */
	public ArchiveRule[] getAddArchiveRules() {
		return addArchiveRules;
	}

	/**
	 * Sets the addArchiveRules value for this UpdateFileOperation.
	 * 
	 * @param addArchiveRules The list of archive rules which are added to the archive rules list.
	 */
	public void setAddArchiveRules(ArchiveRule[] addArchiveRules) {
		this.addArchiveRules = addArchiveRules;
	}

	/**
	 * Gets the removeArchiveRules value for this UpdateFileOperation.
	 * 
	 * @return removeArchiveRules The list of archive rules which are removed from the archive rules list.
	 */
	public ArchiveRule[] getRemoveArchiveRules() {
		return removeArchiveRules;
	}

	/**
	 * Sets the removeArchiveRules value for this UpdateFileOperation.
	 * 
	 * @param removeArchiveRules The list of archive rules which are removed from the archive rules list.
	 */
	public void setRemoveArchiveRules(ArchiveRule[] removeArchiveRules) {
		this.removeArchiveRules = removeArchiveRules;
	}

	/**
	 * Gets the setArchiveRules value for this UpdateFileOperation.
	 * 
	 * @return setArchiveRules This property is used to overwrite archive rules list.
	 */
	public ArchiveRule[] getSetArchiveRules() {
		return setArchiveRules;
	}

	/**
	 * Sets the setArchiveRules value for this UpdateFileOperation.
	 * 
	 * @param setArchiveRules This property is used to overwrite archive rules list.
	 */
	public void setSetArchiveRules(ArchiveRule[] setArchiveRules) {
		this.setArchiveRules = setArchiveRules;
	}

	/**
	 * Gets the setParameterDefinitions value for this UpdateFileOperation.
	 * 
	 * @return setParameterDefinitions These properties are used to overwrite the parameter definition
	 * list.
	 */
	public ParameterDefinition[] getSetParameterDefinitions() {
		return setParameterDefinitions;
	}

	/**
	 * Sets the setParameterDefinitions value for this UpdateFileOperation.
	 * 
	 * @param setParameterDefinitions These properties are used to overwrite the parameter definition
	 * list.
	 */
	public void setSetParameterDefinitions(ParameterDefinition[] setParameterDefinitions) {
		this.setParameterDefinitions = setParameterDefinitions;
	}

	private Object __equalsCalc = null;

	/**
	 * Equality is field by field: setAttributes uses its own equals, and every array uses
	 * Arrays.equals, which compares length and then each element's equals in order. The method is
	 * synchronized because it writes the shared __equalsCalc marker.
	 */
	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof UpdateFileOperation)) return false;
		UpdateFileOperation other = (UpdateFileOperation) obj;
		if (obj == null) return false;
		if (this == obj) return true;
		// __equalsCalc is set while a comparison is running. A nested call on this same object,
		// such as one reached back through a cyclic object graph, ends here with an identity check
		// instead of recursing forever.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		// The marker must be set before any field is compared, so that re-entry through a field's
		// equals hits the check above.
		__equalsCalc = obj;
		boolean _equals;
		// For each field, both sides null counts as a match and one side null counts as a
		// mismatch. A null array and an empty array are therefore not equal.
		_equals = true &&
				((this.setAttributes == null && other.getSetAttributes() == null) ||
				(this.setAttributes != null && this.setAttributes.equals(other.getSetAttributes()))) &&
				((this.addDependentFilesByName == null && other.getAddDependentFilesByName() == null) ||
				(this.addDependentFilesByName != null && Arrays.equals(this.addDependentFilesByName, other.getAddDependentFilesByName()))) &&
				((this.removeDependentFilesByName == null && other.getRemoveDependentFilesByName() == null) ||
				(this.removeDependentFilesByName != null && Arrays.equals(this.removeDependentFilesByName, other.getRemoveDependentFilesByName()))) &&
				((this.setDependentFilesByName == null && other.getSetDependentFilesByName() == null) ||
				(this.setDependentFilesByName != null && Arrays.equals(this.setDependentFilesByName, other.getSetDependentFilesByName()))) &&
				((this.addRequiredFilesByName == null && other.getAddRequiredFilesByName() == null) ||
				(this.addRequiredFilesByName != null && Arrays.equals(this.addRequiredFilesByName, other.getAddRequiredFilesByName()))) &&
				((this.removeRequiredFilesByName == null && other.getRemoveRequiredFilesByName() == null) ||
				(this.removeRequiredFilesByName != null && Arrays.equals(this.removeRequiredFilesByName, other.getRemoveRequiredFilesByName()))) &&
				((this.setRequiredFilesByName == null && other.getSetRequiredFilesByName() == null) ||
				(this.setRequiredFilesByName != null && Arrays.equals(this.setRequiredFilesByName, other.getSetRequiredFilesByName()))) &&
				((this.addDependentFilesById == null && other.getAddDependentFilesById() == null) ||
				(this.addDependentFilesById != null && Arrays.equals(this.addDependentFilesById, other.getAddDependentFilesById()))) &&
				((this.removeDependentFilesById == null && other.getRemoveDependentFilesById() == null) ||
				(this.removeDependentFilesById != null && Arrays.equals(this.removeDependentFilesById, other.getRemoveDependentFilesById()))) &&
				((this.setDependentFilesById == null && other.getSetDependentFilesById() == null) ||
				(this.setDependentFilesById != null && Arrays.equals(this.setDependentFilesById, other.getSetDependentFilesById()))) &&
				((this.addRequiredFilesById == null && other.getAddRequiredFilesById() == null) ||
				(this.addRequiredFilesById != null && Arrays.equals(this.addRequiredFilesById, other.getAddRequiredFilesById()))) &&
				((this.removeRequiredFilesById == null && other.getRemoveRequiredFilesById() == null) ||
				(this.removeRequiredFilesById != null && Arrays.equals(this.removeRequiredFilesById, other.getRemoveRequiredFilesById()))) &&
				((this.setRequiredFilesById == null && other.getSetRequiredFilesById() == null) ||
				(this.setRequiredFilesById != null && Arrays.equals(this.setRequiredFilesById, other.getSetRequiredFilesById()))) &&
				((this.grantPermissions == null && other.getGrantPermissions() == null) ||
				(this.grantPermissions != null && Arrays.equals(this.grantPermissions, other.getGrantPermissions()))) &&
				((this.revokePermissions == null && other.getRevokePermissions() == null) ||
				(this.revokePermissions != null && Arrays.equals(this.revokePermissions, other.getRevokePermissions()))) &&
				((this.setPermissions == null && other.getSetPermissions() == null) ||
				(this.setPermissions != null && Arrays.equals(this.setPermissions, other.getSetPermissions()))) &&
				((this.addArchiveRules == null && other.getAddArchiveRules() == null) ||
				(this.addArchiveRules != null && Arrays.equals(this.addArchiveRules, other.getAddArchiveRules()))) &&
				((this.removeArchiveRules == null && other.getRemoveArchiveRules() == null) ||
				(this.removeArchiveRules != null && Arrays.equals(this.removeArchiveRules, other.getRemoveArchiveRules()))) &&
				((this.setArchiveRules == null && other.getSetArchiveRules() == null) ||
				(this.setArchiveRules != null && Arrays.equals(this.setArchiveRules, other.getSetArchiveRules()))) &&
				((this.setParameterDefinitions == null && other.getSetParameterDefinitions() == null) ||
				(this.setParameterDefinitions != null && Arrays.equals(this.setParameterDefinitions, other.getSetParameterDefinitions())));
		// The marker is cleared before returning so the next top-level comparison starts fresh. If
		// a field's equals throws, this line is skipped and the marker stays set, so later calls
		// compare by identity only.
		__equalsCalc = null;
		return _equals;
	}

	/**
	 * This flag is true only while hashCode is running, and it stops re-entry through cyclic
	 * references.
	 */
	private boolean __hashCodeCalc = false;

	/**
	 * The hash is 1 plus the sum of setAttributes' hash and the hashes of every non-null,
	 * non-array element in all the arrays. Addition ignores order, so {"a","b"} and {"b","a"} hash
	 * alike, as do the same names moved between lists. The int sum wraps on overflow. Null and
	 * empty arrays both add nothing, which stays consistent with equals.
	 */
	public synchronized int hashCode() {
		if (__hashCodeCalc) {
			// A re-entrant call contributes 0, so a cycle adds nothing rather than recursing.
			return 0;
		}
		// This is set before any element hash is taken, so that recursion through an element's
		// hashCode is caught. If an element's hashCode throws, the flag stays true and later calls
		// return 0.
		__hashCodeCalc = true;
		int _hashCode = 1;
		if (getSetAttributes() != null) {
			_hashCode += getSetAttributes().hashCode();
		}
		if (getAddDependentFilesByName() != null) {
			for (int i = 0; i < Array.getLength(getAddDependentFilesByName()); i++) {
				Object obj = Array.get(getAddDependentFilesByName(), i);
				// Null elements are skipped, and so are nested arrays, whose identity hash would
				// disagree with the element-wise Arrays.equals above.
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getRemoveDependentFilesByName() != null) {
			for (int i = 0; i < Array.getLength(getRemoveDependentFilesByName()); i++) {
				Object obj = Array.get(getRemoveDependentFilesByName(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getSetDependentFilesByName() != null) {
			for (int i = 0; i < Array.getLength(getSetDependentFilesByName()); i++) {
				Object obj = Array.get(getSetDependentFilesByName(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getAddRequiredFilesByName() != null) {
			for (int i = 0; i < Array.getLength(getAddRequiredFilesByName()); i++) {
				Object obj = Array.get(getAddRequiredFilesByName(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getRemoveRequiredFilesByName() != null) {
			for (int i = 0; i < Array.getLength(getRemoveRequiredFilesByName()); i++) {
				Object obj = Array.get(getRemoveRequiredFilesByName(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getSetRequiredFilesByName() != null) {
			for (int i = 0; i < Array.getLength(getSetRequiredFilesByName()); i++) {
				Object obj = Array.get(getSetRequiredFilesByName(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getAddDependentFilesById() != null) {
			for (int i = 0; i < Array.getLength(getAddDependentFilesById()); i++) {
				Object obj = Array.get(getAddDependentFilesById(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getRemoveDependentFilesById() != null) {
			for (int i = 0; i < Array.getLength(getRemoveDependentFilesById()); i++) {
				Object obj = Array.get(getRemoveDependentFilesById(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getSetDependentFilesById() != null) {
			for (int i = 0; i < Array.getLength(getSetDependentFilesById()); i++) {
				Object obj = Array.get(getSetDependentFilesById(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getAddRequiredFilesById() != null) {
			for (int i = 0; i < Array.getLength(getAddRequiredFilesById()); i++) {
				Object obj = Array.get(getAddRequiredFilesById(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getRemoveRequiredFilesById() != null) {
			for (int i = 0; i < Array.getLength(getRemoveRequiredFilesById()); i++) {
				Object obj = Array.get(getRemoveRequiredFilesById(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getSetRequiredFilesById() != null) {
			for (int i = 0; i < Array.getLength(getSetRequiredFilesById()); i++) {
				Object obj = Array.get(getSetRequiredFilesById(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getGrantPermissions() != null) {
			for (int i = 0; i < Array.getLength(getGrantPermissions()); i++) {
				Object obj = Array.get(getGrantPermissions(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getRevokePermissions() != null) {
			for (int i = 0; i < Array.getLength(getRevokePermissions()); i++) {
				Object obj = Array.get(getRevokePermissions(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getSetPermissions() != null) {
			for (int i = 0; i < Array.getLength(getSetPermissions()); i++) {
				Object obj = Array.get(getSetPermissions(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getAddArchiveRules() != null) {
			for (int i = 0; i < Array.getLength(getAddArchiveRules()); i++) {
				Object obj = Array.get(getAddArchiveRules(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getRemoveArchiveRules() != null) {
			for (int i = 0; i < Array.getLength(getRemoveArchiveRules()); i++) {
				Object obj = Array.get(getRemoveArchiveRules(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getSetArchiveRules() != null) {
			for (int i = 0; i < Array.getLength(getSetArchiveRules()); i++) {
				Object obj = Array.get(getSetArchiveRules(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getSetParameterDefinitions() != null) {
			for (int i = 0; i < Array.getLength(getSetParameterDefinitions()); i++) {
				Object obj = Array.get(getSetParameterDefinitions(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		// The flag is reset only on normal completion.
		__hashCodeCalc = false;
		return _hashCode;
	}

	// Type metadata
	private static TypeDesc typeDesc =
			new TypeDesc(UpdateFileOperation.class, true);

	static {
		// The field descriptors below drive BeanSerializer and BeanDeserializer. Each fieldName
		// must match a bean property of this class exactly, or that property is not mapped.
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "UpdateFileOperation"));
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("setAttributes");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "SetAttributes"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "File"));
		// A minOccurs of 0 with nillable false means a null property is left out of the XML rather
		// than sent as xsi:nil. Every field here follows that rule, so all of them are optional.
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("addDependentFilesByName");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "AddDependentFilesByName"));
		// For array properties, the XML type names the element type, not an array type. The
		// setItemQName call then wraps each entry in its own child element.
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		// Each string entry is written as a String child element inside the
		// AddDependentFilesByName wrapper.
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("removeDependentFilesByName");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "RemoveDependentFilesByName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setDependentFilesByName");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "SetDependentFilesByName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("addRequiredFilesByName");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "AddRequiredFilesByName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("removeRequiredFilesByName");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "RemoveRequiredFilesByName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setRequiredFilesByName");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "SetRequiredFilesByName"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("addDependentFilesById");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "AddDependentFilesById"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("removeDependentFilesById");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "RemoveDependentFilesById"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setDependentFilesById");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "SetDependentFilesById"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("addRequiredFilesById");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "AddRequiredFilesById"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("removeRequiredFilesById");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "RemoveRequiredFilesById"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setRequiredFilesById");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "SetRequiredFilesById"));
		elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "String"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("grantPermissions");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "GrantPermissions"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "Permission"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "Permission"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("revokePermissions");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "RevokePermissions"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "Permission"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "Permission"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setPermissions");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "SetPermissions"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "Permission"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "Permission"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("addArchiveRules");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "AddArchiveRules"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ArchiveRule"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "ArchiveRule"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("removeArchiveRules");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "RemoveArchiveRules"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ArchiveRule"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "ArchiveRule"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setArchiveRules");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "SetArchiveRules"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ArchiveRule"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "ArchiveRule"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("setParameterDefinitions");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "SetParameterDefinitions"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "ParameterDefinition"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "ParameterDefinition"));
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static Serializer getSerializer(
			String mechType,
			Class _javaType,
			QName _xmlType) {
		// mechType is ignored. The same typeDesc is used for every request.
		return new BeanSerializer(
				_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
			String mechType,
			Class _javaType,
			QName _xmlType) {
		// The deserializer fills fields by the XML names registered in the static block.
		return new BeanDeserializer(
				_javaType, _xmlType, typeDesc);
	}

}
