/*
 * Carries a Mobil value and a password, which the constructor sets together. Each one can be
 * replaced through its own setter.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class LoginRequestModel
{
    private String Mobil;
    private String Password;

    public LoginRequestModel(String mobil, String password)
    {
        Mobil = mobil;
        Password = password;
    }

    public String getMobil()
    {
        return Mobil;
    }

    public void setMobil(String mobil)
    {
        Mobil = mobil;
    }

    public String getPassword()
    {
        return Password;
    }

    public void setPassword(String password)
    {
        Password = password;
    }
}
