/*
 * Holds a payment made of an amount, a payment type code and a boolean flag, with a getter and
 * setter for each.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class SetPaymentRequestModel {
    private String TPaymentTypeCode;
    /**
     * Boxed, so it stays null until set; the no-argument constructor leaves it null.
     */
    private Integer Amount;
    /**
     * Primitive, so it reads false when never set rather than null.
     */
    private boolean RooomEnrancePermission;

    public SetPaymentRequestModel() {
    }

    /**
     * Takes the amount first and the type code second, which is the reverse of the order the
     * fields are declared in.
     */
    public SetPaymentRequestModel(Integer amount, String TPaymentTypeCode, boolean roomEnrancePermission) {
        this.Amount = amount;
        this.TPaymentTypeCode = TPaymentTypeCode;
        this.RooomEnrancePermission = roomEnrancePermission;
    }

    public Integer getAmount() {
        return Amount;
    }

    public void setAmount(Integer amount) {
        Amount = amount;
    }

    public String getTPaymentTypeCode() {
        return TPaymentTypeCode;
    }

    public void setTPaymentTypeCode(String TPaymentTypeCode) {
        this.TPaymentTypeCode = TPaymentTypeCode;
    }

    public boolean isRooomEnrancePermission() {
        return RooomEnrancePermission;
    }

    public void setRooomEnrancePermission(boolean rooomEnrancePermission) {
        RooomEnrancePermission = rooomEnrancePermission;
    }
}
