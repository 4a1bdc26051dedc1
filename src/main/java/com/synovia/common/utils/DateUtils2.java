package com.synovia.common.utils;

import java.text.DateFormat;
import java.util.Date;

/**
 * Formats epoch milliseconds. The Date members (formatDate(Date), toMillis) come from DateUtils.
 */
public class DateUtils2 extends DateUtils {

    public static String formatDate(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /**
     * @return the day as yyyy-MM-dd
     */
    public static String formatDate(long millis) {
        return formatDate(new Date(millis));
    }

    public static String format(long millis, DateFormat format) {
        return formatDate(millis, format);
    }

    public static String formatTime(long millis, DateFormat format) {
        return formatDate(millis, format);
    }

    public static String formatMillis(long millis, DateFormat format) {
        return formatDate(millis, format);
    }
}
