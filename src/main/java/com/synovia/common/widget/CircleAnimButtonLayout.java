package com.synovia.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Wraps one button. startAnim narrows the button to a circle, shows a spinner on it and then runs
 * the given action, while the button cannot be pressed again; reset brings the button back.
 */
public class CircleAnimButtonLayout extends FrameLayout {

    private static final long DURATION = 300;

    private ProgressBar progressBar;
    private ValueAnimator animator;
    private int buttonWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int buttonGravity = LayoutParams.UNSPECIFIED_GRAVITY;
    private boolean animating;

    public CircleAnimButtonLayout(Context context) {
        super(context);
    }

    public CircleAnimButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param onEnd runs once the button is a circle
     */
    public void startAnim(final Runnable onEnd) {
        final View button = getChildAt(0);
        if (animating || button == null) {
            return;
        }
        animating = true;
        button.setEnabled(false);
        LayoutParams buttonLp = (LayoutParams) button.getLayoutParams();
        buttonWidth = buttonLp.width;
        buttonGravity = buttonLp.gravity;
        // The button narrows towards its centre.
        buttonLp.gravity = Gravity.CENTER;
        int from = button.getWidth();
        int to = button.getHeight();
        animator = ValueAnimator.ofInt(from, Math.min(from, to));
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams lp = button.getLayoutParams();
            lp.width = (int) animation.getAnimatedValue();
            button.setLayoutParams(lp);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                getProgressBar().setVisibility(VISIBLE);
                onEnd.run();
            }
        });
        animator.start();
    }

    public void startLoading(Runnable onEnd) {
        startAnim(onEnd);
    }

    public void reset() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (progressBar != null) {
            progressBar.setVisibility(GONE);
        }
        View button = getChildAt(0);
        if (animating && button != null) {
            LayoutParams lp = (LayoutParams) button.getLayoutParams();
            lp.width = buttonWidth;
            lp.gravity = buttonGravity;
            button.setLayoutParams(lp);
            button.setEnabled(true);
        }
        animating = false;
    }

    private ProgressBar getProgressBar() {
        if (progressBar == null) {
            progressBar = new ProgressBar(getContext());
            int size = getChildAt(0).getHeight();
            LayoutParams lp = new LayoutParams(size, size, Gravity.CENTER);
            addView(progressBar, lp);
        }
        return progressBar;
    }
}
