/*
 * Callback fired when a TmpStockResponseModel row in a list is clicked.
 */
package com.jalsalio.DijitalFilo.listener;

import com.jalsalio.DijitalFilo.model.responseModel.TmpStockResponseModel;

public interface TmpStockAdapterListener {

    void onClick(TmpStockResponseModel stockResponseModel);

}
