/*
 * Extends the inherited user with two existence flags that start as true and one string field that
 * starts as null.
 */
package org.nordabex.osx.application;

import org.nordabex.common.authentication.NORDABEXUser;

/**
 * OSXUser extends the NORDABEXUser with application specific attributes
 */
public class OSXUser extends NORDABEXUser {

    /**
     * Fixed serialization id, so that changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1809578533503468930L;
    /**
     * Both flags stay true until a caller sets them false, so an object that was never checked
     * reads as existing.
     */
    private boolean userNameExists = true;
    private boolean empIDExists = true;
    /**
     * Stays null until setMultiValidValue is called.
     */
    private String multiValidValue;

    public boolean isUserNameExists() {
        return userNameExists;
    }

    public void setUserNameExists(boolean userNameExists) {
        this.userNameExists = userNameExists;
    }

    public boolean isEmpIDExists() {
        return empIDExists;
    }

    public void setEmpIDExists(boolean empIDExists) {
        this.empIDExists = empIDExists;
    }

    public String getMultiValidValue() {
        return multiValidValue;
    }

    public void setMultiValidValue(String multiValidValue) {
        this.multiValidValue = multiValidValue;
    }
}
