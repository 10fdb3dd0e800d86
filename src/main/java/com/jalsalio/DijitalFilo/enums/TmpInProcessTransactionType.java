/*
 * Transaction kinds for an in-process tire. Each pairs a display text with an action code; the
 * same four codes appear in TmpStockTransactionType.
 */
package com.jalsalio.DijitalFilo.enums;

public enum TmpInProcessTransactionType {
    Kaplama("Kaplama", "retread"),
    Tamir("Tamir", "repair"),
    DisAcma("Diş Açma", "lasttread"),
    Hurda("Hurda", "junk");

    private final String mText;
    private final String mActionCode;

    TmpInProcessTransactionType(String text, String actionCode) {
        mText = text;
        mActionCode = actionCode;
    }

    public String getText() {
        return mText;
    }

    public String getActionCode() {
        return mActionCode;
    }
}
