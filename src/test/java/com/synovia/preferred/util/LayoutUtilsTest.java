/*
 * Pins down the string-based money arithmetic, number formatting and count-down rules in
 * LayoutUtils. Amounts go in and out as strings. Sums keep the larger scale, and an empty operand
 * counts as zero. Input that is not an amount gives either an empty string or an
 * IllegalArgumentException, depending on the method. Formatting depends on the default locale, so
 * the locale is captured per test and restored afterwards.
 */
package com.synovia.preferred.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutUtilsTest {

    /**
     * JUnit makes a new instance for each test, so this captures the locale in force before that
     * test.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void moneyMathKeepsTheScaleRoundsAsStatedAndTreatsEmptyAsZero() {
        assertEquals("1.50", LayoutUtils.add("1.20", "0.3"));
        assertEquals("0.3", LayoutUtils.add("", "0.3"));
        // 1.005 rounded to two places gives 1.01, so the rounding is half-up; half-even would give
        // 1.00.
        assertEquals("1.01", LayoutUtils.addDecimal("1.005", "0", 2));
        assertEquals("4.75", LayoutUtils.subtract("5", "0.25"));
        assertEquals("3.375", LayoutUtils.multiply("1.5", "2.25"));
        assertEquals("3.38", LayoutUtils.multiplyScaled("1.5", "2.25", 2));
        assertEquals(3.38, LayoutUtils.multiplyToDouble("1.5", "2.25", 2), 0);
        // The quotient keeps the dividend's scale: 10.00 / 3 gives 3.33, while 10 / 3 gives 3.
        assertEquals("3.33", LayoutUtils.divide("10.00", "3"));
        assertEquals("3", LayoutUtils.divide("10", "3"));
        // The comparison goes by value, not scale, so 2.50 and 2.5 count as equal.
        assertTrue(LayoutUtils.compare("2.50", "2.5"));
        assertFalse(LayoutUtils.compare("-1", ""));
    }

    @Test
    public void somethingThatIsNoAmountGivesNothingOrIsRefused() {
        assertEquals("", LayoutUtils.add("1,000", "1"));
        // A negative dividend is not accepted as an amount, so the result is an empty string
        // rather than an exception.
        assertEquals("", LayoutUtils.divide("-10", "3"));
        assertFalse(LayoutUtils.isMoney(".5"));
        try {
            LayoutUtils.multiplyScaled("abc", "1", 2);
            assertFalse("not refused", true);
        } catch (IllegalArgumentException expected) {
            // refused
        }
    }

    @Test
    public void numbersDropAZeroFractionAndKeepAtMostThreeDigits() {
        // Pinning the locale to US fixes the comma as the grouping separator and the point as the
        // decimal mark.
        Locale.setDefault(Locale.US);
        assertEquals("12", LayoutUtils.formatNumber(12.0));
        assertEquals("0.5", LayoutUtils.formatNumber(0.5));
        // 1234.5678 gets grouping and is cut to three fraction digits, giving 1,234.568.
        assertEquals("1,234.568", LayoutUtils.formatNumber(1234.5678));
    }

    @Test
    public void theCountDownIsNoneBeforeTheStartThenWhatIsLeftUntilTheEnd() {
        long start = 10_000, end = 20_000;
        // Before the start (9,000 < 10,000) the result is -1. At 11,000 it is the 9,000 left until
        // the end, minus the 500 passed as the fourth argument, which gives 8,500. After the end
        // it is 0, never negative.
        assertEquals(-1, LayoutUtils.computeCountDownTime(9_000, start, end, 500));
        assertEquals(8_500, LayoutUtils.computeCountDownTime(11_000, start, end, 500));
        assertEquals(0, LayoutUtils.computeCountDownTime(21_000, start, end, 0));
        assertEquals(8_500, LayoutUtils.calculateCountDown(11_000, start, end, 500));
    }
}
