/**
 * Places this package's XML elements in the DMWCFService data-contract namespace,
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://schemas.datacontract.org/2004/07/DMWCFService", elementFormDefault = XmlNsForm.QUALIFIED)
package org.datacontract.schemas._2004._07.dmwcfservice;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
