/*
 * Holds the full detail of one advert as Gson decodes it from a JSON object, with each field bound
 * to the key in its SerializedName annotation. Gson reads and writes the fields directly by
 * reflection, so the getters and setters only read or replace a field and take no part in parsing.
 * Most lookups come as an id paired with a display name, and the status and candidate type also
 * carry a code string. Any key missing from the JSON leaves its field null. Two nested lists reuse
 * AdvertDetailInformationResponseModel for their entries.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvertDetailResponseModel {

    /**
     * Fields use Integer rather than int, so an absent or JSON null advertId stays null instead of
     * becoming 0. Unboxing a null value into an int throws NullPointerException.
     */
    @SerializedName("advertId")
    @Expose
    private Integer advertId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The company block describes the advertiser. tCompanyCityName and tCompanyStateName are
     * separate keys from the advert's own tCityName and tStateName further down, and nothing here
     * links or compares the two.
     */
    @SerializedName("companyId")
    @Expose
    private Integer companyId;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("companyPhoto")
    @Expose
    private String companyPhoto;
    @SerializedName("companyWebsite")
    @Expose
    private String companyWebsite;
    @SerializedName("tCompanyCityName")
    @Expose
    private String tCompanyCityName;
    @SerializedName("tCompanyStateName")
    @Expose
    private String tCompanyStateName;
    @SerializedName("tCompanyEmployeesCountName")
    @Expose
    private String tCompanyEmployeesCountName;
    /**
     * A JSON value with a fractional part, such as 1998.5, makes Gson fail the whole parse with a
     * JsonSyntaxException rather than truncate it to 1998.
     */
    @SerializedName("companyEstablishedYear")
    @Expose
    private Integer companyEstablishedYear;
    /**
     * Each tXxxId field is paired with the tXxxName field after it. The two are stored
     * independently, so replacing one leaves the other unchanged and nothing checks that they
     * agree.
     */
    @SerializedName("tCityId")
    @Expose
    private Integer tCityId;
    @SerializedName("tCityName")
    @Expose
    private String tCityName;
    /**
     * companyLocation is an opaque string. Nothing in this class splits or parses it.
     */
    @SerializedName("companyLocation")
    @Expose
    private String companyLocation;
    @SerializedName("tStateId")
    @Expose
    private Integer tStateId;
    @SerializedName("tStateName")
    @Expose
    private String tStateName;
    @SerializedName("tSectorId")
    @Expose
    private Integer tSectorId;
    @SerializedName("tSectorName")
    @Expose
    private String tSectorName;
    @SerializedName("tDepartmentId")
    @Expose
    private Integer tDepartmentId;
    @SerializedName("tDepartmentName")
    @Expose
    private String tDepartmentName;
    @SerializedName("tWorkingTypeId")
    @Expose
    private Integer tWorkingTypeId;
    @SerializedName("tWorkingTypeName")
    @Expose
    private String tWorkingTypeName;
    @SerializedName("tExperienceId")
    @Expose
    private Integer tExperienceId;
    @SerializedName("tExperienceName")
    @Expose
    private String tExperienceName;
    /**
     * Dates are kept as the raw JSON strings. Nothing here parses, validates or compares them, so
     * whatever text arrives is passed on unchanged.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    /**
     * endDateFormat is filled from its own key and is not derived from endDate, so calling
     * setEndDate does not update it.
     */
    @SerializedName("endDateFormat")
    @Expose
    private String endDateFormat;
    /**
     * The counts and the limit are plain Integers with no checks between them. An appealCount
     * above appealLimit, or a negative value, is stored as given.
     */
    @SerializedName("appealCount")
    @Expose
    private Integer appealCount;
    @SerializedName("viewCount")
    @Expose
    private Integer viewCount;
    @SerializedName("appealLimit")
    @Expose
    private Integer appealLimit;
    @SerializedName("tLanguageLevelId")
    @Expose
    private Integer tLanguageLevelId;
    @SerializedName("tLanguageLevelName")
    @Expose
    private String tLanguageLevelName;
    @SerializedName("tCategoryId")
    @Expose
    private Integer tCategoryId;
    @SerializedName("tCategoryName")
    @Expose
    private String tCategoryName;
    /**
     * The JSON key keeps the is prefix, while the accessors are named getDisabledPeople and
     * setDisabledPeople. Gson binds by the SerializedName key, so the accessor names have no
     * effect on the JSON.
     */
    @SerializedName("isDisabledPeople")
    @Expose
    private Boolean isDisabledPeople;
    @SerializedName("insertDate")
    @Expose
    private String insertDate;
    @SerializedName("updateDate")
    @Expose
    private String updateDate;
    /**
     * Status arrives as id, code and name. All three are independent fields, so code that branches
     * on one must not assume the others were set to match.
     */
    @SerializedName("tAdvertStatusId")
    @Expose
    private Integer tAdvertStatusId;
    @SerializedName("tAdvertStatusCode")
    @Expose
    private String tAdvertStatusCode;
    @SerializedName("tAdvertStatusName")
    @Expose
    private String tAdvertStatusName;
    /**
     * Candidate type follows the same id, code and name pattern as the advert status above.
     */
    @SerializedName("tCandidateTypeId")
    @Expose
    private Integer tCandidateTypeId;
    @SerializedName("tCandidateTypeCode")
    @Expose
    private String tCandidateTypeCode;
    @SerializedName("tCandidateTypeName")
    @Expose
    private String tCandidateTypeName;
    /**
     * A Boolean wrapper: an absent key gives null, which is neither true nor false. A test like if
     * (getHasApplicationBeen()) throws NullPointerException when the value is null.
     */
    @SerializedName("hasApplicationBeen")
    @Expose
    private Boolean hasApplicationBeen;
    @SerializedName("isViewed")
    @Expose
    private Boolean isViewed;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON. A number becomes a Double,
     * a string a String, true or false a Boolean, an object a LinkedTreeMap and an array an
     * ArrayList. Callers must check the type before casting.
     */
    @SerializedName("sendSearchNotification")
    @Expose
    private Object sendSearchNotification;
    /**
     * The explicit null matches the field default. Gson leaves the field null when the key is
     * absent; otherwise it builds an ArrayList in JSON array order, so an empty array gives an
     * empty list rather than null.
     */
    @SerializedName("positionInfo")
    @Expose
    private List<AdvertDetailInformationResponseModel> positionInfo = null;
    /**
     * Uses the same entry type as positionInfo, so entries in both lists carry the tDetailId,
     * tDetailName, tDetailValue and order keys. Neither list is sorted by order here.
     */
    @SerializedName("candidateCriteria")
    @Expose
    private List<AdvertDetailInformationResponseModel> candidateCriteria = null;

    public Integer getAdvertId() {
        return advertId;
    }

    public void setAdvertId(Integer advertId) {
        this.advertId = advertId;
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

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyPhoto() {
        return companyPhoto;
    }

    public void setCompanyPhoto(String companyPhoto) {
        this.companyPhoto = companyPhoto;
    }

    public String getCompanyWebsite() {
        return companyWebsite;
    }

    public void setCompanyWebsite(String companyWebsite) {
        this.companyWebsite = companyWebsite;
    }

    /**
     * Accessors keep the field's t prefix, as gettX and settX. Gson ignores accessors, so renaming
     * one changes no JSON key, but it does break every caller.
     */
    public String gettCompanyCityName() {
        return tCompanyCityName;
    }

    public void settCompanyCityName(String tCompanyCityName) {
        this.tCompanyCityName = tCompanyCityName;
    }

    public String gettCompanyStateName() {
        return tCompanyStateName;
    }

    public void settCompanyStateName(String tCompanyStateName) {
        this.tCompanyStateName = tCompanyStateName;
    }

    public String gettCompanyEmployeesCountName() {
        return tCompanyEmployeesCountName;
    }

    public void settCompanyEmployeesCountName(String tCompanyEmployeesCountName) {
        this.tCompanyEmployeesCountName = tCompanyEmployeesCountName;
    }

    public Integer getCompanyEstablishedYear() {
        return companyEstablishedYear;
    }

    public void setCompanyEstablishedYear(Integer companyEstablishedYear) {
        this.companyEstablishedYear = companyEstablishedYear;
    }

    public Integer gettCityId() {
        return tCityId;
    }

    public void settCityId(Integer tCityId) {
        this.tCityId = tCityId;
    }

    public String gettCityName() {
        return tCityName;
    }

    public void settCityName(String tCityName) {
        this.tCityName = tCityName;
    }

    public String getCompanyLocation() {
        return companyLocation;
    }

    public void setCompanyLocation(String companyLocation) {
        this.companyLocation = companyLocation;
    }

    public Integer gettStateId() {
        return tStateId;
    }

    public void settStateId(Integer tStateId) {
        this.tStateId = tStateId;
    }

    public String gettStateName() {
        return tStateName;
    }

    public void settStateName(String tStateName) {
        this.tStateName = tStateName;
    }

    public Integer gettSectorId() {
        return tSectorId;
    }

    public void settSectorId(Integer tSectorId) {
        this.tSectorId = tSectorId;
    }

    public String gettSectorName() {
        return tSectorName;
    }

    public void settSectorName(String tSectorName) {
        this.tSectorName = tSectorName;
    }

    public Integer gettDepartmentId() {
        return tDepartmentId;
    }

    public void settDepartmentId(Integer tDepartmentId) {
        this.tDepartmentId = tDepartmentId;
    }

    public String gettDepartmentName() {
        return tDepartmentName;
    }

    public void settDepartmentName(String tDepartmentName) {
        this.tDepartmentName = tDepartmentName;
    }

    public Integer gettWorkingTypeId() {
        return tWorkingTypeId;
    }

    public void settWorkingTypeId(Integer tWorkingTypeId) {
        this.tWorkingTypeId = tWorkingTypeId;
    }

    public String gettWorkingTypeName() {
        return tWorkingTypeName;
    }

    public void settWorkingTypeName(String tWorkingTypeName) {
        this.tWorkingTypeName = tWorkingTypeName;
    }

    public Integer gettExperienceId() {
        return tExperienceId;
    }

    public void settExperienceId(Integer tExperienceId) {
        this.tExperienceId = tExperienceId;
    }

    public String gettExperienceName() {
        return tExperienceName;
    }

    public void settExperienceName(String tExperienceName) {
        this.tExperienceName = tExperienceName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDateFormat() {
        return endDateFormat;
    }

    public void setEndDateFormat(String endDateFormat) {
        this.endDateFormat = endDateFormat;
    }

    public Integer getAppealCount() {
        return appealCount;
    }

    public void setAppealCount(Integer appealCount) {
        this.appealCount = appealCount;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

    public Integer getAppealLimit() {
        return appealLimit;
    }

    public void setAppealLimit(Integer appealLimit) {
        this.appealLimit = appealLimit;
    }

    public Integer gettLanguageLevelId() {
        return tLanguageLevelId;
    }

    public void settLanguageLevelId(Integer tLanguageLevelId) {
        this.tLanguageLevelId = tLanguageLevelId;
    }

    public String gettLanguageLevelName() {
        return tLanguageLevelName;
    }

    public void settLanguageLevelName(String tLanguageLevelName) {
        this.tLanguageLevelName = tLanguageLevelName;
    }

    public Integer gettCategoryId() {
        return tCategoryId;
    }

    public void settCategoryId(Integer tCategoryId) {
        this.tCategoryId = tCategoryId;
    }

    public String gettCategoryName() {
        return tCategoryName;
    }

    public void settCategoryName(String tCategoryName) {
        this.tCategoryName = tCategoryName;
    }

    /**
     * Returns the stored wrapper. A null result means neither parsing nor setDisabledPeople
     * supplied a value.
     */
    public Boolean getDisabledPeople() {
        return isDisabledPeople;
    }

    /**
     * Assigns the field without this., because the parameter name differs from the field name
     * isDisabledPeople.
     */
    public void setDisabledPeople(Boolean disabledPeople) {
        isDisabledPeople = disabledPeople;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public Integer gettAdvertStatusId() {
        return tAdvertStatusId;
    }

    public void settAdvertStatusId(Integer tAdvertStatusId) {
        this.tAdvertStatusId = tAdvertStatusId;
    }

    public String gettAdvertStatusCode() {
        return tAdvertStatusCode;
    }

    public void settAdvertStatusCode(String tAdvertStatusCode) {
        this.tAdvertStatusCode = tAdvertStatusCode;
    }

    public String gettAdvertStatusName() {
        return tAdvertStatusName;
    }

    public void settAdvertStatusName(String tAdvertStatusName) {
        this.tAdvertStatusName = tAdvertStatusName;
    }

    public Integer gettCandidateTypeId() {
        return tCandidateTypeId;
    }

    public void settCandidateTypeId(Integer tCandidateTypeId) {
        this.tCandidateTypeId = tCandidateTypeId;
    }

    public String gettCandidateTypeCode() {
        return tCandidateTypeCode;
    }

    public void settCandidateTypeCode(String tCandidateTypeCode) {
        this.tCandidateTypeCode = tCandidateTypeCode;
    }

    public String gettCandidateTypeName() {
        return tCandidateTypeName;
    }

    public void settCandidateTypeName(String tCandidateTypeName) {
        this.tCandidateTypeName = tCandidateTypeName;
    }

    public Boolean getHasApplicationBeen() {
        return hasApplicationBeen;
    }

    public void setHasApplicationBeen(Boolean hasApplicationBeen) {
        this.hasApplicationBeen = hasApplicationBeen;
    }

    /**
     * Like getDisabledPeople, this accessor drops the is prefix of the field isViewed and may
     * return null.
     */
    public Boolean getViewed() {
        return isViewed;
    }

    public void setViewed(Boolean viewed) {
        isViewed = viewed;
    }

    /**
     * Returns whatever runtime type Gson chose, or the object last passed to the setter, uncast.
     */
    public Object getSendSearchNotification() {
        return sendSearchNotification;
    }

    public void setSendSearchNotification(Object sendSearchNotification) {
        this.sendSearchNotification = sendSearchNotification;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing entries through the result
     * changes this model.
     */
    public List<AdvertDetailInformationResponseModel> getPositionInfo() {
        return positionInfo;
    }

    /**
     * Stores the given reference as is. Later changes the caller makes to that list show up here,
     * and passing null clears it.
     */
    public void setPositionInfo(List<AdvertDetailInformationResponseModel> positionInfo) {
        this.positionInfo = positionInfo;
    }

    public List<AdvertDetailInformationResponseModel> getCandidateCriteria() {
        return candidateCriteria;
    }

    public void setCandidateCriteria(List<AdvertDetailInformationResponseModel> candidateCriteria) {
        this.candidateCriteria = candidateCriteria;
    }
}
