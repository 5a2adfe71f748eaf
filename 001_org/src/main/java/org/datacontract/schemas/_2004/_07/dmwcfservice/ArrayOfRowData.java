package org.datacontract.schemas._2004._07.dmwcfservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The rows an SQL statement returns, one RowData each.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfRowData", propOrder = {
    "rowData"
})
public class ArrayOfRowData {

    // A RowData element sent as xsi:nil unmarshals to a null entry, so code walking this list must
    // allow for nulls.
    @XmlElement(name = "RowData", nillable = true)
    protected List<RowData> rowData;

    // Never returns null; it returns the live list, so rows are added through it.
    public List<RowData> getRowData() {
        if (rowData == null) {
            rowData = new ArrayList<RowData>();
        }
        return this.rowData;
    }

}
