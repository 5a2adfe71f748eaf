/*
 * Serializable employee bean that also carries a search result list in employees; name, address
 * and role fields are plain strings, and employeeRoleVO links the employee to a role in an
 * application.
 */
package org.nordabex.common.values;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An employee, or with employees set, the result of an employee search.
 */
public class EmployeeVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String employeeID;
	private String userName;
	private String firstName;
	private String lastName;
	private String emailAddress;
	private ArrayList<EmployeeVO> employees;
	/**
	 * The role ID is a String here, while EmployeeRoleVO keeps its roleID as an int, so moving a
	 * value between them needs conversion by the caller.
	 */
	private String securityRoleID;
	private String roleDescr;
	/**
	 * Created with each instance so callers can fill it through getEmployeeRoleVO() without a null
	 * check; setEmployeeRoleVO(null) removes that guarantee.
	 */
	private EmployeeRoleVO employeeRoleVO = new EmployeeRoleVO();

	public String getEmployeeID() {
		return employeeID;
	}

	public void setEmployeeID(String employeeID) {
		this.employeeID = employeeID;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	/**
	 * Null until set; the elements are EmployeeVO themselves.
	 */
	public ArrayList<EmployeeVO> getEmployees() {
		return employees;
	}

	public void setEmployees(ArrayList<EmployeeVO> employees) {
		this.employees = employees;
	}

	public String getSecurityRoleID() {
		return securityRoleID;
	}

	public void setSecurityRoleID(String securityRoleID) {
		this.securityRoleID = securityRoleID;
	}

	public String getRoleDescr() {
		return roleDescr;
	}

	public void setRoleDescr(String roleDescr) {
		this.roleDescr = roleDescr;
	}

	/** the role in an application; never null in a new EmployeeVO */
	public EmployeeRoleVO getEmployeeRoleVO() {
		return employeeRoleVO;
	}

	public void setEmployeeRoleVO(EmployeeRoleVO employeeRoleVO) {
		this.employeeRoleVO = employeeRoleVO;
	}
}
