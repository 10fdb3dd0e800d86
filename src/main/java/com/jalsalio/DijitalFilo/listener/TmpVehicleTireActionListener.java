/*
 * Callback with one method for each tire action a caller can pick.
 */
package com.jalsalio.DijitalFilo.listener;

public interface TmpVehicleTireActionListener {
    void onTak();
    void onSok();
    void onSokTak();
    void onEdit();
    void onOlcum();
    void onRotasyon();
    void onMevcutLastikEkle();
}
