/*
 * Wraps one Mobil string that has no getter or setter.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class MobilPhoneRequestModel
{
    String Mobil;

    public MobilPhoneRequestModel(String mobil)
    {
        Mobil = mobil;

    }
}
