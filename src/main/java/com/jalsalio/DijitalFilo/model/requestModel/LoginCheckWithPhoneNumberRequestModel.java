/*
 * Pairs a Mobile string with a LoginGuid string, and the constructor sets both.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class LoginCheckWithPhoneNumberRequestModel
{
    private String Mobile;
    /**
     * The guid is stored as plain text, and nothing here checks its format.
     */
    private String LoginGuid;

    public LoginCheckWithPhoneNumberRequestModel(String mobile, String loginGuid)
    {
        Mobile = mobile;
        LoginGuid = loginGuid;
    }

    public String getMobile()
    {
        return Mobile;
    }

    public void setMobile(String mobile)
    {
        Mobile = mobile;
    }

    public String getLoginGuid()
    {
        return LoginGuid;
    }

    public void setLoginGuid(String loginGuid)
    {
        LoginGuid = loginGuid;
    }
}
