/*
 * Two stock actions. For each one the enum supplies three texts: the button label, the field title
 * and the selection hint shown for the chosen action.
 */
package com.jalsalio.DijitalFilo.enums;

public enum TmpStockTransactionActionType {
    IslemYap("İşlem Yap", "Yapılan İşlem", "Yapılacak İşlemi Seçiniz"),
    ImhaEt("İmha Et", "İmha Nedeni", "İmha Nedenini Seçiniz");

    private final String mText;
    private final String mTitle;
    private final String mHint;

    TmpStockTransactionActionType(String text, String title, String hint) {
        mText = text;
        mTitle = title;
        mHint = hint;
    }

    public String getText() {
        return mText;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getHint() {
        return mHint;
    }
}
