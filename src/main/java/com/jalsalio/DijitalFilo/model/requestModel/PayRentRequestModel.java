/*
 * Wraps one payment id as a boxed Integer, set by the constructor and exposed through a getter and
 * a setter.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class PayRentRequestModel
{
    private Integer PaymentId;

    public PayRentRequestModel(Integer paymentId)
    {
        PaymentId = paymentId;
    }

    public Integer getPaymentId()
    {
        return PaymentId;
    }

    public void setPaymentId(Integer paymentId)
    {
        PaymentId = paymentId;
    }
}
