package com.jalsalio.DijitalFilo.model.requestModel;

/**
 * Body of a job application: the advert, the chosen net salary expectation (a tree item id from
 * getSalaryExpectations) and the applicant's note.
 */
public class SetJobApplicationRequestModel
{
    /**
     * The keys follow the field spelling exactly: "AdvertId", "TNetSalaryExpectationId" and
     * "Description". Renaming a field changes the key sent.
     */
    private Integer AdvertId;
    private Integer TNetSalaryExpectationId;
    private String Description;

    public SetJobApplicationRequestModel(Integer advertId, Integer tNetSalaryExpectationId, String description)
    {
        AdvertId = advertId;
        TNetSalaryExpectationId = tNetSalaryExpectationId;
        Description = description;
    }
}
