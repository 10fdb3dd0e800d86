/*
 * Callback fired when a karkas item on the pending list is clicked.
 */
package com.jalsalio.DijitalFilo.listener;

import com.jalsalio.DijitalFilo.model.responseModel.KarkasResponseModel;

public interface KarkasPendingAdapterListener {

    void onClick(KarkasResponseModel karkasResponseModel);

}
