/*
 * Tire types. Each pairs a code with a display text; fromText() maps display text back to a type.
 */
package com.jalsalio.DijitalFilo.enums;

public enum TmpTireType {
    NewTire("newtire", "Yeni Lastik"),
    Hotretread("hotretread", "Sıcak Kaplama"),
    Coldretread("coldretread", "Soğuk Kaplama");


    private final String code;
    private final String text;

    TmpTireType(String code, String text) {
        this.code = code;
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    /**
     * Matches on the display text, not the code. Null, empty or unmatched input gives NewTire, so
     * passing a code such as "hotretread" also gives NewTire.
     */
    public static TmpTireType fromText(String text) {
        if (text == null || text.isEmpty()) {
            return NewTire;
        }

        for (TmpTireType type : values()) {
            if (type.getText().equals(text)) {
                return type;
            }
        }

        return NewTire;
    }
}
