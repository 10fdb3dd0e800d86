/*
 * Models a user profile as parsed by Gson from camelCase keys, mixing identity, contact and photo
 * fields with the tSchool, room and balance fields. Most getters return the stored value
 * untouched. getFullname builds a display name from firstname and lastname, and getMobil replaces
 * a missing number with an empty string, so these two are the methods to adjust if display rules
 * change. Gson fills the fields directly, so neither method runs during parsing and neither result
 * is stored.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfileResponseModel {

    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("userCode")
    @Expose
    private String userCode;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("middlename")
    @Expose
    private String middlename;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("userAgent")
    @Expose
    private String userAgent;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("tGenderName")
    @Expose
    private String tGenderName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobil")
    @Expose
    private String mobil;
    @SerializedName("profilePhoto")
    @Expose
    private String profilePhoto;
    /**
     * Typed Object while profilePhoto is String, so Gson may place a String, Double, Boolean, List
     * or Map here depending on the JSON. Check the runtime type before use.
     */
    @SerializedName("backgroundPhoto")
    @Expose
    private Object backgroundPhoto;
    @SerializedName("tSchoolName")
    @Expose
    private String tSchoolName;
    @SerializedName("tSchoolId")
    @Expose
    private Integer tSchoolId;
    @SerializedName("tSchoolSectionName")
    @Expose
    private String tSchoolSectionName;
    @SerializedName("tSchoolSectionId")
    @Expose
    private Integer tSchoolSectionId;
    @SerializedName("userParentName")
    @Expose
    private String userParentName;
    @SerializedName("roomNumber")
    @Expose
    private String roomNumber;
    /**
     * Integer, so a fractional JSON number for this key makes Gson throw, and an absent key leaves
     * the field null.
     */
    @SerializedName("roomContractId")
    @Expose
    private Integer roomContractId;
    /**
     * Kept as the string the server sent, so any number formatting in it passes through unchanged
     * and must be parsed before doing arithmetic.
     */
    @SerializedName("balanceTL")
    @Expose
    private String balanceTL;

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

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getMiddlename() {
        return middlename;
    }

    public void setMiddlename(String middlename) {
        this.middlename = middlename;
    }

    public String getLastname() {
        return lastname;
    }

    /**
     * Joins the two names with one space only when both are non-null, so A and B give A B.
     * Otherwise it returns firstname alone: a missing lastname yields just the first name, and a
     * missing firstname yields null even when lastname is set. middlename is not used.
     */
    public String getFullname() {
        if(firstname != null && lastname != null){
            return firstname + " " + lastname;
        }else {
            return firstname;
        }

    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String gettGenderName() {
        return tGenderName;
    }

    public void settGenderName(String tGenderName) {
        this.tGenderName = tGenderName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobil() {
        // Returns an empty string for a null mobil, so text views and string concatenation never
        // receive null from this getter.
        if(mobil == null){
            return "";
        }else {
            return mobil;
        }
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public Object getBackgroundPhoto() {
        return backgroundPhoto;
    }

    public void setBackgroundPhoto(Object backgroundPhoto) {
        this.backgroundPhoto = backgroundPhoto;
    }

    public String gettSchoolName() {
        return tSchoolName;
    }

    public void settSchoolName(String tSchoolName) {
        this.tSchoolName = tSchoolName;
    }

    public Integer gettSchoolId() {
        return tSchoolId;
    }

    public void settSchoolId(Integer tSchoolId) {
        this.tSchoolId = tSchoolId;
    }

    public String gettSchoolSectionName() {
        return tSchoolSectionName;
    }

    public void settSchoolSectionName(String tSchoolSectionName) {
        this.tSchoolSectionName = tSchoolSectionName;
    }

    public Integer gettSchoolSectionId() {
        return tSchoolSectionId;
    }

    public void settSchoolSectionId(Integer tSchoolSectionId) {
        this.tSchoolSectionId = tSchoolSectionId;
    }

    public String getUserParentName() {
        return userParentName;
    }

    public void setUserParentName(String userParentName) {
        this.userParentName = userParentName;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public Integer getRoomContractId() {
        return roomContractId;
    }

    public void setRoomContractId(Integer roomContractId) {
        this.roomContractId = roomContractId;
    }

    public String getBalanceTL() {
        return balanceTL;
    }

    public void setBalanceTL(String balanceTL) {
        this.balanceTL = balanceTL;
    }

}
