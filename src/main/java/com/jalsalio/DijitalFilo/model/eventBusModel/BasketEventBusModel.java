/*
 * Describes one basket change with three values: a product position, an add flag and an input
 * count. The constructor sets all three, and each can be replaced through its own setter.
 */
package com.jalsalio.DijitalFilo.model.eventBusModel;

public class BasketEventBusModel
{
    /**
     * These are boxed Integers, so they can hold null, and unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer productPosition;
    private boolean isAdd;
    private Integer inputCount;

    public BasketEventBusModel(Integer productPosition, boolean isAdd, Integer inputCount)
    {
        this.productPosition = productPosition;
        this.isAdd = isAdd;
        this.inputCount = inputCount;
    }

    public Integer getInputCount()
    {
        return inputCount;
    }

    public void setInputCount(Integer inputCount)
    {
        this.inputCount = inputCount;
    }

    public Integer getProductPosition()
    {
        return productPosition;
    }

    public void setProductPosition(Integer productPosition)
    {
        this.productPosition = productPosition;
    }

    /**
     * The accessors follow the boolean naming pattern for the field isAdd, so they are isAdd and
     * setAdd.
     */
    public boolean isAdd()
    {
        return isAdd;
    }

    public void setAdd(boolean add)
    {
        isAdd = add;
    }
}
