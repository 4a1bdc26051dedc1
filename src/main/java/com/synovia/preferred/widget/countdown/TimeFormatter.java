/*
 * Splits a millisecond count into day, hour, minute and second fields, each printed with at least
 * two digits; for example, 90061000 ms gives 01, 01, 01 and 01.
 */
package com.synovia.preferred.widget.countdown;

import java.util.Locale;

public final class TimeFormatter {

    public static String formatDays(long millis) {
        // Days are not wrapped, so 100 days prints as 100.
        long days = millis / (24 * 3600 * 1000);
        return String.format(Locale.getDefault(), "%02d", days);
    }

    public static String formatHours(long millis) {
        long hours = millis % (24 * 3600 * 1000) / (3600 * 1000);
        return String.format(Locale.getDefault(), "%02d", hours);
    }

    public static String formatMinutes(long millis) {
        long minutes = millis % (3600 * 1000) / (60 * 1000);
        return String.format(Locale.getDefault(), "%02d", minutes);
    }

    public static String formatSeconds(long millis) {
        long seconds = millis % (60 * 1000) / 1000;
        return String.format(Locale.getDefault(), "%02d", seconds);
    }
}
