/*
 * Holds two independent lists from one JSON response: featured entries of HomeAdvertResponseModel
 * and search entries of HomeSearchHistoryResponseModel, each returned and stored by reference
 * through its getter and setter.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeResponseModel {

    /**
     * Both lists stay null when their key is missing from the response.
     */
    @SerializedName("featured")
    @Expose
    private List<HomeAdvertResponseModel> featured = null;
    @SerializedName("search")
    @Expose
    private List<HomeSearchHistoryResponseModel> search = null;

    public List<HomeAdvertResponseModel> getFeatured() {
        return featured;
    }

    public void setFeatured(List<HomeAdvertResponseModel> featured) {
        this.featured = featured;
    }

    public List<HomeSearchHistoryResponseModel> getSearch() {
        return search;
    }

    public void setSearch(List<HomeSearchHistoryResponseModel> search) {
        this.search = search;
    }

}
