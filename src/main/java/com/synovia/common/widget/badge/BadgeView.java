/*
 * Base for badge drawers that a host view measures and paints: the host attaches itself, pushes
 * count limits and colours through the protected setters, calls measure so the subclass sets width
 * and height, then calls draw on a canvas whose origin is the badge's top-left corner.
 */
package com.synovia.common.widget.badge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.support.annotation.ColorInt;

public abstract class BadgeView {

    private ViewHost host;

    public BadgeView attach(ViewHost viewHost) {
        host = viewHost;
        return this;
    }

    /**
     * Both forwarders do nothing until attach has run, so earlier setter calls only store values.
     */
    protected void requestLayout() {
        if (host != null) {
            host.requestLayout();
        }
    }

    protected void postInvalidate() {
        if (host != null) {
            host.postInvalidate();
        }
    }

    protected int getWidth() {
        return width;
    }

    protected int getHeight() {
        return mHeight;
    }

    /**
     * The base setters only store values; subclasses override them to relayout or redraw.
     */
    protected void setCount(float count) {
        this.count = count;
    }

    protected void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
    }

    protected void setMinCount(float minCount) {
        this.minCount = minCount;
    }

    protected void setPrimaryColor(@ColorInt int primaryColor) {
        this.mPrimaryColor = primaryColor;
    }

    protected void setBackGroupColor(@ColorInt int backGroupColor) {
        this.backGroupColor = backGroupColor;
    }

    protected float count;
    protected float maxCount = Float.MAX_VALUE;
    protected float minCount = 1;
    @ColorInt
    protected int mPrimaryColor = Color.RED;
    @ColorInt
    protected int backGroupColor = Color.WHITE;
    protected int width;
    protected int mHeight;

    protected abstract void draw(Canvas canvas);

    protected abstract void measure(int widthMeasureSpec, int heightMeasureSpec);

    interface ViewHost {

        void requestLayout();

        void postInvalidate();

    }
}
