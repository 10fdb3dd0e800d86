/*
 * Maps one record from JSON: carcass_id, brand, size and pattern codes with their descriptions,
 * dealer code, serial number, dot, tread depth, quality, retread and approval statuses, two date
 * strings, a note, a list of KarkasErrorResponseModel errors, and the sapOrderId and
 * sapErrorDetail strings. Two photo URL fields have no JSON annotations and are set only through
 * their setters. getStatus is the only member that computes anything: it hands approvalStatus to
 * KarkasStatusType.fromCode. The class implements Serializable, and its error entries do too, so
 * the whole record can travel by Java serialization.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.jalsalio.DijitalFilo.enums.KarkasStatusType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KarkasResponseModel implements Serializable {

    /**
     * carcassId is a boxed Integer and is null when the key is absent; nothing here checks that an
     * id is present.
     */
    @Expose
    @SerializedName("carcass_id")
    private Integer carcassId;
    @Expose
    @SerializedName("brand_code")
    private String brandCode;
    @Expose
    @SerializedName("brand_description")
    private String brandDescription;
    @Expose
    @SerializedName("dealer_code")
    private String dealerCode;
    /**
     * date and approvedDate are kept as the raw strings from the response, with no parsing or
     * format check, so any date arithmetic must parse them first.
     */
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("serial_number")
    private String serialNumber;
    @Expose
    @SerializedName("size_code")
    private String sizeCode;
    @Expose
    @SerializedName("size_description")
    private String sizeDescription;
    @Expose
    @SerializedName("pattern_code")
    private String patternCode;
    @Expose
    @SerializedName("pattern_description")
    private String patternDescription;
    /**
     * treadDepth is a boxed Integer, so a missing value is null and unboxing it throws a
     * NullPointerException.
     */
    @Expose
    @SerializedName("tread_depth")
    private Integer treadDepth;
    @Expose
    @SerializedName("quality_status")
    private String qualityStatus;
    @Expose
    @SerializedName("retread_status")
    private String retreadStatus;
    /**
     * approvalStatus holds the raw code string. getStatus converts it on every call instead of
     * caching the result, so a change through setApprovalStatus changes what getStatus returns at
     * once.
     */
    @Expose
    @SerializedName("approval_status")
    private String approvalStatus;
    @Expose
    @SerializedName("approval_status_note")
    private String approvalStatusNote;
    @Expose
    @SerializedName("approved_date")
    private String approvedDate;
    @Expose
    @SerializedName("dot")
    private String dot;
    @Expose
    @SerializedName("note")
    private String note;
    /**
     * Nested error entries, null when the key is absent; each entry's own photo URL list is filled
     * separately through that entry's methods.
     */
    @Expose
    @SerializedName("errors")
    private List<KarkasErrorResponseModel> errors;
    @Expose
    @SerializedName("sap_order_id")
    private String sapOrderId;
    @Expose
    @SerializedName("sap_error_detail")
    private String sapErrorDetail;

    private String dotPhotoUrl;
    private String serialNumberPhotoUrl;

    public Integer getCarcassId() {
        return carcassId;
    }

    public void setCarcassId(Integer carcassId) {
        this.carcassId = carcassId;
    }

    public String getDot() {
        return dot;
    }

    public void setDot(String dot) {
        this.dot = dot;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getApprovalStatusNote() {
        return approvalStatusNote;
    }

    public void setApprovalStatusNote(String approvalStatusNote) {
        this.approvalStatusNote = approvalStatusNote;
    }

    public String getRetreadStatus() {
        return retreadStatus;
    }

    public void setRetreadStatus(String retreadStatus) {
        this.retreadStatus = retreadStatus;
    }

    public String getQualityStatus() {
        return qualityStatus;
    }

    public void setQualityStatus(String qualityStatus) {
        this.qualityStatus = qualityStatus;
    }

    public Integer getTreadDepth() {
        return treadDepth;
    }

    public void setTreadDepth(Integer treadDepth) {
        this.treadDepth = treadDepth;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandDescription() {
        return brandDescription;
    }

    public void setBrandDescription(String brandDescription) {
        this.brandDescription = brandDescription;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getSizeDescription() {
        return sizeDescription;
    }

    public void setSizeDescription(String sizeDescription) {
        this.sizeDescription = sizeDescription;
    }

    public String getPatternCode() {
        return patternCode;
    }

    public void setPatternCode(String patternCode) {
        this.patternCode = patternCode;
    }

    public String getPatternDescription() {
        return patternDescription;
    }

    public void setPatternDescription(String patternDescription) {
        this.patternDescription = patternDescription;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public List<KarkasErrorResponseModel> getErrors() {
        return errors;
    }

    public void setErrors(List<KarkasErrorResponseModel> errors) {
        this.errors = errors;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Computes the status from approvalStatus on each call through KarkasStatusType.fromCode; what
     * comes back for a null or unknown code depends on that method.
     */
    public KarkasStatusType getStatus() {
        return KarkasStatusType.fromCode(approvalStatus);
    }

    public String getDotPhotoUrl() {
        return dotPhotoUrl;
    }

    public void setDotPhotoUrl(String dotPhotoUrl) {
        this.dotPhotoUrl = dotPhotoUrl;
    }

    public String getSerialNumberPhotoUrl() {
        return serialNumberPhotoUrl;
    }

    public void setSerialNumberPhotoUrl(String serialNumberPhotoUrl) {
        this.serialNumberPhotoUrl = serialNumberPhotoUrl;
    }

    public String getSapOrderId() {
        return sapOrderId;
    }

    public void setSapOrderId(String sapOrderId) {
        this.sapOrderId = sapOrderId;
    }

    public String getSapErrorDetail() {
        return sapErrorDetail;
    }

    public void setSapErrorDetail(String sapErrorDetail) {
        this.sapErrorDetail = sapErrorDetail;
    }

}
