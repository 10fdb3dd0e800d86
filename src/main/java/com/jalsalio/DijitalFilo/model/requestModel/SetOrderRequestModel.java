/*
 * Carries a single market-basket status code; the class has no getter or setter, so only a
 * constructor sets the value.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class SetOrderRequestModel {
    private String TMarketBasketStatusCode;

    /**
     * Defaults the code to "market-basket-status-order".
     */
    public SetOrderRequestModel() {
        TMarketBasketStatusCode = "market-basket-status-order";
    }

    public SetOrderRequestModel(String TMarketBasketStatusCode) {
        this.TMarketBasketStatusCode = TMarketBasketStatusCode;
    }
}
