/*
 * Callback that passes the kilometer value and a success flag from the dialog.
 */
package com.jalsalio.DijitalFilo.listener;

public interface TmpVehicleKilometerDialogListener {
    void onContinue(int kilometer, boolean isSuccess);
}
