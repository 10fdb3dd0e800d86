/*
 * Carries the two values a profile edit sends, an email and a Mobil string, both set by the
 * constructor and replaceable through setters.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class EditProfileRequestModel
{
    private String Email;
    private String Mobil;

    public EditProfileRequestModel(String email, String mobil)
    {
        Email = email;
        Mobil = mobil;
    }

    public String getEmail()
    {
        return Email;
    }

    public void setEmail(String email)
    {
        Email = email;
    }

    public String getMobil()
    {
        return Mobil;
    }

    public void setMobil(String mobil)
    {
        Mobil = mobil;
    }
}
