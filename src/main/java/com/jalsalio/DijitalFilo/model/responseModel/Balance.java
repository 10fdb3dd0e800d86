package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's current balance, preformatted for display.
 */
public class Balance {

    /**
     * Text, not a number: any arithmetic would first need to parse the display format.
     */
    @SerializedName("balance")
    @Expose
    private String balance;

    public String getBalance() {
        return balance;
    }

}
