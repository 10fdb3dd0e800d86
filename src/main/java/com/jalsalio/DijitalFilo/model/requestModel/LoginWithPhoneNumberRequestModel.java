/*
 * Wraps one Mobile string that the constructor sets and the getter and setter read or replace.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class LoginWithPhoneNumberRequestModel
{
    private String Mobile;

    public LoginWithPhoneNumberRequestModel(String mobile)
    {
        Mobile = mobile;
    }

    public String getMobile()
    {
        return Mobile;
    }

    public void setMobile(String mobile)
    {
        Mobile = mobile;
    }
}
