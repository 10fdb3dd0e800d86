/*
 * Carries a guest request id, planned enter and exit dates as strings, and a full name. Only the
 * default constructor exists, so all four fields start null and are filled through setters.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class SetGuestRequestRequestModel
{
    private Integer GuestRequestId;
    /**
     * The dates are plain strings, and nothing here parses them or checks that exit comes after
     * enter.
     */
    private String PlannedEnterDate;
    private String PlannedExitDate;
    private String Fullname;

    public Integer getGuestRequestId()
    {
        return GuestRequestId;
    }

    public void setGuestRequestId(Integer guestRequestId)
    {
        GuestRequestId = guestRequestId;
    }

    public String getFullname()
    {
        return Fullname;
    }

    public void setFullname(String fullname)
    {
        Fullname = fullname;
    }

    public String getPlannedEnterDate()
    {
        return PlannedEnterDate;
    }

    public void setPlannedEnterDate(String plannedEnterDate)
    {
        PlannedEnterDate = plannedEnterDate;
    }

    public String getPlannedExitDate()
    {
        return PlannedExitDate;
    }

    public void setPlannedExitDate(String plannedExitDate)
    {
        PlannedExitDate = plannedExitDate;
    }
}
