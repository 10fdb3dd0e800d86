/*
 * Callback fired once the work order dialog reports that creation finished.
 */
package com.jalsalio.DijitalFilo.listener;

public interface TmpCreateWorkOrderDialogListener {
    void onCreated();
}
