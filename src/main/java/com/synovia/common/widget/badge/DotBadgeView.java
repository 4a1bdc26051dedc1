/*
 * Draws a plain dot, twice a 3 dp radius wide, shown only while the count is at least the minimum;
 * the count's value and the maximum are never displayed. The host's primary colour fills the dot,
 * and an optional ring in strokeColor can be drawn over its edge. Count and minimum changes
 * relayout the host, while stroke and colour changes only redraw.
 */
package com.synovia.common.widget.badge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;

import com.synovia.common.utils.ResourceUtils;

public class DotBadgeView extends BadgeView {

    @ColorInt
    private int circleColor = Color.RED;
    private boolean strokeEnabled;
    private float mRadius = ResourceUtils.dp2px(3f), mStrokeWidth = ResourceUtils.dp2px(0.8f);
    @ColorInt
    protected int strokeColor = Color.WHITE;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Rect mRect = new Rect();

    public void setStrokeEnabled(boolean strokeEnabled) {
        if (this.strokeEnabled == strokeEnabled) {
            return;
        }
        this.strokeEnabled = strokeEnabled;
        postInvalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        if (this.mStrokeWidth == strokeWidth) {
            return;
        }
        mStrokeWidth = strokeWidth;
        postInvalidate();
    }

    /**
     * Count and min decide whether the dot takes room, so they relayout.
     */
    @Override
    protected void setCount(float count) {
        super.setCount(count);
        requestLayout();
    }

    @Override
    protected void setMinCount(float minCount) {
        super.setMinCount(minCount);
        requestLayout();
    }

    @Override
    protected void measure(int widthMeasureSpec, int heightMeasureSpec) {
        if (count < minCount) {
            width = 0;
            mHeight = 0;
            return;
        }

        // Rounding keeps whole pixels, e.g. a 3.25 px radius gives round(6.5) = 7.
        width = Math.round(mRadius * 2);
        mHeight = Math.round(mRadius * 2);
    }

    @Override
    protected void draw(Canvas canvas) {
        if (count < minCount) {
            return;
        }
        mRect.set(0, 0, width, mHeight);
        mPaint.setColor(circleColor);
        // The circle is centred in the rounded box but keeps the exact radius.
        canvas.drawCircle(mRect.exactCenterX(), mRect.exactCenterY(), mRadius, mPaint);

        if (strokeEnabled) {
            mStrokePaint.setStrokeWidth(mStrokeWidth);
            mStrokePaint.setColor(strokeColor);
            mStrokePaint.setStyle(Paint.Style.STROKE);
            // A stroke is centred on its path, so pulling the ring in by half the stroke puts its
            // outer edge on the dot's edge: a 3 dp radius and 0.8 dp stroke draw the ring at 2.6
            // dp.
            float mStrokeRadius = mRadius - mStrokeWidth / 2f;
            canvas.drawCircle(mRect.exactCenterX(), mRect.exactCenterY(), mStrokeRadius, mStrokePaint);
        }
    }

    @Override
    protected void setPrimaryColor(int primaryColor) {
        super.setPrimaryColor(primaryColor);
        circleColor = primaryColor;
        postInvalidate();
    }

}
