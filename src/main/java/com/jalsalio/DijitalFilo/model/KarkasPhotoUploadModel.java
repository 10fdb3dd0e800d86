package com.jalsalio.DijitalFilo.model;

import android.graphics.Bitmap;

/**
 * A casing photo waiting to be uploaded, keyed by its tag ("dot", "serial_number" or an error tag
 * followed by its slot number). Kept in memory only, never serialized.
 */
public class KarkasPhotoUploadModel {

    /**
     * The tag is fixed, but the photo can be replaced, so a retake keeps its slot and only swaps
     * the bitmap.
     */
    private final String tag;
    private Bitmap photo;

    public KarkasPhotoUploadModel(String tag, Bitmap photo) {
        this.tag = tag;
        this.photo = photo;
    }

    public String getTag() {
        return tag;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }
}
