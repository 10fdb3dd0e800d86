/*
 * Two actions for an in-process tire. Each pairs a display text with the code returned by
 * getCode().
 */
package com.jalsalio.DijitalFilo.enums;

public enum TmpInProcessActionType {
    Stock("Depoya Aktar", "stock"),
    Unregister("İmha Et", "unregister");

    private final String mText;
    private final String mCode;

    TmpInProcessActionType(String text, String code) {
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
