/*
 * Wraps one advert id, held as a boxed Integer, which the constructor sets and the accessors read
 * or replace.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class AdvertIdRequestModel
{
    private Integer AdvertId;

    public AdvertIdRequestModel(Integer advertId)
    {
        AdvertId = advertId;
    }

    public Integer getAdvertId()
    {
        return AdvertId;
    }

    public void setAdvertId(Integer advertId)
    {
        AdvertId = advertId;
    }
}
