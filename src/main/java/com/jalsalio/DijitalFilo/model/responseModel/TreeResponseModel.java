package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A tree item: the BBS drawer menu (with the page url and the web event to fire, and its
 * children), the filter and definition lists, and the choices of the selector popups, which are
 * built locally with the four-argument constructor.
 */
public class TreeResponseModel {

    @SerializedName("treeId")
    @Expose
    private Integer treeId;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * The name of the "goto-" event sent to the BBS web page when this menu item is picked.
     */
    @SerializedName("eventName")
    @Expose
    private String eventName;
    @SerializedName("children")
    @Expose
    private List<TreeResponseModel> children = null;
    /**
     * Local state of the selector popups, not part of the JSON.
     */
    private boolean selected;

    /**
     * Gson never calls this constructor, so selected starts false for parsed items. On items built
     * here, url, eventName and children stay null.
     */
    public TreeResponseModel(Integer treeId, String code, String text, boolean selected) {
        this.treeId = treeId;
        this.code = code;
        this.text = text;
        this.selected = selected;
    }

    public Integer getTreeId() {
        return treeId;
    }

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public String getEventName() {
        return eventName;
    }

    public List<TreeResponseModel> getChildren() {
        return children;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
