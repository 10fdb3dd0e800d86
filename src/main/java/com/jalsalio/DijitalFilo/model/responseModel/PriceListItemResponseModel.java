/*
 * Carries one price-list item read by Gson, with a shift price and an out-of-shift price each kept
 * both as a number and as preformatted text. Implements Serializable, and every field is a String,
 * Double, Integer or Boolean, each serializable in its own right. Besides the mapped fields it
 * carries a count held only on the object, which callers set and read through its accessors.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PriceListItemResponseModel implements Serializable {


    @SerializedName("priceId")
    @Expose
    private Integer priceId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("shiftPrice")
    @Expose
    private Double shiftPrice;
    @SerializedName("shiftPriceFormat")
    @Expose
    private String shiftPriceFormat;
    @SerializedName("outOfShiftPrice")
    @Expose
    private Double outOfShiftPrice;
    @SerializedName("outOfShiftPriceFormat")
    @Expose
    private String outOfShiftPriceFormat;
    /**
     * Starts true. Gson builds the object through the implicit no-argument constructor, so this
     * initializer runs: a response without "isInput" keeps true, while an explicit JSON null sets
     * the field to null. isOnWorkingHour behaves the same way.
     */
    @SerializedName("isInput")
    @Expose
    private Boolean isInput = true;
    @SerializedName("isOnWorkingHour")
    @Expose
    private Boolean isOnWorkingHour = true;
    @SerializedName("order")
    @Expose
    private Integer order;


    private Integer count = 0;
    public Boolean getInput() {
        return isInput;
    }

    public void setInput(Boolean input) {
        isInput = input;
    }


    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }



    public Boolean getOnWorkingHour() {
        return isOnWorkingHour;
    }

    public void setOnWorkingHour(Boolean onWorkingHour) {
        isOnWorkingHour = onWorkingHour;
    }


    public Integer getPriceId() {
        return priceId;
    }

    public void setPriceId(Integer priceId) {
        this.priceId = priceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getShiftPrice() {
        return shiftPrice;
    }

    public void setShiftPrice(Double shiftPrice) {
        this.shiftPrice = shiftPrice;
    }

    public String getShiftPriceFormat() {
        return shiftPriceFormat;
    }

    public void setShiftPriceFormat(String shiftPriceFormat) {
        this.shiftPriceFormat = shiftPriceFormat;
    }

    public Double getOutOfShiftPrice() {
        return outOfShiftPrice;
    }

    public void setOutOfShiftPrice(Double outOfShiftPrice) {
        this.outOfShiftPrice = outOfShiftPrice;
    }

    public String getOutOfShiftPriceFormat() {
        return outOfShiftPriceFormat;
    }

    public void setOutOfShiftPriceFormat(String outOfShiftPriceFormat) {
        this.outOfShiftPriceFormat = outOfShiftPriceFormat;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }
}
