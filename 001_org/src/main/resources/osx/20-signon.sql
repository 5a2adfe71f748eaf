-- The OSX database (MariaDB), part 2: sign-ons, employees' access and roles per application, e-mail groups
-- and passwords, on the tables of 01-osx-schema.sql.
-- Procedures here: OSXAUTH001SP, OSXROLE002SP, OSXEMAIL001SP, OSXPAWD001SP.
-- Passwords come in as DesEncrypterBase64 output and are only stored and compared. An employee has one
-- password, kept on each of the employee's accesses (EmployeeRole rows).

USE OSX;

DELIMITER //

-- Sign-on (AuthenticationDAO). Answers carry ErrorCode: 00003 = no such sign-on / employee,
-- 00104 = known, but no role in the application, 00000 = found.
CREATE OR REPLACE PROCEDURE OSXAUTH001SP(
	IN p_action CHAR(1), IN p_applicationID VARCHAR(20), IN p_employeeID VARCHAR(20),
	IN p_ipAddress VARCHAR(45), IN p_sessionID VARCHAR(100), IN p_verify CHAR(1),
	IN p_userName VARCHAR(50), IN p_password VARCHAR(100), IN p_roleID VARCHAR(20),
	IN p_formName VARCHAR(100), IN p_actionName VARCHAR(100), IN p_signonTime VARCHAR(20))
BEGIN
	IF p_action = 'P' THEN
		SELECT a.ActivityID FROM RoleActivity ra
			JOIN Activity a ON a.ActivityID = ra.ActivityID
			JOIN StrutsForm f ON f.FormID = a.FormID
		WHERE ra.RoleID = p_roleID AND a.ApplicationID = p_applicationID
			AND f.FormName = p_formName AND a.Property = p_actionName;
	ELSEIF p_action = 'A' THEN
		SELECT e.EmployeeID FROM Employee e JOIN EmployeeRole er ON er.EmployeeID = e.EmployeeID
		WHERE e.EmployeeID = p_employeeID AND e.Active = 'Y' AND er.Password = p_password LIMIT 1;
	ELSEIF p_action = 'V' THEN
		IF NOT EXISTS (SELECT 1 FROM Signon WHERE SessionID = p_sessionID AND IPAddress = p_ipAddress) THEN
			SELECT '00003' AS ErrorCode;
		ELSEIF NOT EXISTS (SELECT 1 FROM Signon s JOIN EmployeeRole er ON er.EmployeeID = s.EmployeeID
			WHERE s.SessionID = p_sessionID AND er.ApplicationID = p_applicationID) THEN
			SELECT '00104' AS ErrorCode, EmployeeID AS EMPLOYEEID, UserID AS USERID, SessionID, LastLogin
				FROM Signon WHERE SessionID = p_sessionID;
		ELSE
			SELECT '00000' AS ErrorCode, s.EmployeeID AS EMPLOYEEID, er.RoleID, e.FirstName, e.LastName, e.Email,
			r.Descr, s.UserID AS USERID, s.Password AS PASSWORD, s.SessionID, s.LastLogin
				FROM Signon s JOIN Employee e ON e.EmployeeID = s.EmployeeID
				JOIN EmployeeRole er ON er.EmployeeID = s.EmployeeID AND er.ApplicationID = p_applicationID
				JOIN Role r ON r.RoleID = er.RoleID
			WHERE s.SessionID = p_sessionID;
		END IF;
	ELSEIF p_action = 'G' THEN
		IF NOT EXISTS (SELECT 1 FROM Employee WHERE EmployeeID = p_employeeID) THEN
			SELECT '00003' AS ErrorCode;
		ELSEIF NOT EXISTS (SELECT 1 FROM EmployeeRole WHERE EmployeeID = p_employeeID AND ApplicationID = p_applicationID) THEN
			SELECT '00104' AS ErrorCode;
		ELSE
			SELECT '00000' AS ErrorCode, e.EmployeeID AS EMPLOYEEID, er.RoleID AS ROLEID, e.FirstName AS FIRSTNAME,
			e.LastName AS LASTNAME, e.Email AS EMAIL, r.Descr AS ROLEDESCR
				FROM Employee e JOIN EmployeeRole er ON er.EmployeeID = e.EmployeeID AND er.ApplicationID = p_applicationID
				JOIN Role r ON r.RoleID = er.RoleID
			WHERE e.EmployeeID = p_employeeID;
		END IF;
	ELSEIF p_action = 'I' THEN
		IF NOT EXISTS (SELECT 1 FROM Employee WHERE EmployeeID = p_employeeID) THEN
			SELECT '00003' AS ErrorCode;
		ELSE
			SELECT '00000' AS ErrorCode, EmployeeID AS EMPLOYEEID, FirstName AS FIRSTNAME, LastName AS LASTNAME,
			Email AS EMAIL
				FROM Employee WHERE EmployeeID = p_employeeID;
		END IF;
	ELSEIF p_action = 'C' THEN
		DELETE FROM Signon WHERE SessionID = p_sessionID;
		INSERT INTO Signon (SessionID, EmployeeID, UserID, Password, IPAddress, LastLogin)
			VALUES (p_sessionID, p_employeeID, p_userName, p_password, p_ipAddress,
			STR_TO_DATE(p_signonTime, '%m/%d/%Y %H:%i:%s'));
	ELSEIF p_action = 'U' THEN
		UPDATE Signon SET IPAddress = p_ipAddress WHERE SessionID = p_sessionID AND EmployeeID = p_employeeID;
	ELSEIF p_action = 'D' THEN
		DELETE FROM Signon WHERE SessionID = p_sessionID AND EmployeeID = p_employeeID;
	ELSEIF p_action = 'F' THEN
		DELETE FROM Signon WHERE EmployeeID = p_employeeID;
	ELSEIF p_action = 'L' THEN
		SELECT EmployeeID FROM Signon WHERE IPAddress = p_ipAddress ORDER BY LastLogin DESC LIMIT 1;
	ELSEIF p_action = 'E' THEN
		SELECT er.EmployeeID FROM EmployeeRole er JOIN Employee e ON e.EmployeeID = er.EmployeeID
		WHERE er.ApplicationID = p_applicationID AND er.EmployeeID = p_employeeID AND e.Active = 'Y';
	END IF;
