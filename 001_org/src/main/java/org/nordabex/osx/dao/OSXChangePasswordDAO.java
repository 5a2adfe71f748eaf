/*
 * Checks and changes a user's password through one stored procedure, always sending the password
 * in DesEncrypterBase64 encrypted form. updatePassword and verifyPassword store an action code and
 * the UserProfile in fields before calling execute. registerInputs builds three parameters from
 * those fields. For verification, getResultsFromResultSet compares the stored ciphertext with the
 * encrypted input.
 */
package org.nordabex.osx.dao;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.nordabex.common.authentication.UserProfile;
import org.nordabex.common.dao.NORDABEXSqlServerProcDAO;
import org.nordabex.common.exceptions.NORDABEXException;
import org.nordabex.common.service.DesEncrypterBase64;

public class OSXChangePasswordDAO extends NORDABEXSqlServerProcDAO {

    private static final String ACTION_UPDATE_PWD = "U";
    private static final String ACTION_VERIFY_PWD = "V";
    private String action;
    private UserProfile userProfile;
    private boolean passwordMatch;

    public OSXChangePasswordDAO() {
        super("OSX.OSXPAWD001SP");
        this.passwordMatch = false;
    }

    public void updatePassword(UserProfile userProfile) throws NORDABEXException {
        log.debug("ENTERING updatePassword");
        this.action = ACTION_UPDATE_PWD;
        this.userProfile = userProfile;
        super.setQueryType(2);
        execute();
        log.debug("EXITING updatePassword");
    }

    public boolean verifyPassword(UserProfile userProfile) throws NORDABEXException {
        log.debug("ENTERING verifyPassword");
        this.action = ACTION_VERIFY_PWD;
        this.userProfile = userProfile;
        // Reset before each verify so that a missing row or a mismatch returns false instead of an
        // earlier result.
        this.passwordMatch = false;
        super.setQueryType(1);
        execute();
        log.debug("EXITING verifyPassword");

        return this.passwordMatch;
    }

    protected void registerInputs() throws NORDABEXException {
        this.setInputParam(1, this.action);
        this.setInputParam(2, userProfile.getUserID());
        // A null or blank password is sent as an empty string and is not encrypted. Otherwise
        // surrounding whitespace is trimmed first, so " abc " and "abc" encrypt the same.
        String password = (this.userProfile.getPassword() == null ? "" : this.userProfile.getPassword().trim());
        this.setInputParam(3, (password.length() == 0 ? "" : new DesEncrypterBase64().encrypt(password)));
    }

    protected void registerOutputs() throws NORDABEXException {

    }

    protected void getResultsFromResultSet(ResultSet rs) throws SQLException, NORDABEXException {
        if (this.action.equals(ACTION_VERIFY_PWD)) {
            // Only the first row is checked. The comparison is done on ciphertext without
            // decrypting, so it relies on the trimmed input encrypting to the same string that was
            // stored.
            if (rs.next()) {
                String password = rs.getString("PASSWORD");
                if (password.equals(new DesEncrypterBase64().encrypt(this.userProfile.getPassword().trim()))) {
                    this.passwordMatch = true;
                }
            }
        }
    }

    protected void getResultsFromString(String[] output) throws NORDABEXException {

    }
}
