/*
 * JAXB-bound wrapper that carries a repeated WCFEdmsSearchVO element.
 */
package org.datacontract.schemas._2004._07.dmwcfservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfWCFEdmsSearchVO", propOrder = {
    "wcfEdmsSearchVO"
})
public class ArrayOfWCFEdmsSearchVO {

    @XmlElement(name = "WCFEdmsSearchVO", nillable = true)
    protected List<WCFEdmsSearchVO> wcfEdmsSearchVO;

    // Creates the list on first access and returns the field itself, so the caller's additions are
    // marshalled; there is no setter to replace it.
    public List<WCFEdmsSearchVO> getWCFEdmsSearchVO() {
        if (wcfEdmsSearchVO == null) {
            wcfEdmsSearchVO = new ArrayList<WCFEdmsSearchVO>();
        }
        return this.wcfEdmsSearchVO;
    }

}
