/*
 * Manages users, roles and home folders on a report server over a SOAP port. The constructor
 * points the instance from IServerProxy.getInstance() at the given URL and volume and logs in as
 * Administrator. Each later method sends its request through the proxy obtained there, so the
 * constructor must succeed first. Query methods build a select request with a name condition and a
 * fetch size, then map the returned records to plain names. Change methods wrap one or more
 * operations in an AdminOperation array and send them in a single administrate call, and
 * updateUser and removeRoleAssigedToUser first call getRoles to find which roles to drop.
 */
package org.nordabex.report.client;

import com.obvivio.schemas.actuate11.AdminOperation;
import com.obvivio.schemas.actuate11.CreateFolder;
import com.obvivio.schemas.actuate11.CreateRole;
import com.obvivio.schemas.actuate11.CreateUser;
import com.obvivio.schemas.actuate11.DeleteRole;
import com.obvivio.schemas.actuate11.DeleteUser;
import com.obvivio.schemas.actuate11.Login;
import com.obvivio.schemas.actuate11.LoginResponse;
import com.obvivio.schemas.actuate11.Role;
import com.obvivio.schemas.actuate11.RoleCondition;
import com.obvivio.schemas.actuate11.RoleField;
import com.obvivio.schemas.actuate11.RoleSearch;
import com.obvivio.schemas.actuate11.SelectRoles;
import com.obvivio.schemas.actuate11.SelectRolesResponse;
import com.obvivio.schemas.actuate11.SelectUsers;
import com.obvivio.schemas.actuate11.SelectUsersResponse;
import com.obvivio.schemas.actuate11.UpdateRole;
import com.obvivio.schemas.actuate11.UpdateRoleOperation;
import com.obvivio.schemas.actuate11.UpdateUser;
import com.obvivio.schemas.actuate11.UpdateUserOperation;
import com.obvivio.schemas.actuate11.User;
import com.obvivio.schemas.actuate11.UserCondition;
import com.obvivio.schemas.actuate11.UserField;
import com.obvivio.schemas.actuate11.UserSearch;
import com.obvivio.schemas.actuate11.wsdl.ActuateSoapPort;

import java.rmi.RemoteException;

import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.service.DesEncrypterBase64;
import org.nordabex.common.values.EmployeeVO;

public class IServerAdminControl {
	
	private String outputName;	
	/**
	 * SOAP port for every request in this class, set once in the constructor.
	 */
	private ActuateSoapPort proxy;
	/**
	 * Holds the target volume and the auth id returned by the login.
	 */
	private ActuateAPIEx actuateAPI;
	private String serverURL ;
	private String volume;
	
