/*
 * Callback fired when the karkas approved dialog is dismissed, with no arguments.
 */
package com.jalsalio.DijitalFilo.listener;

public interface KarkasApprovedDialogListener {

    void onDismissed();
}
