/*
 * Holds a set of search filters: several Integer ids, a disabled-people flag, a search key, a
 * notification flag and a search id. It can be built with all eleven values or built empty and
 * filled through setters. Every field is a boxed type, so any filter can be left null.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class SearchJobRequestModel
{
    private Integer tCityId;
    private Integer tSectorId;
    private Integer tDepartmentId;
    private Integer tWorkingTypeId;
    private Integer experienceId;
    private Integer tCategoryId;
    /**
     * This is a Boolean, not a boolean, so unboxing a null value into a boolean throws
     * NullPointerException.
     */
    private Boolean isDisabledPeople;
    private String searchKey;
    private Boolean sendNotification;
    private Integer searchId;
    private Integer tCandidateTypeId;

    /**
     * Many neighbouring parameters share the Integer type. Passing two of them in the wrong order
     * still compiles but stores each value under the other filter; for example, swapping the first
     * two arguments puts the city id into tSectorId.
     */
    public SearchJobRequestModel(Integer tCityId, Integer tSectorId, Integer tDepartmentId, Integer tWorkingTypeId, Integer experienceId, Integer tCategoryId, Boolean isDisabledPeople, String searchKey, Boolean sendNotification, Integer searchId, Integer tCandidateTypeId)
    {
        this.tCityId = tCityId;
        this.tSectorId = tSectorId;
        this.tDepartmentId = tDepartmentId;
        this.tWorkingTypeId = tWorkingTypeId;
        this.experienceId = experienceId;
        this.tCategoryId = tCategoryId;
        this.isDisabledPeople = isDisabledPeople;
        this.searchKey = searchKey;
        this.sendNotification = sendNotification;
        this.searchId = searchId;
        this.tCandidateTypeId = tCandidateTypeId;
    }

    /**
     * Every field stays null until a setter is called.
     */
    public SearchJobRequestModel()
    {
    }

    /**
     * The accessors keep the lowercase t prefix of the field names, so the methods are gettCityId
     * and settCityId rather than getTCityId.
     */
    public Integer gettCityId()
    {
        return tCityId;
    }

    public void settCityId(Integer tCityId)
    {
        this.tCityId = tCityId;
    }

    public Integer gettSectorId()
    {
        return tSectorId;
    }

    public void settSectorId(Integer tSectorId)
    {
        this.tSectorId = tSectorId;
    }

    public Integer gettDepartmentId()
    {
        return tDepartmentId;
    }

    public void settDepartmentId(Integer tDepartmentId)
    {
        this.tDepartmentId = tDepartmentId;
    }

    public Integer gettWorkingTypeId()
    {
        return tWorkingTypeId;
    }

    public void settWorkingTypeId(Integer tWorkingTypeId)
    {
        this.tWorkingTypeId = tWorkingTypeId;
    }

    public Integer getExperienceId()
    {
        return experienceId;
    }

    public void setExperienceId(Integer experienceId)
    {
        this.experienceId = experienceId;
    }

    public Integer gettCategoryId()
    {
        return tCategoryId;
    }

    public void settCategoryId(Integer tCategoryId)
    {
        this.tCategoryId = tCategoryId;
    }

    /**
     * These accessors drop the is prefix of the field, so they are named getDisabledPeople and
     * setDisabledPeople.
     */
    public Boolean getDisabledPeople()
    {
        return isDisabledPeople;
    }

    public void setDisabledPeople(Boolean disabledPeople)
    {
        isDisabledPeople = disabledPeople;
    }

    public String getSearchKey()
    {
        return searchKey;
    }

    public void setSearchKey(String searchKey)
    {
        this.searchKey = searchKey;
    }

    /**
     * Returns the boxed value, which may be null if the constructor or the setter was given null.
     */
    public Boolean getSendNotification()
    {
        return sendNotification;
    }

    public void setSendNotification(Boolean sendNotification)
    {
        this.sendNotification = sendNotification;
    }

    public Integer getSearchId()
    {
        return searchId;
    }

    public void setSearchId(Integer searchId)
    {
        this.searchId = searchId;
    }

    public Integer gettCandidateTypeId()
    {
        return tCandidateTypeId;
    }

    public void settCandidateTypeId(Integer tCandidateTypeId)
    {
        this.tCandidateTypeId = tCandidateTypeId;
    }
}
