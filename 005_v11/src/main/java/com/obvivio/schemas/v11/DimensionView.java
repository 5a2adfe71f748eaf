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
 * View settings for a single dimension.
 */
public class DimensionView  implements Serializable {
    
	/**
	 * Index, AxisType and IsTimeType are primitives, so they are always serialized and default to
	 * 0/false when absent on input.
	 */
	private int _index;
	private int _axisType;
	/**
	 * NewAxisType and NewIndex are Integer so that "no change" can be null and left out of the
	 * XML.
	 */
	private Integer _newAxisType;
	private boolean _isTimeType;
	private Integer _newIndex;
	private String _dimension;
	private LevelViewList _levels;
	private Object __equalsCalc = null;
	private boolean __hashCodeCalc = false;
	
	private static TypeDesc _typeDesc = new TypeDesc(DimensionView.class, true);

    static {
    	
        _typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "DimensionView"));
        ElementDesc field = new ElementDesc();
        field.setFieldName("index");
        field.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Index"));
        field.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        // No setMinOccurs(0) here, unlike the optional fields, so Index is a required element.
        field.setNillable(false);
        _typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("axisType");
        field.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "AxisType"));
        field.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        field.setNillable(false);
        _typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("newAxisType");
        field.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "NewAxisType"));
        field.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        field.setMinOccurs(0);
        field.setNillable(false);
        _typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("isTimeType");
        field.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "IsTimeType"));
        field.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        field.setNillable(false);
        _typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("newIndex");
        field.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "NewIndex"));
        field.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        field.setMinOccurs(0);
        field.setNillable(false);
        _typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("dimension");
        field.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Dimension"));
        field.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccurs(0);
        field.setNillable(false);
        _typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("levels");
        field.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Levels"));
        field.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "LevelViewList"));
        field.setMinOccurs(0);
        field.setNillable(false);
        _typeDesc.addFieldDesc(field);
    }

	public DimensionView() {
	}

	public DimensionView(int index, int axisType, Integer newAxisType, final boolean isTimeType,
			final Integer newIndex, final String dimension, LevelViewList lvlList) {
		_index = index;
		_axisType = axisType;
		_newAxisType = newAxisType;
		_isTimeType = isTimeType;
		_newIndex = newIndex;
		_dimension = dimension;
		_levels = lvlList;
	}

	/**
	 * Gets the index value for this DimensionView.
	 * 
	 * @return index
	 */
	public int getIndex() {
		return _index;
	}

	/**
	 * Sets the index value for this DimensionView.
	 * 
	 * @param index
	 */
	public void setIndex(int index) {
		this._index = index;
	}

	/**
	 * Gets the axisType value for this DimensionView.
	 * 
	 * @return axisType
	 */
	public int getAxisType() {
		return _axisType;
	}

	/**
	 * Sets the axisType value for this DimensionView.
	 * 
	 * @param axisType
	 */
	public void setAxisType(int axisType) {
		this._axisType = axisType;
	}

	/**
	 * Gets the newAxisType value for this DimensionView.
	 * 
	 * @return newAxisType
	 */
	public Integer getNewAxisType() {
		return _newAxisType;
	}

	/**
	 * Sets the newAxisType value for this DimensionView.
	 * 
	 * @param newAxisType
	 */
	public void setNewAxisType(Integer newAxisType) {
		this._newAxisType = newAxisType;
	}

	/**
	 * Gets the isTimeType value for this DimensionView. Whether this represents
	 * a time dimension or not.
	 * 
	 * @return isTimeType
	 */
	public boolean isIsTimeType() {
		// The name isIsTimeType follows the bean is-prefix convention for the isTimeType property;
		// renaming it would break the serializer's lookup.
		return _isTimeType;
	}

	/**
	 * Sets the isTimeType value for this DimensionView. Whether this represents
	 * a time dimension or not.
	 * 
	 * @param isTimeType
	 */
	public void setIsTimeType(final boolean isTimeType) {
		this._isTimeType = isTimeType;
	}

	/**
	 * Gets the newIndex value for this DimensionView.
	 * 
	 * @return newIndex
	 */
	public Integer getNewIndex() {
		return _newIndex;
	}

	/**
	 * Sets the newIndex value for this DimensionView.
	 * 
	 * @param newIndex
	 */
	public void setNewIndex(final Integer newIndex) {
		this._newIndex = newIndex;
	}

	/**
	 * Gets the dimension value for this DimensionView. The name of the dimension.
	 * 
	 * @return dimension
	 */
	public String getDimension() {
		return _dimension;
	}

	/**
	 * Sets the dimension value for this DimensionView. The name of the dimension.
	 * 
	 * @param dimension
	 */
	public void setDimension(final String dimension) {
		this._dimension = dimension;
	}

	/**
	 * Gets the levels value for this DimensionView.
	 * 
	 * @return levels
	 */
	public LevelViewList getLevels() {
		return _levels;
	}

	/**
	 * Sets the levels value for this DimensionView.
	 * 
	 * @param levels
	 */
	public void setLevels(LevelViewList levels) {
		this._levels = levels;
	}

	@Override
	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof DimensionView))
			return false;
		DimensionView other = (DimensionView) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		__equalsCalc = obj;
		boolean _equals;
		// Primitives are compared with ==, boxed and object fields null-safely; all seven must
		// match.
		_equals = true
				&& this._index == other.getIndex()
				&& this._axisType == other.getAxisType()
				&& ((this._newAxisType == null && other.getNewAxisType() == null) || (this._newAxisType != null && this._newAxisType
						.equals(other.getNewAxisType())))
				&& this._isTimeType == other.isIsTimeType()
				&& ((this._newIndex == null && other.getNewIndex() == null) || (this._newIndex != null && this._newIndex
						.equals(other.getNewIndex())))
				&& ((this._dimension == null && other.getDimension() == null) || (this._dimension != null && this._dimension
						.equals(other.getDimension())))
				&& ((this._levels == null && other.getLevels() == null) || (this._levels != null && this._levels
						.equals(other.getLevels())));
		__equalsCalc = null;
		return _equals;
	}

	@Override
	public synchronized int hashCode() {
		if (__hashCodeCalc)
			return 0;
		// The flag must be cleared at the end; if a nested hashCode throws, it stays set and this
		// object then always hashes to 0.
		__hashCodeCalc = true;
		int _hashCode = 1;
		// Primitive ints are added directly, so index 2 and axisType 3 contribute 5, the same as
		// index 3 and axisType 2.
		_hashCode += getIndex();
		_hashCode += getAxisType();
		if (getNewAxisType() != null)
			_hashCode += getNewAxisType().hashCode();
		// Boolean hashes are fixed, 1231 for true and 1237 for false.
		_hashCode += (isIsTimeType() ? Boolean.TRUE : Boolean.FALSE).hashCode();
		if (getNewIndex() != null)
			_hashCode += getNewIndex().hashCode();
		if (getDimension() != null)
			_hashCode += getDimension().hashCode();
		if (getLevels() != null)
			_hashCode += getLevels().hashCode();
		__hashCodeCalc = false;
		return _hashCode;
	}

	// Type metadata
	/**
	 * Return typeDesc.
	 */
	public static TypeDesc getTypeDesc() {
		return _typeDesc;
	}

	/**
	 * Serialize
	 */
	public static Serializer getSerializer(final String mechType,
			final Class _javaType, final QName _xmlType) {
		return new BeanSerializer(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Deserialize
	 */
	public static Deserializer getDeserializer(final String mechType,
			final Class _javaType, final QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, _typeDesc);
	}

}
