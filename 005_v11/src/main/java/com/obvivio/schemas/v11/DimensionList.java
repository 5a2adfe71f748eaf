/*
 * Wraps an array of Dimension beans as one XML type, whose single Dimension element may repeat any
 * number of times, including zero. The static TypeDesc drives Axis bean serialization through the
 * array getter and setter. The indexed accessors read or write one slot of that same array in
 * place. equals compares the arrays element by element and hashCode sums the element hashes, and
 * per-instance fields guard both against re-entrant calls.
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
 * A list of dimensions.
 */
public class DimensionList  implements Serializable {
    
	/**
	 * May be null. The constructor and setter keep the caller's array reference, so later changes
	 * the caller makes to that array show through this list.
	 */
	private Dimension[] _dimension;
	private Object __equalsCalc = null;
	private boolean __hashCodeCalc = false;
	private static TypeDesc _typeDesc = new TypeDesc(DimensionList.class, true);

    static {
        _typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "DimensionList"));
        ElementDesc field = new ElementDesc();
        field.setFieldName("dimension");
        field.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "Dimension"));
        field.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "Dimension"));
        field.setMinOccurs(0);
        field.setNillable(false);
        // Unbounded maxOccurs maps the array to a repeated XML element rather than to a single
        // item.
        field.setMaxOccursUnbounded(true);
        _typeDesc.addFieldDesc(field);
    }
	
	

    /**
     * Constructor
     */
    public DimensionList() {
    }

    
    /**
     * Constructor
     */
    public DimensionList(Dimension[] dimension) {
        this._dimension = dimension;
    }


    /**
     * Gets the dimension value for this DimensionList.
     */
    public Dimension[] getDimension() {
        return _dimension;
    }


    /**
     * Sets the dimension value for this DimensionList.
     */
    public void setDimension(Dimension[] dimension) {
        this._dimension = dimension;
    }

    
    /**
     * Needs a non-null array and an index from 0 to length minus 1; otherwise it throws
     * NullPointerException or ArrayIndexOutOfBoundsException.
     */
    public Dimension getDimension(final int i) {
        return this._dimension[i];
    }

    public void setDimension(final int i, Dimension _value) {
        // Writes straight into the shared array, so anyone holding the array from getDimension
        // sees the change.
        this._dimension[i] = _value;
    }

    @Override
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof DimensionList)) return false;
        DimensionList other = (DimensionList) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals matches arrays of the same length whose elements are pairwise equal or
        // both null. A null array equals only another null array.
        _equals = true && 
            ((this._dimension == null && other.getDimension() == null) ||
             (this._dimension != null &&
              Arrays.equals(this._dimension, other.getDimension())));
        __equalsCalc = null;
        return _equals;
    }

    @Override
    public synchronized int hashCode() {
        if (__hashCodeCalc) return 0;
        __hashCodeCalc = true;
        int _hashCode = 1;
        // Null elements and elements that are themselves arrays add nothing. Elements with hashes
        // 5 and 7 give 1+5+7 = 13, and an empty or null array gives 1.
        if (getDimension() != null) {
            for (int i = 0; i < Array.getLength(getDimension()); i++) {
                Object obj = Array.get(getDimension(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // The flag is reset so the next call computes the hash again instead of returning 0.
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
