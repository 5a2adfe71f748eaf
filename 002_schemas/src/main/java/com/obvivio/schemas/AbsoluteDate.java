/*
 * Holds one schedule entry made of a run-on string, a once-a-day string and a Repeat, and maps it
 * to XML through Apache Axis. The static block registers each field in a shared type description
 * with its XML element name and type. The serializer and deserializer factories then build bean
 * handlers from that description. Equality and hashing both walk the same three fields, and each
 * uses a per-instance guard so that a cycle through Repeat does not recurse without end.
 */
package com.obvivio.schemas;

public class AbsoluteDate  implements java.io.Serializable {
    private java.lang.String runOn;

    private java.lang.String onceADay;

    private com.obvivio.schemas.Repeat repeat;

    public AbsoluteDate() {
    }

    public AbsoluteDate(
           java.lang.String runOn,
           java.lang.String onceADay,
           com.obvivio.schemas.Repeat repeat) {
           this.runOn = runOn;
           this.onceADay = onceADay;
           this.repeat = repeat;
    }


    /**
     * Gets the runOn value for this AbsoluteDate.
     * 
     * @return runOn
     */
    public java.lang.String getRunOn() {
        return runOn;
    }


    /**
     * Sets the runOn value for this AbsoluteDate.
     * 
     * @param runOn
     */
    public void setRunOn(java.lang.String runOn) {
        this.runOn = runOn;
    }


    /**
     * Gets the onceADay value for this AbsoluteDate.
     * 
     * @return onceADay
     */
    public java.lang.String getOnceADay() {
        return onceADay;
    }


    /**
     * Sets the onceADay value for this AbsoluteDate.
     * 
     * @param onceADay
     */
    public void setOnceADay(java.lang.String onceADay) {
        this.onceADay = onceADay;
    }


    /**
     * Gets the repeat value for this AbsoluteDate.
     * 
     * @return repeat
     */
    public com.obvivio.schemas.Repeat getRepeat() {
        return repeat;
    }


    /**
     * Sets the repeat value for this AbsoluteDate.
     * 
     * @param repeat
     */
    public void setRepeat(com.obvivio.schemas.Repeat repeat) {
        this.repeat = repeat;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof AbsoluteDate)) return false;
        AbsoluteDate other = (AbsoluteDate) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // The guard holds the object currently being compared. A nested call with that same object
        // returns true by identity, and a nested call with a different object returns false, so a
        // cycle reached through repeat ends instead of overflowing the stack.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A field matches when both sides are null, or when this side is non-null and equals the
        // other side; for example, runOn null here and "x" on the other object makes the whole
        // result false.
        _equals = true && 
            ((this.runOn==null && other.getRunOn()==null) || 
             (this.runOn!=null &&
              this.runOn.equals(other.getRunOn()))) &&
            ((this.onceADay==null && other.getOnceADay()==null) || 
             (this.onceADay!=null &&
              this.onceADay.equals(other.getOnceADay()))) &&
            ((this.repeat==null && other.getRepeat()==null) || 
             (this.repeat!=null &&
              this.repeat.equals(other.getRepeat())));
        // Cleared before returning so that the next comparison on this instance is not cut short
        // by a leftover guard value.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // A re-entrant call made while hashing, such as one reached back through repeat,
            // contributes 0 instead of recursing.
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null field; with runOn "a" and both other
        // fields null, the result is 1 + 97 = 98. Because the hashes are summed, swapping the
        // runOn and onceADay strings gives the same hash even though equals then reports false.
        int _hashCode = 1;
        if (getRunOn() != null) {
            _hashCode += getRunOn().hashCode();
        }
        if (getOnceADay() != null) {
            _hashCode += getOnceADay().hashCode();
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
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "AbsoluteDate"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("runOn");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "RunOn"));
        // RunOn keeps the element description's default minOccurs, while OnceADay and Repeat below
        // are declared optional with minOccurs 0. None of the three is nillable.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("onceADay");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.obvivio.com/actuate11", "OnceADay"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
