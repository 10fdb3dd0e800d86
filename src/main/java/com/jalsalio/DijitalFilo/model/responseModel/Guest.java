/*
 * Maps one guest record from JSON: first and last name, mobile number, planned and actual entry
 * and exit times, a description, a user id and user name, and a status given as id, name and code.
 * Every field is read and written only through its getter and setter, with no checks and no
 * derived values.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Guest {

    /**
     * guestRequestId and userId are boxed Integers, so either one is null when the JSON omits it.
     */
    @SerializedName("guestRequestId")
    @Expose
    private Integer guestRequestId;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * Gson parses the four Date fields using whatever date handling the Gson instance was built
     * with. A string that handling cannot read fails the whole deserialization rather than leaving
     * just this field null.
     */
    @SerializedName("plannedEnterDate")
    @Expose
    private Date plannedEnterDate;
    @SerializedName("plannedExitDate")
    @Expose
    private Date plannedExitDate;
    /**
     * Nothing ties the actual entry and exit dates to the planned ones; either pair may be set or
     * null on its own.
     */
    @SerializedName("enterDate")
    @Expose
    private Date enterDate;
    @SerializedName("exitDate")
    @Expose
    private Date exitDate;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("userId")
    @Expose
    private Integer userId;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value. With default settings a
     * number arrives as a Double (7 becomes 7.0), a string as a String and a JSON object as a map,
     * so callers must check the type before casting.
     */
    @SerializedName("tGuestStatusId")
    @Expose
    private Object tGuestStatusId;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("tGuestStatusName")
    @Expose
    private String tGuestStatusName;
    @SerializedName("tGuestStatusCode")
    @Expose
    private String tGuestStatusCode;

    public Integer getGuestRequestId() {
        return guestRequestId;
    }

    public void setGuestRequestId(Integer guestRequestId) {
        this.guestRequestId = guestRequestId;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public Date getPlannedEnterDate() {
        return plannedEnterDate;
    }

    public void setPlannedEnterDate(Date plannedEnterDate) {
        this.plannedEnterDate = plannedEnterDate;
    }

    public Date getPlannedExitDate() {
        return plannedExitDate;
    }

    public void setPlannedExitDate(Date plannedExitDate) {
        this.plannedExitDate = plannedExitDate;
    }

    public Date getEnterDate() {
        return enterDate;
    }

    public void setEnterDate(Date enterDate) {
        this.enterDate = enterDate;
    }

    public Date getExitDate() {
        return exitDate;
    }

    public void setExitDate(Date exitDate) {
        this.exitDate = exitDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Object gettGuestStatusId() {
        return tGuestStatusId;
    }

    public void settGuestStatusId(Object tGuestStatusId) {
        this.tGuestStatusId = tGuestStatusId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String gettGuestStatusName() {
        return tGuestStatusName;
    }

    public void settGuestStatusName(String tGuestStatusName) {
        this.tGuestStatusName = tGuestStatusName;
    }

    public String gettGuestStatusCode() {
        return tGuestStatusCode;
    }

    public void settGuestStatusCode(String tGuestStatusCode) {
        this.tGuestStatusCode = tGuestStatusCode;
    }
}
