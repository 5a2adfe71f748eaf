package org.datacontract.schemas._2004._07.dmwcfservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p class="change_ln_15">Java class for WCFEdmsTrusteeVO complex type.
 * <p class="change_ln_15">
 * <p class="change_ln_20">The following schema fragment specifies the expected content contained within this class.
 * <p class="change_ln_20">
 * <pre>
 * &lt;complexType name="WCFEdmsTrusteeVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AccessSecurity" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="TrusteeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TrusteeType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p class="change_ln_20">
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WCFEdmsTrusteeVO", propOrder = {
    "accessSecurity",
    "trusteeName",
    "trusteeType"
})
public class WCFEdmsTrusteeVO {

    // This element is not nillable, so a null is omitted rather than sent as nil. Integer rather
    // than int lets an absent element read back as null.
    @XmlElement(name = "AccessSecurity")
    protected Integer accessSecurity;
    // Only the name is nillable in this type. A null name is sent as an explicit nil element.
    @XmlElement(name = "TrusteeName", nillable = true)
    protected String trusteeName;
    // Like accessSecurity, a null here drops the element entirely.
    @XmlElement(name = "TrusteeType")
    protected Integer trusteeType;

    /**
     * Gets the value of the accessSecurity property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAccessSecurity() {
        // This can be null when the element was missing, so unboxing it to int can throw
        // NullPointerException.
        return accessSecurity;
    }

    /**
     * Sets the value of the accessSecurity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAccessSecurity(Integer value) {
        this.accessSecurity = value;
    }

    /**
     * Gets the value of the trusteeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrusteeName() {
        return trusteeName;
    }

    /**
     * Sets the value of the trusteeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrusteeName(String value) {
        this.trusteeName = value;
    }

    /**
     * Gets the value of the trusteeType property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTrusteeType() {
        // Same null rule as accessSecurity: check for null before unboxing.
        return trusteeType;
    }

    /**
     * Sets the value of the trusteeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTrusteeType(Integer value) {
        this.trusteeType = value;
    }

}
