/*
 * Carries one market product as Gson reads it: id, name, image reference, sales count,
 * preformatted price, the category's id, name and code, and a count, each bound to the JSON key in
 * its @SerializedName. All fields are boxed, so an absent key leaves null and the getter returns
 * null. Implements Serializable with only String and Integer fields. No serialVersionUID is
 * declared, so the JVM derives one from the class shape, and adding or removing a field makes
 * earlier serialized copies fail with InvalidClassException.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Product implements Serializable {




    @SerializedName("marketProductId")
    @Expose
    private Integer marketProductId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("primaryImage")
    @Expose
    private String primaryImage;
    @SerializedName("salesCount")
    @Expose
    private Integer salesCount;
    /**
     * The price exists here only as display text; with no numeric price field, totals cannot be
     * computed from this class without parsing the string.
     */
    @SerializedName("priceFormat")
    @Expose
    private String priceFormat;
    @SerializedName("tMarketProductCategoryId")
    @Expose
    private Integer tMarketProductCategoryId;
    @SerializedName("tMarketProductCategoryName")
    @Expose
    private String tMarketProductCategoryName;
    @SerializedName("tMarketProductCategoryCode")
    @Expose
    private String tMarketProductCategoryCode;
    /**
     * Unlike the count in PriceListItemResponseModel, this one is annotated and bound to the JSON
     * key "count", so it comes from the response and may be null.
     */
    @SerializedName("count")
    @Expose
    private Integer count;

    public Integer getMarketProductId() {
        return marketProductId;
    }

    public void setMarketProductId(Integer marketProductId) {
        this.marketProductId = marketProductId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer gettMarketProductCategoryId() {
        return tMarketProductCategoryId;
    }

    public void settMarketProductCategoryId(Integer tMarketProductCategoryId) {
        this.tMarketProductCategoryId = tMarketProductCategoryId;
    }

    public Integer getSalesCount() {
        return salesCount;
    }

    public void setSalesCount(Integer salesCount) {
        this.salesCount = salesCount;
    }

    public String getPriceFormat() {
        return priceFormat;
    }

    public void setPriceFormat(String priceFormat) {
        this.priceFormat = priceFormat;
    }

    public String gettMarketProductCategoryName() {
        return tMarketProductCategoryName;
    }

    public void settMarketProductCategoryName(String tMarketProductCategoryName) {
        this.tMarketProductCategoryName = tMarketProductCategoryName;
    }

    public String gettMarketProductCategoryCode() {
        return tMarketProductCategoryCode;
    }

    public void settMarketProductCategoryCode(String tMarketProductCategoryCode) {
        this.tMarketProductCategoryCode = tMarketProductCategoryCode;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getPrimaryImage() {
        return primaryImage;
    }

    public void setPrimaryImage(String primaryImage) {
        this.primaryImage = primaryImage;
    }
}
