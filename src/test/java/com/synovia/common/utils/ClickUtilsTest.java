package com.synovia.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClickUtilsTest {

    @Test
    public void secondClickOnTheSameViewWithinTheIntervalIsFast() {
        assertFalse(ClickUtils.isFastClick(1));
        assertTrue(ClickUtils.isFastClick(1));
        // another view is never a fast click, and it becomes the one compared against
        assertFalse(ClickUtils.isFastClick(2));
    }
}
