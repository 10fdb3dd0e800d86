/*
 * How a tire was obtained. Each value pairs a display text with the code returned by getCode().
 */
package com.jalsalio.DijitalFilo.enums;

public enum TmpTireConditionType {
    New("Yeni Satın Alınan", "new"),
    Used("Çıkma Satın Alınan", "used"),
    Exists("Mevcut Kullanılan", "exists");

    private final String mText;
    private final String mCode;

    TmpTireConditionType(String text, String code) {
        mText = text;
        mCode = code;
    }

    public String getText() {
        return mText;
    }

    public String getCode() {
        return mCode;
    }
}
