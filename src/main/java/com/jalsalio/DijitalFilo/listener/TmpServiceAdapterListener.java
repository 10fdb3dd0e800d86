/*
 * Callback fired when a TmpServiceResponseModel row in a list is clicked.
 */
package com.jalsalio.DijitalFilo.listener;

import com.jalsalio.DijitalFilo.model.responseModel.TmpServiceResponseModel;

public interface TmpServiceAdapterListener {

    void onClick(TmpServiceResponseModel treeResponseModel);

}
