/*
 * Callback that passes the boolean choice picked in the reject option dialog.
 */
package com.jalsalio.DijitalFilo.listener;

public interface KarkasRejectOptionDialogListener {

    void onSelect(boolean choice);
}
