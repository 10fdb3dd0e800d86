/*
 * Holds the reply to a token request, parsed by Gson from the PascalCase keys on each field. It
 * carries the token, the user's identity and contact fields, a set of login and feature permission
 * flags, and the BBS account fields. The permission getters turn a missing flag into false, so
 * access checks get a primitive answer. All other getters return the stored value, which may be
 * null.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenResponseModel {

    /**
     * Typed Object, so Gson picks the runtime class from the JSON: a string gives String, a number
     * Double, an object a Map and an array a List. Cast only after checking with instanceof.
     */
    @SerializedName("Message")
    @Expose
    private Object message;
    @SerializedName("Firstname")
    @Expose
    private String firstname;
    @SerializedName("Lastname")
    @Expose
    private String lastname;
    @SerializedName("UserCode")
    @Expose
    private String userCode;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Mobil")
    @Expose
    private String mobil;
    @SerializedName("TUserTypeCode")
    @Expose
    private String tUserTypeCode;
    @SerializedName("TUserTypeName")
    @Expose
    private String tUserTypeName;
    @SerializedName("DijitalFiloLoginPermission")
    @Expose
    private Boolean dijitalFiloLoginPermission;
    @SerializedName("BBSLoginPermission")
    @Expose
    private Boolean bBSLoginPermission;
    @SerializedName("TMPPermission")
    @Expose
    private Boolean tmpPermission;
    @SerializedName("BBSTaxNumber")
    @Expose
    private String bBSTaxNumber;
    @SerializedName("BBSUserName")
    @Expose
    private String bBSUserName;
    @SerializedName("BBSPassword")
    @Expose
    private String bBSPassword;
    /**
     * The token is held exactly as sent; nothing here checks its format or expiry.
     */
    @SerializedName("Token")
    @Expose
    private String token;
    @SerializedName("KarkasPermission")
    @Expose
    private Boolean karkasPermission;
    @SerializedName("InfoText")
    @Expose
    private String infoText;

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobil() {
        return mobil;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    public String gettUserTypeCode() {
        return tUserTypeCode;
    }

    public void settUserTypeCode(String tUserTypeCode) {
        this.tUserTypeCode = tUserTypeCode;
    }

    public String gettUserTypeName() {
        return tUserTypeName;
    }

    public void settUserTypeName(String tUserTypeName) {
        this.tUserTypeName = tUserTypeName;
    }

    /**
     * Unboxes the flag with a false fallback. A true or false from the payload is returned as is,
     * and a missing key or JSON null gives false, so an absent permission reads as denied.
     * getbBSLoginPermission and getTmpPermission follow the same rule.
     */
    public boolean getDijitalFiloLoginPermission() {
        if(dijitalFiloLoginPermission != null){
            return dijitalFiloLoginPermission;
        }else {
            return false;
        }
    }

    /**
     * Accepts null, which the getter then reports as false.
     */
    public void setDijitalFiloLoginPermission(Boolean dijitalFiloLoginPermission) {
        this.dijitalFiloLoginPermission = dijitalFiloLoginPermission;
    }

    public boolean getbBSLoginPermission() {
        if(bBSLoginPermission != null){
            return bBSLoginPermission;
        }else {
            return false;
        }
    }

    public void setbBSLoginPermission(Boolean bBSLoginPermission) {
        this.bBSLoginPermission = bBSLoginPermission;
    }

    public boolean getTmpPermission() {
        if(tmpPermission != null){
            return tmpPermission;
        }else {
            return false;
        }
    }

    public void setTmpPermission(Boolean tmpPermission) {
        this.tmpPermission = tmpPermission;
    }

    public String getbBSTaxNumber() {
        return bBSTaxNumber;
    }

    public void setbBSTaxNumber(String bBSTaxNumber) {
        this.bBSTaxNumber = bBSTaxNumber;
    }

    public String getbBSUserName() {
        return bBSUserName;
    }

    public void setbBSUserName(String bBSUserName) {
        this.bBSUserName = bBSUserName;
    }

    public String getbBSPassword() {
        return bBSPassword;
    }

    public void setbBSPassword(String bBSPassword) {
        this.bBSPassword = bBSPassword;
    }

    public String getInfoText() {
        return infoText;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    /**
     * Applies the same null-to-false rule as the other permission getters, so a reply without
     * KarkasPermission yields false.
     */
    public boolean getKarkasPermission() {
        if(karkasPermission != null){
            return karkasPermission;
        }else {
            return false;
        }
    }

    public void setKarkasPermission(Boolean karkasPermission) {
        this.karkasPermission = karkasPermission;
    }
}
