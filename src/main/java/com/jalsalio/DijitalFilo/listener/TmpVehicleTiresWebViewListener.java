/*
 * Callback for a tire click, passing its serial number and becbel value.
 */
package com.jalsalio.DijitalFilo.listener;

public interface TmpVehicleTiresWebViewListener {
    void onVehicleTireClicked(String serialNumber, Integer becbel);
}
