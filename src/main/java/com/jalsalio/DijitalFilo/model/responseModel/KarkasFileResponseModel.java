package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One file uploaded for a casing: the tag it was uploaded with ("dot", "serial_number" or an
 * error tag with its slot number), the key that deletes it, and the address it is shown from.
 */
public class KarkasFileResponseModel {

    /**
     * Deletion goes by this key, not by the url.
     */
    @Expose
    @SerializedName("download_key")
    private String downloadKey;
    /**
     * A single string despite the plural name. An error's photos are found by matching its getTag
     * prefix here.
     */
    @Expose
    @SerializedName("tags")
    private String tags;
    @Expose
    @SerializedName("url")
    private String url;

    public String getDownloadKey() {
        return downloadKey;
    }

    public String getTags() {
        return tags;
    }

    public String getUrl() {
        return url;
    }
}
