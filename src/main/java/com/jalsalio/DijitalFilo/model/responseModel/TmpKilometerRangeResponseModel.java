package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The kilometer/hour readings of a vehicle just before and just after a date; either side is null
 * when there is none.
 */
public class TmpKilometerRangeResponseModel {

    /**
     * Boxed, so a missing side is null. Unbox it only after a null check.
     */
    @SerializedName("prev_value")
    @Expose
    private Integer prevValue;
    /**
     * Dates stay in the server's string format. A side's date is null together with its value when
     * that side has no reading.
     */
    @SerializedName("prev_date")
    @Expose
    private String prevDate;
    @SerializedName("next_value")
    @Expose
    private Integer nextValue;
    @SerializedName("next_date")
    @Expose
    private String nextDate;

    public Integer getPrevValue() {
        return prevValue;
    }

    public String getPrevDate() {
        return prevDate;
    }

    public Integer getNextValue() {
        return nextValue;
    }

    public String getNextDate() {
        return nextDate;
    }
}
