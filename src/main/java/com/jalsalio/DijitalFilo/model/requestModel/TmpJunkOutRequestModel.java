package com.jalsalio.DijitalFilo.model.requestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body moving a tire out as junk. Unlike the other out bodies every field is boxed, because the
 * stock and the unregister reason are each left null by one of the two actions.
 */
public class TmpJunkOutRequestModel {

    /**
     * Every field is boxed so that a field left unset stays null. With Gson's default settings, a
     * null field is left out of the body instead of being sent as null.
     */
    @SerializedName("tire_id")
    @Expose
    private Integer tire_id;
    /**
     * Only the unregister action fills this. For the stock action it stays null, so the key drops
     * out of the body.
     */
    @SerializedName("unregister")
    @Expose
    private Unregister unregister;
    @SerializedName("to")
    @Expose
    private To to;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("cost")
    @Expose
    private Integer cost;
    /**
     * Boxed like the rest, so an unset flag is omitted rather than sent as false.
     */
    @SerializedName("check_cost")
    @Expose
    private Boolean check_cost;

    public void setTire_id(Integer tire_id) {
        this.tire_id = tire_id;
    }

    public void setUnregister(Unregister unregister) {
        this.unregister = unregister;
    }

    public void setTo(To to) {
        this.to = to;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public void setCheck_cost(Boolean check_cost) {
        this.check_cost = check_cost;
    }

    /**
     * Junk analysis for the unregister action: ids of pictures already on the server, tire error
     * ids, and new pictures as Base64 text.
     */
    public static class Unregister {
        @SerializedName("aspects_pictures")
        @Expose
        private List<Integer> aspects_pictures;
        @SerializedName("errors")
        @Expose
        private List<Integer> errors;
        @SerializedName("pictures")
        @Expose
        private List<String> pictures;

        public void setAspects_pictures(List<Integer> aspects_pictures) {
            this.aspects_pictures = aspects_pictures;
        }

        public void setErrors(List<Integer> errors) {
            this.errors = errors;
        }

        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }
    }

    /**
     * Destination: the action code ("stock" or "unregister"), with the stock for the first and the
     * unregister type for the second.
     */
    public static class To {
        @SerializedName("stock_id")
        @Expose
        private Integer stock_id;
        /**
         * This decides which of stock_id and unregister_type_id the server reads. Set the one that
         * matches and leave the other null.
         */
        @SerializedName("action")
        @Expose
        private String action;
        @SerializedName("unregister_type_id")
        @Expose
        private Integer unregister_type_id;

        public void setStock_id(Integer stock_id) {
            this.stock_id = stock_id;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setUnregister_type_id(Integer unregister_type_id) {
            this.unregister_type_id = unregister_type_id;
        }
    }
}
