package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the casing back end's token call; the access token is sent as the bearer of every
 * later casing call.
 */
public class KarkasTokenResponseModel {

    /**
     * Gson drops every other key of the reply, so nothing here records when the token runs out.
     */
    @Expose
    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
