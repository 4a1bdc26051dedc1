package com.synovia.common.utils;

import java.util.regex.Pattern;

/**
 * Input format checks for phone numbers, e-mail addresses and passwords. Null never matches.
 */
public final class PhoneUtils {

    /**
     * Mainland mobile number: 11 digits starting with 13 to 19.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private static final Pattern NUMERIC = Pattern.compile("^\\d+$");

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z\\d-]+(\\.[A-Za-z\\d-]+)*\\.[A-Za-z]{2,}$");

    /**
     * 6 to 20 characters, letters and digits only, with at least one of each.
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,20}$");

    private PhoneUtils() {
    }

    public static boolean isPhoneNumber(String text) {
        return matches(MOBILE, text);
    }

    public static boolean isMobileNumber(String text) {
        return isPhoneNumber(text);
    }

    public static boolean isNumeric(String text) {
        return matches(NUMERIC, text);
    }

    public static boolean isEmail(String text) {
        return matches(EMAIL, text);
    }

    public static boolean isValidPassword(String text) {
        return matches(PASSWORD, text);
    }

    private static boolean matches(Pattern pattern, String text) {
        return text != null && pattern.matcher(text).matches();
    }
}
