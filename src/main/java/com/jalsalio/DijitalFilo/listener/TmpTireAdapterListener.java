/*
 * Callback fired when a TmpTireResponseModel row in a list is clicked.
 */
package com.jalsalio.DijitalFilo.listener;

import com.jalsalio.DijitalFilo.model.responseModel.TmpTireResponseModel;

public interface TmpTireAdapterListener {

    void onClick(TmpTireResponseModel tireResponseModel);

}
