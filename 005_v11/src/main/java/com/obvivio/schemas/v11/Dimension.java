/*
 * Holds a dimension's name and its LevelList, and tells Apache Axis how to map them to and from
 * XML. A static TypeDesc, built once when the class loads, lists two optional elements: Name as an
 * xsd:string and Levels as a LevelList. getSerializer and getDeserializer give that same
 * descriptor to new bean serializers, which move data through the getters and setters. equals and
 * hashCode compare the fields one by one, and per-instance guard fields stop them from recursing
 * forever if the object graph loops back on itself.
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
 * A dimension: a name and an optional list of levels.
 */
public class Dimension  implements Serializable {
    
	private String _name;
	private LevelList _levels;
	/**
	 * Holds the object being compared while equals runs. A nested equals call on this instance
	 * returns true for that same object and false for any other, instead of recursing again.
	 */
	private Object _equalsCalc = null;
	/**
	 * Is true while hashCode runs, so a re-entrant call on this instance returns 0 instead of
	 * looping.
	 */
	private boolean _hashCodeCalc = false;
	private static TypeDesc _typeDesc = new TypeDesc(Dimension.class, true);

    static {
    	
        _typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "Dimension"));
        ElementDesc field = new ElementDesc();
        // This must match the bean property behind getName and setName, because the bean
        // serializer reaches the value through them.
        field.setFieldName("name");
        field.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "Name"));
        field.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // A minimum of zero lets the Name element be absent, and nillable false means it is never
        // written as an explicit nil element.
        field.setMinOccurs(0);
        field.setNillable(false);
        _typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("levels");
        field.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "Levels"));
        field.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "LevelList"));
        field.setMinOccurs(0);
        field.setNillable(false);
        _typeDesc.addFieldDesc(field);
    }

	public Dimension() {
	}
    
	public Dimension(final String name, final LevelList lvlList) {
        this._name = name;
        this._levels = lvlList;
    }

    /**
     * Gets the name value for this Dimension.
     *
     * @return name
     */
    public String getName() {
        return _name;
    }


    /**
     * Sets the name value for this Dimension.
     *
     * @param name
     */
    public void setName(String name) {
        this._name = name;
    }


    /**
     * Gets the levels value for this Dimension.
     *
     * @return levels
     */
    public LevelList getLevels() {
        return _levels;
    }


    /**
     * Sets the levels value for this Dimension.
     *
     * @param levels
     */
    public void setLevels(LevelList levels) {
        this._levels = levels;
    }

    
    @Override
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof Dimension)) return false;
        Dimension other = (Dimension) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (_equalsCalc != null) return (_equalsCalc == obj);
        _equalsCalc = obj;
        boolean _equals;
        // Two null fields count as equal. A null on one side only, or two unequal values, makes
        // the result false; for example, the names "a" and null differ.
        _equals = true && 
            ((this._name==null && other.getName()==null) || 
             (this._name!=null &&
              this._name.equals(other.getName()))) &&
            ((this._levels==null && other.getLevels()==null) || 
             (this._levels!=null &&
              this._levels.equals(other.getLevels())));
        // The guard must be cleared here, or every later equals call on this instance would only
        // check identity against the stale object.
        _equalsCalc = null;
        return _equals;
    }

    @Override
    public synchronized int hashCode() {
        if (_hashCodeCalc) return 0;
        _hashCodeCalc = true;
        // Sums the field hashes, starting from 1. For example, name "a" (hash 97) with no levels
        // gives 98. The sum wraps silently on int overflow.
        int _hashCode = 1;
        if (getName() != null)
            _hashCode += getName().hashCode();
        if (getLevels() != null)
            _hashCode += getLevels().hashCode();
        _hashCodeCalc = false;
        return _hashCode;
    }

    // 
    // Type metadata
    // 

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
        // Each call builds a new serializer, and all of them share the one static descriptor.
        return 
          new  BeanSerializer(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Deserialize
     */
    public static Deserializer getDeserializer(final String mechType,  final Class _javaType,  final QName _xmlType) {
        return 
          new  BeanDeserializer(_javaType, _xmlType, _typeDesc);
    }

}
