/*
 * Formats a millisecond duration as zero-padded clock text in the device's default locale.
 * getLocaleTimeByFormat splits the duration into hour, minute and second parts and passes them to
 * one of the two getLocaleTimeFormat overloads, chosen by the format constant.
 */
package com.jalsalio.DijitalFilo.util;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class FormatUtil {

    public static final int TIME_FORMAT_TYPE_MINUTE_SECOND = 0;
    public static final int TIME_FORMAT_TYPE_HOUR_MINUTE_SECOND = 1;

    /**
     * Each part is taken within the next larger unit, so larger units are dropped. For example,
     * millis 3,725,000 gives 62 total minutes minus 60, so 2 minutes. It gives 3725 minus 3720
     * seconds, so 5 seconds, and 1 hour. The result is "02:05" or "01:02:05", and any hour part is
     * lost in the minute-second format.
     */
    public static String getLocaleTimeByFormat(int formatType, long millis) {
        // Split the duration into minutes of the hour and seconds of the minute
        long time_minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
                - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis));

        long time_seconds = TimeUnit.MILLISECONDS.toSeconds(millis) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis));

        switch (formatType) {
            case TIME_FORMAT_TYPE_MINUTE_SECOND:
                return getLocaleTimeFormat(time_minutes, time_seconds);
            case TIME_FORMAT_TYPE_HOUR_MINUTE_SECOND:
                // To get hours
                long time_hours = TimeUnit.MILLISECONDS.toHours(millis)
                        - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millis));
                // Hours are taken within the day, so a 25-hour duration prints as "01:…".
                return getLocaleTimeFormat(time_hours, time_minutes, time_seconds);
            default:
                // An unrecognised format type yields null rather than a default format, so callers
                // must handle null.
                return null;
        }
    }

    /**
     * %02d pads to at least two digits, and wider values print in full.
     */
    public static String getLocaleTimeFormat(long minutes, long seconds){
        return String.format(Locale.getDefault(),"%02d:%02d", minutes, seconds);
    }

    public static String getLocaleTimeFormat(long hours, long minutes, long seconds){
        return String.format(Locale.getDefault(),"%02d:%02d:%02d", hours, minutes, seconds);
    }

}