END//

-- Employees' access and roles per application (OSXEmployeeRoleDAO). p_isGlobal 'Y' looks beyond the
-- application: L (look up to grant) also finds an employee who has access here already, T (look up to
-- remove) one with access in any application. X (pre-check before adding) fails when the access exists.
CREATE OR REPLACE PROCEDURE OSXROLE002SP(
	IN p_action CHAR(1), IN p_applicationID VARCHAR(20), IN p_employeeID VARCHAR(20),
	IN p_roleID VARCHAR(20), IN p_password VARCHAR(100), IN p_isGlobal CHAR(1))
BEGIN
	IF p_action = 'R' THEN
		SELECT e.EmployeeID, e.FirstName, e.LastName, er.RoleID, r.Descr AS RoleName
			FROM EmployeeRole er JOIN Employee e ON e.EmployeeID = er.EmployeeID
			JOIN Role r ON r.RoleID = er.RoleID
		WHERE er.ApplicationID = p_applicationID AND (p_roleID IS NULL OR er.RoleID = p_roleID)
		ORDER BY e.LastName, e.FirstName, e.EmployeeID;
	ELSEIF p_action = 'Y' THEN
		SELECT EmployeeID, Email, FirstName, LastName FROM Employee
		WHERE Active = 'Y' AND Email IS NOT NULL AND Email <> '' ORDER BY LastName, FirstName, EmployeeID;
	ELSEIF p_action = 'G' THEN
		SELECT e.EmployeeID, e.FirstName, e.LastName AS Lastname, er.Password AS password, er.RoleID
			FROM Employee e JOIN EmployeeRole er ON er.EmployeeID = e.EmployeeID AND er.ApplicationID = p_applicationID
		WHERE e.EmployeeID = p_employeeID;
	ELSEIF p_action = 'B' THEN
		SELECT EmployeeID, FirstName, LastName AS Lastname FROM Employee WHERE EmployeeID = p_employeeID;
	ELSEIF p_action = 'X' AND EXISTS (SELECT 1 FROM EmployeeRole WHERE EmployeeID = p_employeeID
			AND (p_isGlobal = 'Y' OR ApplicationID = p_applicationID)) THEN
		SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = 'The employee already has access';
	ELSEIF p_action IN ('L', 'X') THEN
		SELECT e.EmployeeID, e.FirstName, e.LastName AS Lastname FROM Employee e
		WHERE e.EmployeeID = p_employeeID AND e.Active = 'Y'
			AND (p_isGlobal = 'Y' OR NOT EXISTS (SELECT 1 FROM EmployeeRole er
			WHERE er.EmployeeID = e.EmployeeID AND er.ApplicationID = p_applicationID));
	ELSEIF p_action = 'T' THEN
		SELECT e.EmployeeID, e.FirstName, e.LastName AS Lastname FROM Employee e
		WHERE e.EmployeeID = p_employeeID
			AND EXISTS (SELECT 1 FROM EmployeeRole er WHERE er.EmployeeID = e.EmployeeID
			AND (p_isGlobal = 'Y' OR er.ApplicationID = p_applicationID));
	ELSEIF p_action = 'E' THEN
		SELECT EmployeeID FROM Employee WHERE EmployeeID = p_employeeID;
	ELSEIF p_action = 'I' THEN
		SELECT Email AS EMAIL FROM Employee WHERE EmployeeID = p_employeeID;
	ELSEIF p_action IN ('C', 'U') THEN
		IF p_action = 'C' THEN
			INSERT INTO EmployeeRole (ApplicationID, EmployeeID, RoleID, Password)
				SELECT p_applicationID, p_employeeID, p_roleID, MAX(Password) FROM EmployeeRole WHERE EmployeeID = p_employeeID;
		ELSE
			UPDATE EmployeeRole SET RoleID = p_roleID WHERE ApplicationID = p_applicationID AND EmployeeID = p_employeeID;
		END IF;
		IF p_password <> '' THEN
			UPDATE EmployeeRole SET Password = p_password WHERE EmployeeID = p_employeeID;
		END IF;
	ELSEIF p_action = 'D' THEN
		DELETE FROM EmployeeRole WHERE ApplicationID = p_applicationID AND EmployeeID = p_employeeID;
	ELSEIF p_action = 'F' THEN
		DELETE FROM EmployeeRole WHERE EmployeeID = p_employeeID;
		UPDATE Employee SET Active = 'N' WHERE EmployeeID = p_employeeID;
	ELSEIF p_action = 'Z' THEN
		SELECT RoleID, Descr FROM Role WHERE ApplicationID = p_applicationID ORDER BY RoleID;
	ELSEIF p_action = 'A' THEN
		SELECT a.ApplicationID AS APPLICATIONID, a.Descr AS DESCR FROM Application a
		WHERE p_employeeID IS NULL OR EXISTS (SELECT 1 FROM EmployeeRole er
			WHERE er.ApplicationID = a.ApplicationID AND er.EmployeeID = p_employeeID)
		ORDER BY a.ApplicationID;
	END IF;
