/*
 * Maps call progress states to string codes and back. Each constant keeps its code in a final
 * field that getValue returns, and getCallStatusFromString turns a code back into a constant,
 * falling back to callWaiting.
 */
package com.jalsalio.DijitalFilo.model.typeModel;

public enum CallStatus {
    callWaiting("cagri-bekleniyor"),
    callWaitingAction("cagri-ustlenildi-eylem-bekleniyor"),
    callAssumedServiceOnTheWay("cagri-ustlenildi-servis-yola-cikti"),
    callAssumedProcessStarted("cagri-ustlenildi-isleme-baslandi"),
    callFinished("cagri-tamamlandi"),
    callOnTheCustomerSupport("cagri-musteri-temsilcisinde"),
    callPointed("cagri-puanlandi");


    private final String value;


    CallStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }


    /**
     * Compares the input with case-sensitive equals against each code in declaration order and
     * returns the first match. Null or any unmatched text yields callWaiting, so
     * "cagri-tamamlandi" gives callFinished but "CAGRI-TAMAMLANDI" gives callWaiting. A caller
     * cannot tell an unknown code from a real waiting one.
     */
    public static CallStatus getCallStatusFromString(String statusString) {
        if (statusString != null) {
            if (statusString.equals(callWaiting.getValue())) return callWaiting;
            if (statusString.equals(callWaitingAction.getValue())) return callWaitingAction;
            if (statusString.equals(callAssumedServiceOnTheWay.getValue()))
                return callAssumedServiceOnTheWay;
            if (statusString.equals(callAssumedProcessStarted.getValue()))
                return callAssumedProcessStarted;
            if (statusString.equals(callFinished.getValue()))
                return callFinished;
            if (statusString.equals(callOnTheCustomerSupport.getValue()))
                return callOnTheCustomerSupport;
            if (statusString.equals(callPointed.getValue()))
                return callPointed;
            else
                return callWaiting;
        } else return callWaiting;


    }
}
