/*
 * JAXB-bound wrapper for a repeated ValueMap element, used as the property list of WCFEdmsPutVO
 * and inside RowData.
 */
package org.datacontract.schemas._2004._07.dmwcfservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfValueMap", propOrder = {
    "valueMap"
})
public class ArrayOfValueMap {

    @XmlElement(name = "ValueMap", nillable = true)
    protected List<ValueMap> valueMap;

    // Creates the list on first access and returns the field itself, so callers add items
    // directly; there is no setter.
    public List<ValueMap> getValueMap() {
        if (valueMap == null) {
            valueMap = new ArrayList<ValueMap>();
        }
        return this.valueMap;
    }

}
