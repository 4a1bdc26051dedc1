/*
 * Fades and scales a floating action button in or out as a scroll view inside a CoordinatorLayout
 * moves. handleDependency, called from layoutDependsOn, records the app bar's collapsed height
 * when given an AppBarLayout, and for the scroll view it picks show or hide at once;
 * onDependentViewChanged repeats that choice on each move. show and hide share one ValueAnimator
 * and the animationState field. A request in the current or running direction is ignored, while an
 * opposite request ends the running animation and restarts it the other way.
 */
package com.synovia.common.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.synovia.common.R;
import com.synovia.common.utils.ResourceUtils;

public class BackTopBehavior extends FloatingActionButton.Behavior {
    private static final int ANIMATION_STATE_NONE = -1;
    private static final int ANIMATION_STATE_HIDDEN = 1;
    private static final int ANIMATION_STATE_SHOWN = 0;
    private static final int ANIMATION_STATE_HIDING = 3;
    private static final int ANIMATION_STATE_SHOWING = 2;

    /**
     * Starts as NONE, which matches neither guard, so the first show or hide always animates.
     */
    private int animationState = ANIMATION_STATE_NONE;

    private ValueAnimator alphaAnimator;

    /**
     * Stays 0 until an AppBarLayout has passed through handleDependency.
     */
    private int collapseOffset;

    public BackTopBehavior() {
    }

    public BackTopBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return handleDependency(parent, child, dependency);
    }

    public boolean handleDependency(CoordinatorLayout parent, FloatingActionButton button, View dependency) {
        if (dependency instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) dependency;
            // Height the bar keeps when fully collapsed: a 200px bar with a 144px scroll range
            // gives 56.
            collapseOffset = appBarLayout.getHeight() - appBarLayout.getTotalScrollRange();
        }

        if (isScrollView(dependency)) {
            if (dependency.getTop() <= collapseOffset) {
                // 向下滚动，并 AppBarLayout 完全折叠时显示
                show(button);
            } else {
                // 完全展开，向上回弹，往下滑动时的几种情况需要执行隐藏动画
                hide(button);
            }
            // Returning true registers the scroll view as a dependency, so its later moves arrive
            // in onDependentViewChanged.
            return true;
        }
        return super.layoutDependsOn(parent, button, dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        // Views other than the scroll view, including the app bar, get the default handling and
        // never change the button here.
        if (!isScrollView(dependency)) return super.onDependentViewChanged(parent, child, dependency);

        if (dependency.getTop() <= collapseOffset) {
            // 向下滚动，并 AppBarLayout 完全折叠时显示
            show(child);
        } else {
            // 完全展开，向上回弹，往下滑动时的几种情况需要执行隐藏动画
            hide(child);
        }
        return super.onDependentViewChanged(parent, child, dependency);
    }

    private void show(final FloatingActionButton child) {
        // Repeated requests in the same direction return here, so each scroll frame does not
        // restart the animation.
        if (animationState == ANIMATION_STATE_SHOWN || animationState == ANIMATION_STATE_SHOWING) {
            return;
        }
        // Ending a running animation first fires its end listener, which snaps the button to the
        // opposite final state; its listeners are then stripped so only this run's callbacks
        // remain.
        if (alphaAnimator != null) {
            if (alphaAnimator.isRunning()) {
                alphaAnimator.end();
            }
            alphaAnimator.removeAllUpdateListeners();
            alphaAnimator.removeAllListeners();
        } else {
            alphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        }

        // Resets the range because the reused animator may still hold the 1 to 0 range from hide.
        alphaAnimator.setFloatValues(0f, 1f);
        alphaAnimator.setDuration(400);
        // Alpha and both scales take the same value each frame, so a value of 0.5 gives a
        // half-transparent button at half size.
        alphaAnimator.addUpdateListener(animation -> applyShowFrame(child, animation));
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Setting exact final values keeps the shown state independent of the last frame
                // delivered.
                animationState = ANIMATION_STATE_SHOWN;
                child.setAlpha(1f);
                child.setScaleX(1f);
                child.setScaleY(1f);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // SHOWING is set at start so later show calls during the run are ignored, while
                // hide can still interrupt it.
                animationState = ANIMATION_STATE_SHOWING;
            }
        });
        alphaAnimator.start();
    }

    private static void applyShowFrame(FloatingActionButton button, ValueAnimator frame) {
        button.setAlpha((Float) frame.getAnimatedValue());
        button.setScaleX((Float) frame.getAnimatedValue());
        button.setScaleY((Float) frame.getAnimatedValue());
    }

    /**
     * Mirror of show with the range 1 to 0, ending at alpha and scale 0 in the HIDDEN state.
     */
    private void hide(final FloatingActionButton child) {
        if (animationState == ANIMATION_STATE_HIDDEN || animationState == ANIMATION_STATE_HIDING) {
            return;
        }

        if (alphaAnimator != null) {
            if (alphaAnimator.isRunning()) {
                alphaAnimator.end();
            }
            alphaAnimator.removeAllUpdateListeners();
            alphaAnimator.removeAllListeners();
        } else {
            alphaAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        }

        alphaAnimator.setFloatValues(1f, 0f);
        alphaAnimator.setDuration(400);
        alphaAnimator.addUpdateListener(animation -> applyHideFrame(child, animation));
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animationState = ANIMATION_STATE_HIDDEN; // 标识当前状态
                child.setAlpha(0f);
                child.setScaleX(0f);
                child.setScaleY(0f);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                animationState = ANIMATION_STATE_HIDING;
            }
        });
        alphaAnimator.start();
    }

    /**
     * Same per-frame update as applyShowFrame; only the range set in hide makes the button shrink.
     */
    private static void applyHideFrame(FloatingActionButton button, ValueAnimator frame) {
        button.setAlpha((Float) frame.getAnimatedValue());
        button.setScaleX((Float) frame.getAnimatedValue());
        button.setScaleY((Float) frame.getAnimatedValue());
    }

    /**
     * @return 是否是滚动控件 {@code true} 是、{@code false} 否
     */
    private boolean isScrollView(View view) {
        // Matches by id, or by the tag's string form equalling the scroll_view string resource;
        // String.valueOf turns a null tag into the text "null".
        return view.getId() == R.id.scroll_view || TextUtils.equals(String.valueOf(view.getTag()),
                ResourceUtils.getString(R.string.scroll_view));
    }
}
