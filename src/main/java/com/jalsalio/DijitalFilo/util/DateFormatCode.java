package com.jalsalio.DijitalFilo.util;

/**
 * Date patterns used between the app and its back ends (server) and on screen (the rest).
 */
public enum DateFormatCode {

    /**
     * Pattern letters are case sensitive: MM is month, mm is minutes, and HH is the 24-hour clock.
     */
    serverFormat2("yyyy-MM-dd'T'HH:mm:ss"),
    yearMonthDay2("yyyy-MM-dd"),
    dayMonthYear("dd.MM.yyyy"),
    dayMonthYearAndHour("dd.MM.yyyy HH:mm");

    private final String format;

    DateFormatCode(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }
}
