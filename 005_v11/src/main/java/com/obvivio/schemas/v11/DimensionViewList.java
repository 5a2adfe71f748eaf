/*
 * Wraps an array of DimensionView beans so that Axis can send it as one XML type with a repeatable
 * DimensionView element. The static TypeDesc, filled once when the class loads, is the only
 * mapping that getSerializer and getDeserializer pass to the bean serializers. Those serializers
 * read and write the whole array through the array getter and setter, while the indexed accessors
 * work on single slots of the same array. equals and hashCode walk the array and use per-instance
 * guard flags so that a cycle in the object graph ends instead of recursing.
 */
package com.obvivio.schemas.v11;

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
 *  The list of dimension views.
 */
public class DimensionViewList  implements Serializable {
    
	/**
	 * A null array and an empty array are distinct states: equals treats them as different,
	 * although both give a hash of 1.
	 */
	private DimensionView[] _dimensionView;
	/**
	 * While equals runs, this holds the other object, so a nested comparison of the same pair
	 * returns true at once.
	 */
	private Object __equalsCalc = null;
	/**
	 * While hashCode runs, this is true, so a nested call returns 0 and the walk over the elements
	 * stops there.
	 */
	private boolean __hashCodeCalc = false;
	
	

	private static TypeDesc _typeDesc = new TypeDesc(DimensionViewList.class, true);

    static {
        _typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DimensionViewList"));
        ElementDesc field = new ElementDesc();
        field.setFieldName("dimensionView");
        field.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DimensionView"));
        field.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "DimensionView"));
        field.setMinOccurs(0);
        field.setNillable(false);
        // Together with a minimum of zero, this lets the DimensionView element appear zero or more
        // times.
        field.setMaxOccursUnbounded(true);
        _typeDesc.addFieldDesc(field);
    }
	
	
    /**
     * Constructor
     */
    public DimensionViewList() {
    }

    /**
     * Constructor
     */
    public DimensionViewList(DimensionView[] dimensionView) {
        // Keeps the given array reference itself, so the caller and this list share one array.
        this._dimensionView = dimensionView;
    }


    /**
     * Gets the dimensionView value for this DimensionViewList.
     * 
     * @return dimensionView
     */
    public DimensionView[] getDimensionView() {
        return _dimensionView;
    }


    /**
     * Sets the dimensionView value for this DimensionViewList.
     * 
     * @param dimensionView
     */
    public void setDimensionView(DimensionView[] dimensionView) {
        this._dimensionView = dimensionView;
    }
    
    /**
     * Requires the array to be set and i to lie within its bounds; there is no resizing, so
     * writing past the end throws ArrayIndexOutOfBoundsException.
     */
    public DimensionView getDimensionView(final int i) {
        return this._dimensionView[i];
    }

    public void setDimensionView(final int i, DimensionView _value) {
        this._dimensionView[i] = _value;
    }

    @Override
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof DimensionViewList))
        	return false;
        DimensionViewList other = (DimensionViewList) obj;
        if (obj == null)
        	return false;
        if (this == obj)
        	return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // The guard is set before the element comparison, because DimensionView.equals may reach
        // back into this list through its own fields.
        __equalsCalc = obj;
        boolean _equals;
        // Delegates to DimensionView.equals for each pair. For example, two one-element arrays
        // match only if those two views are equal.
        _equals = true && 
            ((this._dimensionView==null && other.getDimensionView()==null) || 
             (this._dimensionView!=null &&
              Arrays.equals(this._dimensionView, other.getDimensionView())));
        // Cleared after the comparison so the next call does a full comparison again.
        __equalsCalc = null;
        return _equals;
    }

    @Override
    public synchronized int hashCode() {
        if (__hashCodeCalc)
        	return 0;
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getDimensionView() != null) {
            // Adds each non-null, non-array element's hash to the running total, starting from 1.
            // For example, two views with hashes 10 and 20 give 31.
            for (int i = 0; i < Array.getLength(getDimensionView()); i++) {
                Object obj = Array.get(getDimensionView(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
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
    public static Serializer getSerializer(final String mechType, final Class _javaType, final QName _xmlType) {
        // Creates a fresh BeanSerializer per request, each bound to the shared static descriptor.
        return 
          new  BeanSerializer(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Deserialize
     */
    public static Deserializer getDeserializer(final String mechType, final Class _javaType, final QName _xmlType) {
        return 
          new  BeanDeserializer(_javaType, _xmlType, _typeDesc);
    }

}
