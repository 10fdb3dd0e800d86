/*
 * Wraps one appointment date kept as a String, so its format is whatever the caller supplies and
 * nothing here parses it.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class LaundryReservationHourRequestModel
{
    private String AppointmentDate;

    public LaundryReservationHourRequestModel(String appointmentDate)
    {
        AppointmentDate = appointmentDate;
    }

    public String getAppointmentDate()
    {
        return AppointmentDate;
    }

    public void setAppointmentDate(String appointmentDate)
    {
        AppointmentDate = appointmentDate;
    }
}