	/**
	 * Constructor
	 * Login into Iserver as a Administrator
	 * @param serverURL
	 * @param volume
	 */
	public IServerAdminControl(String serverURL, String volume) throws NORDABEXException{		
		
		this.serverURL = serverURL;
		this.volume = volume;
		// The URL is set and initProxy is run before actuateAPI and proxy are read, so both come
		// from the initialised instance.
		IServerProxy iServerProxy = IServerProxy.getInstance();
		iServerProxy.setServerURL(this.serverURL);
		iServerProxy.initProxy();
		actuateAPI = iServerProxy.getActuateAPI();
		proxy = iServerProxy.getProxy();
		actuateAPI.setTargetVolume(this.volume);	
		try{  
			Login request = new Login();
			request.setUser("Administrator");
			// The password is kept encrypted and is decrypted with DesEncrypterBase64 only while
			// the request is built.
			request.setPassword(new DesEncrypterBase64().decrypt("NeblmB4Yr5a6pfNQ5aK+LC=="));
			request.setUserSetting(new Boolean("true"));
			LoginResponse response = proxy.login(request);
			// The returned auth id is kept on actuateAPI. A RemoteException from login is rethrown
			// as an NORDABEXException carrying only its message.
			actuateAPI.setAuthId(response.getAuthId());
		}catch(RemoteException e){
			throw new NORDABEXException (e.getMessage());
		}
	}
		
	
	/**
	 * Returns the names of roles whose Name matches searchRole, which may be a pattern such as
	 * "HR*" as passed by updateUser. A non-empty user limits the search to roles assigned to that
	 * user, and an empty string searches all roles. A fetch size of 100 is asked for, and only
	 * this one response is read.
	 */
	public String[] getRoles(String user, String searchRole) throws RemoteException{			
		
		
		SelectRoles	sRoles = new SelectRoles();
		
		// Id and Description are requested as well, but only Name is copied into the result.
		String[] resultDef = {"Id", "Name","Description"};
		sRoles.setResultDef(resultDef);
		
		RoleCondition rc = new RoleCondition();
		rc.setField(RoleField.Name);
		rc.setMatch(searchRole);
		
	
		RoleSearch rsearch = new RoleSearch();
		rsearch.setCondition(rc);
		rsearch.setFetchSize(new Integer(100));
		
		if (user.length() > 0)
			rsearch.setAssignedToUserName(user);
		
		sRoles.setSearch(rsearch);
		
		SelectRolesResponse selectRolesResponse = proxy.selectRoles(sRoles);
		
		
		Role[] roles = selectRolesResponse.getRoles();
		
		String[] roleNames = new String[roles.length];
		for (int i = 0; i < roles.length; i ++)
			roleNames[i] = roles[i].getName();
			
		return roleNames;
	}
	
	/**
	 * Sends one delete-user operation, addressed by the name exactly as given.
	 */
	public void deleteUser(String userName) throws RemoteException{
		DeleteUser deleteUser = new DeleteUser();
		deleteUser.setName(userName);
		AdminOperation adminOperation1 = new AdminOperation();
		adminOperation1.setDeleteUser(deleteUser);		
		AdminOperation[] adminOperations = new AdminOperation[1];
		adminOperations[0] = adminOperation1;		
		proxy.administrate(adminOperations);
	}
	
	/**
	 * Does nothing when isUserExist finds the trimmed name already present. Otherwise one
	 * administrate call creates the user, creates a home folder and assigns a role. The user is
	 * stored lowercased, but the folder path keeps the case given: "JSmith" gives user "jsmith"
	 * and folder "/home/JSmith".
	 */
	public void createAccount(EmployeeVO employeeVO) throws RemoteException{
		
		if (!isUserExist(employeeVO.getUserName().trim())){
		    
		    User user = new User();
			user.setName(employeeVO.getUserName().toLowerCase());
			user.setHomeFolder("/home/"+employeeVO.getUserName());
			// Only a non-blank trimmed address is stored, and it turns on both notices and emails
			// for both job success and job failure.
			if (employeeVO.getEmailAddress().trim().length() > 0 ){
				user.setEmailAddress(employeeVO.getEmailAddress().trim());
				user.setSendNoticeForSuccess(Boolean.TRUE);
				user.setSendNoticeForFailure(Boolean.TRUE);
				user.setSendEmailForSuccess(Boolean.TRUE);
				user.setSendEmailForFailure(Boolean.TRUE);	
				
			}
			// First and last name are joined with two spaces, e.g. "Ann  Lee".
			user.setDescription(employeeVO.getFirstName()+"  "+employeeVO.getLastName());
		
			user.setMaxJobPriority(new Long(500));
			AdminOperation adminOperation1 = new AdminOperation();
			
			CreateUser createUser = new CreateUser ();
			// A duplicate user makes the request fail, while the folder below sets ignoreDup to
			// TRUE, so an existing home folder is accepted.
			createUser.setIgnoreDup(Boolean.FALSE);
			createUser.setUser(user);		

			adminOperation1.setCreateUser(createUser);
			CreateFolder createFolder = new CreateFolder();
			createFolder.setFolderName("/home/"+employeeVO.getUserName());
			createFolder.setIgnoreDup(Boolean.TRUE);
			AdminOperation adminOperation2 = new AdminOperation();
			adminOperation2.setCreateFolder(createFolder);
			
			UpdateUserOperation updateUserOperation = new UpdateUserOperation();
			// New accounts always get this single role, assigned by name.
			String[] newRoles= {"Active Portal Advanced"};
			updateUserOperation.setAssignRolesByName(newRoles);
			UpdateUserOperation[] updateUserOperations = new UpdateUserOperation [1];
			updateUserOperations[0] = updateUserOperation;
			
			UpdateUser updateUser = new UpdateUser();
			updateUser.setName(employeeVO.getUserName().toLowerCase());
			updateUser.setUpdateUserOperationGroup(updateUserOperations);
			AdminOperation adminOperation3 = new AdminOperation();
			adminOperation3.setUpdateUser(updateUser);		
			
			// The operations run in this order: the user is created, then the folder, then the
			// update assigns a role to the user made in the first operation.
			AdminOperation[] adminOperations = new AdminOperation[3];
			adminOperations[0] = adminOperation1;
			adminOperations[1] = adminOperation2;
			adminOperations[2] = adminOperation3;
			
			
			proxy.administrate(adminOperations);
		}
	}
	
	

	
	/**
	 * Creates a role that carries only a name.
	 */
	public  void createRole(String roleName) throws RemoteException{
		
		CreateRole createRole = new CreateRole();
		Role role = new Role();
		role.setName(roleName);
		createRole.setRole(role);
		
		
		AdminOperation adminOperation1 = new AdminOperation();
		adminOperation1.setCreateRole(createRole);		
		
		AdminOperation[] adminOperations = new AdminOperation[1];
		adminOperations[0] = adminOperation1;
			
		proxy.administrate(adminOperations);
		
	}
	
