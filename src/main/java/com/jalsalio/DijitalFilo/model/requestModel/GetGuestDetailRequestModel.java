/*
 * Pairs a guest request id with a status code string, and the constructor sets both.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class GetGuestDetailRequestModel
{
    private Integer GuestRequestId;
    private String TGuestStatusCode;

    public GetGuestDetailRequestModel(Integer guestRequestId,String tGuestStatusCode)
    {
        GuestRequestId = guestRequestId;
        TGuestStatusCode =tGuestStatusCode;
    }

    /**
     * The accessors are getTGuestStatusCode and setTGuestStatusCode. They match the field's
     * capital T, not the lowercase t of the constructor parameter.
     */
    public String getTGuestStatusCode()
    {
        return TGuestStatusCode;
    }

    public void setTGuestStatusCode(String TGuestStatusCode)
    {
        this.TGuestStatusCode = TGuestStatusCode;
    }

    public Integer getGuestRequestId()
    {
        return GuestRequestId;
    }

    public void setGuestRequestId(Integer guestRequestId)
    {
        GuestRequestId = guestRequestId;
    }
}
