/*
 * Pairs a list of price entries, read from the JSON key prices, with a list of description entries
 * read from the key descriptions; the Java field names differ from these keys.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPriceListResponseModel {

    /**
     * Stays null when the prices key is missing, which is distinct from an empty list.
     */
    @SerializedName("prices")
    @Expose
    private List<PriceListItemResponseModel> priceList = null;

    @SerializedName("descriptions")
    @Expose
    private List<TreeResponseModel> descriptionList = null;

    public List<PriceListItemResponseModel> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceListItemResponseModel> priceList) {
        this.priceList = priceList;
    }

    public List<TreeResponseModel> getDescriptionList() {
        return descriptionList;
    }

    public void setDescriptionList(List<TreeResponseModel> descriptionList) {
        this.descriptionList = descriptionList;
    }

}
