/*
 * Holds one product category read from JSON, given by an id, a code and a name, together with the
 * list of Product entries under the key product. The accessors return and store field values
 * directly.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketResponseModel {

    /**
     * The id is a boxed Integer, null when the key is missing.
     */
    @Expose
    @SerializedName("tMarketProductCategoryId")
    private Integer tMarketProductCategoryId;

    @Expose
    @SerializedName("tMarketProductCategoryCode")
    private String tMarketProductCategoryCode;

    @Expose
    @SerializedName("tMarketProductCategoryName")
    private String tMarketProductCategoryName;

    /**
     * Stays null, not empty, when the product key is absent. The setter keeps the caller's list
     * without copying it.
     */
    @Expose
    @SerializedName("product")
    private List<Product> product = null;

    public Integer getTMarketProductCategoryId() {
        return tMarketProductCategoryId;
    }

    public void setTMarketProductCategoryId(Integer tMarketProductCategoryId) {
        this.tMarketProductCategoryId = tMarketProductCategoryId;
    }

    public String getTMarketProductCategoryCode() {
        return tMarketProductCategoryCode;
    }

    public void setTMarketProductCategoryCode(String tMarketProductCategoryCode) {
        this.tMarketProductCategoryCode = tMarketProductCategoryCode;
    }

    public String getTMarketProductCategoryName() {
        return tMarketProductCategoryName;
    }

    public void setTMarketProductCategoryName(String tMarketProductCategoryName) {
        this.tMarketProductCategoryName = tMarketProductCategoryName;
    }

    public List<Product> getProduct() {
        return product;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }
}
