/*
 * Holds four call status code strings equal to the codes of CallStatus's
 * callAssumedServiceOnTheWay, callAssumedProcessStarted, callWaitingAction and callFinished, so
 * values from either can be compared directly.
 */
package com.jalsalio.DijitalFilo.model.typeModel;

public class CallTypeModel {

    public static String CALL_ASSUMED_DEPARTED = "cagri-ustlenildi-servis-yola-cikti";
    public static String CALL_ASSUMED_STARTED_PROCESS = "cagri-ustlenildi-isleme-baslandi";
    public static String CALL_ASSUMED_WAITING_START_DEPART = "cagri-ustlenildi-eylem-bekleniyor";
    public static String CALL_COMPLATED = "cagri-tamamlandi";
}
