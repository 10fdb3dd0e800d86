/*
 * Callback fired when a karkas status change succeeds, with no arguments.
 */
package com.jalsalio.DijitalFilo.listener;

public interface KarkasChangeStatusListener {

    void onSuccess();

}
