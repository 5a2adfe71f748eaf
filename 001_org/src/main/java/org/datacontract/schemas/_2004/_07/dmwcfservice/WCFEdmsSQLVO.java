package org.datacontract.schemas._2004._07.dmwcfservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p class="change_ln_15">Java class for WCFEdmsSQLVO complex type.
 * <p class="change_ln_15">
 * <p class="change_ln_20">The following schema fragment specifies the expected content contained within this class.
 * <p class="change_ln_20">
 * <pre>
 * &lt;complexType name="WCFEdmsSQLVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AuthenticateVO" type="{http://schemas.datacontract.org/2004/07/DMWCFService}WCFEdmsAuthenticateVO" minOccurs="0"/>
 *         &lt;element name="SearchResults" type="{http://schemas.datacontract.org/2004/07/DMWCFService}ArrayOfRowData" minOccurs="0"/>
 *         &lt;element name="StrSQL" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "WCFEdmsSQLVO", propOrder = {
    "authenticateVO",
    "searchResults",
    "strSQL"
})
public class WCFEdmsSQLVO {

    // The element name is capitalised to match the schema, so renaming this field is safe but
    // changing the name attribute is not. Nillable means a null value is written as an element
    // with xsi:nil rather than omitted.
    @XmlElement(name = "AuthenticateVO", nillable = true)
    protected WCFEdmsAuthenticateVO authenticateVO;
    // Carries the row data the service sends back. When sending, this is normally null.
    @XmlElement(name = "SearchResults", nillable = true)
    protected ArrayOfRowData searchResults;
    // The SQL text is passed through as a plain string. Nothing here checks or escapes it.
    @XmlElement(name = "StrSQL", nillable = true)
    protected String strSQL;

    /**
     * Gets the value of the authenticateVO property.
     * 
     * @return
     *     possible object is
     *     {@link WCFEdmsAuthenticateVO }
     *     
     */
    public WCFEdmsAuthenticateVO getAuthenticateVO() {
        // Returns the stored reference as is. A null result can mean the element was absent or was
        // sent as nil.
        return authenticateVO;
    }

    /**
     * Sets the value of the authenticateVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link WCFEdmsAuthenticateVO }
     *     
     */
    public void setAuthenticateVO(WCFEdmsAuthenticateVO value) {
        this.authenticateVO = value;
    }

    /**
     * Gets the value of the searchResults property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfRowData }
     *     
     */
    public ArrayOfRowData getSearchResults() {
        return searchResults;
    }

    /**
     * Sets the value of the searchResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfRowData }
     *     
     */
    public void setSearchResults(ArrayOfRowData value) {
        // Field order on the wire comes from propOrder, not from the order in which setters are
        // called.
        this.searchResults = value;
    }

    /**
     * Gets the value of the strSQL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrSQL() {
        return strSQL;
    }

    /**
     * Sets the value of the strSQL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrSQL(String value) {
        this.strSQL = value;
    }

}
