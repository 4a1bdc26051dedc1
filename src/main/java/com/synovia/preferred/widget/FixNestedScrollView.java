/*
 * Extends NestedScrollView so that a touch-down halts a running fling, and so that window insets
 * pass on unchanged through both the framework callback and a compat listener set in the
 * constructor. The parent's private scroller is fetched once, by reflection, during construction.
 * If that lookup fails, scroller stays null and touch interception is left entirely to the parent.
 */
package com.synovia.preferred.widget;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.OverScroller;

import java.lang.reflect.Field;

/**
 * 按下时中止惯性滚动，并原样返回 window insets 的 NestedScrollView
 */
public final class FixNestedScrollView extends NestedScrollView {

    private OverScroller scroller;

    public FixNestedScrollView(Context context) {
        this(context, null);
    }

    public FixNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroller();
        ViewCompat.setOnApplyWindowInsetsListener(this, FixNestedScrollView::passInsets);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Returns the insets as received, without consuming them or applying them as padding.
        return insets;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && scroller != null) {
            // when we touch the screen, the scroll animation should be stopped immediately.
            scroller.computeScrollOffset();
            // computeScrollOffset runs first to advance the scroller, so isFinished reflects
            // whether the fling is still running.
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Compat counterpart of onApplyWindowInsets; it passes the insets on unchanged in place of the
     * default handling.
     */
    private static WindowInsetsCompat passInsets(View v, WindowInsetsCompat insets) {
        return insets;
    }

    private void initScroller() {
        try {
            // The name must match the private field in the support NestedScrollView. Any lookup or
            // cast error is printed, and scroller stays null.
            Field field = NestedScrollView.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            scroller = (OverScroller) field.get(this);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }
}
