/*
 * Carcass error areas, each paired with an uppercase text returned by getText().
 */
package com.jalsalio.DijitalFilo.enums;

public enum KarkasErrorType {
    Astar("ASTAR"),
    Topuk("TOPUK"),
    Yanak("YANAK"),
    Sirt("SIRT");

    private final String mText;

    KarkasErrorType(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
