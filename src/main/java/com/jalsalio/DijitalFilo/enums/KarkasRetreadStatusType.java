/*
 * Retread counts for a carcass. Each value pairs a lowercase code, matched by fromCode(), with a
 * display text returned by getText().
 */
package com.jalsalio.DijitalFilo.enums;

public enum KarkasRetreadStatusType {
    NewTire("new_tire", "Yeni Lastik"),
    One("one", "Bir"),
    Two("two", "İki"),
    ThreeOrMore("three_or_more", "Üç ve Üzeri");

    private final String mCode;
    private final String mText;

    KarkasRetreadStatusType(String code, String text) {
        this.mCode = code;
        this.mText = text;
    }

    public String getCode() {
        return mCode;
    }

    public String getText() {
        return mText;
    }

    /**
     * Looks for an exact, case-sensitive match on the code. An unknown value falls back to
     * NewTire, and so does null, because equals(null) is false. For example, "two" gives Two, and
     * "Two" gives NewTire.
     */
    public static KarkasRetreadStatusType fromCode(String code) {
        for (KarkasRetreadStatusType status : values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }
        return NewTire;
    }
}
