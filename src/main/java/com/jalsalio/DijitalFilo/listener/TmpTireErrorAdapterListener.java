package com.jalsalio.DijitalFilo.listener;

public interface TmpTireErrorAdapterListener {
    /**
     * Gives both the reason id and the list position of the removed row.
     */
    void onRemoved(Integer reasonId, int position);
}
