/*
 * Gson model holding the message text read from a response's error_message key; the JSON key is
 * snake_case while the field is ErrorMessage.
 */
package com.jalsalio.DijitalFilo.model.baseResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TmpError {

    @SerializedName("error_message")
    @Expose
    private String ErrorMessage;

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }
}
