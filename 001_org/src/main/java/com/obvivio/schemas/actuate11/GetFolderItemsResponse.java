package com.obvivio.schemas.actuate11;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Answer of getFolderItems: the files of the folder.
 * Axis bean of the GetFolderItemsResponse type: each property is an optional child element named like the
 * property with an upper-case first letter; a null property is left out.
 */
public class GetFolderItemsResponse implements java.io.Serializable {
	private File[] itemList;

	public GetFolderItemsResponse() {
	}

	/**
	 * Returns the stored array itself. It is null when the answer had no ItemList element.
	 */
	public File[] getItemList() {
		return itemList;
	}

	/**
	 * A null array leaves ItemList out when this bean is serialized.
	 */
	public void setItemList(File[] itemList) {
		this.itemList = itemList;
	}

	/**
	 * Declared above the static block that fills it in. Axis reaches it through getTypeDesc.
	 */
	private static TypeDesc typeDesc = new TypeDesc(GetFolderItemsResponse.class, true);

	static {
		typeDesc.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "GetFolderItemsResponse"));
		ElementDesc elemField;
		elemField = new ElementDesc();
		elemField.setFieldName("itemList");
		elemField.setXmlName(new QName("http://schemas.obvivio.com/actuate11", "ItemList"));
		elemField.setXmlType(new QName("http://schemas.obvivio.com/actuate11", "File"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		// Items arrive as File children inside ItemList, and each child is read as the File type
		// named by setXmlType.
		elemField.setItemQName(new QName("http://schemas.obvivio.com/actuate11", "File"));
		typeDesc.addFieldDesc(elemField);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}
}
