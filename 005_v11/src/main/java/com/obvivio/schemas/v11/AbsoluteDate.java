/*
 * Holds one schedule entry as a serializable bean with four independent properties: a runOn
 * string, a onceADay string, an ArrayOfTime for multipleTimesADay and a Repeat. Callers set them
 * through the constructor or setters and read them back through getters. A static Axis TypeDesc
 * maps each property to an element in the actuate11 namespace, and getSerializer and
 * getDeserializer hand that same TypeDesc to Axis bean serializers, so the XML names come only
 * from the static block. equals and hashCode cover all four properties and are synchronized, with
 * per-instance guards that stop recursion when a comparison or hash re-enters the same object.
 */
package com.obvivio.schemas.v11;

public class AbsoluteDate  implements java.io.Serializable {
    /**
     * Serialized as the RunOn element; the static block leaves its minOccurs at the Axis default
     * rather than 0, so it is the only element of the four not marked optional.
     */
    private String runOn;

    /**
     * No rule ties onceADay, multipleTimesADay and repeat together; any combination of them,
     * including all null, can be set.
     */
    private String onceADay;

    private ArrayOfTime multipleTimesADay;

    private Repeat repeat;

    public AbsoluteDate() {
    }

    /**
     * Stores the four references as given, with no copying or null checks, so the caller's
     * ArrayOfTime and Repeat objects are shared with this bean.
     */
    public AbsoluteDate(
           String runOn,
           String onceADay,
           ArrayOfTime multipleTimesADay,
           Repeat repeat) {
           this.runOn = runOn;
           this.onceADay = onceADay;
           this.multipleTimesADay = multipleTimesADay;
           this.repeat = repeat;
    }


    /**
     * Gets the runOn value for this AbsoluteDate.
     * 
     * @return runOn
     */
    public String getRunOn() {
        return runOn;
    }


    /**
     * Sets the runOn value for this AbsoluteDate.
     * 
     * @param runOn
     */
    public void setRunOn(String runOn) {
        this.runOn = runOn;
    }


    /**
     * Gets the onceADay value for this AbsoluteDate.
     * 
     * @return onceADay
     */
    public String getOnceADay() {
        return onceADay;
    }


    /**
     * Sets the onceADay value for this AbsoluteDate.
     * 
     * @param onceADay
     */
    public void setOnceADay(String onceADay) {
        this.onceADay = onceADay;
    }


    /**
     * Gets the multipleTimesADay value for this AbsoluteDate.
     * 
     * @return multipleTimesADay
     */
    public ArrayOfTime getMultipleTimesADay() {
        return multipleTimesADay;
    }


    /**
     * Sets the multipleTimesADay value for this AbsoluteDate.
     * 
     * @param multipleTimesADay
     */
    public void setMultipleTimesADay(ArrayOfTime multipleTimesADay) {
        this.multipleTimesADay = multipleTimesADay;
    }


    /**
     * Gets the repeat value for this AbsoluteDate.
     * 
     * @return repeat
     */
    public Repeat getRepeat() {
        return repeat;
    }


    /**
     * Sets the repeat value for this AbsoluteDate.
     * 
     * @param repeat
     */
    public void setRepeat(Repeat repeat) {
        this.repeat = repeat;
    }

    /**
     * Holds the object under comparison while equals runs and is reset to null when it finishes;
     * because this is per-instance state, equals is synchronized.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof AbsoluteDate)) return false;
        AbsoluteDate other = (AbsoluteDate) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Re-entry guard: if a nested comparison calls back into this equals, it answers true for
        // the object already under comparison and false for any other object, instead of recursing
        // without end.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A property matches when both sides are null or when this side's value equals the
        // other's, so null against non-null is unequal; this side reads its fields directly while
        // the other side is read through its getters.
        _equals = true && 
            ((this.runOn==null && other.getRunOn()==null) || 
             (this.runOn!=null &&
              this.runOn.equals(other.getRunOn()))) &&
            ((this.onceADay==null && other.getOnceADay()==null) || 
             (this.onceADay!=null &&
              this.onceADay.equals(other.getOnceADay()))) &&
            ((this.multipleTimesADay==null && other.getMultipleTimesADay()==null) || 
             (this.multipleTimesADay!=null &&
              this.multipleTimesADay.equals(other.getMultipleTimesADay()))) &&
            ((this.repeat==null && other.getRepeat()==null) || 
             (this.repeat!=null &&
              this.repeat.equals(other.getRepeat())));
        // The marker must be cleared here, otherwise the next call would hit the guard above and
        // fall back to an identity test.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode is computing, so a re-entrant call on this instance returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null property. With every property null the
        // result is 1; with only runOn set to "a" it is 1 + 97 = 98. Integer addition wraps
        // silently on overflow.
        int _hashCode = 1;
        if (getRunOn() != null) {
            _hashCode += getRunOn().hashCode();
        }
        if (getOnceADay() != null) {
            _hashCode += getOnceADay().hashCode();
        }
        if (getMultipleTimesADay() != null) {
            _hashCode += getMultipleTimesADay().hashCode();
        }
        if (getRepeat() != null) {
            _hashCode += getRepeat().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AbsoluteDate.class, true);

    static {
        // Registers the schema type, then one ElementDesc per property, with fieldName tying the
        // bean property to its capitalized element name on the wire and xmlType giving its schema
        // type.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AbsoluteDate"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("runOn");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RunOn"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("onceADay");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "OnceADay"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 marks OnceADay as optional; the same setting follows for MultipleTimesADay
        // and Repeat.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("multipleTimesADay");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "MultipleTimesADay"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "ArrayOfTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("repeat");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "Repeat"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "Repeat"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored; each call builds a new BeanSerializer over the shared static
        // typeDesc, and getDeserializer below does the same for reading.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
