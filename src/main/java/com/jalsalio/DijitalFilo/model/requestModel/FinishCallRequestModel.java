/*
 * Gathers the values that close a call: a support id plus four strings for the price list, the
 * highway price, the extra price and the extra title. It can be built in one step with all five
 * values, or built empty and filled through setters.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class FinishCallRequestModel
{
    private Integer SupportId;
    /**
     * Prices are kept as strings, so nothing here parses or rounds them, and whatever text the
     * caller gives is stored as is.
     */
    private String PriceList;
    private String HighwayPrice;
    private String ExtraPrice;
    private String ExtraTitle;

    /**
     * All five fields stay null until a setter is called.
     */
    public FinishCallRequestModel()
    {
    }

    public FinishCallRequestModel(Integer supportId, String priceList, String highwayPrice, String extraPrice, String extraTitle)
    {
        SupportId = supportId;
        PriceList = priceList;
        HighwayPrice = highwayPrice;
        ExtraPrice = extraPrice;
        ExtraTitle = extraTitle;
    }

    public Integer getSupportId()
    {
        return SupportId;
    }

    public void setSupportId(Integer supportId)
    {
        SupportId = supportId;
    }

    public String getPriceList()
    {
        return PriceList;
    }

    public void setPriceList(String priceList)
    {
        PriceList = priceList;
    }

    public String getHighwayPrice()
    {
        return HighwayPrice;
    }

    public void setHighwayPrice(String highwayPrice)
    {
        HighwayPrice = highwayPrice;
    }

    public String getExtraPrice()
    {
        return ExtraPrice;
    }

    public void setExtraPrice(String extraPrice)
    {
        ExtraPrice = extraPrice;
    }

    public String getExtraTitle()
    {
        return ExtraTitle;
    }

    public void setExtraTitle(String extraTitle)
    {
        ExtraTitle = extraTitle;
    }
}
