/*
 * Callback fired when a karkas item on the home list is clicked.
 */
package com.jalsalio.DijitalFilo.listener;

import com.jalsalio.DijitalFilo.model.responseModel.KarkasResponseModel;

public interface KarkasHomeAdapterListener {

    void onClick(KarkasResponseModel karkasResponseModel);

}
