/*
 * Callback fired when a TreeResponseModel row in the drawer list is clicked.
 */
package com.jalsalio.DijitalFilo.listener;

import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;

public interface DrawerListAdapterListener {

    void onClick(TreeResponseModel treeResponseModel);

}
