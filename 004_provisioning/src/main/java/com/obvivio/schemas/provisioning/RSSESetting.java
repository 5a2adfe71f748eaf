/*
 * Carries four connection settings (an IP address string, a SOAP port, a context string and a
 * cache timeout) as a JavaBean that Apache Axis can write to and read from XML. A static block
 * builds one TypeDesc that maps each field to an element in the provisioning namespace. The static
 * getSerializer and getDeserializer methods hand that shared descriptor to the Axis bean
 * serializer and deserializer. equals and hashCode compare all four fields and use per-instance
 * flags to stop re-entrant calls from recursing.
 */
package com.obvivio.schemas.provisioning;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class RSSESetting
  implements Serializable
{
  private String IPAddress;
  private int SOAPPort;
  private String contextString;
  private long cacheTimeout;
  /**
   * Holds the object this instance is currently being compared with; it is non-null only while
   * equals runs.
   */
  private Object __equalsCalc = null;
  /**
   * True only while hashCode is computing, so a re-entrant call returns 0 instead of recursing.
   */
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(RSSESetting.class, true);
  
  public String getIPAddress()
  {
    return this.IPAddress;
  }
  
  public void setIPAddress(String param)
  {
    this.IPAddress = param;
  }
  
  public int getSOAPPort()
  {
    return this.SOAPPort;
  }
  
  public void setSOAPPort(int param)
  {
    this.SOAPPort = param;
  }
  
  public String getContextString()
  {
    return this.contextString;
  }
  
  public void setContextString(String param)
  {
    this.contextString = param;
  }
  
  public long getCacheTimeout()
  {
    return this.cacheTimeout;
  }
  
  public void setCacheTimeout(long param)
  {
    this.cacheTimeout = param;
  }
  
  /**
   * The Axis bean deserializer needs this no-argument constructor to create the object before it
   * calls the setters. The int and long fields start at 0 and the strings at null.
   */
  public RSSESetting() {}
  
  public RSSESetting(String IPAddress, int SOAPPort, String contextString, long cacheTimeout)
  {
    this.IPAddress = IPAddress;
    this.SOAPPort = SOAPPort;
    this.contextString = contextString;
    this.cacheTimeout = cacheTimeout;
  }
  
  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof RSSESetting)) {
      return false;
    }
    RSSESetting other = (RSSESetting)obj;
    if (obj == null) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    // A nested call made during an ongoing comparison answers by identity alone, which breaks
    // cycles between objects that refer to each other.
    if (this.__equalsCalc != null) {
      return this.__equalsCalc == obj;
    }
    this.__equalsCalc = obj;
    
    // Two nulls count as equal for IPAddress and contextString. For example, IPAddress null on
    // both, port 8000, contextString null on both and timeout 60 on both gives true, while a null
    // against any string gives false. The flag is cleared before the result is returned.
    boolean _equals = ((this.IPAddress == null) && (other.getIPAddress() == null)) || ((this.IPAddress != null) && (this.IPAddress.equals(other.getIPAddress()))) ? (this.SOAPPort == other.getSOAPPort()) && (((this.contextString == null) && (other.getContextString() == null)) || ((this.contextString != null) && (this.contextString.equals(other.getContextString())))) && (this.cacheTimeout == other.getCacheTimeout()) : false;this.__equalsCalc = null;
    return _equals;
  }
  
  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc) {
      return 0;
    }
    this.__hashCodeCalc = true;
    // Null strings add nothing to the sum. With IPAddress and contextString null, port 8000 and
    // timeout 60, the result is 1 + 8000 + 60 = 8061.
    int _hashCode = 1;
    if (getIPAddress() != null) {
      _hashCode += getIPAddress().hashCode();
    }
    _hashCode += getSOAPPort();
    if (getContextString() != null) {
      _hashCode += getContextString().hashCode();
    }
    _hashCode += new Long(getCacheTimeout()).hashCode();
    this.__hashCodeCalc = false;
    return _hashCode;
  }
  
  static
  {
    typeDesc.setXmlType(new QName("http://schemas.obvivio.com/ihub/provisioning", "RSSESetting"));
    ElementDesc elemField = new ElementDesc();
    elemField.setFieldName("IPAddress");
    elemField.setXmlName(new QName("http://schemas.obvivio.com/ihub/provisioning", "IPAddress"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setNillable(false);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("SOAPPort");
    elemField.setXmlName(new QName("http://schemas.obvivio.com/ihub/provisioning", "SOAPPort"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setNillable(false);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("contextString");
    // The XML names ContextString and CacheTimeout are capitalised while the field names are not,
    // so renaming a Java field means updating setFieldName, not the XML name.
    elemField.setXmlName(new QName("http://schemas.obvivio.com/ihub/provisioning", "ContextString"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setNillable(false);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("cacheTimeout");
    elemField.setXmlName(new QName("http://schemas.obvivio.com/ihub/provisioning", "CacheTimeout"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setNillable(false);
    typeDesc.addFieldDesc(elemField);
  }
  
  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }
  
  /**
   * mechType is ignored; each call builds a new serializer around the shared typeDesc.
   */
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new BeanSerializer(_javaType, _xmlType, typeDesc);
  }
  
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new BeanDeserializer(_javaType, _xmlType, typeDesc);
  }
}
