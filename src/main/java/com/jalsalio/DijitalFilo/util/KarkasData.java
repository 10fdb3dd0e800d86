/*
 * Holds, in process-wide static fields, what the user entered on the carcass form. This covers the
 * error types offered, the value picked per error type, deleted error photos, the form's value
 * model and a tag-keyed list of photos to upload. The getters return the live collections, so
 * callers read and modify the shared state in place. update() refills the state from a server
 * response and starts one Picasso download per error photo URL. Each finished download lands in
 * the upload list asynchronously, possibly after update has returned. clear() empties everything
 * except the in-flight download targets.
 */
package com.jalsalio.DijitalFilo.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.jalsalio.DijitalFilo.application.MyApplication;
import com.jalsalio.DijitalFilo.model.KarkasPhotoUploadModel;
import com.jalsalio.DijitalFilo.model.KarkasValueModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasErrorResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasErrorTypeResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasResponseModel;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//Bu sınıf karkas sayfasında yazılan bilgileri statik olarak tutmak için kullanılıyor
public class KarkasData {

    public static final String KARKAS_DOT_PHOTO_TAG = "dot";
    public static final String KARKAS_SERIAL_NUMBER_PHOTO_TAG = "serial_number";

    /**
     * Refilled in place by setErrorTypeList rather than replaced, so references already handed out
     * stay current.
     */
    private static final List<KarkasErrorTypeResponseModel> ERROR_TYPE_LIST = new ArrayList<>();

    /**
     * Created lazily by getKarkasSavedNewData, replaced by update and reset to null by clear.
     */
    private static KarkasValueModel KARKAS_SAVED_NEW_DATA = null;

    private static final List<KarkasPhotoUploadModel> KARKAS_UPLOAD_PHOTO_LIST = new ArrayList<>();

    //Hata tipi için seçilen değerleri map objesinde tutuyoruz
    //Key hata tipini belirtiyor Value seçilen değeri belirtiyor
    private static final Map<Integer, Integer> ERROR_TYPE_VALUES = new HashMap<>();

    /**
     * Only handed out by its getter and emptied by clear.
     */
    private static final Map<Integer, String> ERROR_DELETED_PHOTOS = new HashMap<>();

    // Picasso holds targets weakly, so they are kept here until their download finishes.
    private static final List<Target> PENDING_TARGETS = new ArrayList<>();


    public static List<KarkasErrorTypeResponseModel> getErrorTypeList() {
        return ERROR_TYPE_LIST;
    }

    /**
     * A null argument leaves the list empty instead of failing.
     */
    public static void setErrorTypeList(List<KarkasErrorTypeResponseModel> errorTypeList) {
        ERROR_TYPE_LIST.clear();

        if (errorTypeList != null)
            ERROR_TYPE_LIST.addAll(errorTypeList);
    }

    public static Map<Integer, Integer> getErrorTypeValues() {
        return ERROR_TYPE_VALUES;
    }

    public static Map<Integer, String> getErrorDeletedPhotos() {
        return ERROR_DELETED_PHOTOS;
    }

    /**
     * Never returns null: after clear, or before the first use, a fresh empty model is created and
     * kept.
     */
    public static KarkasValueModel getKarkasSavedNewData() {
        if (KARKAS_SAVED_NEW_DATA == null) {
            KARKAS_SAVED_NEW_DATA = new KarkasValueModel();
        }

        return KARKAS_SAVED_NEW_DATA;
    }

    public static List<KarkasPhotoUploadModel> getKarkasUploadPhotoList() {
        return KARKAS_UPLOAD_PHOTO_LIST;
    }

    /**
     * Linear scan comparing with equals on each model's tag; returns the first match, or null when
     * no entry has that tag.
     */
    public static KarkasPhotoUploadModel getKarkasUploadPhotoFromTag(String tag) {
        for (KarkasPhotoUploadModel model : KARKAS_UPLOAD_PHOTO_LIST) {
            if (model.getTag().equals(tag)) {
                return model;
            }
        }

        return null;
    }

    /**
     * Keeps at most one entry per tag: an existing entry gets its bitmap replaced, otherwise a new
     * entry is appended.
     */
    public static void addOrUpdateKarkasPhotoUploadModel(String tag, Bitmap bitmap) {
        KarkasPhotoUploadModel model = getKarkasUploadPhotoFromTag(tag);
        if (model != null) {
            model.setPhoto(bitmap);

        } else {
            KARKAS_UPLOAD_PHOTO_LIST.add(new KarkasPhotoUploadModel(tag, bitmap));
        }

    }

    public static void clear() {
        ERROR_TYPE_LIST.clear();

        ERROR_TYPE_VALUES.clear();

        ERROR_DELETED_PHOTOS.clear();

        KARKAS_SAVED_NEW_DATA = null;

        KARKAS_UPLOAD_PHOTO_LIST.clear();
    }

    /**
     * Builds a new value model instead of updating the old one, so previously entered values not
     * present in the response are discarded.
     */
    public static void update(KarkasResponseModel responseModel) {
        KARKAS_SAVED_NEW_DATA = new KarkasValueModel();
        KARKAS_SAVED_NEW_DATA.setDot(responseModel.getDot());
        KARKAS_SAVED_NEW_DATA.setRetreadStatus(responseModel.getRetreadStatus());
        KARKAS_SAVED_NEW_DATA.setBrandCode(responseModel.getBrandCode());
        KARKAS_SAVED_NEW_DATA.setSizeCode(responseModel.getSizeCode());
        KARKAS_SAVED_NEW_DATA.setPatternCode(responseModel.getPatternCode());
        KARKAS_SAVED_NEW_DATA.setTreadDepth(responseModel.getTreadDepth());
        KARKAS_SAVED_NEW_DATA.setSerialNumber(responseModel.getSerialNumber());
        KARKAS_SAVED_NEW_DATA.setNotes(responseModel.getNote());

        // Selections are rebuilt from the response only. If two errors list the same error type
        // id, the one processed later wins.
        ERROR_TYPE_VALUES.clear();
        for (KarkasErrorResponseModel errorModel : responseModel.getErrors()) {
            for (KarkasErrorResponseModel.Type type : errorModel.getTypes()) {
                ERROR_TYPE_VALUES.put(type.getErrorTypeId(), type.getValueId());
            }

            //Hataya ait resimleri indirerek yükleme listesine ekliyoruz
            if (errorModel.getPhotoUrls() != null && !errorModel.getPhotoUrls().isEmpty()) {
                for (int i = 0; i < errorModel.getPhotoUrls().size(); i++) {
                    // Photo tags are the error's tag plus a 1-based index. For example, an error
                    // tagged "x" with two URLs gives "x1" and "x2", so a later update with the
                    // same tags replaces those bitmaps.
                    final String errorPhotoTag = errorModel.getTag() + (i+1);
                    final Target target = new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    // Dropping the reference here lets the target be collected
                                    // once its result has been handled.
                                    PENDING_TARGETS.remove(this);
                                    addOrUpdateKarkasPhotoUploadModel(errorPhotoTag, bitmap);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {
                                    // A failed download is simply forgotten; nothing is added to
                                    // the upload list for that tag.
                                    PENDING_TARGETS.remove(this);
                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                    //do nothing
                                }
                            };
                    // Added before the load starts so the target is strongly reachable for the
                    // whole download.
                    PENDING_TARGETS.add(target);
                    Picasso.with(MyApplication.getAppContext())
                            .load(errorModel.getPhotoUrls().get(i))
                            .into(target);
                }
            }
        }
    }

}
