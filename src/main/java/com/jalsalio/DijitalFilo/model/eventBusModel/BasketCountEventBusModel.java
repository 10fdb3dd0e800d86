/*
 * Carries one basket count as a mutable int that the constructor sets and the getter and setter
 * read or replace.
 */
package com.jalsalio.DijitalFilo.model.eventBusModel;

public class BasketCountEventBusModel
{
    private int basketCount;

    public BasketCountEventBusModel(int basketCount)
    {
        this.basketCount = basketCount;
    }

    public int getBasketCount()
    {
        return basketCount;
    }

    public void setBasketCount(int basketCount)
    {
        this.basketCount = basketCount;
    }
}
