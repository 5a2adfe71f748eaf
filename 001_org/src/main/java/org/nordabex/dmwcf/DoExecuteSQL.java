package org.nordabex.dmwcf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.dmwcfservice.WCFEdmsSQLVO;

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
 *         &lt;element name="edmsSQLVO" type="{http://schemas.datacontract.org/2004/07/DMWCFService}WCFEdmsSQLVO" minOccurs="0"/>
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
    "edmsSQLVO"
})
@XmlRootElement(name = "doExecuteSQL")
public class DoExecuteSQL {

    // There is no name attribute, so the element name is the field name edmsSQLVO. Renaming the
    // field changes the wire format.
    @XmlElement(nillable = true)
    protected WCFEdmsSQLVO edmsSQLVO;

    /**
     * Gets the value of the edmsSQLVO property.
     * 
     * @return
     *     possible object is
     *     {@link WCFEdmsSQLVO }
     *     
     */
    public WCFEdmsSQLVO getEdmsSQLVO() {
        // Null is returned when the request wrapper carried no payload or carried nil.
        return edmsSQLVO;
    }

    /**
     * Sets the value of the edmsSQLVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link WCFEdmsSQLVO }
     *     
     */
    public void setEdmsSQLVO(WCFEdmsSQLVO value) {
        this.edmsSQLVO = value;
    }

}
