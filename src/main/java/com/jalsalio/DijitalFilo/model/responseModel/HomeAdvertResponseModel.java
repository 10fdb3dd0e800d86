/*
 * Maps one advert object of the server's JSON onto five read-only values through Gson's serialized
 * names; there are no setters, so the object is only read after parsing.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A job advert in the featured list of the home screen and in search results.
 */
public class HomeAdvertResponseModel {

    /**
     * Boxed, so an advert sent without an id reads as null, not zero.
     */
    @SerializedName("advertId")
    @Expose
    private Integer advertId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    /**
     * Kept as the server's text; nothing here checks or changes it.
     */
    @SerializedName("companyPhoto")
    @Expose
    private String companyPhoto;
    @SerializedName("companyLocation")
    @Expose
    private String companyLocation;

    public Integer getAdvertId() {
        return advertId;
    }

    public String getTitle() {
        return title;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyPhoto() {
        return companyPhoto;
    }

    public String getCompanyLocation() {
        return companyLocation;
    }

}
