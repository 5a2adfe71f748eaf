package org.nordabex.dmwcf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsGetVO;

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
 *         &lt;element name="edmsGetVO" type="{http://schemas.datacontract.org/2004/07/DMWCFService}WCFEdmsGetVO" minOccurs="0"/>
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
    "edmsGetVO"
})
@XmlRootElement(name = "doGet")
public class DoGet {

    // The field name becomes the element name edmsGetVO and has to match the @WebParam name.
    @XmlElement(nillable = true)
    protected WCFEdmsGetVO edmsGetVO;

    /**
     * Gets the value of the edmsGetVO property.
     * 
     * @return
     *     possible object is
     *     {@link WCFEdmsGetVO }
     *     
     */
    public WCFEdmsGetVO getEdmsGetVO() {
        // This returns null when the request carried nil or omitted the element.
        return edmsGetVO;
    }

    /**
     * Sets the value of the edmsGetVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link WCFEdmsGetVO }
     *     
     */
    public void setEdmsGetVO(WCFEdmsGetVO value) {
        this.edmsGetVO = value;
    }

}
