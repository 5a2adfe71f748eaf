/*
 * Acts as the JAXB registry for the DMWCFService data-contract types. Each no-argument method
 * creates a new instance of one bound class. Each one-argument method wraps an existing instance
 * in a JAXBElement that carries its global element name. A JAXBContext for this package finds the
 * element declarations through the @XmlElementDecl annotations. Each wrapper method is paired with
 * one static QName. The namespace and name in its annotation must stay identical to that QName, so
 * that elements are written and read under the same name.
 */
package org.datacontract.schemas._2004._07.dmwcfservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Names for the twelve global elements, all in one namespace. Each local name equals the
     * simple name of the class it wraps, for example ValueMap for ValueMap.
     */
    private final static QName _WCFEdmsAuthenticateVO_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMWCFService", "WCFEdmsAuthenticateVO");
    private final static QName _ValueMap_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMWCFService", "ValueMap");
    private final static QName _RowData_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMWCFService", "RowData");
    private final static QName _ArrayOfWCFEdmsTrusteeVO_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMWCFService", "ArrayOfWCFEdmsTrusteeVO");
    private final static QName _ArrayOfRowData_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMWCFService", "ArrayOfRowData");
    private final static QName _WCFEdmsTrusteeVO_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMWCFService", "WCFEdmsTrusteeVO");
    private final static QName _WCFEdmsSQLVO_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMWCFService", "WCFEdmsSQLVO");
    private final static QName _WCFEdmsPutVO_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMWCFService", "WCFEdmsPutVO");
    private final static QName _WCFEdmsSearchVO_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMWCFService", "WCFEdmsSearchVO");
    private final static QName _ArrayOfValueMap_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMWCFService", "ArrayOfValueMap");
    private final static QName _ArrayOfWCFEdmsSearchVO_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMWCFService", "ArrayOfWCFEdmsSearchVO");
    private final static QName _WCFEdmsGetVO_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMWCFService", "WCFEdmsGetVO");

    public ObjectFactory() {
    }

    /**
     * These plain factories only call the no-argument constructor of each class and set no fields,
     * so the caller fills in every value afterwards.
     */
    public WCFEdmsSQLVO createWCFEdmsSQLVO() {
        return new WCFEdmsSQLVO();
    }

    public ArrayOfWCFEdmsSearchVO createArrayOfWCFEdmsSearchVO() {
        return new ArrayOfWCFEdmsSearchVO();
    }

    public WCFEdmsGetVO createWCFEdmsGetVO() {
        return new WCFEdmsGetVO();
    }

    public WCFEdmsSearchVO createWCFEdmsSearchVO() {
        return new WCFEdmsSearchVO();
    }

    public ValueMap createValueMap() {
        return new ValueMap();
    }

    public RowData createRowData() {
        return new RowData();
    }

    public ArrayOfWCFEdmsTrusteeVO createArrayOfWCFEdmsTrusteeVO() {
        return new ArrayOfWCFEdmsTrusteeVO();
    }

    public WCFEdmsAuthenticateVO createWCFEdmsAuthenticateVO() {
        return new WCFEdmsAuthenticateVO();
    }

    public WCFEdmsPutVO createWCFEdmsPutVO() {
        return new WCFEdmsPutVO();
    }

    public WCFEdmsTrusteeVO createWCFEdmsTrusteeVO() {
        return new WCFEdmsTrusteeVO();
    }

    public ArrayOfValueMap createArrayOfValueMap() {
        return new ArrayOfValueMap();
    }

    public ArrayOfRowData createArrayOfRowData() {
        return new ArrayOfRowData();
    }

    /**
     * A null scope makes JAXBElement use GlobalScope, which marks this as a top-level element.
     * WCFEdmsAuthenticateVO.class is the declared type used to marshal the value.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMWCFService", name = "WCFEdmsAuthenticateVO")
    public JAXBElement<WCFEdmsAuthenticateVO> createWCFEdmsAuthenticateVO(WCFEdmsAuthenticateVO value) {
        return new JAXBElement<WCFEdmsAuthenticateVO>(_WCFEdmsAuthenticateVO_QNAME, WCFEdmsAuthenticateVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMWCFService", name = "ValueMap")
    public JAXBElement<ValueMap> createValueMap(ValueMap value) {
        return new JAXBElement<ValueMap>(_ValueMap_QNAME, ValueMap.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMWCFService", name = "RowData")
    public JAXBElement<RowData> createRowData(RowData value) {
        return new JAXBElement<RowData>(_RowData_QNAME, RowData.class, null, value);
    }

    /**
     * Array wrappers get root elements named after their XML type, here ArrayOfWCFEdmsTrusteeVO,
     * so a whole list can be written as one document.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMWCFService", name = "ArrayOfWCFEdmsTrusteeVO")
    public JAXBElement<ArrayOfWCFEdmsTrusteeVO> createArrayOfWCFEdmsTrusteeVO(ArrayOfWCFEdmsTrusteeVO value) {
        return new JAXBElement<ArrayOfWCFEdmsTrusteeVO>(_ArrayOfWCFEdmsTrusteeVO_QNAME, ArrayOfWCFEdmsTrusteeVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMWCFService", name = "ArrayOfRowData")
    public JAXBElement<ArrayOfRowData> createArrayOfRowData(ArrayOfRowData value) {
        return new JAXBElement<ArrayOfRowData>(_ArrayOfRowData_QNAME, ArrayOfRowData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMWCFService", name = "WCFEdmsTrusteeVO")
    public JAXBElement<WCFEdmsTrusteeVO> createWCFEdmsTrusteeVO(WCFEdmsTrusteeVO value) {
        return new JAXBElement<WCFEdmsTrusteeVO>(_WCFEdmsTrusteeVO_QNAME, WCFEdmsTrusteeVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMWCFService", name = "WCFEdmsSQLVO")
    public JAXBElement<WCFEdmsSQLVO> createWCFEdmsSQLVO(WCFEdmsSQLVO value) {
        return new JAXBElement<WCFEdmsSQLVO>(_WCFEdmsSQLVO_QNAME, WCFEdmsSQLVO.class, null, value);
    }

    /**
     * The put request is wrapped the same way. Its nested AuthenticateVO, PropertyList and
     * TrusteeList are written as child elements through their field annotations, not through these
     * methods.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMWCFService", name = "WCFEdmsPutVO")
    public JAXBElement<WCFEdmsPutVO> createWCFEdmsPutVO(WCFEdmsPutVO value) {
        return new JAXBElement<WCFEdmsPutVO>(_WCFEdmsPutVO_QNAME, WCFEdmsPutVO.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMWCFService", name = "WCFEdmsSearchVO")
    public JAXBElement<WCFEdmsSearchVO> createWCFEdmsSearchVO(WCFEdmsSearchVO value) {
        return new JAXBElement<WCFEdmsSearchVO>(_WCFEdmsSearchVO_QNAME, WCFEdmsSearchVO.class, null, value);
    }

    /**
     * The same ArrayOfValueMap type is used inside WCFEdmsPutVO and RowData. This declaration is
     * needed only when the list itself is the top-level element.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMWCFService", name = "ArrayOfValueMap")
    public JAXBElement<ArrayOfValueMap> createArrayOfValueMap(ArrayOfValueMap value) {
        return new JAXBElement<ArrayOfValueMap>(_ArrayOfValueMap_QNAME, ArrayOfValueMap.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMWCFService", name = "ArrayOfWCFEdmsSearchVO")
    public JAXBElement<ArrayOfWCFEdmsSearchVO> createArrayOfWCFEdmsSearchVO(ArrayOfWCFEdmsSearchVO value) {
        return new JAXBElement<ArrayOfWCFEdmsSearchVO>(_ArrayOfWCFEdmsSearchVO_QNAME, ArrayOfWCFEdmsSearchVO.class, null, value);
    }

    /**
     * This is the last of twelve wrappers. A new global element needs a new QName constant, a
     * no-argument factory and a method like this one.
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMWCFService", name = "WCFEdmsGetVO")
    public JAXBElement<WCFEdmsGetVO> createWCFEdmsGetVO(WCFEdmsGetVO value) {
        return new JAXBElement<WCFEdmsGetVO>(_WCFEdmsGetVO_QNAME, WCFEdmsGetVO.class, null, value);
    }

}
