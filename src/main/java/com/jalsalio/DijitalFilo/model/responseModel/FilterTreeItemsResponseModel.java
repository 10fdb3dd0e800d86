/*
 * Groups seven lists of TreeResponseModel, one per JSON key (cities, sectors, departments,
 * workingTypes, experiences, categories, positions), into one response object. Gson fills each
 * list on its own. Every getter hands back the stored list itself, so changing a returned list
 * changes this object's contents.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterTreeItemsResponseModel {

    /**
     * Each list starts null and stays null when its key is absent from the JSON. A caller must
     * tell a missing key apart from an empty array before iterating; an explicit [] in the JSON
     * yields an empty list instead.
     */
    @SerializedName("cities")
    @Expose
    private List<TreeResponseModel> cities = null;
    @SerializedName("sectors")
    @Expose
    private List<TreeResponseModel> sectors = null;
    @SerializedName("departments")
    @Expose
    private List<TreeResponseModel> departments = null;
    @SerializedName("workingTypes")
    @Expose
    private List<TreeResponseModel> workingTypes = null;
    @SerializedName("experiences")
    @Expose
    private List<TreeResponseModel> experiences = null;
    @SerializedName("categories")
    @Expose
    private List<TreeResponseModel> categories = null;
    @SerializedName("positions")
    @Expose
    private List<TreeResponseModel> positions = null;

    public List<TreeResponseModel> getCities() {
        return cities;
    }

    /**
     * Setters store the caller's list without copying it, so later edits to that list show through
     * this object.
     */
    public void setCities(List<TreeResponseModel> cities) {
        this.cities = cities;
    }

    public List<TreeResponseModel> getSectors() {
        return sectors;
    }

    public void setSectors(List<TreeResponseModel> sectors) {
        this.sectors = sectors;
    }

    public List<TreeResponseModel> getDepartments() {
        return departments;
    }

    public void setDepartments(List<TreeResponseModel> departments) {
        this.departments = departments;
    }

    public List<TreeResponseModel> getWorkingTypes() {
        return workingTypes;
    }

    public void setWorkingTypes(List<TreeResponseModel> workingTypes) {
        this.workingTypes = workingTypes;
    }

    public List<TreeResponseModel> getExperiences() {
        return experiences;
    }

    public void setExperiences(List<TreeResponseModel> experiences) {
        this.experiences = experiences;
    }

    public List<TreeResponseModel> getCategories() {
        return categories;
    }

    public void setCategories(List<TreeResponseModel> categories) {
        this.categories = categories;
    }

    public List<TreeResponseModel> getPositions() {
        return positions;
    }

    public void setPositions(List<TreeResponseModel> positions) {
        this.positions = positions;
    }

}
