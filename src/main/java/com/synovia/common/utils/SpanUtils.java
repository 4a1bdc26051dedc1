/*
 * Collects text pieces into one SpannableStringBuilder. append first flushes the previous pending
 * piece through apply and then holds the new text as pending, while the setters only record styles
 * for that pending piece. apply appends the pending text, covers exactly its range with one span
 * per recorded style, and clears the style state, so styles never carry over to the next piece.
 * create flushes the last piece and returns the shared builder. sContext is static, is set by
 * init, and is read only when a pending piece has a dp font size.
 */
package com.synovia.common.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;

/**
 * Builds styled text piece by piece: each setter styles the piece appended last, e.g.
 * {@code new SpanUtils().append("合计：").append("12").setFontSize(16, true).create()} sizes only
 * "12".
 */
public final class SpanUtils {

    /**
     * Application context shared by all instances; apply reads only its display metrics, to turn
     * dp sizes into px.
     */
    private static Context sContext;

    /**
     * Must run before a size is given in dp, so App calls it in onCreate.
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * Grows across the whole chain; create returns this same instance, so later appends on this
     * SpanUtils change what the caller already holds.
     */
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    /**
     * The pending piece; null means nothing is waiting, which is how apply knows to do nothing,
     * e.g. when create is called twice in a row.
     */
    private CharSequence text;
    private int foregroundColor;
    private boolean hasForegroundColor;
    /**
     * -1 marks that no size is set; apply treats any value >= 0 as a size, so setFontSize(0, ...)
     * still adds a span.
     */
    private int fontSize = -1;
    private boolean fontSizeIsDp;
    private Typeface typeface;
    private boolean bold;

    public SpanUtils append(@NonNull CharSequence text) {
        // Flushes the previous piece with its styles before the new text becomes pending, so
        // setters called after this append style the new text only.
        apply();
        this.text = text;
        return this;
    }

    /**
     * Appends count plain spaces.
     */
    public SpanUtils appendSpace(int count) {
        StringBuilder spaces = new StringBuilder();
        for (int i = 0; i < count; i++) {
            spaces.append(' ');
        }
        return append(spaces);
    }

    public SpanUtils setForegroundColor(@ColorInt int color) {
        this.foregroundColor = color;
        this.hasForegroundColor = true;
        return this;
    }

    /**
     * @param size text size, in dp when isDp is true, else in px
     */
    public SpanUtils setFontSize(int size, boolean isDp) {
        this.fontSize = size;
        this.fontSizeIsDp = isDp;
        return this;
    }

    public SpanUtils setTypeface(@NonNull Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public SpanUtils setBold() {
        this.bold = true;
        return this;
    }

    /**
     * The builder may still be appended to afterwards.
     */
    public SpannableStringBuilder create() {
        apply();
        return builder;
    }

    public SpannableStringBuilder build() {
        return create();
    }

    /**
     * Appends the pending piece with its styles, then clears them for the next piece.
     */
    private void apply() {
        if (text == null) {
            return;
        }
        // start and end bound exactly the appended text, e.g. with "合计：" (3 chars) already in the
        // builder, appending "12" gives start 3 and end 5.
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        if (hasForegroundColor) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from spreading onto text appended later next
            // to it.
            builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (fontSize >= 0) {
            // With dp, e.g. 16 on a display of density 2.0, applyDimension gives 32.0 and round
            // gives 32 px; without dp the size is used as px unchanged.
            int px = fontSizeIsDp
                    ? Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, fontSize,
                    sContext.getResources().getDisplayMetrics()))
                    : fontSize;
            builder.setSpan(new AbsoluteSizeSpan(px), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (typeface != null) {
            builder.setSpan(new CustomTypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (bold) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Resets the state so the next piece starts unstyled; fontSizeIsDp needs no reset because
        // it is read only after setFontSize sets it again.
        text = null;
        hasForegroundColor = false;
        fontSize = -1;
        typeface = null;
        bold = false;
    }

    /**
     * Applies a given Typeface object, which StyleSpan cannot do; setting it in both draw and
     * measure state keeps measured widths in step with the drawn text.
     */
    private static final class CustomTypefaceSpan extends MetricAffectingSpan {

        private final Typeface typeface;

        CustomTypefaceSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setTypeface(typeface);
        }

        @Override
        public void updateMeasureState(@NonNull TextPaint paint) {
            paint.setTypeface(typeface);
        }
    }
}
