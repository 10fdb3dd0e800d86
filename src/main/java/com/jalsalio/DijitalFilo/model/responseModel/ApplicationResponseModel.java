/*
 * Holds one job application record decoded by Gson from JSON, with each field bound to the key in
 * its SerializedName annotation. Gson writes the fields directly by reflection, so the accessors
 * only read or replace them. The record mixes applicant, advert and company fields with the
 * application's own status and salary-expectation lookups, each given as id, name and code. Any
 * key absent from the JSON leaves its field null.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplicationResponseModel {

    /**
     * Integer wrappers let a missing key stay null. Unboxing getJobApplicationId() to int when it
     * is null throws NullPointerException.
     */
    @SerializedName("jobApplicationId")
    @Expose
    private Integer jobApplicationId;
    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("userCode")
    @Expose
    private String userCode;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("userPhoto")
    @Expose
    private String userPhoto;
    /**
     * advertId and advertTitle are stored beside the application itself. Nothing here ties them to
     * an AdvertDetailResponseModel or checks them against one.
     */
    @SerializedName("advertId")
    @Expose
    private Integer advertId;
    @SerializedName("advertTitle")
    @Expose
    private String advertTitle;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("companyPhoto")
    @Expose
    private String companyPhoto;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("resumeId")
    @Expose
    private Integer resumeId;
    /**
     * Status arrives as id, name and code. The three are set independently, so updating one leaves
     * the others as they were.
     */
    @SerializedName("tJobApplicationStatusId")
    @Expose
    private Integer tJobApplicationStatusId;
    @SerializedName("tJobApplicationStatusName")
    @Expose
    private String tJobApplicationStatusName;
    @SerializedName("tJobApplicationStatusCode")
    @Expose
    private String tJobApplicationStatusCode;
    /**
     * The salary expectation uses the same id, name and code pattern. All three are strings or
     * Integers kept as sent, with no range check.
     */
    @SerializedName("tNetSalaryExpectationId")
    @Expose
    private Integer tNetSalaryExpectationId;
    @SerializedName("tNetSalaryExpectationName")
    @Expose
    private String tNetSalaryExpectationName;
    @SerializedName("tNetSalaryExpectationCode")
    @Expose
    private String tNetSalaryExpectationCode;
    /**
     * Declared as Object, so Gson chooses the type from the JSON: a string stays a String, a
     * number becomes a Double, an object a LinkedTreeMap, and null stays null. Callers must check
     * the type before casting.
     */
    @SerializedName("jobApplicationStatusDescription")
    @Expose
    private Object jobApplicationStatusDescription;
    /**
     * insertDate is kept as raw text with no parsing. insertDateFormat below comes from its own
     * key and is not computed from it, so setting one does not change the other.
     */
    @SerializedName("insertDate")
    @Expose
    private String insertDate;
    /**
     * insertUserId is a separate key from userId, and nothing here requires the two to match.
     */
    @SerializedName("insertUserId")
    @Expose
    private Integer insertUserId;
    @SerializedName("advertCityName")
    @Expose
    private String advertCityName;
    @SerializedName("insertDateFormat")
    @Expose
    private String insertDateFormat;

    /**
     * The accessors for the last two fields come first here, but order does not matter; Gson binds
     * by field, not by accessor position.
     */
    public String getInsertDateFormat() {
        return insertDateFormat;
    }

    public void setInsertDateFormat(String insertDateFormat) {
        this.insertDateFormat = insertDateFormat;
    }

    public String getAdvertCityName() {
        return advertCityName;
    }

    public void setAdvertCityName(String advertCityName) {
        this.advertCityName = advertCityName;
    }

    public Integer getJobApplicationId() {
        return jobApplicationId;
    }

    public void setJobApplicationId(Integer jobApplicationId) {
        this.jobApplicationId = jobApplicationId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public Integer getAdvertId() {
        return advertId;
    }

    public void setAdvertId(Integer advertId) {
        this.advertId = advertId;
    }

    public String getAdvertTitle() {
        return advertTitle;
    }

    public void setAdvertTitle(String advertTitle) {
        this.advertTitle = advertTitle;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getResumeId() {
        return resumeId;
    }

    public void setResumeId(Integer resumeId) {
        this.resumeId = resumeId;
    }

    public Integer gettJobApplicationStatusId() {
        return tJobApplicationStatusId;
    }

    public void settJobApplicationStatusId(Integer tJobApplicationStatusId) {
        this.tJobApplicationStatusId = tJobApplicationStatusId;
    }

    public String gettJobApplicationStatusName() {
        return tJobApplicationStatusName;
    }

    public void settJobApplicationStatusName(String tJobApplicationStatusName) {
        this.tJobApplicationStatusName = tJobApplicationStatusName;
    }

    public String gettJobApplicationStatusCode() {
        return tJobApplicationStatusCode;
    }

    public void settJobApplicationStatusCode(String tJobApplicationStatusCode) {
        this.tJobApplicationStatusCode = tJobApplicationStatusCode;
    }

    public Integer gettNetSalaryExpectationId() {
        return tNetSalaryExpectationId;
    }

    public void settNetSalaryExpectationId(Integer tNetSalaryExpectationId) {
        this.tNetSalaryExpectationId = tNetSalaryExpectationId;
    }

    public String gettNetSalaryExpectationName() {
        return tNetSalaryExpectationName;
    }

    public void settNetSalaryExpectationName(String tNetSalaryExpectationName) {
        this.tNetSalaryExpectationName = tNetSalaryExpectationName;
    }

    public String gettNetSalaryExpectationCode() {
        return tNetSalaryExpectationCode;
    }

    public void settNetSalaryExpectationCode(String tNetSalaryExpectationCode) {
        this.tNetSalaryExpectationCode = tNetSalaryExpectationCode;
    }

    public Object getJobApplicationStatusDescription() {
        return jobApplicationStatusDescription;
    }

    public void setJobApplicationStatusDescription(Object jobApplicationStatusDescription) {
        this.jobApplicationStatusDescription = jobApplicationStatusDescription;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public Integer getInsertUserId() {
        return insertUserId;
    }

    public void setInsertUserId(Integer insertUserId) {
        this.insertUserId = insertUserId;
    }

}
