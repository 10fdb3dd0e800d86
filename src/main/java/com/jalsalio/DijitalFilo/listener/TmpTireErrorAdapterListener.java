package com.jalsalio.DijitalFilo.listener;

public interface TmpTireErrorAdapterListener {
    /**
     * Gives the reason id of the removed row and the number of rows left.
     */
    void onRemoved(Integer reasonId, int size);
}
