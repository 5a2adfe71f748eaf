package org.nordabex.osx.values;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Description: VO of an e-mail group of an application, or of one member (employee and address)
 * of a group; groupEmailVOs holds the groups of a list, or the members of a group.
 **/

public class GroupEmailVO implements Serializable {

   private static final long serialVersionUID = 1L;

   private String applicationID;
   /**
    * groupID and groupName describe a group; employeeID, email and employeeName describe one
    * member.
    */
   private String groupID;
   private String groupName;
   private String employeeID;
   private String email;
   private String employeeName;
   /**
    * A list VO holds its groups here, and a group VO its members. Null when neither was filled in.
    */
   private ArrayList<GroupEmailVO> groupEmailVOs;

   public String getApplicationID() {
      return applicationID;
   }

   public void setApplicationID(String applicationID) {
      this.applicationID = applicationID;
   }

   public String getGroupID() {
      return groupID;
   }

   public void setGroupID(String groupID) {
      this.groupID = groupID;
   }

   public String getGroupName() {
      return groupName;
   }

   public void setGroupName(String groupName) {
      this.groupName = groupName;
   }

   public String getEmployeeID() {
      return employeeID;
   }

   public void setEmployeeID(String employeeID) {
      this.employeeID = employeeID;
   }

   public String getEmail() {
      return email;
   }

   public void setEmail(String email) {
      this.email = email;
   }

   public String getEmployeeName() {
      return employeeName;
   }

   public void setEmployeeName(String employeeName) {
      this.employeeName = employeeName;
   }

   public ArrayList<GroupEmailVO> getGroupEmailVOs() {
      return groupEmailVOs;
   }

   public void setGroupEmailVOs(ArrayList<GroupEmailVO> groupEmailVOs) {
      this.groupEmailVOs = groupEmailVOs;
   }
}
