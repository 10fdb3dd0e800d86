package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain result of a write call: the text the server wants shown to the user.
 */
public class SuccesMessage {

    /**
     * Display text only. No success flag is carried.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

}
