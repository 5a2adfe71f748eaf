/*
 * Binds one key and value pair of strings, written as Key then KeyValue in the order that
 * propOrder fixes.
 */
package org.datacontract.schemas._2004._07.dmwcfservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValueMap", propOrder = {
    "key",
    "keyValue"
})
public class ValueMap {

    // Both fields are nillable, so a null is written as an element marked xsi:nil rather than left
    // out.
    @XmlElement(name = "Key", nillable = true)
    protected String key;
    @XmlElement(name = "KeyValue", nillable = true)
    protected String keyValue;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String value) {
        this.keyValue = value;
    }

}
