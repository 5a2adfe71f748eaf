/*
 * Binds a get request: authentication, a document number, an optional version ID, and a byte array
 * field named TheFile, written in propOrder sequence.
 */
package org.datacontract.schemas._2004._07.dmwcfservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WCFEdmsGetVO", propOrder = {
    "authenticateVO",
    "docNumber",
    "theFile",
    "versionID"
})
public class WCFEdmsGetVO {

    @XmlElement(name = "AuthenticateVO", nillable = true)
    protected WCFEdmsAuthenticateVO authenticateVO;
    @XmlElement(name = "DocNumber", nillable = true)
    protected String docNumber;
    // JAXB maps byte[] to base64Binary by default, so the bytes are carried as Base64 text in the
    // XML.
    @XmlElement(name = "TheFile", nillable = true)
    protected byte[] theFile;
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

    public byte[] getTheFile() {
        return theFile;
    }

    // The cast has no effect. The caller's array itself is stored, so later changes to that array
    // show in this object.
    public void setTheFile(byte[] value) {
        this.theFile = ((byte[]) value);
    }

    public String getVersionID() {
        return versionID;
    }

    public void setVersionID(String value) {
        this.versionID = value;
    }

}
