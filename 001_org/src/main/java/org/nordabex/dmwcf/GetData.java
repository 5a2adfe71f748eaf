/*
 * JAXB-bound request wrapper; fields are bound directly, and the anonymous type with root element
 * GetData marshals to one value element.
 */
package org.nordabex.dmwcf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request wrapper of the GetData operation: one optional integer value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "GetData")
public class GetData {

    // A null value is written as an element marked xsi:nil rather than left out.
    @XmlElement(nillable = true)
    protected Integer value;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

}
