/*
 * Holds one payment type with its list of payments, as parsed by Gson from the camelCase keys on
 * each field. The list elements are Payment objects from this package, since the type is used
 * without an import.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UtilitysPaymentResponseModel {

    @SerializedName("tPaymentTypeId")
    @Expose
    private Integer tPaymentTypeId;
    @SerializedName("tPaymentTypeName")
    @Expose
    private String tPaymentTypeName;
    @SerializedName("tPaymentTypeCode")
    @Expose
    private String tPaymentTypeCode;
    @SerializedName("averagePaymentFormat")
    @Expose
    private String averagePaymentFormat;
    /**
     * Left null when the payment key is absent, so getPayment can return null instead of an empty
     * list. The getter returns this same list instance.
     */
    @SerializedName("payment")
    @Expose
    private List<Payment> payment = null;

    /**
     * These accessors use a capital T, as in getTPaymentTypeId, unlike the gett prefix in the
     * other models; Gson ignores accessor names, so this does not affect parsing.
     */
    public Integer getTPaymentTypeId() {
        return tPaymentTypeId;
    }

    public void setTPaymentTypeId(Integer tPaymentTypeId) {
        this.tPaymentTypeId = tPaymentTypeId;
    }

    public String getTPaymentTypeName() {
        return tPaymentTypeName;
    }

    public void setTPaymentTypeName(String tPaymentTypeName) {
        this.tPaymentTypeName = tPaymentTypeName;
    }

    public String getTPaymentTypeCode() {
        return tPaymentTypeCode;
    }

    public void setTPaymentTypeCode(String tPaymentTypeCode) {
        this.tPaymentTypeCode = tPaymentTypeCode;
    }

    public String getAveragePaymentFormat() {
        return averagePaymentFormat;
    }

    public void setAveragePaymentFormat(String averagePaymentFormat) {
        this.averagePaymentFormat = averagePaymentFormat;
    }

    public List<Payment> getPayment() {
        return payment;
    }

    public void setPayment(List<Payment> payment) {
        this.payment = payment;
    }

}
