package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A saved job search: its keyword and the city it was limited to (empty when none).
 */
public class HomeSearchHistoryResponseModel {

    @SerializedName("keyword")
    @Expose
    private String keyword;
    /**
     * Empty when the search had no city, so test for empty text and not only for null.
     */
    @SerializedName("tCityName")
    @Expose
    private String tCityName;

    public String getKeyword() {
        return keyword;
    }

    public String gettCityName() {
        return tCityName;
    }

}
