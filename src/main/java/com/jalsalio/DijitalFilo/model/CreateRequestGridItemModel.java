/*
 * Pairs a drawable resource id with a text label for one grid cell, and builds the fixed list of
 * request choices. getCreateList reads every label from string resources through
 * MyApplication.getAppContext(), so that context must be available before the list is built. Items
 * are plain mutable holders with no validation of either value.
 */
package com.jalsalio.DijitalFilo.model;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.application.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class CreateRequestGridItemModel {

    private int imageId;
    private String Text;


    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public CreateRequestGridItemModel(int imageId, String text) {
        this.imageId = imageId;
        Text = text;
    }


    /**
     * Leaves Text null until setText is called, so anything showing the label must handle a
     * missing value.
     */
    public CreateRequestGridItemModel(int imageId) {
        this.imageId = imageId;
    }


    /**
     * Builds a new list of eight items on each call, in the order added below. Each label is
     * resolved through the string resources, so it follows the device's current language. Callers
     * may change the returned list without affecting later calls.
     */
    public static List<CreateRequestGridItemModel> getCreateList() {
        List<CreateRequestGridItemModel> list = new ArrayList<>();

        list.add(new CreateRequestGridItemModel(R.drawable.ic_maintance,  MyApplication.getAppContext().getString(R.string.maintance)));
        list.add(new CreateRequestGridItemModel(R.drawable.ic_add_guest, MyApplication.getAppContext().getString(R.string.ziyaretci)));
        list.add(new CreateRequestGridItemModel(R.drawable.ic_noise, MyApplication.getAppContext().getString(R.string.gurultu_sikayeti)));
        list.add(new CreateRequestGridItemModel(R.drawable.ic_locked, MyApplication.getAppContext().getString(R.string.kilitli_kaldim)));
        list.add(new CreateRequestGridItemModel(R.drawable.ic_pay_electiricity,  MyApplication.getAppContext().getString(R.string.elektirik_yukle)));
        list.add(new CreateRequestGridItemModel(R.drawable.ic_pay_water, MyApplication.getAppContext().getString(R.string.su_yukle)));
        list.add(new CreateRequestGridItemModel(R.drawable.ic_washing_machine, MyApplication.getAppContext().getString(R.string.camasirhane_randevusu)));
        list.add(new CreateRequestGridItemModel(R.drawable.ic_other, MyApplication.getAppContext().getString(R.string.diger)));

        return list;
    }
}
