/*
 * Describes one error entry read from JSON: an id, a description and a list of nested Type
 * entries. It also keeps a photo URL list that has no @Expose, so a Gson instance that handles
 * only exposed fields skips it; that list is built through addPhotoUrl or replaced through
 * setPhotoUrls. getTag derives a lowercase key from the description. Both this class and Type
 * implement Serializable, so a whole entry can travel by Java serialization as long as its lists
 * do too.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class KarkasErrorResponseModel implements Serializable {

    @Expose
    @SerializedName("error_id")
    private Integer errorId;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("types")
    private List<Type> types;

    private List<String> photoUrls;

    public Integer getErrorId() {
        return errorId;
    }

    public void setErrorId(Integer errorId) {
        this.errorId = errorId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Type> getTypes() {
        return types;
    }

    public void setTypes(List<Type> types) {
        this.types = types;
    }

    public String getTag() {
        return description != null ? description.replace("İ", "i")
                .toLowerCase(Locale.ENGLISH)
                .replace("ç", "c")
                .replace("ı", "i")
                .replace("ğ", "g")
                .replace("ö", "o")
                .replace("ş", "s")
                .replace("ü", "u") : "";
    }

    public List<String> getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(List<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    /**
     * Creates the list on first use, so photoUrls stays null until the first add or set.
     * Duplicates and null values are appended as given. After setPhotoUrls, this adds to the
     * caller's own list, which throws if that list cannot be modified.
     */
    public void addPhotoUrl(String photoUrl) {
        if (photoUrls == null) photoUrls = new ArrayList<>();
        photoUrls.add(photoUrl);
    }

    /**
     * Each nested entry holds an error type id and description, a value id and value description,
     * a file count and four Boolean flags. The flags are boxed, so an absent key reads as null
     * rather than false.
     */
    public static class Type implements Serializable {

        @Expose
        @SerializedName("error_type_id")
        private Integer errorTypeId;

        @Expose
        @SerializedName("description")
        private String description;

        @Expose
        @SerializedName("value_id")
        private Integer valueId;

        @Expose
        @SerializedName("value_description")
        private String valueDescription;


        @Expose
        @SerializedName("file_count")
        private Integer fileCount;

        @Expose
        @SerializedName("is_optimal")
        private Boolean isOptimal;

        @Expose
        @SerializedName("max_of_three_repair")
        private Boolean maxOfThreeRepair;

        @Expose
        @SerializedName("image_required")
        private Boolean imageRequired;

        @Expose
        @SerializedName("is_valid")
        private Boolean isValid;

        public Integer getErrorTypeId() {
            return errorTypeId;
        }

        public void setErrorTypeId(Integer errorTypeId) {
            this.errorTypeId = errorTypeId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Integer getValueId() {
            return valueId;
        }

        public void setValueId(Integer valueId) {
            this.valueId = valueId;
        }

        public String getValueDescription() {
            return valueDescription;
        }

        public void setValueDescription(String valueDescription) {
            this.valueDescription = valueDescription;
        }

        public Integer getFileCount() {
            return fileCount;
        }

        public void setFileCount(Integer fileCount) {
            this.fileCount = fileCount;
        }

        public Boolean getOptimal() {
            return isOptimal;
        }

        public void setOptimal(Boolean optimal) {
            isOptimal = optimal;
        }

        public Boolean getMaxOfThreeRepair() {
            return maxOfThreeRepair;
        }

        public void setMaxOfThreeRepair(Boolean maxOfThreeRepair) {
            this.maxOfThreeRepair = maxOfThreeRepair;
        }

        public Boolean getImageRequired() {
            return imageRequired;
        }

        public void setImageRequired(Boolean imageRequired) {
            this.imageRequired = imageRequired;
        }

        public Boolean getValid() {
            return isValid;
        }

        public void setValid(Boolean valid) {
            isValid = valid;
        }
    }
}