	/**
	 * Deletes the role with this exact name in one operation.
	 */
	public  void deleteRole(String roleName) throws RemoteException{
		
		DeleteRole deleteRole = new DeleteRole();
		deleteRole.setName(roleName);		
		
		AdminOperation adminOperation1 = new AdminOperation();
		adminOperation1.setDeleteRole(deleteRole);		
		
		AdminOperation[] adminOperations = new AdminOperation[1];
		adminOperations[0] = adminOperation1;
			
		proxy.administrate(adminOperations);
		
	}
	
	/**
	 * Matches every user name with "*". The fetch size is 2500, and only this one response is
	 * read.
	 */
	public String[] getAllUsers() throws RemoteException{		
		
		SelectUsers	selectUser = new SelectUsers();
		
		String[] resultDef = {"Name"};
		selectUser.setResultDef(resultDef);
		
		UserCondition userCondition = new UserCondition();
		userCondition.setField(UserField.Name);
		userCondition.setMatch("*");	
	
		UserSearch userSearch = new UserSearch();
	    userSearch.setCondition(userCondition);
	    userSearch.setFetchSize(2500);
		
		selectUser.setSearch(userSearch);
		
		SelectUsersResponse selectUsersResponse = proxy.selectUsers(selectUser);		
		User[] users = selectUsersResponse.getUsers();
		
		String[] userNames = new String[users.length];
		for (int i = 0; i < users.length; i ++)
			userNames[i] = users[i].getName();
			
		return userNames;
	}
	
	/**
	 * The server match may return more than one user, so the loop returns true only for a name
	 * that equals userName once the returned name is trimmed, ignoring case. For example, "JSmith"
	 * matches a returned "jsmith ".
	 */
	public boolean isUserExist(String userName) throws RemoteException{
	    boolean result = false;
		SelectUsers	selectUser = new SelectUsers();
		
		String[] resultDef = {"Name"};
		selectUser.setResultDef(resultDef);
		
		UserCondition userCondition = new UserCondition();
		userCondition.setField(UserField.Name);
		userCondition.setMatch(userName);	
	
		UserSearch userSearch = new UserSearch();
	    userSearch.setCondition(userCondition);
	    userSearch.setFetchSize(new Integer(100));
		
		selectUser.setSearch(userSearch);
		
		SelectUsersResponse selectUsersResponse = proxy.selectUsers(selectUser);		
		User[] users = selectUsersResponse.getUsers();
		
		// Stops at the first exact match, and an empty result leaves false.
		for (int i = 0; i < users.length; i ++)
		    if(users[i].getName().trim().equalsIgnoreCase(userName) ){
		        result = true;
		        break;
		    }
			
		return result;
	}
	

