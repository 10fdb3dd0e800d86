package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One laundry appointment hour of the asked day, and whether it is still free.
 */
public class LaundryReservationEmptyHoursResponseModel {

    @SerializedName("hour")
    @Expose
    private String hour;
    /**
     * Boxed, so a missing key gives null. Test it with Boolean.TRUE.equals before treating the
     * hour as free.
     */
    @SerializedName("isEmpty")
    @Expose
    private Boolean isEmpty;

    public String getHour() {
        return hour;
    }

    public Boolean getEmpty() {
        return isEmpty;
    }

}
