/*
 * Callback that asks the listener to add a photo, with no arguments.
 */
package com.jalsalio.DijitalFilo.listener;

public interface TmpPhotoAdapterListener {
    void addPhoto();
}
