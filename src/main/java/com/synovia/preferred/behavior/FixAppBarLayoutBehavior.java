/*
 * AppBarLayout behavior that keeps nested scrolling from moving the app bar while a gesture began
 * inside the app bar, and stops a running app bar fling when a new nested scroll starts. The
 * intercept and touch handlers record on each DOWN whether it landed in the app bar; while that
 * flag is set, nested scroll starts are refused and scroll deltas are ignored, and the end of a
 * nested scroll clears it.
 */
package com.synovia.preferred.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.lang.reflect.Field;

/**
 * 修复 appbarlayout 滚动冲突.
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    private OverScroller scroller;

    /**
     * Set on every ACTION_DOWN to whether the point lies inside the app bar; cleared in
     * onStopNestedScroll.
     */
    private boolean touchInChild = false;

    public FixAppBarLayoutBehavior() {
        super();
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // A refused start also skips the fling abort below.
        boolean started = super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type) && !touchInChild;
        if (started) {
            obtainScroller();
            if (scroller != null) {
                // computeScrollOffset advances the scroller first, so isFinished reports whether a
                // fling is still running; an unfinished one is aborted so the new scroll begins
                // from a still app bar.
                scroller.computeScrollOffset();
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
            }
        }

        return started;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // Checked here too because a DOWN can set the flag after a nested scroll has already
        // begun.
        if (touchInChild) return;
        super.onNestedScroll(coordinatorLayout, appBarLayout, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dx, int dy, int[] consumed, int type) {
        if (touchInChild) return;
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        touchInChild = false;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        return handleInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        return handleTouchEvent(parent, child, ev);
    }

    public boolean handleInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        boolean intercept = super.onInterceptTouchEvent(parent, child, ev);

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN updates the flag; later events of the gesture leave it as is.
            touchInChild = parent.isPointInChildBounds(child, (int) ev.getX(), (int) ev.getY());
        }

        return intercept;
    }

    public boolean handleTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        boolean touch = super.onTouchEvent(parent, child, ev);

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchInChild = parent.isPointInChildBounds(child, (int) ev.getX(), (int) ev.getY());
        }

        return touch;
    }

    // 通过反射取得父类的父类中的 mScroller
    private void obtainScroller() {
        // On a failed lookup the stack trace is printed and scroller stays null, so the abort is
        // skipped and the lookup is retried on the next accepted start.
        if (scroller == null) {
            try {
                Field field;
                // Looks two levels up the runtime class for a declared field named mScroller.
                Class<?> clazz = this.getClass().getSuperclass().getSuperclass();
                field = clazz.getDeclaredField("mScroller");
                field.setAccessible(true);
                scroller = (OverScroller) field.get(clazz.cast(this));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

}
