/*
 * Checks that HtmlBuilder joins plain text, a coloured span and a line break into one HTML string.
 */
package com.synovia.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HtmlBuilderTest {

    @Test
    public void colouredTextDropsAlphaAndClosesTheTag() {
        // The colour 0x80FF0000 has alpha 0x80, which is dropped, so only FF0000 is written.
        String html = new HtmlBuilder().append("余额").appendColored(0x80FF0000, "12.00").appendLineBreak().toString();

        assertEquals("余额<font color=\"#FF0000\">12.00</font><br>", html);
    }
}
