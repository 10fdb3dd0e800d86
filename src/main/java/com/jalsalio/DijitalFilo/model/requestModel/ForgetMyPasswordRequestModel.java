/*
 * Wraps one user code string that the constructor sets and the setter can replace.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class ForgetMyPasswordRequestModel
{
    private String UserCode;

    public ForgetMyPasswordRequestModel(String userCode)
    {
        UserCode = userCode;
    }

    public String getUserCode()
    {
        return UserCode;
    }

    public void setUserCode(String userCode)
    {
        UserCode = userCode;
    }
}
