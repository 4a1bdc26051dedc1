/*
 * Wraps the library's menu item so that every setter returns SwipeMenuItem, which lets calls chain
 * without casting back from the library type. Each override calls the library setter first and
 * only then returns this.
 */
package com.synovia.preferred.widget.swiperecyclerview;

import android.content.Context;

/**
 * A swipe menu button (recyclerview-swipe's SwipeMenuItem); the setters return this type so that
 * they chain.
 */
public class SwipeMenuItem extends com.yanzhenjie.recyclerview.swipe.SwipeMenuItem {

    public SwipeMenuItem(Context context) {
        super(context);
    }

    /**
     * The narrower return type is allowed because SwipeMenuItem is a subclass of the library item.
     */
    @Override
    public SwipeMenuItem setBackground(int resId) {
        super.setBackground(resId);
        return this;
    }

    @Override
    public SwipeMenuItem setImage(int resId) {
        super.setImage(resId);
        return this;
    }

    @Override
    public SwipeMenuItem setText(String title) {
        super.setText(title);
        return this;
    }

    @Override
    public SwipeMenuItem setTextColor(int color) {
        super.setTextColor(color);
        return this;
    }

    @Override
    public SwipeMenuItem setWidth(int width) {
        super.setWidth(width);
        return this;
    }

    @Override
    public SwipeMenuItem setHeight(int height) {
        super.setHeight(height);
        return this;
    }
}
