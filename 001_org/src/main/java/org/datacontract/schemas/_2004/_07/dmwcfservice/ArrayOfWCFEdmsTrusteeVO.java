/*
 * JAXB-bound wrapper for a repeated WCFEdmsTrusteeVO element, used as the TrusteeList of
 * WCFEdmsPutVO.
 */
package org.datacontract.schemas._2004._07.dmwcfservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWCFEdmsTrusteeVO", propOrder = {
    "wcfEdmsTrusteeVO"
})
public class ArrayOfWCFEdmsTrusteeVO {

    @XmlElement(name = "WCFEdmsTrusteeVO", nillable = true)
    protected List<WCFEdmsTrusteeVO> wcfEdmsTrusteeVO;

    // Creates the list on first access and returns the field itself, so items are added to it
    // directly; no setter exists.
    public List<WCFEdmsTrusteeVO> getWCFEdmsTrusteeVO() {
        if (wcfEdmsTrusteeVO == null) {
            wcfEdmsTrusteeVO = new ArrayList<WCFEdmsTrusteeVO>();
        }
        return this.wcfEdmsTrusteeVO;
    }

}
