/*
 * Binds a put request. It has the same authentication, document number, version ID and file bytes
 * as the get request, plus a property list of ValueMap pairs, a trustee list and a PutCYD string.
 * Child objects are held by reference and marshalled as nested elements, in the seven-entry
 * propOrder sequence.
 */
package org.datacontract.schemas._2004._07.dmwcfservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WCFEdmsPutVO", propOrder = {
    "authenticateVO",
    "docNumber",
    "propertyList",
    "putCYD",
    "theFile",
    "trusteeList",
    "versionID"
})
public class WCFEdmsPutVO {

    @XmlElement(name = "AuthenticateVO", nillable = true)
    protected WCFEdmsAuthenticateVO authenticateVO;
    @XmlElement(name = "DocNumber", nillable = true)
    protected String docNumber;
    // This wrapper is not created lazily, unlike the list inside ArrayOfValueMap. It stays null,
    // and is written as nil, until setPropertyList is called.
    @XmlElement(name = "PropertyList", nillable = true)
    protected ArrayOfValueMap propertyList;
    @XmlElement(name = "PutCYD", nillable = true)
    protected String putCYD;
    // Encoded as base64Binary, like TheFile in the get request.
    @XmlElement(name = "TheFile", nillable = true)
    protected byte[] theFile;
    // Trustees go in an ArrayOfWCFEdmsTrusteeVO wrapper, whose list is created the first time
    // getWCFEdmsTrusteeVO is called.
    @XmlElement(name = "TrusteeList", nillable = true)
    protected ArrayOfWCFEdmsTrusteeVO trusteeList;
    @XmlElement(name = "VersionID", nillable = true)
    protected String versionID;

    public WCFEdmsAuthenticateVO getAuthenticateVO() {
        return authenticateVO;
    }

    public void setAuthenticateVO(WCFEdmsAuthenticateVO value) {
        this.authenticateVO = value;
    }

    public String getDocNumber() {
        return docNumber;
    }

    public void setDocNumber(String value) {
        this.docNumber = value;
    }

    public ArrayOfValueMap getPropertyList() {
        return propertyList;
    }

    public void setPropertyList(ArrayOfValueMap value) {
        this.propertyList = value;
    }

    public String getPutCYD() {
        return putCYD;
    }

    public void setPutCYD(String value) {
        this.putCYD = value;
    }

    public byte[] getTheFile() {
        return theFile;
    }

    // Stores the caller's array without copying it; the cast has no effect.
    public void setTheFile(byte[] value) {
        this.theFile = ((byte[]) value);
    }

    public ArrayOfWCFEdmsTrusteeVO getTrusteeList() {
        return trusteeList;
    }

    public void setTrusteeList(ArrayOfWCFEdmsTrusteeVO value) {
        this.trusteeList = value;
    }

    public String getVersionID() {
        return versionID;
    }

    public void setVersionID(String value) {
        this.versionID = value;
    }

}
