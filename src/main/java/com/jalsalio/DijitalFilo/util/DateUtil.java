package com.jalsalio.DijitalFilo.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Converts between date strings and dates by DateFormatCode. A null or unparsable input gives
 * null, so callers can chain the two without checks.
 */
public class DateUtil {

    public static Date formatStringToDate(String date, DateFormatCode format) {
        if (date == null) {
            return null;
        }
        try {
            // parse reads the leading part that matches, so fractions or a zone after the
            // seconds are ignored.
            return new SimpleDateFormat(format.getFormat(), Locale.US).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String formatDateToString(Date date, DateFormatCode format) {
        if (date == null) {
            return null;
        }
        // Locale.US keeps the digits ASCII whatever the device language.
        return new SimpleDateFormat(format.getFormat(), Locale.US).format(date);
    }

    /**
     * Whole days from start to end (negative when end is earlier); 0 when either is missing.
     */
    public static int getNumberOfDaysBetween(Date start, Date end) {
        if (start == null || end == null) {
            return 0;
        }
        // Truncates toward zero, e.g. 47 hours gives 1 and -47 hours gives -1. A 23-hour day at a
        // clock change can give one day less.
        return (int) TimeUnit.MILLISECONDS.toDays(end.getTime() - start.getTime());
    }
}
