package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Locale;

/**
 * One casing error (one step of the new casing flow) with its types, each offering the values
 * the user picks from.
 */
public class KarkasErrorTypeResponseModel {

    @Expose
    @SerializedName("error_id")
    private Integer errorId;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Stays null if the reply lacks the key, and each Type's values list behaves the same way.
     */
    @Expose
    @SerializedName("types")
    private List<Type> types;

    public Integer getErrorId() {
        return errorId;
    }

    public String getDescription() {
        return description;
    }

    public List<Type> getTypes() {
        return types;
    }

    /**
     * Photo key prefix of this error, built as KarkasErrorResponseModel.getTag builds it, so that
     * the photos of an error match between the two models.
     */
    public String getTag() {
        // İ is replaced before lowercasing because, under Locale.ENGLISH, İ lowercases to i plus a
        // combining dot, which the later replaces would leave in. Uppercase Ç, Ğ, Ö, Ş, Ü
        // lowercase first and are then mapped. Spaces and other characters stay as they are. For
        // example, "İç Yüzey" becomes "ic yuzey". A null description gives "".
        return description != null ? description.replace("İ", "i")
                .toLowerCase(Locale.ENGLISH)
                .replace("ç", "c")
                .replace("ı", "i")
                .replace("ğ", "g")
                .replace("ö", "o")
                .replace("ş", "s")
                .replace("ü", "u") : "";
    }

    /**
     * One question of an error, answered by choosing one of its values.
     */
    public static class Type {

        @Expose
        @SerializedName("error_type_id")
        private Integer errorTypeId;

        @Expose
        @SerializedName("description")
        private String description;

        @Expose
        @SerializedName("values")
        private List<Value> values;

        public Integer getErrorTypeId() {
            return errorTypeId;
        }

        public String getDescription() {
            return description;
        }

        public List<Value> getValues() {
            return values;
        }
    }

    /**
     * One answer of a type. is_optimal marks the default answer; image_required asks for a photo.
     */
    public static class Value {

        @Expose
        @SerializedName("value_id")
        private Integer valueId;

        @Expose
        @SerializedName("description")
        private String description;

        /**
         * Boxed, so a missing key gives null. Unboxing getOptimal directly would throw, so test it
         * with Boolean.TRUE.equals.
         */
        @Expose
        @SerializedName("is_optimal")
        private Boolean isOptimal;

        /**
         * Also boxed, so the same null rule applies as for isOptimal.
         */
        @Expose
        @SerializedName("image_required")
        private Boolean imageRequired;

        public Integer getValueId() {
            return valueId;
        }

        public String getDescription() {
            return description;
        }

        public Boolean getOptimal() {
            return isOptimal;
        }

        public Boolean getImageRequired() {
            return imageRequired;
        }
    }
}
