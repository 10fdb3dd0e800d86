package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The payments screen: the balance header and the list of payments.
 */
public class PaymentDetailsResponseModel {

    /**
     * The nested balance object, holding display text only.
     */
    @SerializedName("balance")
    @Expose
    private Balance balance;
    /**
     * Stays null if the reply lacks the key.
     */
    @SerializedName("payment")
    @Expose
    private List<Payment> payment = null;

    public Balance getBalance() {
        return balance;
    }

    public List<Payment> getPayment() {
        return payment;
    }

}
