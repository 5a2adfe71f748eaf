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
 *         &lt;element name="doExecuteSQLResult" type="{http://schemas.datacontract.org/2004/07/DMWCFService}WCFEdmsSQLVO" minOccurs="0"/>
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
    "doExecuteSQLResult"
})
@XmlRootElement(name = "doExecuteSQLResponse")
public class DoExecuteSQLResponse {

    // The element name comes from the field name and has to match @WebResult in IEdmsService.
    @XmlElement(nillable = true)
    protected WCFEdmsSQLVO doExecuteSQLResult;

    /**
     * Gets the value of the doExecuteSQLResult property.
     * 
     * @return
     *     possible object is
     *     {@link WCFEdmsSQLVO }
     *     
     */
    public WCFEdmsSQLVO getDoExecuteSQLResult() {
        // A null result means the service sent no result or sent nil. Callers should check for it.
        return doExecuteSQLResult;
    }

    /**
     * Sets the value of the doExecuteSQLResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link WCFEdmsSQLVO }
     *     
     */
    public void setDoExecuteSQLResult(WCFEdmsSQLVO value) {
        this.doExecuteSQLResult = value;
    }

}
