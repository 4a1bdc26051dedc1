/*
 * Formats time values as text in the default time zone. formatDateTime and its alias
 * formatTimestamp take seconds, while every other method takes milliseconds or a Date. The
 * overloads that take a DateFormat all route to formatDate(long, DateFormat).
 */
package com.synovia.common.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @className: DateUtils
 * @classDescription: 日期工具
 */
public class DateUtils {


    /**
     * <p>数据转换</p>
     *
     * @param time 时间戳
     * @return 返回字符串 yyyy-MM-dd HH:mm
     */
    public static String formatDateTime(long time) {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE);
        // The input is in seconds and is scaled to milliseconds: 1 becomes 1000.
        Date date = new Date(time * 1000);
        return dateFormat.format(date);
    }

    public static String formatTimestamp(long time) {
        return formatDateTime(time);
    }

    /**
     * @return the day as yyyy-MM-dd
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE).format(date);
    }

    public static long toMillis(Date date) {
        return date.getTime();
    }

    /**
     * The caller's DateFormat is used as given, so its own pattern, locale and time zone decide
     * the output.
     */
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
