package org.nordabex.osx.application;

/**
 * OSXJNDIConstants defines the JNDI Lookup constants for service bean 
 * placeholders
 * @jboss.service-ref   name="ejb/ApplicationDAO"
 *                      res-ref-name="ejb/ApplicationDAO" 
 *                      jndi-name="java:comp/env/ejb/ApplicationDAO"
 *
 * @jboss.service-ref   name="ejb/RoleDAO"
 *                      res-ref-name="ejb/RoleDAO" 
 *                      jndi-name="java:comp/env/ejb/RoleDAO"
 *
 * @jboss.service-ref   name="ejb/StrutsFormDAO"
 *                      res-ref-name="ejb/StrutsFormDAO" 
 *                      jndi-name="java:comp/env/ejb/StrutsFormDAO"
 *
 * @jboss.service-ref   name="ejb/ActivityDAO"
 *                      res-ref-name="ejb/ActivityDAO" 
 *                      jndi-name="java:comp/env/ejb/ActivityDAO"
  * 
 * @jboss.service-ref   name="ejb/ADBO"
 *                      res-ref-name="ejb/ADBO" 
 *                      jndi-name="java:comp/env/ejb/ADBO"
 *                      
 * @jboss.service-ref   name="ejb/OSXEdmsBO"
 *                      res-ref-name="ejb/OSXEdmsBO" 
 *                      jndi-name="java:comp/env/ejb/OSXEdmsBO"
  *
 */
public abstract class OSXJNDIConstants {


	/**
	 * Each value must match a service-ref name in the class tags above, which bind it under
	 * java:comp/env, so a lookup string and its tag have to change together.
	 */
	public static final String JNDI_APPLICATIONDAO = "ejb/ApplicationDAO";
	
	public static final String JNDI_ROLEDAO = "ejb/RoleDAO";
	
	public static final String JNDI_STRUTSFORMDAO = "ejb/StrutsFormDAO";
	
	public static final String JNDI_ACTIVITYDAO = "ejb/ActivityDAO";
	
    public static final String JNDI_ADBO = "ejb/ADBO";
	
	public static final String JNDI_EDMSBO = "ejb/OSXEdmsBO";
}
