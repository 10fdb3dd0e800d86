/*
 * Wraps one address string that the constructor sets and the getter and setter read or replace.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class GetLocationFromAddressRequestModel
{
    private String Address;

    public GetLocationFromAddressRequestModel(String address)
    {
        Address = address;
    }

    public String getAddress()
    {
        return Address;
    }

    public void setAddress(String address)
    {
        Address = address;
    }
}
