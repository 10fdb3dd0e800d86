/*
 * Bundles the old and the new password into one object, and the constructor sets both together.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class ChangePasswordRequestModel
{
    /**
     * These fields are package-private rather than private, so code in the same package can read
     * or change them without going through the accessors.
     */
    String OldPassword ;
    String NewPassword;

    public ChangePasswordRequestModel(String oldPassword, String newPassword)
    {
        OldPassword = oldPassword;
        NewPassword = newPassword;
    }

    public String getOldPassword()
    {
        return OldPassword;
    }

    public void setOldPassword(String oldPassword)
    {
        OldPassword = oldPassword;
    }

    public String getNewPassword()
    {
        return NewPassword;
    }

    public void setNewPassword(String newPassword)
    {
        NewPassword = newPassword;
    }
}