	/**
	 * In one update operation, this assigns roleName and drops every role of the user whose name
	 * matches applicationID followed by "*". For example, with applicationID "HR" and roleName
	 * "HR_Admin", a held "HR_User" is dropped and "HR_Admin" is assigned.
	 */
	public void updateUser(String userName,String roleName,String applicationID) throws RemoteException{
		UpdateUserOperation updateUserOperation = new UpdateUserOperation();
		String[] newRoles= {roleName};
		updateUserOperation.setAssignRolesByName(newRoles);
		
		//Remove the current role assigned to the user before update
		String[] roles = getRoles(userName, applicationID+"*");
		updateUserOperation.setDropRolesByName(roles);
		
		
		UpdateUserOperation[] updateUserOperations = new UpdateUserOperation [1];
		updateUserOperations[0] = updateUserOperation;
		
		UpdateUser updateUser = new UpdateUser();
		updateUser.setName(userName);
		updateUser.setUpdateUserOperationGroup(updateUserOperations);
		AdminOperation adminOperation = new AdminOperation();
		adminOperation.setUpdateUser(updateUser);		
		
		AdminOperation[] adminOperations = new AdminOperation[1];
		adminOperations[0] = adminOperation;			
		proxy.administrate(adminOperations);
	}
	
	
	
	
	/**
	 * Drops the user's roles that match the applicationID prefix, using the same lookup as
	 * updateUser, and assigns no new role.
	 */
	public void removeRoleAssigedToUser(String userName,String applicationID) throws RemoteException{		
	    
		UpdateUserOperation updateUserOperation = new UpdateUserOperation();
		
		//Remove the roles of this application assigned to the user
		String[] roles = getRoles(userName, applicationID+"*");
		updateUserOperation.setDropRolesByName(roles);
		
		
		UpdateUserOperation[] updateUserOperations = new UpdateUserOperation [1];
		updateUserOperations[0] = updateUserOperation;
		
		UpdateUser updateUser = new UpdateUser();
		updateUser.setName(userName);
		updateUser.setUpdateUserOperationGroup(updateUserOperations);
		AdminOperation adminOperation = new AdminOperation();
		adminOperation.setUpdateUser(updateUser);		
		
		AdminOperation[] adminOperations = new AdminOperation[1];
		adminOperations[0] = adminOperation;			
		proxy.administrate(adminOperations);
	}
	
	
	/**
	 * update Role Name in iServer
	 * @param oldRole
	 * @param newRole
	 * @throws RemoteException
	 */
	public void updateRole(String oldRole,String newRole) throws RemoteException{
			
		// The role is addressed by its old name, and a Role holding only the new name is given as
		// the attributes to set.
		UpdateRoleOperation updateRoleOperation = new UpdateRoleOperation();
		Role role = new Role();
		role.setName(newRole);		
		updateRoleOperation.setSetAttributes(role);
		
		UpdateRoleOperation[] updateRoleOperations = new UpdateRoleOperation [1];
		updateRoleOperations[0] = updateRoleOperation;
		
		UpdateRole updateRole = new UpdateRole();
		updateRole.setName(oldRole);
		updateRole.setUpdateRoleOperationGroup(updateRoleOperations);
		AdminOperation adminOperation = new AdminOperation();
		adminOperation.setUpdateRole(updateRole);		
		
		AdminOperation[] adminOperations = new AdminOperation[1];
		adminOperations[0] = adminOperation;			
		proxy.administrate(adminOperations);
	}
	
	
	

}
