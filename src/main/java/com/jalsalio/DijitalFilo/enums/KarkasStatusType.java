/*
 * Carcass review statuses. Each one carries a code used for lookup, a filter label and a status
 * label.
 */
package com.jalsalio.DijitalFilo.enums;

public enum KarkasStatusType {
    Draft("draft", "Taslak", "Taslak"),
    Pending("pending", "Onay Bekleyen", "Onay Bekleniyor"),
    Approved("approved", "Onaylanan", "Onaylandı"),
    Rejected("rejected", "Tekrardan İncelemeye Gönderilen", "Tekrardan İnceleme Gönderildi"),
    OutrightRejected("outright_rejected", "Kesin Olarak Reddedilen", "Kesin Olarak Reddedildi");

    private final String mCode;
    /**
     * The filter label and the status label differ for most values; Draft uses the same text for
     * both.
     */
    private final String mFilterText;
    private final String mText;

    KarkasStatusType(String code, String filterText, String text) {
        this.mCode = code;
        this.mFilterText = filterText;
        this.mText = text;
    }

    public String getCode() {
        return mCode;
    }

    public String getFilterText() {
        return mFilterText;
    }

    public String getText() {
        return mText;
    }

    /**
     * Returns the status whose code matches exactly, including case. A null, unknown or
     * differently cased code falls back to Draft. For example, "approved" gives Approved, and
     * "APPROVED" gives Draft.
     */
    public static KarkasStatusType fromCode(String code) {
        for (KarkasStatusType status : values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }
        return Draft;
    }
}
