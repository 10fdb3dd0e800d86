/*
 * Carries one payment's amounts, dates, type, status and contract link as Gson reads them from
 * JSON keys named in each @SerializedName. Amounts arrive in two forms: amountTL as a number, and
 * amountFormat, amountFormatTL, offsettingAmount, offsettingAmountTL and previousBalanceTL as text
 * kept exactly as received, with no parsing or rounding here. The three Date fields are parsed by
 * Gson with whatever date format its instance is configured for. The accessors only read and write
 * fields.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * this class  used for  payment api response
 */
public class Payment  {
    @SerializedName("roomId")
    @Expose
    private Integer roomId;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Gson turns this string into a Date while parsing, as it does for paidDate and
     * terminateContractDate; a value that does not fit the configured format makes the whole
     * fromJson call fail with JsonSyntaxException, not just this field.
     */
    @SerializedName("paymentDate")
    @Expose
    private Date paymentDate;
    @SerializedName("paidDate")
    @Expose
    private Date paidDate;
    /**
     * The only amount kept as a number, so arithmetic starts here; a formatted string with
     * grouping such as "1.250,00" would throw NumberFormatException if passed to
     * Double.parseDouble.
     */
    @SerializedName("amountTL")
    @Expose
    private Double amountTL;
    @SerializedName("amountFormat")
    @Expose
    private String amountFormat;
    @SerializedName("amountFormatTL")
    @Expose
    private String amountFormatTL;
    @SerializedName("tOffsettingAmountCurrencyId")
    @Expose
    private Integer tOffsettingAmountCurrencyId;
    @SerializedName("tOffsettingAmountCurrencyName")
    @Expose
    private String tOffsettingAmountCurrencyName;
    /**
     * Held as String even though it names an amount; Gson still accepts a JSON number here and
     * keeps its text, so 150.5 becomes "150.5".
     */
    @SerializedName("offsettingAmount")
    @Expose
    private String offsettingAmount;
    @SerializedName("offsettingAmountTL")
    @Expose
    private String offsettingAmountTL;
    @SerializedName("previousBalanceTL")
    @Expose
    private String previousBalanceTL;
    @SerializedName("tPaymentTypeName")
    @Expose
    private String paymentTypeName;
    @SerializedName("tPaymentTypeCode")
    @Expose
    private String paymentTypeCode;
    @SerializedName("terminateContractDate")
    @Expose
    private Date terminateContractDate;
    @SerializedName("tPaymentStatusCode")
    @Expose
    private String paymentStatusCode;
    @SerializedName("roomContractId")
    @Expose
    private Integer roomContractId;
    /**
     * Primitive boolean: when "isDelayed" is absent, or an explicit JSON null, Gson leaves it at
     * false, so callers cannot tell "not delayed" from "not reported".
     */
    @SerializedName("isDelayed")
    @Expose
    private boolean isDelayed;
    @SerializedName("paymentId")
    @Expose
    private Integer paymentId;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPreviousBalanceTL() {
        return previousBalanceTL;
    }

    public void setPreviousBalanceTL(String previousBalanceTL) {
        this.previousBalanceTL = previousBalanceTL;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public String getPaymentStatusCode() {
        return paymentStatusCode;
    }

    public void setPaymentStatusCode(String paymentStatusCode) {
        this.paymentStatusCode = paymentStatusCode;
    }

    public String getPaymentTypeCode() {
        return paymentTypeCode;
    }

    public void setPaymentTypeCode(String paymentTypeCode) {
        this.paymentTypeCode = paymentTypeCode;
    }

    /**
     * The accessors form the bean property "delayed", while the JSON key stays "isDelayed" through
     * the annotation, because Gson reads and writes fields, not accessors.
     */
    public boolean isDelayed() {
        return isDelayed;
    }

    public void setDelayed(boolean delayed) {
        isDelayed = delayed;
    }

    public Integer getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Date getPaidDate() {
        return paidDate;
    }

    public void setPaidDate(Date paidDate) {
        this.paidDate = paidDate;
    }

    public Double getAmountTL() {
        return amountTL;
    }

    public void setAmountTL(Double amountTL) {
        this.amountTL = amountTL;
    }

    public String getAmountFormat() {
        return amountFormat;
    }

    public void setAmountFormat(String amountFormat) {
        this.amountFormat = amountFormat;
    }

    public String getAmountFormatTL() {
        return amountFormatTL;
    }

    public void setAmountFormatTL(String amountFormatTL) {
        this.amountFormatTL = amountFormatTL;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }


    public String getOffsettingAmount() {
        return offsettingAmount;
    }

    public void setOffsettingAmount(String offsettingAmount) {
        this.offsettingAmount = offsettingAmount;
    }

    public String getOffsettingAmountTL() {
        return offsettingAmountTL;
    }

    public void setOffsettingAmountTL(String offsettingAmountTL) {
        this.offsettingAmountTL = offsettingAmountTL;
    }

    public Integer gettOffsettingAmountCurrencyId() {
        return tOffsettingAmountCurrencyId;
    }

    public void settOffsettingAmountCurrencyId(Integer tOffsettingAmountCurrencyId) {
        this.tOffsettingAmountCurrencyId = tOffsettingAmountCurrencyId;
    }

    public String gettOffsettingAmountCurrencyName() {
        return tOffsettingAmountCurrencyName;
    }

    public void settOffsettingAmountCurrencyName(String tOffsettingAmountCurrencyName) {
        this.tOffsettingAmountCurrencyName = tOffsettingAmountCurrencyName;
    }

    public Integer getRoomContractId() {
        return roomContractId;
    }

    public void setRoomContractId(Integer roomContractId) {
        this.roomContractId = roomContractId;
    }

    public Date getTerminateContractDate() {
        return terminateContractDate;
    }

    public void setTerminateContractDate(Date terminateContractDate) {
        this.terminateContractDate = terminateContractDate;
    }
}
