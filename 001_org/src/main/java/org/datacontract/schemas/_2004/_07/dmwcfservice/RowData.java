/*
 * Binds a RowData element that holds one optional ValueMaps child, an ArrayOfValueMap of key and
 * value pairs.
 */
package org.datacontract.schemas._2004._07.dmwcfservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RowData", propOrder = {
    "valueMaps"
})
public class RowData {

    @XmlElement(name = "ValueMaps", nillable = true)
    protected ArrayOfValueMap valueMaps;

    // Returns null until it is set or read from XML, unlike the list inside ArrayOfValueMap, which
    // is created lazily.
    public ArrayOfValueMap getValueMaps() {
        return valueMaps;
    }

    public void setValueMaps(ArrayOfValueMap value) {
        this.valueMaps = value;
    }

}
