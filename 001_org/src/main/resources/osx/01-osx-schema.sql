-- The OSX database (MariaDB): access control of the applications, kept by the stored procedures
-- that the DAOs of org.nordabex.osx.dao call as {call OSX.NAME(?,...)}.
-- The files of this folder load in name order (this one first); later files add their procedures
-- next to these.
--
-- Tables:
--   Application       ApplicationID (key), Descr, EmployeeAdminID, IsADAuthenticated ('Y'/'N')
--   StrutsForm        FormID (auto), ApplicationID, FormName, Descr
--   Activity          ActivityID (auto, from 1), FormID, ApplicationID, Descr, Property
--   Role              RoleID (auto), ApplicationID, Descr
--   RoleActivity      RoleID, ActivityID: the activities granted to a role
--   Employee          EmployeeID (key), FirstName, LastName, Email, Active ('Y'/'N')
--   EmployeeRole      ApplicationID, EmployeeID (key together), RoleID, Password (DES + Base64)
--   Signon            EmployeeID, UserID (login), Password (DES + Base64), IPAddress, SessionID, LastLogin
--   EmailGroup        GroupID (auto), ApplicationID, GroupName
--   EmailGroupMember  GroupID, EmployeeID
-- Deleting an application, form, activity, role, employee or mail group deletes what belongs to it.
--
-- Procedures here: OSXAPPL001SP, OSXSTRUT001SP, OSXACTY001SP, OSXROLE001SP, OSXROLE003SP.
-- Parameter 1 is the action code; values come in as parameters only.

CREATE DATABASE IF NOT EXISTS OSX CHARACTER SET utf8mb4;
USE OSX;

CREATE TABLE IF NOT EXISTS Application (
	ApplicationID VARCHAR(20) NOT NULL PRIMARY KEY,
	Descr VARCHAR(100),
	EmployeeAdminID VARCHAR(20),
	IsADAuthenticated CHAR(1) NOT NULL DEFAULT 'N'
);

CREATE TABLE IF NOT EXISTS StrutsForm (
	FormID INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	ApplicationID VARCHAR(20) NOT NULL,
	FormName VARCHAR(100) NOT NULL,
	Descr VARCHAR(100),
	FOREIGN KEY (ApplicationID) REFERENCES Application (ApplicationID) ON DELETE CASCADE
);

