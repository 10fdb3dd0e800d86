/*
 * Callback fired when a TmpWorkOrderVehicleResponseModel row in a list is clicked by the user.
 */
package com.jalsalio.DijitalFilo.listener;

import com.jalsalio.DijitalFilo.model.responseModel.TmpWorkOrderVehicleResponseModel;

public interface TmpWorkOrderVehicleAdapterListener {

    void onClick(TmpWorkOrderVehicleResponseModel tmpWorkOrderVehicleResponseModel);

}
