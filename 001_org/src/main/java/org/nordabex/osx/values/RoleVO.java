package org.nordabex.osx.values;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Description: VO representing a role.  
 * 
 **/

public class RoleVO implements Serializable {
 
   /**
    * Plain fields with no defaults, so every value stays null until its setter runs.
    */
   private String descr;
   private String roleID;
   private String applicationID;
   /**
    * Holds nested roles as a tree of the same type; the list is stored by reference, so changes
    * made by the caller after setRoles show through here.
    */
   private ArrayList<RoleVO> roles;
   
   
   /**
    * @return the applicationID
    */
   public String getApplicationID() {
      return applicationID;
   }
   /**
    * @return the descr
    */
   public String getDescr() {
      return descr;
   }
   /**
    * @return the roleID
    */
   public String getRoleID() {
      return roleID;
   }
   
   /**
    * @return the roles
    */
   public ArrayList<RoleVO> getRoles() {
      // Returns the stored list itself, not a copy, and null when setRoles was never called.
      return roles;
   }
   
   /**
    * @param string
    *          the applicationID to set
    */
   public void setApplicationID(String string) {
      applicationID = string;
   }
   /**
    * @param string
    *          the descr to set
    */
   public void setDescr(String string) {
      descr = string;
   }
   /**
    * @param string
    *          the roleID to set
    */
   public void setRoleID(String string) {
      roleID = string;
   }
   
   /**
    * @param list the roles to set
    */
   public void setRoles(ArrayList<RoleVO> list) {
      roles = list;
   }
  
   
}
