package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of tmpLogin on the main back end: the token for the TMP back end.
 */
public class TmpLoginResponseModel {

    /**
     * The key is capitalized "Token", and Gson matching is case-sensitive.
     */
    @Expose
    @SerializedName("Token")
    private String token;

    public String getToken() {
        return token;
    }
}
