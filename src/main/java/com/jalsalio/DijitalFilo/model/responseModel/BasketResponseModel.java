/*
 * Holds one market basket as Gson decodes it from JSON, with each field bound to its
 * SerializedName key and a nested list of Product entries. Gson fills the fields directly by
 * reflection, and the accessors only read or replace them.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasketResponseModel {

    @SerializedName("marketBasketId")
    @Expose
    private Integer marketBasketId;
    /**
     * Double, so a JSON integer such as 120 is read as 120.0. totalPriceFormat is a separate key
     * and is not computed from this value, so setting one leaves the other unchanged.
     */
    @SerializedName("totalPrice")
    @Expose
    private Double totalPrice;
    @SerializedName("tMarketBasketStatusId")
    @Expose
    private Integer tMarketBasketStatusId;
    @SerializedName("tMarketBasketStatusName")
    @Expose
    private String tMarketBasketStatusName;
    @SerializedName("tMarketBasketStatusCode")
    @Expose
    private String tMarketBasketStatusCode;
    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("totalPriceFormat")
    @Expose
    private String totalPriceFormat;
    /**
     * A Boolean wrapper: a missing key gives null, which throws NullPointerException if unboxed in
     * a condition.
     */
    @SerializedName("delivered")
    @Expose
    private Boolean delivered;
    /**
     * Declared as Object, so Gson picks the type from the JSON: a string stays a String, null
     * stays null, and an object becomes a LinkedTreeMap. Check the type before casting.
     */
    @SerializedName("paidDate")
    @Expose
    private Object paidDate;
    /**
     * Null when the key is absent and an empty ArrayList for an empty array. Entries keep JSON
     * array order, and nothing here checks them against totalPrice.
     */
    @SerializedName("product")
    @Expose
    private List<Product> product = null;

    public Integer getMarketBasketId() {
        return marketBasketId;
    }

    public void setMarketBasketId(Integer marketBasketId) {
        this.marketBasketId = marketBasketId;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Integer gettMarketBasketStatusId() {
        return tMarketBasketStatusId;
    }

    public void settMarketBasketStatusId(Integer tMarketBasketStatusId) {
        this.tMarketBasketStatusId = tMarketBasketStatusId;
    }

    public String gettMarketBasketStatusName() {
        return tMarketBasketStatusName;
    }

    public void settMarketBasketStatusName(String tMarketBasketStatusName) {
        this.tMarketBasketStatusName = tMarketBasketStatusName;
    }

    public String gettMarketBasketStatusCode() {
        return tMarketBasketStatusCode;
    }

    public void settMarketBasketStatusCode(String tMarketBasketStatusCode) {
        this.tMarketBasketStatusCode = tMarketBasketStatusCode;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTotalPriceFormat() {
        return totalPriceFormat;
    }

    public void setTotalPriceFormat(String totalPriceFormat) {
        this.totalPriceFormat = totalPriceFormat;
    }

    public Boolean getDelivered() {
        return delivered;
    }

    public void setDelivered(Boolean delivered) {
        this.delivered = delivered;
    }

    public Object getPaidDate() {
        return paidDate;
    }

    public void setPaidDate(Object paidDate) {
        this.paidDate = paidDate;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it alter this basket.
     */
    public List<Product> getProduct() {
        return product;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }
}
