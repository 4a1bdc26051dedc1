/*
 * Builds an HTML string in a StringBuilder for Html.fromHtml. The append methods add raw text or
 * markup without escaping. font() hands the same buffer to a FontBuilder, which must write, in
 * this order, the opening tag, its attributes, the text and the closing tag; close() returns the
 * parent builder so the chain can go on. Example: appendColored(0xFFFF0000, "Hi") appends <font
 * color="#FF0000">Hi</font>.
 */
package com.synovia.common.utils;

import android.text.Html;
import android.text.Spanned;

import java.util.LinkedList;

public class HtmlBuilder {

    private final StringBuilder buffer = new StringBuilder();
    private final LinkedList<String> tags = new LinkedList<>();


    public HtmlBuilder() {
    }


    /**
     * Empties the buffer so the builder can be reused; returns this for chaining.
     */
    public HtmlBuilder clear() {
        if (buffer.length() > 0) {
            buffer.delete(0, buffer.length());
        }
        return this;
    }


    public HtmlBuilder appendChar(char ch) {
        buffer.append(ch);
        return this;
    }

    public HtmlBuilder append(String str) {
        buffer.append(str);
        return this;
    }

    public HtmlBuilder appendLineBreak() {
        return append("<br>");
    }


    public FontBuilder font() {
        return new FontBuilder(this);
    }

    public HtmlBuilder appendColored(int color, String text) {
        return font().setColor(color).setText(text).close();
    }

    public HtmlBuilder appendSmall(String str) {
        return append("<small>").append(str).append("</small>");
    }


    public Spanned toSpanned() {
        return Html.fromHtml(buffer.toString());
    }

    @Override
    public String toString() {
        return buffer.toString();
    }


    public static class TagBuilder {

        final HtmlBuilder builder;
        final String tagName;
        String separator = "";

        public TagBuilder(HtmlBuilder builder, String tagName) {
            this.builder = builder;
            this.tagName = tagName;
            // The tag is opened in the constructor, so creating a TagBuilder already writes "<name
            // " into the shared buffer.
            open();
        }

        protected void open() {
            builder.appendChar('<').append(tagName).appendChar(' ');
        }

        public HtmlBuilder close() {
            return builder.append("</").append(tagName).appendChar('>');
        }

        @Override
        public String toString() {
            return builder.toString();
        }
    }


    public static class FontBuilder extends TagBuilder {

        public FontBuilder() {
            this(new HtmlBuilder());
        }

        public FontBuilder(HtmlBuilder builder) {
            super(builder, "font");
        }

        public FontBuilder setColor(int color) {
            // The mask drops the alpha byte, so 0x80336699 becomes #336699.
            return addColorAttribute(String.format("#%06X", color & 0x00ffffff));
        }

        public FontBuilder addColorAttribute(String value) {
            builder.append(separator).append("color=\"").append(value).appendChar('"');
            // The first attribute gets no leading space because open() already wrote one; each
            // later attribute is preceded by a single space.
            separator = " ";
            return this;
        }

        public FontBuilder setText(String text) {
            // Ends the start tag, so it must come after every attribute and before close().
            builder.appendChar('>').append(text);
            return this;
        }
    }


}
