/*
 * Transaction kinds for tires in stock. Each pairs an uppercase display text with an action code;
 * compared with the in-process kinds, it adds "stock" and "transfer".
 */
package com.jalsalio.DijitalFilo.enums;

public enum TmpStockTransactionType {
    Kaplama("KAPLAMA", "retread"),
    Tamir("TAMİR", "repair"),
    Depo("DEPO", "stock"),
    DisAcma("DİŞ AÇMA", "lasttread"),
    Hurda("HURDA", "junk"),
    Transfer("TRANSFER", "transfer");

    private final String mText;
    private final String mActionCode;

    TmpStockTransactionType(String text, String actionCode) {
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
