/*
 * Callback fired when a TmpWorkOrderDetailResponseModel row in a list is clicked by the user.
 */
package com.jalsalio.DijitalFilo.listener;

import com.jalsalio.DijitalFilo.model.responseModel.TmpWorkOrderDetailResponseModel;

public interface TmpWorkOrderDetailAdapterListener {

    void onClick(TmpWorkOrderDetailResponseModel tmpWorkOrderDetailResponseModel);

}
