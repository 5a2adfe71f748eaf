package org.nordabex.dmwcf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsPutVO;

/**
 * <p class="change_ln_15">Java class for anonymous complex type.
 * <p class="change_ln_15">
 * <p class="change_ln_20">The following schema fragment specifies the expected content contained within this class.
 * <p class="change_ln_20">
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="edmsPutVO" type="{http://schemas.datacontract.org/2004/07/DMWCFService}WCFEdmsPutVO" minOccurs="0"/>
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
@XmlType(name = "", propOrder = {
    "edmsPutVO"
})
@XmlRootElement(name = "doPut")
public class DoPut {

    // The field name becomes the element name edmsPutVO, which must match the @WebParam name on
    // doPut.
    @XmlElement(nillable = true)
    protected WCFEdmsPutVO edmsPutVO;

    /**
     * Gets the value of the edmsPutVO property.
     * 
     * @return
     *     possible object is
     *     {@link WCFEdmsPutVO }
     *     
     */
    public WCFEdmsPutVO getEdmsPutVO() {
        // This returns null if the payload was absent or nil.
        return edmsPutVO;
    }

    /**
     * Sets the value of the edmsPutVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link WCFEdmsPutVO }
     *     
     */
    public void setEdmsPutVO(WCFEdmsPutVO value) {
        this.edmsPutVO = value;
    }

}
