/*
 * Callback that passes the serial number and tire id chosen for rotasyon.
 */
package com.jalsalio.DijitalFilo.listener;

public interface TmpVehicleTireRotasyonListener {
    void onSelected(String serialNumber, Integer tireId);
}
