package com.jalsalio.DijitalFilo.model;

import android.graphics.Bitmap;

/**
 * One photo in a TMP photo strip: either a bitmap just taken with the camera, or a picture already
 * on the server, known by its picture id and shown from its url.
 */
public class TmpPhotoModel {

    private Bitmap bitmap;
    private Integer picture;
    private String url;

    /**
     * For a camera photo, picture and url stay null.
     */
    public TmpPhotoModel(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * For a server photo, bitmap stays null; a null bitmap is how the two kinds are told apart.
     */
    public TmpPhotoModel(Integer picture, String url) {
        this.picture = picture;
        this.url = url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Integer getPicture() {
        return picture;
    }

    public String getUrl() {
        return url;
    }
}
