/*
 * Callback that passes the note text entered when a karkas is rejected.
 */
package com.jalsalio.DijitalFilo.listener;

public interface KarkasRejectDialogListener {

    void onReject(String note);
}
