/*
 * Callback fired when a TmpVehicleResponseModel row in a vehicle list is clicked.
 */
package com.jalsalio.DijitalFilo.listener;

import com.jalsalio.DijitalFilo.model.responseModel.TmpVehicleResponseModel;

public interface TmpVehicleAdapterListener {

    void onClick(TmpVehicleResponseModel tmpVehicleResponseModel);

}
