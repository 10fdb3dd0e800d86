package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What is already known of a tire before junking it: its tire error ids and the ids of its
 * aspect pictures on the server.
 */
public class TmpJunkInfoResponseModel {

    /**
     * These are the same id kinds that the junk out body's Unregister sends back as errors and
     * aspects_pictures. Each list stays null if its key is absent.
     */
    @SerializedName("errors")
    @Expose
    private List<Integer> errors = null;
    @SerializedName("aspects_pictures")
    @Expose
    private List<Integer> aspectsPictures = null;

    public List<Integer> getErrors() {
        return errors;
    }

    public List<Integer> getAspectsPictures() {
        return aspectsPictures;
    }
}
