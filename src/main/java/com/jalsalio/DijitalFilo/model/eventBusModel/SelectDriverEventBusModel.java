/*
 * Carries a picked driver's id, name and plate to whichever subscriber receives it; every value is
 * set once in the constructor and only read afterwards.
 */
package com.jalsalio.DijitalFilo.model.eventBusModel;

/**
 * Event payload for a driver picked from the customer's driver list.
 */
public class SelectDriverEventBusModel
{
    private Integer driverId;
    private String driverName;
    private String plate;

    public SelectDriverEventBusModel(Integer driverId, String driverName, String plate)
    {
        this.driverId = driverId;
        this.driverName = driverName;
        this.plate = plate;
    }

    public Integer getDriverId()
    {
        return driverId;
    }

    public String getDriverName()
    {
        return driverName;
    }

    public String getPlate()
    {
        return plate;
    }
}
