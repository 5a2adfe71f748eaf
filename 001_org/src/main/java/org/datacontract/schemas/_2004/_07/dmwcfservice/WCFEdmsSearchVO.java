package org.datacontract.schemas._2004._07.dmwcfservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p class="change_ln_15">Java class for WCFEdmsSearchVO complex type.
 * <p class="change_ln_15">
 * <p class="change_ln_20">The following schema fragment specifies the expected content contained within this class.
 * <p class="change_ln_20">
 * <pre>
 * &lt;complexType name="WCFEdmsSearchVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AuthenticateVO" type="{http://schemas.datacontract.org/2004/07/DMWCFService}WCFEdmsAuthenticateVO" minOccurs="0"/>
 *         &lt;element name="CriteriaList" type="{http://schemas.datacontract.org/2004/07/DMWCFService}ArrayOfValueMap" minOccurs="0"/>
 *         &lt;element name="ReturnPropList" type="{http://schemas.datacontract.org/2004/07/DMWCFService}ArrayOfValueMap" minOccurs="0"/>
 *         &lt;element name="SearchCYD" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SearchResults" type="{http://schemas.datacontract.org/2004/07/DMWCFService}ArrayOfWCFEdmsSearchVO" minOccurs="0"/>
 *         &lt;element name="VersionCYD" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="VersionResults" type="{http://schemas.datacontract.org/2004/07/DMWCFService}ArrayOfWCFEdmsSearchVO" minOccurs="0"/>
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
@XmlType(name = "WCFEdmsSearchVO", propOrder = {
    "authenticateVO",
    "criteriaList",
    "returnPropList",
    "searchCYD",
    "searchResults",
    "versionCYD",
    "versionResults"
})
public class WCFEdmsSearchVO {

    // Every element in this type is nillable, so any getter may return null after a response is
    // read.
    @XmlElement(name = "AuthenticateVO", nillable = true)
    protected WCFEdmsAuthenticateVO authenticateVO;
    // The criteria and return-property lists share the ArrayOfValueMap type. Only the element name
    // tells them apart on the wire.
    @XmlElement(name = "CriteriaList", nillable = true)
    protected ArrayOfValueMap criteriaList;
    @XmlElement(name = "ReturnPropList", nillable = true)
    protected ArrayOfValueMap returnPropList;
    // The CYD strings are passed through unchanged. Their meaning is set by the service.
    @XmlElement(name = "SearchCYD", nillable = true)
    protected String searchCYD;
    // The results nest the same type, so a response can contain WCFEdmsSearchVO objects
    // recursively.
    @XmlElement(name = "SearchResults", nillable = true)
    protected ArrayOfWCFEdmsSearchVO searchResults;
    @XmlElement(name = "VersionCYD", nillable = true)
    protected String versionCYD;
    // The version results use the same array type as the search results but go out under a
    // separate element.
    @XmlElement(name = "VersionResults", nillable = true)
    protected ArrayOfWCFEdmsSearchVO versionResults;

    /**
     * Gets the value of the authenticateVO property.
     * 
     * @return
     *     possible object is
     *     {@link WCFEdmsAuthenticateVO }
     *     
     */
    public WCFEdmsAuthenticateVO getAuthenticateVO() {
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
     * Gets the value of the criteriaList property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfValueMap }
     *     
     */
    public ArrayOfValueMap getCriteriaList() {
        return criteriaList;
    }

    /**
     * Sets the value of the criteriaList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfValueMap }
     *     
     */
    public void setCriteriaList(ArrayOfValueMap value) {
        this.criteriaList = value;
    }

    /**
     * Gets the value of the returnPropList property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfValueMap }
     *     
     */
    public ArrayOfValueMap getReturnPropList() {
        return returnPropList;
    }

    /**
     * Sets the value of the returnPropList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfValueMap }
     *     
     */
    public void setReturnPropList(ArrayOfValueMap value) {
        this.returnPropList = value;
    }

    /**
     * Gets the value of the searchCYD property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchCYD() {
        return searchCYD;
    }

    /**
     * Sets the value of the searchCYD property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchCYD(String value) {
        this.searchCYD = value;
    }

    /**
     * Gets the value of the searchResults property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfWCFEdmsSearchVO }
     *     
     */
    public ArrayOfWCFEdmsSearchVO getSearchResults() {
        // The returned list wrapper is live, so changes to it show up in this object.
        return searchResults;
    }

    /**
     * Sets the value of the searchResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfWCFEdmsSearchVO }
     *     
     */
    public void setSearchResults(ArrayOfWCFEdmsSearchVO value) {
        this.searchResults = value;
    }

    /**
     * Gets the value of the versionCYD property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionCYD() {
        return versionCYD;
    }

    /**
     * Sets the value of the versionCYD property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionCYD(String value) {
        this.versionCYD = value;
    }

    /**
     * Gets the value of the versionResults property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfWCFEdmsSearchVO }
     *     
     */
    public ArrayOfWCFEdmsSearchVO getVersionResults() {
        return versionResults;
    }

    /**
     * Sets the value of the versionResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfWCFEdmsSearchVO }
     *     
     */
    public void setVersionResults(ArrayOfWCFEdmsSearchVO value) {
        this.versionResults = value;
    }

}
