/*
 * Holds the credentials and library choice that get and put requests send as their AuthenticateVO
 * child. JAXB reads and writes the fields directly, through field access.
 */
package org.datacontract.schemas._2004._07.dmwcfservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the XML element order to DocsUserGroup, Dst, Password, TargetLibrary, Username.
 * Reordering it changes the order of elements in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WCFEdmsAuthenticateVO", propOrder = {
    "docsUserGroup",
    "dst",
    "password",
    "targetLibrary",
    "username"
})
public class WCFEdmsAuthenticateVO {

    // All five fields are nillable and start as null, so any field left unset is written as a nil
    // element.
    @XmlElement(name = "DocsUserGroup", nillable = true)
    protected String docsUserGroup;
    @XmlElement(name = "Dst", nillable = true)
    protected String dst;
    // The password is held as a String and marshalled as element text; this class applies no
    // encoding to it.
    @XmlElement(name = "Password", nillable = true)
    protected String password;
    @XmlElement(name = "TargetLibrary", nillable = true)
    protected String targetLibrary;
    @XmlElement(name = "Username", nillable = true)
    protected String username;

    public String getDocsUserGroup() {
        return docsUserGroup;
    }

    public void setDocsUserGroup(String value) {
        this.docsUserGroup = value;
    }

    public String getDst() {
        return dst;
    }

    public void setDst(String value) {
        this.dst = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getTargetLibrary() {
        return targetLibrary;
    }

    public void setTargetLibrary(String value) {
        this.targetLibrary = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

}
