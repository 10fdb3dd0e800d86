package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to the first step of phone login (the code is sent by SMS): the text that the code screen
 * shows (which number the code went to). The token comes with loginCheckWithPhoneNumber.
 */
public class LoginWithPhoneNumberResponseModel {

    /**
     * The key is capitalized "Message", and Gson matching is case-sensitive.
     */
    @SerializedName("Message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