-- IDs start at 1: a role's missing grant reads as activity 0
CREATE TABLE IF NOT EXISTS Activity (
	ActivityID INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	FormID INT NOT NULL,
	ApplicationID VARCHAR(20) NOT NULL,
	Descr VARCHAR(100),
	Property VARCHAR(100),
	FOREIGN KEY (FormID) REFERENCES StrutsForm (FormID) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS Role (
	RoleID INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	ApplicationID VARCHAR(20) NOT NULL,
	Descr VARCHAR(100),
	FOREIGN KEY (ApplicationID) REFERENCES Application (ApplicationID) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS RoleActivity (
	RoleID INT NOT NULL,
	ActivityID INT NOT NULL,
	PRIMARY KEY (RoleID, ActivityID),
	FOREIGN KEY (RoleID) REFERENCES Role (RoleID) ON DELETE CASCADE,
	FOREIGN KEY (ActivityID) REFERENCES Activity (ActivityID) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS Employee (
	EmployeeID VARCHAR(20) NOT NULL PRIMARY KEY,
	FirstName VARCHAR(50),
	LastName VARCHAR(50),
	Email VARCHAR(100),
	Active CHAR(1) NOT NULL DEFAULT 'Y'
);

CREATE TABLE IF NOT EXISTS EmployeeRole (
	ApplicationID VARCHAR(20) NOT NULL,
	EmployeeID VARCHAR(20) NOT NULL,
	RoleID INT NOT NULL,
	Password VARCHAR(100),
	PRIMARY KEY (ApplicationID, EmployeeID),
	FOREIGN KEY (ApplicationID) REFERENCES Application (ApplicationID) ON DELETE CASCADE,
	FOREIGN KEY (EmployeeID) REFERENCES Employee (EmployeeID) ON DELETE CASCADE,
	FOREIGN KEY (RoleID) REFERENCES Role (RoleID) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS Signon (
	EmployeeID VARCHAR(20) NOT NULL,
	UserID VARCHAR(50),
	Password VARCHAR(100),
	IPAddress VARCHAR(45),
	SessionID VARCHAR(100),
	LastLogin DATETIME,
	FOREIGN KEY (EmployeeID) REFERENCES Employee (EmployeeID) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS EmailGroup (
	GroupID INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	ApplicationID VARCHAR(20) NOT NULL,
	GroupName VARCHAR(100) NOT NULL,
	FOREIGN KEY (ApplicationID) REFERENCES Application (ApplicationID) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS EmailGroupMember (
	GroupID INT NOT NULL,
	EmployeeID VARCHAR(20) NOT NULL,
	PRIMARY KEY (GroupID, EmployeeID),
	FOREIGN KEY (GroupID) REFERENCES EmailGroup (GroupID) ON DELETE CASCADE,
	FOREIGN KEY (EmployeeID) REFERENCES Employee (EmployeeID) ON DELETE CASCADE
);

DELIMITER //

-- Applications. A: all; G: one; U: create or update; D: delete.
CREATE OR REPLACE PROCEDURE OSXAPPL001SP (
	IN p_action CHAR(1),
	IN p_applicationID VARCHAR(20),
	IN p_descr VARCHAR(100),
	IN p_employeeAdminID VARCHAR(20),
	IN p_isADAuthenticated CHAR(1))
BEGIN
	IF p_action = 'A' THEN
		SELECT ApplicationID AS APPLICATIONID, Descr AS DESCR FROM Application ORDER BY ApplicationID;
	ELSEIF p_action = 'G' THEN
		SELECT Descr AS DESCR, IsADAuthenticated FROM Application WHERE ApplicationID = p_applicationID;
	ELSEIF p_action = 'U' THEN
		INSERT INTO Application (ApplicationID, Descr, EmployeeAdminID, IsADAuthenticated)
			VALUES (p_applicationID, p_descr, p_employeeAdminID, p_isADAuthenticated)
			ON DUPLICATE KEY UPDATE Descr = p_descr, EmployeeAdminID = p_employeeAdminID,
				IsADAuthenticated = p_isADAuthenticated;
	ELSEIF p_action = 'D' THEN
		DELETE FROM Application WHERE ApplicationID = p_applicationID;
	END IF;
END//

-- Struts forms of an application. R: list; G: one; C: create; U: update; D: delete.
-- Activities refer to their form by FormID, so a rename (p_formNameChanged = 'Y') needs nothing more.
CREATE OR REPLACE PROCEDURE OSXSTRUT001SP (
	IN p_action CHAR(1),
	IN p_applicationID VARCHAR(20),
	IN p_formID INT,
	IN p_descr VARCHAR(100),
	IN p_formName VARCHAR(100),
	IN p_formNameChanged CHAR(1))
BEGIN
	IF p_action = 'R' THEN
		SELECT FormID AS FORMID, FormName AS FORMNAME FROM StrutsForm
			WHERE ApplicationID = p_applicationID ORDER BY FormName;
	ELSEIF p_action = 'G' THEN
		SELECT FormID AS FORMID, Descr AS DESCR, FormName AS FORMNAME, ApplicationID AS APPLICATIONID
			FROM StrutsForm WHERE FormID = p_formID;
	ELSEIF p_action = 'C' THEN
		INSERT INTO StrutsForm (ApplicationID, FormName, Descr) VALUES (p_applicationID, p_formName, p_descr);
	ELSEIF p_action = 'U' THEN
		UPDATE StrutsForm SET Descr = p_descr, FormName = p_formName WHERE FormID = p_formID;
	ELSEIF p_action = 'D' THEN
		DELETE FROM StrutsForm WHERE FormID = p_formID;
	END IF;
END//

-- Activities (actions of a form). R: of a form; G: one; C: create; U: update; D: delete;
-- M: an application's mappings (form name, activity property); S: description of an application's
-- activity by property and form ID (p_formKey, the form ID as text).
CREATE OR REPLACE PROCEDURE OSXACTY001SP (
	IN p_action CHAR(1),
	IN p_activityID INT,
	IN p_formID INT,
	IN p_applicationID VARCHAR(20),
	IN p_descr VARCHAR(100),
	IN p_property VARCHAR(100),
	IN p_formKey VARCHAR(20))
BEGIN
	IF p_action = 'R' THEN
		SELECT ActivityID AS ACTIVITYID, Descr AS DESCR, Property AS PROPERTY, FormID AS FORMID,
				ApplicationID AS APPLICATIONID
			FROM Activity WHERE FormID = p_formID ORDER BY ActivityID;
	ELSEIF p_action = 'G' THEN
		SELECT ActivityID AS ACTIVITYID, Descr AS DESCR, Property AS PROPERTY, FormID AS FORMID,
				ApplicationID AS APPLICATIONID
			FROM Activity WHERE ActivityID = p_activityID;
	ELSEIF p_action = 'C' THEN
		INSERT INTO Activity (FormID, ApplicationID, Descr, Property)
			VALUES (p_formID, p_applicationID, p_descr, p_property);
	ELSEIF p_action = 'U' THEN
		UPDATE Activity SET Descr = p_descr, Property = p_property WHERE ActivityID = p_activityID;
	ELSEIF p_action = 'D' THEN
		DELETE FROM Activity WHERE ActivityID = p_activityID;
	ELSEIF p_action = 'M' THEN
		SELECT f.FormName AS ACTION, a.Property AS ACTIONNAME
			FROM Activity a JOIN StrutsForm f ON f.FormID = a.FormID
			WHERE a.ApplicationID = p_applicationID ORDER BY f.FormName, a.Property;
	ELSEIF p_action = 'S' THEN
		SELECT Descr AS DESCR FROM Activity
			WHERE ApplicationID = p_applicationID AND Property = p_property AND FormID = p_formKey;
	END IF;
END//

-- Roles of an application. R: list; C: create; U: update, and with p_grantAll 'Y' grant the role
-- every activity of its application, with 'N' remove all its grants; D: delete;
-- I: any row when the role is granted an activity.
CREATE OR REPLACE PROCEDURE OSXROLE001SP (
	IN p_action CHAR(1),
	IN p_applicationID VARCHAR(20),
	IN p_roleID INT,
	IN p_descr VARCHAR(100),
	IN p_grantAll CHAR(1))
BEGIN
	IF p_action = 'R' THEN
		SELECT RoleID AS ROLEID, Descr AS DESCR FROM Role WHERE ApplicationID = p_applicationID ORDER BY RoleID;
	ELSEIF p_action = 'C' THEN
		INSERT INTO Role (ApplicationID, Descr) VALUES (p_applicationID, p_descr);
	ELSEIF p_action = 'U' THEN
		UPDATE Role SET Descr = p_descr WHERE RoleID = p_roleID;
		IF p_grantAll = 'Y' THEN
			INSERT IGNORE INTO RoleActivity (RoleID, ActivityID)
				SELECT r.RoleID, a.ActivityID FROM Role r JOIN Activity a ON a.ApplicationID = r.ApplicationID
				WHERE r.RoleID = p_roleID;
		ELSEIF p_grantAll = 'N' THEN
			DELETE FROM RoleActivity WHERE RoleID = p_roleID;
		END IF;
	ELSEIF p_action = 'D' THEN
		DELETE FROM Role WHERE RoleID = p_roleID;
	ELSEIF p_action = 'I' THEN
		SELECT ra.ActivityID FROM RoleActivity ra JOIN Role r ON r.RoleID = ra.RoleID
			WHERE r.ApplicationID = p_applicationID AND ra.RoleID = p_roleID LIMIT 1;
	END IF;
END//

-- A role's activities. R: the application's roles; G: every activity of the application, with the
-- role's grant (NULL when not granted); L: the activities granted to the role; U: grant the role
-- exactly the application's activities whose IDs are in p_checkedIDs (comma-separated).
CREATE OR REPLACE PROCEDURE OSXROLE003SP (
	IN p_action CHAR(1),
	IN p_applicationID VARCHAR(20),
	IN p_roleID INT,
	IN p_checkedIDs VARCHAR(4000))
BEGIN
	IF p_action = 'R' THEN
		SELECT RoleID, Descr FROM Role WHERE ApplicationID = p_applicationID ORDER BY RoleID;
	ELSEIF p_action = 'G' THEN
		SELECT a.ActivityID AS ACTIVITYID, a.Descr AS DESCR, a.FormID AS FORMID, a.Property AS PROPERTY,
				f.FormName AS FORMNAME, f.Descr AS FORMDESCR, ra.ActivityID AS GRANTEDACTIVITYID
			FROM Activity a JOIN StrutsForm f ON f.FormID = a.FormID
			LEFT JOIN RoleActivity ra ON ra.ActivityID = a.ActivityID AND ra.RoleID = p_roleID
			WHERE a.ApplicationID = p_applicationID ORDER BY f.FormName, a.ActivityID;
	ELSEIF p_action = 'L' THEN
		SELECT a.ActivityID AS ACTIVITYID, a.Descr AS DESCR, a.FormID AS FORMID, a.Property AS PROPERTY,
				f.FormName AS FORMNAME, f.Descr AS FORMDESCR
			FROM RoleActivity ra JOIN Activity a ON a.ActivityID = ra.ActivityID
			JOIN StrutsForm f ON f.FormID = a.FormID
			WHERE ra.RoleID = p_roleID AND a.ApplicationID = p_applicationID ORDER BY f.FormName, a.ActivityID;
	ELSEIF p_action = 'U' THEN
		START TRANSACTION;
		DELETE FROM RoleActivity WHERE RoleID = p_roleID;
		INSERT INTO RoleActivity (RoleID, ActivityID)
			SELECT p_roleID, ActivityID FROM Activity
			WHERE ApplicationID = p_applicationID AND FIND_IN_SET(ActivityID, REPLACE(p_checkedIDs, ' ', '')) > 0;
		COMMIT;
	END IF;
END//

DELIMITER ;
