/*
 * Pairs a market product id with an Operator flag, and the constructor sets both.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class SetBasketRequestModel
{
    private Integer MarketProductId;
    /**
     * This is a boxed Boolean, so besides true and false it can hold null.
     */
    private Boolean Operator;

    public SetBasketRequestModel(Integer marketProductId, Boolean operator)
    {
        MarketProductId = marketProductId;
        Operator = operator;
    }

    public Integer getMarketProductId()
    {
        return MarketProductId;
    }

    public void setMarketProductId(Integer marketProductId)
    {
        MarketProductId = marketProductId;
    }

    public Boolean getOperator()
    {
        return Operator;
    }

    public void setOperator(Boolean operator)
    {
        Operator = operator;
    }
}
