/**
 * Qualifies this package's request and response wrapper elements with the DMWCF namespace.
 */
@XmlSchema(namespace = "http://nordabex.org/DMWCF", elementFormDefault = XmlNsForm.QUALIFIED)
package org.nordabex.dmwcf;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
