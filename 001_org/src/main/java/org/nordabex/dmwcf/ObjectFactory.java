package org.nordabex.dmwcf;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the org.nordabex.dmwcf package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.nordabex.dmwcf
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DoGet }
     * 
     */
    public DoGet createDoGet() {
        // Each factory method returns a fresh, empty wrapper with its payload set to null.
        return new DoGet();
    }

    /**
     * Create an instance of {@link DoExecuteSQLResponse }
     * 
     */
    public DoExecuteSQLResponse createDoExecuteSQLResponse() {
        return new DoExecuteSQLResponse();
    }

    /**
     * Create an instance of {@link GetDataResponse }
     * 
     */
    public GetDataResponse createGetDataResponse() {
        return new GetDataResponse();
    }

    /**
     * Create an instance of {@link DoGetResponse }
     * 
     */
    public DoGetResponse createDoGetResponse() {
        return new DoGetResponse();
    }

    /**
     * Create an instance of {@link DoSearchResponse }
     * 
     */
    public DoSearchResponse createDoSearchResponse() {
        return new DoSearchResponse();
    }

    /**
     * Create an instance of {@link DoSearch }
     * 
     */
    public DoSearch createDoSearch() {
        return new DoSearch();
    }

    /**
     * Create an instance of {@link GetData }
     * 
     */
    public GetData createGetData() {
        // This creates the request wrapper for the GetData operation.
        return new GetData();
    }

    /**
     * Create an instance of {@link DoPutResponse }
     * 
     */
    public DoPutResponse createDoPutResponse() {
        return new DoPutResponse();
    }

    /**
     * Create an instance of {@link DoExecuteSQL }
     * 
     */
    public DoExecuteSQL createDoExecuteSQL() {
        return new DoExecuteSQL();
    }

    /**
     * Create an instance of {@link DoPut }
     * 
     */
    public DoPut createDoPut() {
        return new DoPut();
    }

}
