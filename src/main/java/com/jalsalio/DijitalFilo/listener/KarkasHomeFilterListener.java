/*
 * Callback that passes the SeferId, KarkasTypeId and Date filter values as strings.
 */
package com.jalsalio.DijitalFilo.listener;

public interface KarkasHomeFilterListener {

    void onFilter(String SeferId, String KarkasTypeId, String Date);
}
