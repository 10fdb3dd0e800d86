/*
 * Callback fired when a tire movement row is clicked, passing its TmpWorkOrderResponseModel.
 */
package com.jalsalio.DijitalFilo.listener;

import com.jalsalio.DijitalFilo.model.responseModel.TmpWorkOrderResponseModel;

public interface TmpTireMovementAdapterListener {

    void onClick(TmpWorkOrderResponseModel tmpWorkOrderResponseModel);

}
