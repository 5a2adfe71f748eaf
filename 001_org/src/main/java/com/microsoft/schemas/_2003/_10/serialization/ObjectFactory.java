package com.microsoft.schemas._2003._10.serialization;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry of the WCF serialization namespace that IEdmsService names. The messages of the
 * document store carry none of its types, so it registers nothing.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB needs this public no-argument constructor to create the registry, even though it
     * registers nothing.
     */
    public ObjectFactory() {
    }

}