END//

-- E-mail groups of an application and their members (GroupEmailDAO). A group ID of 0 creates a group.
CREATE OR REPLACE PROCEDURE OSXEMAIL001SP(
	IN p_action CHAR(1), IN p_applicationID VARCHAR(20), IN p_groupID INT,
	IN p_groupName VARCHAR(100), IN p_employeeID VARCHAR(20))
BEGIN
	IF p_action = 'A' THEN
		INSERT INTO EmailGroup (GroupID, ApplicationID, GroupName) VALUES (NULLIF(p_groupID, 0), p_applicationID, p_groupName)
			ON DUPLICATE KEY UPDATE GroupName = IF(ApplicationID = p_applicationID, p_groupName, GroupName);
	ELSEIF p_action = 'B' THEN
		SELECT g.GroupID, g.ApplicationID, g.GroupName, m.EmployeeID, e.Email,
			CONCAT(e.FirstName, ' ', e.LastName) AS EmployeeName
			FROM EmailGroup g LEFT JOIN EmailGroupMember m ON m.GroupID = g.GroupID
			LEFT JOIN Employee e ON e.EmployeeID = m.EmployeeID
		WHERE g.ApplicationID = p_applicationID
		ORDER BY g.GroupID, e.LastName, e.FirstName;
	ELSEIF p_action = 'C' THEN
		SELECT EmployeeID, Email, CONCAT(FirstName, ' ', LastName) AS EmployeeName FROM Employee
		WHERE Active = 'Y' ORDER BY LastName, FirstName;
	ELSEIF p_action = 'D' THEN
		DELETE FROM EmailGroupMember WHERE GroupID IN
			(SELECT GroupID FROM EmailGroup WHERE GroupID = p_groupID AND ApplicationID = p_applicationID);
		DELETE FROM EmailGroup WHERE GroupID = p_groupID AND ApplicationID = p_applicationID;
	ELSEIF p_action = 'E' THEN
		INSERT IGNORE INTO EmailGroupMember (GroupID, EmployeeID)
			SELECT GroupID, p_employeeID FROM EmailGroup WHERE GroupID = p_groupID AND ApplicationID = p_applicationID;
	ELSEIF p_action = 'F' THEN
		DELETE FROM EmailGroupMember WHERE GroupID = p_groupID AND EmployeeID = p_employeeID;
	ELSEIF p_action = 'G' THEN
		SELECT e.Email AS email FROM EmailGroup g JOIN EmailGroupMember m ON m.GroupID = g.GroupID
			JOIN Employee e ON e.EmployeeID = m.EmployeeID
		WHERE g.ApplicationID = p_applicationID AND g.GroupName = p_groupName
		ORDER BY e.Email;
	END IF;
END//

-- An employee's password (OSXChangePasswordDAO)
CREATE OR REPLACE PROCEDURE OSXPAWD001SP(IN p_action CHAR(1), IN p_employeeID VARCHAR(20), IN p_password VARCHAR(100))
BEGIN
	IF p_action = 'U' THEN
		UPDATE EmployeeRole SET Password = p_password WHERE EmployeeID = p_employeeID;
	ELSEIF p_action = 'V' THEN
		SELECT Password AS PASSWORD FROM EmployeeRole WHERE EmployeeID = p_employeeID LIMIT 1;
	END IF;
END//

DELIMITER ;
