/*
 * Draws the count as centred text on a filled, outlined badge. getText turns the count into its
 * label, empty below the minimum and capped with a plus sign above the maximum. measure sizes a
 * square for counts under 10 and a wider pill for larger ones, and draw paints the matching shape,
 * stroke and text inside those bounds. Setters that change the label relayout the host, while
 * colour setters only redraw.
 */
package com.synovia.common.widget.badge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.text.TextUtils;

import com.synovia.common.utils.ResourceUtils;

import java.util.Locale;

public class TextBadgeView extends BadgeView {

    @ColorInt
    private int mTextColor = Color.WHITE;
    private float textSize = ResourceUtils.sp2px(12f), mPadding = ResourceUtils.dp2px(3f);
    private int shape = 1;
    private boolean overflowPlus = true;
    private Typeface typeface = Typeface.DEFAULT_BOLD;
    private float mStrokeWidth = ResourceUtils.dp2px(1f);             //描边宽度
    /**
     * Shows the count rounded to a whole number, e.g. 7.6 gives "8".
     */
    private String format = "%.0f";
    @ColorInt
    protected int strokeColor = Color.WHITE;

    /**
     * textPaint also fills the badge shape; draw switches its colour between fill and text.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Rect textBounds = new Rect();
    private final Rect badgeRect = new Rect();

    public TextBadgeView setTextColor(int textColor) {
        if (mTextColor == textColor) {
            return this;
        }
        mTextColor = textColor;
        postInvalidate();
        return this;
    }

    public void setStrokeColor(int strokeColor) {
        if (this.strokeColor == strokeColor) {
            return;
        }
        this.strokeColor = strokeColor;
        postInvalidate();
    }

    @Override
    public void setBackGroupColor(int backGroupColor) {
        super.setBackGroupColor(backGroupColor);
        postInvalidate();
    }

    @Override
    public void setMaxCount(float maxCount) {
        super.setMaxCount(maxCount);
        requestLayout();
    }

    @Override
    protected void setMinCount(float minCount) {
        super.setMinCount(minCount);
        requestLayout();
    }

    @Override
    protected void setPrimaryColor(int primaryColor) {
        super.setPrimaryColor(primaryColor);
        // The primary colour becomes the text colour, while the background colour fills the shape.
        setTextColor(primaryColor);
    }

    @Override
    public void setCount(float count) {
        super.setCount(count);
        requestLayout();
    }

    @Override
    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        // An empty label gives a zero-size badge.
        if (TextUtils.isEmpty(getText())) {
            width = 0;
            mHeight = 0;
            return;
        }

        textPaint.setTextSize(textSize);
        textPaint.setTypeface(typeface);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();

        // Height is the font's full line height plus one padding, e.g. a 14 px line and 6 px
        // padding give 20.
        mHeight = Math.round(metrics.bottom - metrics.top + mPadding * 1);

        // Counts under 10 get a square so draw can make a circle; wider labels add two paddings
        // per side, e.g. text 15 px wide with 6 px padding gives 15 + 24 = 39.
        if (count < 10) {
            width = mHeight;
        } else {
            width = Math.round(textPaint.measureText(getMeasureText()) + mPadding * 4);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // 需要留出描边宽度
        badgeRect.set(
                (int) (mStrokeWidth / 2f),
                (int) (mStrokeWidth / 2f),
                (int) (width - mStrokeWidth / 2f),
                (int) (mHeight - mStrokeWidth / 2f)
        );

        if (TextUtils.isEmpty(getText())) {
            return;
        }

        // Fill and stroke colours are reset on every draw because textPaint switches to the text
        // colour later in this method.
        textPaint.setColor(backGroupColor);
        mStrokePaint.setColor(strokeColor);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(mStrokeWidth);

        if (count < 10) {
            switch (shape) {
                case 0:
                    canvas.drawRect(badgeRect, textPaint);
                    break;
                case 1:
                    // The rect is inset equally on both sides, so its centre x is about half the
                    // badge width and the circle fills the square box; the ring is pulled in by
                    // half its stroke to stay inside.
                    float radius = badgeRect.exactCenterX();
                    canvas.drawCircle(badgeRect.exactCenterX(), badgeRect.exactCenterY(), radius, textPaint);
                    canvas.drawCircle(badgeRect.exactCenterX(), badgeRect.exactCenterY(), radius - mStrokeWidth / 2f, mStrokePaint);
                    break;
            }
        } else {
            // A corner radius of half the height makes both ends fully round; fill and stroke
            // share the same rect.
            float radius = badgeRect.height() / 2f;
            RectF rectF = new RectF(badgeRect);
            canvas.drawRoundRect(rectF, radius, radius, textPaint);
            canvas.drawRoundRect(rectF, radius, radius, mStrokePaint);
        }

        // Centre alignment lets the centre x be passed straight to drawText; the old alignment is
        // restored at the end.
        Paint.Align textAlign = textPaint.getTextAlign();
        textPaint.setTextAlign(Paint.Align.CENTER);

        textPaint.setColor(mTextColor);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(typeface);

        String text = getText();

        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // Places the baseline so the glyphs' middle sits on the badge centre: bounds with top -9
        // and bottom 0 (height 9) put it 4.5 px below the centre.
        float y = badgeRect.exactCenterY() +
                textBounds.height() / 2f -
                Math.abs(textBounds.bottom);
        canvas.drawText(text, badgeRect.exactCenterX(), y, textPaint);
        textPaint.setTextAlign(textAlign);
    }

    private String getText() {
        if (count < minCount) {
            return "";
        }

        // Above the maximum the label is the maximum itself, e.g. max 99 and count 150 give "99+".
        if (count > maxCount) {
            return getMaxText();
        } else {
            return String.format(Locale.getDefault(), format, count);
        }
    }

    private String getMaxText() {
        if (overflowPlus) {
            return String.format(Locale.getDefault(), format + "+", maxCount);
        }
        return String.valueOf(maxCount);
    }

    /**
     * Label used for the width; with overflowPlus on it matches getText, and measure only calls it
     * once getText is non-empty.
     */
    private String getMeasureText() {
        if (overflowPlus && count > maxCount) {
            return String.format(Locale.getDefault(), format + "+", maxCount);
        }
        return String.format(Locale.getDefault(), format, count);
    }

}
