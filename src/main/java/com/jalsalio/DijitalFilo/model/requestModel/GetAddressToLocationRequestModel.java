/*
 * Wraps one address string and has the same shape as GetLocationFromAddressRequestModel.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class GetAddressToLocationRequestModel
{
    private String Address;

    public GetAddressToLocationRequestModel(String address)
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
