package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of karkasLogin on the main back end: the user's casing back end credentials (for its
 * token call) and casing role code ("karkas-service-consultant" or "karkas-pd").
 */
public class KarkasLoginResponseModel {

    /**
     * The keys are capitalized, and Gson matches names case-sensitively, so keep these serialized
     * names exactly as they are.
     */
    @Expose
    @SerializedName("Username")
    private String username;
    @Expose
    @SerializedName("Password")
    private String password;
    /**
     * A role code compared as text.
     */
    @Expose
    @SerializedName("UserType")
    private String userType;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getUserType() {
        return userType;
    }
}
