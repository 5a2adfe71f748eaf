package com.obvivio.schemas.actuate11;

/**
 * Type of the report server API that only the port's signatures or the operation beans name; the
 * program sends or reads none of its members.
 */
public class JobInputDetail implements java.io.Serializable {
}
