/*
 * Callback fired when a drawer entry is clicked, passing its DrawerTmpType value.
 */
package com.jalsalio.DijitalFilo.listener;

import com.jalsalio.DijitalFilo.enums.DrawerTmpType;

public interface DrawerListTmpAdapterListener {

    void onClick(DrawerTmpType drawerTmpType);

}
