/*
 * Bundles a service rating: the support id it applies to, two Integer points for speed and for
 * service quality, and a comment. All four values come through the constructor, and each has a
 * getter and a setter.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class RateServiceRequestModel
{
    private Integer supportId;
    /**
     * No range is enforced on either point, so any Integer is stored, including null or a negative
     * value.
     */
    private Integer speedPoint;
    private Integer serviceQualityPoint;
    private String comment;

    public RateServiceRequestModel(Integer supportId, Integer speedPoint, Integer serviceQualityPoint, String comment)
    {
        this.supportId = supportId;
        this.speedPoint = speedPoint;
        this.serviceQualityPoint = serviceQualityPoint;
        this.comment = comment;
    }

    public Integer getSupportId()
    {
        return supportId;
    }

    public void setSupportId(Integer supportId)
    {
        this.supportId = supportId;
    }

    public Integer getSpeedPoint()
    {
        return speedPoint;
    }

    public void setSpeedPoint(Integer speedPoint)
    {
        this.speedPoint = speedPoint;
    }

    public Integer getServiceQualityPoint()
    {
        return serviceQualityPoint;
    }

    public void setServiceQualityPoint(Integer serviceQualityPoint)
    {
        this.serviceQualityPoint = serviceQualityPoint;
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }
}
