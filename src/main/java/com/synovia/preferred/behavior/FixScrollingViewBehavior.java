/*
 * Scrolling-view behavior for content under an AppBarLayout, built through the no-argument or the
 * layout-attribute constructor. Its onStartNestedScroll passes every argument to
 * AppBarLayout.ScrollingViewBehavior unchanged, so it acts exactly like the parent class.
 */
package com.synovia.preferred.behavior;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * 修复 appbarlayout 滚动冲突.
 */
public final class FixScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {

    public FixScrollingViewBehavior() {
        super();
    }

    public FixScrollingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return super.onStartNestedScroll(parent, child, directTargetChild, target, axes, type);
    }
}
