/*
 * Holds a set of tire counters decoded by Gson from snake_case keys, and serves as both the
 * current and the reserve block of TmpSummaryResponseModel. It implements Serializable so
 * instances can go through Java object serialization. All of its fields are Integer and so are
 * serializable too. Any counter whose key is missing from the JSON stays null rather than zero.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TmpSummaryOtherResponseModel implements Serializable {

    @SerializedName("tire_count")
    @Expose
    private Integer tireCount;

    @SerializedName("retread_count")
    @Expose
    private Integer retreadCount;

    @SerializedName("repair_count")
    @Expose
    private Integer repairCount;

    @SerializedName("junk_count")
    @Expose
    private Integer junkCount;

    @SerializedName("lasttread_count")
    @Expose
    private Integer lasttreadCount;

    /**
     * total_count is taken as sent. No code here adds up the other counters or checks that they
     * agree with it, and a missing key leaves it null.
     */
    @SerializedName("total_count")
    @Expose
    private Integer totalCount;

    @SerializedName("enter_count")
    @Expose
    private Integer enterCount;

    @SerializedName("exit_count")
    @Expose
    private Integer exitCount;



    public Integer getTireCount() {
        return tireCount;
    }

    public void setTireCount(Integer tireCount) {
        this.tireCount = tireCount;
    }

    public Integer getRetreadCount() {
        return retreadCount;
    }

    public void setRetreadCount(Integer retreadCount) {
        this.retreadCount = retreadCount;
    }

    public Integer getRepairCount() {
        return repairCount;
    }

    public void setRepairCount(Integer repairCount) {
        this.repairCount = repairCount;
    }

    public Integer getJunkCount() {
        return junkCount;
    }

    public void setJunkCount(Integer junkCount) {
        this.junkCount = junkCount;
    }

    public Integer getLasttreadCount() {
        return lasttreadCount;
    }

    public void setLasttreadCount(Integer lasttreadCount) {
        this.lasttreadCount = lasttreadCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getEnterCount() {
        return enterCount;
    }

    public void setEnterCount(Integer enterCount) {
        this.enterCount = enterCount;
    }

    public Integer getExitCount() {
        return exitCount;
    }

    public void setExitCount(Integer exitCount) {
        this.exitCount = exitCount;
    }
}
